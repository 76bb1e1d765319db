/*
 * Turns the device's default locale into a language ID and gives Chinese a script variant.
 * getLanguageID also falls back to "en" when ConfigManager rejects the result, while
 * getLanguageIDWithoutConfigFilter returns the mapped value unchecked.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.helper

import android.content.Context
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

class LocalizationHelper @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun getLanguageID(): String {
        var language = Locale.getDefault().language
        val country = Locale.getDefault().country

        // Chinese depends on the country: zh_TW, zh_HK and zh_MO give "zh-Hant", and any other
        // country, including none, gives "zh-Hans".
        if (language == "zh") {
            language = when (country) {
                "TW", "HK", "MO" -> "zh-Hant"
                else -> "zh-Hans"
            }
        }

        // The ConfigManager check sees the mapped ID, so de_DE is tested as "de" and zh_CN as
        // "zh-Hans".
        if (!ConfigManager.getInstance(context).isContainsLangId(context, language)) {
            language = "en"
        }

        return language
    }


    fun getLanguageIDWithoutConfigFilter(): String {
        var language = Locale.getDefault().language
        val country = Locale.getDefault().country

        if (language == "zh") {
            language = when (country) {
                "TW", "HK", "MO" -> "zh-Hant"
                else -> "zh-Hans"
            }
        }
        return language
    }


}
