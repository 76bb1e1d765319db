/*
 * Request body for updateCoins; Gson uses the property names as JSON keys, so renaming a property
 * changes the payload.
 */
package com.dortedex.drawingdesk.mvvm.data.model

import java.util.HashMap

data class AWSUserModel(
    var device_id: String? = null,
    var env: String? = null,
    var user_id: String? = null,
    var masterclass_id: String? = null,
    var old_coin: Int? = null,
    var new_coin:Int? = null,
    var remaining_old_coin: Int? = null,
    var remaining_new_coin:Int? = null,
    var pre_purchased_masterclass: String? = null,
    var purchase_masterclass: HashMap<String,Long>? = null,
    var platform: String = "ANDROID"
)
