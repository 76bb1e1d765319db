package com.dortedex.drawingdesk.cleanarchitecture.core.helper

import java.util.Currency
import java.util.Locale

import kotlin.jvm.JvmStatic

object CurrencySymbolHelper {

    private val manualSymbols = mapOf(
        "LKR" to "Rs"
    )

    @JvmStatic
    fun getCurrencySymbol(currencyCode: String, locale: Locale = Locale.getDefault()): String {
        // Currency.getInstance throws for a code that is not a known ISO 4217 currency; the catch
        // then returns the manual symbol or the code.
        return try {
            val currency = Currency.getInstance(currencyCode)
            val symbol = currency.getSymbol(locale)

            // If the system symbol is just the code, use the manual one if found
            if (symbol == currencyCode) {
                manualSymbols[currencyCode] ?: currencyCode
            } else {
                symbol
            }
        } catch (e: Exception) {
            // Fallback to manual map or just the code if both fail
            manualSymbols[currencyCode] ?: currencyCode
        }
    }
}
