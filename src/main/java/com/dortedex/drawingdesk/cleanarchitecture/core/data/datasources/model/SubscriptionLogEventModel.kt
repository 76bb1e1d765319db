/*
 * Holds one subscription event as nullable properties, each defaulting to null, used as a POST
 * request body.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.model

data class SubscriptionLogEventModel(
    var app_instance_id: String? = null,
    var purchase_token: String? = null,
    var country_code: String? = null,
    var currency_type: String? = null,
    var platform: String? = null,
    var product_id: String? = null,
    var initial_buy: Boolean? = null
)
