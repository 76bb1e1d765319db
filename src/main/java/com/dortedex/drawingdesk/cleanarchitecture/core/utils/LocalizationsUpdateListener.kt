/*
 * Callback interface that receives the updated localization map as string key-value pairs.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

import java.util.HashMap

interface LocalizationsUpdateListener {

    fun onLocalizationsUpdated(updatedLocalization : HashMap<String, String>)

}
