package com.dortedex.drawingdesk.mvvm.newUI.awsEvents.data.model

 /**
  * Nullable request body that Gson serializes to JSON for logStreakEvent.
  */
 data class LogAppEventModel(
    var userId: String? = null,
    var env: String? = null,
    var current_day: Int? = null,
    var current_day_start_time: Long? = null
)
