/*
 * Builds a subscription purchase event and posts it to the app's event API. The event combines the
 * caller's purchase token, platform and first-buy flag with the analytics app instance id from
 * AnalyticsRemoteDatasource and the currency and product stored in SharedPref. After a successful
 * post, the method writes the logged flag back into SharedPref.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.model.SubscriptionLogEventModel
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.AnalyticsRemoteDatasource
import com.dortedex.drawingdesk.cleanarchitecture.core.data.datasources.remote.implementation.AppEventApiService
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.AnalyticsRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AnalyticsRepoImpl @Inject constructor(
    private val analyticsRemoteDatasource: AnalyticsRemoteDatasource,
    private val appEventApiService: AppEventApiService,
    private val sharedPref: SharedPref
) : AnalyticsRepository {

    /**
     * Fire-and-forget: the event is posted on the IO dispatcher with the analytics app instance id
     * (the stored one when the lookup fails), and a 2xx answer marks the event as logged, so the
     * subscription check stops sending it again.
     */
    override fun logSubscriptionEvent(purchaseToken: String, platformID: String, initialBuy: Boolean) {
        // The new scope is not kept anywhere, so the call returns at once and the caller can
        // neither await nor cancel the work, nor see its outcome.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Any non-Success Response falls back to the stored instance id when the model is
                // built below.
                val appInstanceId = analyticsRemoteDatasource.getAppInstanceId()
                val eventModel = SubscriptionLogEventModel(
                    app_instance_id = (appInstanceId as? Response.Success)?.data
                        ?: sharedPref.getFirebaseInstanceID(),
                    purchase_token = purchaseToken,
                    country_code = Locale.getDefault().country,
                    currency_type = sharedPref.getPriceCurrencyCode(),
                    platform = platformID,
                    product_id = sharedPref.getSubscribedProductID(),
                    initial_buy = initialBuy
                )
                // execute() blocks this IO thread until the HTTP answer arrives; a network failure
                // throws and lands in the catch.
                val response = appEventApiService.logSubscriptionEvent(eventModel).execute()
                // A non-2xx answer leaves the flag untouched, so the event stays eligible to be
                // sent again.
                if (response.isSuccessful) {
                    sharedPref.setSubEventLoggedSuccessfully(true)
                }
            } catch (e: Exception) {
                // A failure in the lookup, the preferences or the request is only printed, and the
                // logged flag is not set.
                e.printStackTrace()
            }
        }
    }
}
