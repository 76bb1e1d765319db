/*
 * Mutable data holder whose fields all start null except the timestamp, which defaults to 0L.
 */
package com.dortedex.drawingdesk.mvvm.data.model

data class FreeCoinModel(
    var device_id: String? = null,
    var env: String? = null,
    var user_id: String? = null,
    var daily_coin_claimed: String? = null,
    var appopen_coin_claimed: String? = null,
    var daily_coin_claimed_timestamp: Long? = 0L,
)
