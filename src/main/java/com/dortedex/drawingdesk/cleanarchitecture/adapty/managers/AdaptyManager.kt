/*
 * Wraps the Adapty SDK so that identity and attribution updates can be requested before the SDK is
 * activated. initializeAdapty activates on an IO coroutine and moves a state flow from
 * NotInitialized to Initialized. Each update method launches its own coroutine that collects that
 * flow, makes its Adapty calls once it reads Initialized, and then stops. The flow is the only
 * shared state, so updates may be requested in any order relative to initialization, but none of
 * them runs until initializeAdapty has completed.
 */
package com.dortedex.drawingdesk.cleanarchitecture.adapty.managers

import android.content.Context
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.adapty.models.AdaptyProfileParameters
import com.adapty.utils.AdaptyLogLevel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@Singleton
class AdaptyManager @Inject constructor(
    private val context: Context
) {
    /**
     * Objects rather than data classes, so the two states are matched by type alone.
     */
    sealed class AdaptyInitStateValue {
        object Initialized : AdaptyInitStateValue()
        object NotInitialized : AdaptyInitStateValue()
    }
    /**
     * A StateFlow replays its current value to each new collector, so an update requested after
     * activation sees Initialized at once and runs immediately.
     */
    private val _adaptyInitStateFlow = MutableStateFlow<AdaptyInitStateValue>(value = AdaptyInitStateValue.NotInitialized)
    private val adaptyInitState: StateFlow<AdaptyInitStateValue> = _adaptyInitStateFlow

    fun initializeAdapty() {
        // A fresh scope per call, tied to no lifecycle, so the work outlives whichever caller
        // started it.
        val coroutine = CoroutineScope(Dispatchers.IO)
        coroutine.launch {
            // Resetting first means that if this is called again, updates requested in the
            // meantime wait for the new activation to finish.
            _adaptyInitStateFlow.value = AdaptyInitStateValue.NotInitialized
            Adapty.setLogLevel(AdaptyLogLevel.VERBOSE)
            Adapty.activate(
                context,
                AdaptyConfig
                    .Builder("YOUR_ADAPTY_PUBLIC_SDK_KEY")
                    .build()
            )
            // This assignment releases every collector currently waiting in the update methods
            // below.
            _adaptyInitStateFlow.value = AdaptyInitStateValue.Initialized
        }
    }

    fun logOutUser() {
        // Logout does not wait on the init state and is issued immediately when called.
        Adapty.logout { }
    }

    // Each of the following waits for Adapty to be activated, runs once, then cancels its own scope.
    fun setAndroidIDForCustomerID(androidID: String) {
        val coroutine = CoroutineScope(Dispatchers.IO)
        coroutine.launch {
            adaptyInitState.collect {
                when (it) {
                    is AdaptyInitStateValue.Initialized -> {
                        Adapty.identify(androidID) { }
                        // Collecting a StateFlow never ends by itself, so without this cancel the
                        // coroutine would stay suspended and would repeat identify if the state
                        // went back to Initialized.
                        this.cancel()
                    }
                    else -> {}
                }
            }
        }
    }

    fun setCustomerIDAndEmail(firebaseUserID: String, email: String?, isNewUser: Boolean) {
        val coroutine = CoroutineScope(Dispatchers.IO)
        coroutine.launch {
            adaptyInitState.collect {
                when (it) {
                    is AdaptyInitStateValue.Initialized -> {
                        Adapty.identify(firebaseUserID) { }
                        // When the email is null, only identify is sent and no profile update is
                        // made.
                        email?.let { nonNullEmail ->
                            Adapty.updateProfile(
                                AdaptyProfileParameters.Builder().withEmail(nonNullEmail).build()
                            ) { }
                        }
                        this.cancel()
                    }
                    else -> {}
                }
            }
        }
    }

    fun updateAttributionWithAppsFlyer(appsFlyerUID: String, conversionData: Map<String, Any>) {
        val coroutine = CoroutineScope(Dispatchers.IO)
        coroutine.launch {
            adaptyInitState.collect {
                when (it) {
                    is AdaptyInitStateValue.Initialized -> {
                        // The AppsFlyer ID is attached to the profile first, then the conversion
                        // map is sent as attribution under the "appsflyer" source.
                        Adapty.setIntegrationIdentifier(
                            "appsflyer_id",
                            appsFlyerUID
                        ) { }
                        Adapty.updateAttribution(
                            conversionData,
                            "appsflyer"
                        ) { }
                        this.cancel()
                    }
                    else -> {}
                }
            }
        }
    }
}
