package com.dortedex.drawingdesk.cleanarchitecture.streak.helper

import android.util.Log
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The streak day report to the events backend is fire and forget; only failures are logged.
 */
class LogEventCallback : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (!response.isSuccessful) Log.w("StreakManager", "streak event not logged: " + response.code())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.w("StreakManager", "streak event not logged", t)
    }
}
