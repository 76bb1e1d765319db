package com.dortedex.drawingdesk.mvvm.newUI.masterclass

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Knows the device ID that identifies this install to the coins backend when no user is signed in.
 */
class AWSUserManager private constructor(context: Context) {

    companion object {
        @Volatile
        private var INSTANCE: AWSUserManager? = null

        fun getInstance(context: Context): AWSUserManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: AWSUserManager(context.applicationContext).also { INSTANCE = it }
            }
        }
    }

    @SuppressLint("HardwareIds")
    val androidID: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
