/*
 * Keeps Adapty's customer identity in line with Firebase sign-in. A signed-in user is identified
 * by Firebase UID and email; otherwise the device's Android ID is used. This runs once at
 * construction and again on sign-in and sign-out. Each path only queues work in AdaptyManager, and
 * that work completes after Adapty is activated. New registrations also log a register event
 * through AppsFlyerManager.
 */
package com.dortedex.drawingdesk.cleanarchitecture.adapty.managers

import android.content.Context
import android.provider.Settings
import com.dortedex.drawingdesk.cleanarchitecture.appsflyer.managers.AppsFlyerManager
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject

class UserManager @Inject constructor(
    private val firebaseAuth: FirebaseAuth,
    private val adaptyManager: AdaptyManager,
    private val appsFlyerManager: AppsFlyerManager,
    private val context: Context
) {
    /**
     * Identification starts as soon as Hilt creates this object, with no caller needed.
     */
    init {
        checkSignInStatusAndInitialize()
    }

    fun checkSignInStatusAndInitialize() {
        val currentUser = firebaseAuth.currentUser
        // A session restored by FirebaseAuth counts as a returning user, so isNewUser is false
        // here.
        if (currentUser != null) {
            adaptyManager.setCustomerIDAndEmail(
                firebaseUserID = currentUser.uid,
                email = currentUser.email,
                isNewUser = false
            )
        } else {
            val androidID: String = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )!!
            adaptyManager.setAndroidIDForCustomerID(
                androidID = androidID
            )
        }
    }

    fun signInUser(
        firebaseUserID: String,
        email: String?,
        isNewUser: Boolean
    ) {
        adaptyManager.setCustomerIDAndEmail(
            firebaseUserID = firebaseUserID,
            email = email,
            isNewUser = isNewUser
        )
        // The register event fires only for new accounts, so repeat sign-ins are not counted as
        // registrations.
        if (isNewUser) {
            appsFlyerManager.updateRegisterLogEvent()
        }
    }

    fun signOutUser() {
        // Logout is issued immediately, while the following identify is queued behind activation,
        // so the device ID is set on the logged-out profile.
        adaptyManager.logOutUser()
        val androidID: String = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )!!
        adaptyManager.setAndroidIDForCustomerID(
            androidID = androidID
        )
    }
}
