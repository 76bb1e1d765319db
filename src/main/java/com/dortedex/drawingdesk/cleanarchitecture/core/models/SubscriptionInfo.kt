package com.dortedex.drawingdesk.cleanarchitecture.core.models

/**
 * floatPrice and formattedPrice describe one price; only formattedPrice includes the currency
 * sign.
 */
data class SubscriptionInfo(
    val sku: String, // it's the product id
    val floatPrice: Float, // raw float value without any currency symbols
    val formattedPrice: String, // formatted price with sign ie "$12.99"
    val freeTrialDays: Int,
    val currencyCode: String, // currency sign ie "$"
    val productTimePeriod: ProductTimePeriod = ProductTimePeriod.YEARLY // Default to YEARLY
)
