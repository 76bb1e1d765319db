/*
 * Holds one school's record as an immutable data class: name, email, plan, expiry, seat counts,
 * and maps of admins, teachers, students and pending members, plus two mutable fields.
 */
package com.dortedex.drawingdesk.newUI.education

/**
 * Every property has a default (null, 0, -1, empty or false), so on the JVM Kotlin also generates
 * a no-argument constructor.
 */
data class SchoolData(
    val ADMINS : Map<String,Long> ?= null,
    val DEVICE_PER_USER: Int = 0,
    val EMAIL: String ?= null,
    val EXPIRE_DATE: Long = -1,
    val NAME: String ?= null,
    val NO_OF_STUDENTS : Int ?= null,
    val NO_OF_TEACHERS : Int ?= null,
    val PAYMENT_INFO : Map<String,Any> ?= null,
    val PENDING_STUDENTS : Map<String,String> ?= null,
    val PENDING_TEACHERS : List<String>?= null,
    val PLAN: String = "",
    val STUDENTS : Map<String,Map<String,Any>> ?= null,
    val TEACHERS : Map<String,Long> ?= null,
    var existIDsList:ArrayList<String>? = arrayListOf(),
    var isPremium : Boolean = false,
)
