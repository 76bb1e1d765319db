/*
 * Declares the contract for logging a subscription purchase to analytics.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository

interface AnalyticsRepository {


    fun logSubscriptionEvent(
        purchaseToken:String,
        platformID:String,
        initialBuy:Boolean,
    )
}
