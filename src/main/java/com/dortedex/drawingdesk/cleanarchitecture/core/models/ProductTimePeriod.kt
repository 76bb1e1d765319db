package com.dortedex.drawingdesk.cleanarchitecture.core.models

/**
 * it captures the billing period of one of our application products.
 *
 */
enum class ProductTimePeriod {
    WEEKLY,
    MONTHLY,
    /**
     * SubscriptionInfo falls back to YEARLY when no period is given.
     */
    YEARLY
}
