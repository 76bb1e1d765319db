/*
 * Reads cached subscription prices and trial lengths from shared preferences and hands purchase
 * requests to a subscription manager, turning its callbacks into Response values.
 * getSubscriptionInfo looks up a SKU's row in productConstants, reads the formatted price, numeric
 * price, trial days and currency code through SharedPref, and derives the billing period from the
 * SKU. getAllSubscriptions runs that lookup over a list and drops SKUs with no usable price.
 * subscribeProduct reports every outcome, including exceptions thrown while starting the purchase,
 * through the single listener lambda.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.implementation

import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.SubscriptionRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.models.ProductTimePeriod
import com.dortedex.drawingdesk.cleanarchitecture.core.models.SubscriptionInfo
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.iap.SubscriptionManager
import com.dortedex.drawingdesk.iap.listener.IAPListener
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref

import javax.inject.Inject

class SubscriptionRepositoryImpl @Inject constructor(private val sharedPref: SharedPref) : SubscriptionRepository {
    // Per product: price key, price-float key, trial key, default price, default price float
    private val productConstants =
        mapOf(
            "com.dortedex.drawingdesk.weekly2" to
                arrayOf(
                    "weekly_preference",
                    "weekly_price_preference",
                    "weekly_trial_preference",
                    "\$3.99",
                    "3.99",
                ),
            "com.dortedex.drawingdesk.monthly2" to
                arrayOf(
                    "monthly_preference",
                    "monthly_price_preference",
                    "monthly_trial_preference",
                    "\$9.99",
                    "9.99",
                ),
            "com.dortedex.drawingdesk.monthly3" to
                arrayOf(
                    "monthly_general_preference",
                    "monthly_general_price_preference",
                    "monthly_general_trial_preference",
                    "\$9.99",
                    "9.99",
                ),
            "com.dortedex.drawingdesk.yearly2" to
                arrayOf(
                    "yearly_preference",
                    "yearly_price_preference",
                    "yearly_trial_preference",
                    "\$29.99",
                    "29.99",
                ),
            "com.dortedex.drawingdesk.onboardyearly2" to
                arrayOf(
                    "onboard_yearly_preference",
                    "onboard_yearly_price_preference",
                    "onboard_yearly_trial_preference",
                    "\$29.99",
                    "29.99",
                ),
            "com.dortedex.drawingdesk.yearlyoffer1" to
                arrayOf(
                    "offer_yearly_preference",
                    "offer_yearly_price_preference",
                    "offer_yearly_trial_preference",
                    "\$29.99",
                    "29.99",
                ),
            "com.dortedex.drawingdesk.monthly.offer.in" to
                arrayOf(
                    "offer_monthly_in_preference",
                    "offer_monthly_in_price_preference",
                    "offer_monthly_in_trial_preference",
                    "\$9.99",
                    "9.99",
                ),
            "com.dortedex.drawingdesk.yearly.holidayoffer" to
                arrayOf(
                    "offer_yearly_holiday_preference",
                    "offer_yearly_holiday_price_preference",
                    "offer_yearly_holiday_trial_preference",
                    "\$29.99",
                    "29.99",
                ),
            "com.dortedex.drawingdesk.yearly25" to
                arrayOf(
                    "onboard_free_trial_preference",
                    "onboard_free_trial_price_preference",
                    "onboard_free_trial_trial_preference",
                    "\$39.99",
                    "39.99",
                ),
        )

    override fun getSubscriptionInfo(sku: String): SubscriptionInfo? {
        // An unknown SKU falls back to the yearly2 row, so "abc" reads the yearly preference keys
        // but keeps "abc" as its sku and gets YEARLY from getTimePeriod; the trailing return null
        // is reached only if the yearly2 entry is taken out of the map.
        val constants =
            productConstants[sku]
                ?: productConstants["com.dortedex.drawingdesk.yearly2"]
                ?: return null

        // Row indexes pair up as key then fallback: 0 with 3 for the formatted price, 1 with 4 for
        // the float price, and 2 with -1 for trial days. The fifth entry goes through toFloat, so
        // it must stay a plain decimal such as "29.99" or this line throws NumberFormatException.
        val productPrice = sharedPref.getProductPrice(constants[0], constants[3])
        val productPriceFloat = sharedPref.getProductPriceFloat(constants[1], constants[4].toFloat())
        // -1 is only the fallback passed to SharedPref; whatever comes back is stored in
        // freeTrialDays unchanged.
        val trialDays = sharedPref.getNumOfTrialDays(constants[2], -1)
        val currencyCode = sharedPref.getPriceCurrencyCode()

        // None of the fallbacks is empty or -1, so this rejects a product only when SharedPref
        // actually returns an empty price or -1f.
        if (productPrice.isEmpty() || productPriceFloat == -1f) {
            return null
        }

        return SubscriptionInfo(
            sku = sku,
            floatPrice = productPriceFloat,
            formattedPrice = productPrice,
            freeTrialDays = trialDays,
            currencyCode = currencyCode,
            productTimePeriod = getTimePeriod(sku),
        )
    }

    /**
     * Only the four listed weekly and monthly SKUs get shorter periods; every other string,
     * including yearly25 and unknown SKUs, becomes YEARLY.
     */
    private fun getTimePeriod(sku: String): ProductTimePeriod =
        when (sku) {
            "com.dortedex.drawingdesk.weekly2" -> ProductTimePeriod.WEEKLY
            "com.dortedex.drawingdesk.monthly.offer.in" -> ProductTimePeriod.MONTHLY
            "com.dortedex.drawingdesk.monthly2" -> ProductTimePeriod.MONTHLY
            "com.dortedex.drawingdesk.monthly3" -> ProductTimePeriod.MONTHLY
            else -> ProductTimePeriod.YEARLY
        }

    /**
     * Only exceptions thrown while subscriptionManager.subscribeProduct runs reach the catch
     * block; results that arrive later come only through the IAPListener callbacks.
     */
    override fun subscribeProduct(
        skuList: List<String>,
        subscriptionManager: SubscriptionManager,
        listener: (Response<Boolean>) -> Unit,
    ) {
        try {
            subscriptionManager.subscribeProduct(
                skuList,
                object : IAPListener {
                    // Success(false) means the manager reported "not subscribed", which is a
                    // different case from Failure.
                    override fun subscribeStatus(isSubscribed: Boolean) {
                        listener(Response.Success(isSubscribed))
                    }

                    // This callback carries no cause, so callers get a generic exception with a
                    // fixed message.
                    override fun onSubscriptionFailed() {
                        listener(Response.Failure(Exception("Subscription failed")))
                    }
                },
            )
        } catch (e: Exception) {
            listener(Response.Failure(e))
        }
    }

    /**
     * Output keeps input order and duplicates. Unknown SKUs are not filtered out, because they
     * resolve to the yearly2 row.
     */
    override fun getAllSubscriptions(skuList: List<String>): List<SubscriptionInfo> =
        skuList.mapNotNull { sku ->
            getSubscriptionInfo(sku)
        }

    /**
     * This is the same value copied into each SubscriptionInfo's currencyCode.
     */
    override fun getCurrencyCode(): String = sharedPref.getPriceCurrencyCode()
}
