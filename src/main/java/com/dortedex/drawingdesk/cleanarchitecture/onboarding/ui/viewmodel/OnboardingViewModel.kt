package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT
import com.dortedex.drawingdesk.cleanarchitecture.core.data.repository.SubscriptionRepository
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LocalizationHelper
import com.dortedex.drawingdesk.cleanarchitecture.core.models.SubscriptionInfo
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.Response
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.OnboardingState
import com.dortedex.drawingdesk.iap.SubscriptionManager
import com.dortedex.drawingdesk.iap.listener.IAPListener
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager
import com.dortedex.drawingdesk.managers.firestoremanager.OnBoardInfoModel
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.v3.R

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val localizationHelper: LocalizationHelper,
    private val localizationsManagerKT: LocalizationsManagerKT,
    private val subscriptionRepository: SubscriptionRepository,
    val sharedPref: SharedPref
) : ViewModel() {

    private val _state = MutableStateFlow<OnboardingState>(OnboardingState.Video)
    val state: StateFlow<OnboardingState> = _state

    /**
     * This block must stay below the declaration of _state, because Kotlin runs property
     * initializers and init blocks in source order and startLoading writes to _state.
     */
    init {
        startLoading()
    }

    fun saveWindowSize(width: Int, height: Int){
        sharedPref.putWidth(width)
        sharedPref.putHeight(height)
    }

    /**
     * Sets the initial state.
     * If it's the first time the app is launched, navigates to the onboarding video screen.
     * Otherwise, directly navigates to the main screen.
     */
    private fun startLoading() {

        // The first-launch flag is only read here. Nothing in this class clears it.
        if(sharedPref.getFirstLaunch()){
            _state.value = OnboardingState.Video
        }else{
            _state.value = OnboardingState.RedirectToMain
        }

    }

    /**
     * Moves to the next section after the onboarding video.
     *
     * If the user is already subscribed, navigates to the main screen.
     * Otherwise, proceeds to the role selection.
     */
    fun goToNextViewFromVideo(){
        // The localization download starts before leaving the video on both branches, including
        // for subscribed users.
        localizationsManagerKT.downloadLocalizationsFromFirebase()
        if(sharedPref.getSubscriptionStatus()){
            _state.value = OnboardingState.RedirectToMain
        }
        else {
            _state.value = OnboardingState.RoleView
        }
    }

    /**
     * Moves to the purchase section.
     *
     * If the user is already subscribed, navigates to the main screen.
     * Otherwise, navigates to the free trial or the subscription screen.
     */
    fun gotoPurchaseSection(){
        // The !! throws a NullPointerException when no onboarding free-trial product is
        // configured, so this method requires that config value to be present.
        val skuList = ConfigManager
            .getInstance(context)
            .onboardSubFreeTrialProduct!!

        val subscriptionInfo = getSubscriptionInfo(skuList)

        // Set initial view visibility
        _state.value = OnboardingState.InitSubscriptionData
        // The stored subscription status overrides any product info, so a subscribed user is sent
        // to the main screen even when trial data exists.
        if(sharedPref.getSubscriptionStatus()) {
            _state.value = OnboardingState.RedirectToMain
        }
        else{
            if(subscriptionInfo!=null)
            {
                // A trial length above zero starts the trial screens. Zero or a negative value
                // goes straight to the subscription screen.
                if (subscriptionInfo.freeTrialDays > 0) {
                    _state.value = OnboardingState.TryFor0View
                } else {
                    _state.value = OnboardingState.SubscriptionView
                }
            }else{
                val showSubscriptionView = {
                    _state.value = OnboardingState.SubscriptionView
                }
            }
        }
    }

    /**
     * Moves to the next view in the sequence based on the current state.
     *
     * If the current state is RoleView, navigates to InterestView.
     * If the current state is InterestView, navigates to AgeGroupView.
     * If the current state is AgeGroupView, navigates to GoalView.
     * If the current state is GoalView, navigates to AvatarView.
     * If the current state is AvatarView, navigates to RateView.
     * If the current state is RateView, navigates to PlanView.
     */
    fun continueClicked(){
        // PlanView and every state outside the questionnaire are left unchanged, so PlanView is
        // the end of this sequence.
        when (_state.value) {
            is OnboardingState.RoleView -> _state.value = OnboardingState.InterestView
            is OnboardingState.InterestView -> _state.value = OnboardingState.AgeGroupView
            is OnboardingState.AgeGroupView -> _state.value = OnboardingState.GoalView
            is OnboardingState.GoalView -> _state.value = OnboardingState.AvatarView
            is OnboardingState.AvatarView -> _state.value = OnboardingState.RateView
            is OnboardingState.RateView -> _state.value = OnboardingState.PlanView
            else -> {} // Other states stay unchanged
        }
    }

    /**
     * Moves to the next screen in the subscription process based on the current state.
     *
     * If the current state is TryFor0View, navigates to TrialView1.
     * If the current state is TrialView1, navigates to TrialView2.
     * If the current state is TrialView2, navigates to TrialView3.
     * If the current state is TrialView3, navigates to SubscriptionView.
     */
    fun moveToNextSubscriptionScreen(){
        // SubscriptionView is the end of the trial sequence, and states outside it are ignored.
        when (_state.value) {
            is OnboardingState.TryFor0View -> _state.value = OnboardingState.TrialView1
            is OnboardingState.TrialView1 -> _state.value = OnboardingState.TrialView2
            is OnboardingState.TrialView2 -> _state.value = OnboardingState.TrialView3
            is OnboardingState.TrialView3 -> _state.value = OnboardingState.SubscriptionView
            else -> {} // Other states stay unchanged
        }
    }

    /**
     * Moves to the previous screen based on the current state.
     *
     * The back navigation follows the reverse flow:
     * - From `InterestView` to `RoleView`
     * - From `AgeGroupView` to `InterestView`
     * - From `GoalView` to `AgeGroupView`
     * - From `AvatarView` to `GoalView`
     * - From `RateView` to `AvatarView`
     */
    fun backClicked(){
        // RoleView has no previous step, and PlanView is not handled, so back presses there leave
        // the state as it is.
        when (_state.value) {
            is OnboardingState.InterestView -> _state.value = OnboardingState.RoleView
            is OnboardingState.AgeGroupView -> _state.value = OnboardingState.InterestView
            is OnboardingState.GoalView -> _state.value = OnboardingState.AgeGroupView
            is OnboardingState.AvatarView -> _state.value = OnboardingState.GoalView
            is OnboardingState.RateView -> _state.value = OnboardingState.AvatarView
            else -> {} // Other states stay unchanged
        }
    }

    /**
     * Loads the appropriate audio resource based on the user's selected language.
     *
     * If the language ID is not found in the predefined mappings, it defaults to English.
     *
     * @return The raw resource ID of the onboarding audio.
     */
    fun loadAudioForLanguage(): Int {
        // Language IDs are compared as exact strings. Region variants such as "es-rMX" and
        // "pt-rPT" share the base language's audio, and any unlisted ID falls back to English.
        return when (getLanguageID()) {
            "es" -> R.raw.onboard_spanish
            "es-rMX" -> R.raw.onboard_spanish
            "fr" -> R.raw.onboard_french
            "de" -> R.raw.onboard_german
            "ja" -> R.raw.onboard_japanese
            "ru" -> R.raw.onboard_russian
            "sv" -> R.raw.onboard_swedish
            "zh-Hans" -> R.raw.onboard_chinese_simplified
            "zh-Hant" -> R.raw.onboard_chinese_traditional
            "ko" -> R.raw.onboard_korean
            "it" -> R.raw.onboard_italian
            "pt" -> R.raw.onboard_portugal
            "pt-rPT" -> R.raw.onboard_portugal
            "en" -> R.raw.onboard_english
            else -> R.raw.onboard_english
        }
    }

    fun getLanguageID(): String {
       return localizationHelper.getLanguageID()
    }

    /**
     * Retrieves the subscription information for a given product SKU.
     *
     * @param sku The product SKU.
     * @return A [SubscriptionInfo] object containing subscription details, or `null` if the product is not found.
     */
    fun getSubscriptionInfo(sku: String): SubscriptionInfo? {
        return subscriptionRepository.getSubscriptionInfo(sku)
    }

    fun getSubscriptionCurrencyCode(): String {
        return subscriptionRepository.getCurrencyCode()
    }

    /**
     * Subscribes the user to a product from the given SKUs.
     *
     * @param skuList The product SKUs.
     * @param subscriptionManager The manager responsible for handling subscriptions.
     * @param listener Notified of the subscription result.
     */
    fun subscribeProduct(
        skuList: List<String>,
        subscriptionManager: SubscriptionManager,
        listener: IAPListener
    )
    {
        // The onboarding-purchase flag is set before the purchase result arrives, so it stays true
        // even when the purchase fails.
        sharedPref.setOnBoardPurchase(true)
        subscriptionRepository.subscribeProduct(
            skuList,
            subscriptionManager
        ) { response ->
            when (response) {
                is Response.Success -> listener.subscribeStatus(response.data)
                is Response.Failure -> listener.onSubscriptionFailed()
            }
        }
    }

    /**
     * loads config  JSON data from the app's raw resources and stores it in SharedPreferences for the first time
     * if it has not been stored yet. It also loads localization data from the datastore.
     */
    fun putLocalConfigDataFirstTime(){
        // Runs on the IO dispatcher because it reads a raw resource and the datastore. The caller
        // returns before either step finishes.
        viewModelScope.launch(Dispatchers.IO) {
            val isDataExists = sharedPref.getConfigData()
            // The bundled config is written only while the stored config is empty, so a config
            // saved earlier is never overwritten here.
            if(0 == isDataExists.length){
                sharedPref.putConfigData(readJsonFromRawResource(R.raw.config_json_file))
            }
            localizationsManagerKT.getLocalizationsFromDatastore()
        }
    }

    /**
     * Reads and returns the content of a JSON file from the app's raw resources as a string.
     *
     * @param resourceId The resource ID of the raw JSON file.
     * @return The content of the JSON file as a string, or `null` if an error occurs while reading the file.
     */
    private fun readJsonFromRawResource(resourceId: Int): String? {
        return try {
            // use closes the stream even when readText throws.
            context.resources.openRawResource(resourceId)
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
        } catch (e: Exception) {
            // Read failures are logged and turned into null instead of propagating to the
            // coroutine.
            e.printStackTrace()
            null
        }
    }

    fun saveOnboardInfo(onBoardInfoModel: OnBoardInfoModel){
        sharedPref.saveNewOnBoardUserDetails(onBoardInfoModel)
    }

}
