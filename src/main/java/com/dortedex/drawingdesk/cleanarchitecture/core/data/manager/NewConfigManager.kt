/*
 * A contract with one check: whether a language ID string is contained, as each implementation
 * defines it.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

interface NewConfigManager {

    fun isContainsLangId(languageID: String): Boolean

}
