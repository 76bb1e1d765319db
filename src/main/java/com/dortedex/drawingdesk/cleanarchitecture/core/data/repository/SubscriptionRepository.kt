/*
 * Declares subscription operations: starting a purchase for a list of SKUs through a given
 * SubscriptionManager and reporting the outcome to a callback, listing subscription details and
 * the currency code, and looking up one SKU, which may give null.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository

import com.dortedex.drawingdesk.cleanarchitecture.core.models.SubscriptionInfo
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.iap.SubscriptionManager

interface SubscriptionRepository {
    fun subscribeProduct(
        skuList: List<String>,
        subscriptionManager: SubscriptionManager,
        listener: (Response<Boolean>) -> Unit
    )

    fun getAllSubscriptions(
        skuList: List<String>,
    ): List<SubscriptionInfo>

    fun getCurrencyCode(): String

    fun getSubscriptionInfo(sku: String): SubscriptionInfo?
}
