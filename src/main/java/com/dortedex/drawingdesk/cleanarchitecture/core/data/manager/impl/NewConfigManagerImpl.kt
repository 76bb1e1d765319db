/*
 * Checks whether a language ID is listed in the comma-separated LOCALIZATION_SPECIFIED_COUNTRIES
 * value of the JSON config held in shared preferences.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.impl

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.NewConfigManager
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class NewConfigManagerImpl @Inject constructor(private val sharedPref: SharedPref) :
    NewConfigManager {

    override fun isContainsLangId(languageID: String): Boolean {
        var countries = ArrayList<String>()
        try {
            var ids =
                JSONObject(sharedPref.getConfigData()).getString(
                    "LOCALIZATION_SPECIFIED_COUNTRIES"
                )
            // Entries are kept verbatim, so matching is exact and case-sensitive: "en,fr" matches
            // "fr", but "en, fr" yields " fr" and does not.
            countries = ArrayList(ids.split(","))

        } catch (e: JSONException) {
            // A missing key or malformed config leaves the list empty, so the method returns
            // false.
            e.printStackTrace()
        }
        return countries.contains(languageID)

    }
}
