/*
 * Runs the first-run onboarding flow: an intro video, a five-step survey (role, interest, age
 * group, goal, avatar), a rating screen, a plan animation, then trial and subscription screens
 * that end in the main activity. The view model's state stream drives everything: observeState
 * maps each emitted state to one show or navigate method. Buttons report clicks back to the view
 * model (back, skip, more plans) or start the delayed continue and subscribe handlers. Survey
 * answers go from the shared item click listener into selectedPositions and onBoardInfoModel,
 * which navigateToRateView saves and logs. onCreate has to inflate the binding before it sets up
 * observers and listeners, or it recreates the activity to force the orientation.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Paint
import android.media.MediaPlayer
import android.media.SoundPool
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortedex.drawingdesk.cleanarchitecture.core.models.ProductTimePeriod
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.WindowInsetUtil
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.performSafeHapticFeedback
import com.dortedex.drawingdesk.cleanarchitecture.goals.domain.SaveOnBoardGoalOptionUseCase
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.adapters.OnBoardBannerAdapter
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.adapters.OnBoardItemsAdapterKT
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.adapters.ReviewsAdapter
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.model.OnBoardItemModelKT
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.viewmodel.OnboardingViewModel
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.iap.SubscriptionManager
import com.dortedex.drawingdesk.iap.listener.IAPListener
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager
import com.dortedex.drawingdesk.managers.firestoremanager.OnBoardInfoModel
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity
import com.dortedex.drawingdesk.utils.ButtonAnimations
import com.dortedex.drawingdesk.utils.MyDevice
import com.dortedex.drawingdesk.utils.NetworkConnectivity
import com.dortedex.drawingdesk.utils.SlidingOption
import com.dortedex.drawingdesk.utils.settingsedittext.ScrollViewBannerLibrary
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.ActivityOnboardingBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.Random
import javax.inject.Inject

/**
 * Hilt injects saveOnBoardGoalOptionUseCase during super.onCreate. The use case is only read from
 * the goal-step item click, which comes long after injection.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * Assigned in onCreate after the orientation checks. An instance that returns early to
     * recreate itself never initialises it, so code that runs on such an instance must not touch
     * it.
     */
    lateinit var binding: ActivityOnboardingBinding
    internal val viewModel: OnboardingViewModel by viewModels()
    @Inject
    lateinit var saveOnBoardGoalOptionUseCase: SaveOnBoardGoalOptionUseCase

    /**
     * The separate narration track for non-English languages. It is non-null from playAudio until
     * stopAudio releases it, and MediaPlayer.create can return null, so every use goes through
     * safe calls.
     */
    private var audioPlayer: MediaPlayer? = null

    /**
     * Lazy, so MyDevice is first asked from setupFullScreen, which runs before super.onCreate. The
     * answer then holds for the whole activity and picks layouts, orientation, assets and
     * window-size mapping.
     */
    internal val isTab: Boolean by lazy { MyDevice.isTab(this) }

    /**
     * One adapter per survey list, created the first time its step is shown and kept afterwards.
     * Going back to a step reuses the same adapter instead of reloading its data.
     */
    private var roleItemsAdapter: OnBoardItemsAdapterKT? = null
    private var interestItemsAdapter: OnBoardItemsAdapterKT? = null
    private var ageGroupItemsAdapter: OnBoardItemsAdapterKT? = null
    private var goalItemsAdapter: OnBoardItemsAdapterKT? = null
    private var avatarItemsAdapter: OnBoardItemsAdapterKT? = null


    /**
     * The most recently clicked item from any survey step. The avatar branch of
     * onItemClickListener reads its lottieRes right after this field is set.
     */
    private var selectedItem: OnBoardItemModelKT? = null

    /**
     * Built once in initViews and attached to both rvTopBanner (TryFor0) and rvTopBannerSub
     * (subscription screen).
     */
    private var onBoardBannerAdapter: OnBoardBannerAdapter? = null

    private var reviewsAdapter: ReviewsAdapter? = null

    /**
     * Re-entry guard shared by btnContinue and btnSubscriptionContinue. While it is true, taps on
     * either button are dropped until the reset coroutine started by the click clears it.
     */
    var continueClicked = false

    /**
     * Replaced by selectSubscriptionType whenever the user taps the yearly or monthly card.
     */
    var selectedProductSKU: String = "com.dortedex.drawingdesk.yearly2"

    /**
     * Fallback lottie assets for the rate and plan screens. Picking an avatar replaces both with
     * entries from OnBoardModelProvider.getAvatarMap.
     */
    private var rateLottie: String = "onboard_reaction_dog.json"
    private var planLottie: String = "onboard_progress_dog_view.json"

    /**
     * Overwritten in setSubscriptionDetails with the config's onboardSubFreeTrialProduct before
     * any trial text is built.
     */
    var freeTrialProductID = "com.dortedex.drawingdesk.yearly2"

    /**
     * Shared by all five survey adapters. It plays feedback, records the tapped position under the
     * current state and turns the continue button blue. It then copies the item's toolID into the
     * onBoardInfoModel field for that step. Because it reads viewModel.state.value at tap time, a
     * tap is filed under whichever state is current, not under the adapter that raised it.
     */
    private val onItemClickListener: (Int, OnBoardItemModelKT, View) -> Unit =
        { position, item, view ->

            processHapticAndSound(view)

            selectedItem = item

            val currentOnboardingState = viewModel.state.value

            selectedPositions[currentOnboardingState] = position

            binding.btnContinue.setCardBackgroundColor(ContextCompat.getColor(this, R.color.subBtnBlue))

            if (currentOnboardingState == OnboardingState.RoleView){
                // These assignments overwrite the field, so a second tap on the same step replaces
                // the first answer instead of adding to it.
                onBoardInfoModel.userType = item.toolID
            } else if (currentOnboardingState == OnboardingState.InterestView){
                onBoardInfoModel.userPurpose = item.toolID
            } else if (currentOnboardingState == OnboardingState.AgeGroupView){
                onBoardInfoModel.ageGroup = item.toolID
            } else if (currentOnboardingState == OnboardingState.GoalView){

                // The goal step stores the option text in the info model and also sends the
                // option's enum name to the injected use case, once per tap.
                val goalOption = item.goalOnboardOption

                saveOnBoardGoalOptionUseCase.invoke(goalOption.name)

                onBoardInfoModel.userGoal = goalOption.optionText
            } else if (currentOnboardingState == OnboardingState.AvatarView){

                // The map is keyed by the clicked avatar's lottieRes. Index 0 of the entry is the
                // rate-screen animation and index 1 is the plan animation. If the key is missing,
                // or the list is shorter, the defaults below apply.
                val rateLottieData = OnBoardModelProvider.getAvatarMap(isTab)[selectedItem?.lottieRes]

                rateLottie = rateLottieData?.get(0) ?: "onboard_reaction_dog.json"
                // The plan fallback depends on the device class. For example, on a phone with an
                // unmapped avatar, planLottie becomes the phone_new asset rather than the tablet
                // asset.
                planLottie = rateLottieData?.get(1)
                    ?: if (isTab) "onboard_progress_dog_view.json" else "onboard_progress_dog_view_phone_new.json"

                onBoardInfoModel.userAvatar = item.toolID

            }

        }

    /**
     * Survey order used by getNextState. The five entries match the keys of selectedPositions.
     */
    private val orderedStates = listOf(
        OnboardingState.RoleView,
        OnboardingState.InterestView,
        OnboardingState.AgeGroupView,
        OnboardingState.GoalView,
        OnboardingState.AvatarView
    )

    // Selected position for each survey state (-1 when nothing is selected)
    var selectedPositions: HashMap<OnboardingState, Int?> = hashMapOf(
        OnboardingState.RoleView to -1,
        OnboardingState.InterestView to -1,
        OnboardingState.AgeGroupView to -1,
        OnboardingState.GoalView to -1,
        OnboardingState.AvatarView to -1
    )

    /**
     * Redirect extras read from the launching intent. They are normalised to null when blank and
     * forwarded by openMainDesk to the main activity.
     */
    private var deepLinkString: String? = null
    private var pushRedirectString: String? = null

    /**
     * Collects the survey answers. It is created fresh in onCreate, filled by onItemClickListener
     * and persisted by navigateToRateView.
     */
    private lateinit var onBoardInfoModel:OnBoardInfoModel

    /**
     * Created in onCreate with this activity, then passed to the view model for each purchase in
     * subscribeProduct.
     */
    private lateinit var subscriptionManager: SubscriptionManager

    /**
     * Set by the back button and consumed by the next survey navigate method. That method plays
     * the reverse animation pair and clears the flag, so the flag affects one transition only.
     */
    private var isBackClicked = false

    //SOUND
    private var soundPool: SoundPool? = null
    /**
     * Set by soundPool.load and matched in the load-complete callback. soundLoaded stays false
     * until that callback reports status 0 for this sample, so clicks before then make no sound.
     */
    private var clickSoundId:Int = 0
    private var soundLoaded = false


    /**
     * Order matters: window flags go first, then orientation may force a recreate, then the
     * binding is inflated. Only after that are state collection and listeners attached, because
     * they all reach into binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Runs before super.onCreate. It adjusts the window's decor and inset behaviour while the
        // content view is still unset.
        setupFullScreen()

        super.onCreate(savedInstanceState)

        //LOCK ROTATION
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM && isTab
            && resources.configuration.orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE
            && requestedOrientation != android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            recreate() // Recreate the activity to apply the new orientation
            return
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM && !isTab
            && resources.configuration.orientation != android.content.res.Configuration.ORIENTATION_PORTRAIT
            && requestedOrientation != android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            recreate() // Recreate the activity to apply the new orientation
            return
        }

        // Below Android 15, or once the orientation already matches, the request is simply set
        // without recreating.
        requestedOrientation =
            if (!isTab) android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getAndSetWindowWidthAndHeight()
        // On Android 15 and later, getAndSetWindowWidthAndHeight (called just above) has already
        // installed its own insets listener on the same root view.
        WindowInsetUtil.applyWindowInsetsManually(binding.root)

        subscriptionManager = SubscriptionManager(this@OnboardingActivity)

        onBoardInfoModel = OnBoardInfoModel()

        initExtraData()

        initViews()

        observeState()
        setupSkipButton()
        setOnClickListeners()

        overrideOnbackPressed()

        // Initialize SoundPool
        soundPool = SoundPool.Builder().setMaxStreams(1).build()

        // Load the click sound
        clickSoundId = soundPool!!.load(this, R.raw.new_onboard_btn_click, 1)

        // Wait for the sound to load before playing
        soundPool!!.setOnLoadCompleteListener { _, sampleId, status ->
            if (status == 0 && sampleId == clickSoundId) {

                soundLoaded = true

            }
        }

    }


    /**
     * Registers an always-enabled callback with an empty body, which swallows system back. The
     * in-flow btnBack is the only way to step backwards.
     */
    private fun overrideOnbackPressed() {

        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are ignored during onboarding
                }
            }
        )

    }

    /**
     * Blank extras are turned into null, so later checks only need to test for null or empty once.
     */
    private fun initExtraData() {

        pushRedirectString = intent.getStringExtra("PushNotificationRedirect")
        if (pushRedirectString.isNullOrEmpty()) pushRedirectString = null

        deepLinkString = intent.getStringExtra("DeepLinkRedirect")
        if (deepLinkString.isNullOrEmpty()) deepLinkString = null

    }

    private fun initViews() {

        setRandomCount()

        //Banner adapter
        onBoardBannerAdapter = OnBoardBannerAdapter(this@OnboardingActivity, ScrollViewBannerLibrary.getScrollViewBanners(isTab))

    }

    /**
     * The number shown is 4500 plus a value from 0 to 499, so it lies between 4500 and 4999. For
     * example, nextInt returning 123 gives "4623 " followed by the localised text.
     */
    private fun setRandomCount() {

        val randomCount = 4500 + Random().nextInt(500)
        val randomCountText = getString(R.string.USER_PREMIUM_COUNT_TEXT)
        val bottomCountText = "$randomCount $randomCountText"

        binding.tvBottomCountText.text = bottomCountText

    }

    /**
     * Below Android 15 it waits one second, then reads the root's laid-out size. On tablets height
     * and width are swapped before saving: a 2560×1600 tablet root saves height 2560 and width
     * 1600, while a 1080×2340 phone root saves height 2340 and width 1080. On Android 15 and later
     * the size is derived from the system bar insets instead.
     */
    private fun getAndSetWindowWidthAndHeight() {

        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            lifecycleScope.launch {
                delay(1000L)

                val screenHeight = binding.root.height
                val screenWidth = binding.root.width

                val headHeight = if (isTab) {
                    screenWidth
                } else {
                    screenHeight
                }

                val headWidth = if (!isTab) {
                    screenWidth
                } else {
                    screenHeight
                }

                viewModel.saveWindowSize(headHeight, headWidth)

            }
        } else {
            // On Android 15 and later the root is padded by the system bar insets, which are also
            // handed to saveWindowSizeAfterDelay. The insets are returned unconsumed so child views
            // still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )

                // Suspend function call

                lifecycleScope.launch {
                    // Each insets dispatch launches a new coroutine, so a dispatch repeated after
                    // rotation or bar changes triggers another save.
                    saveWindowSizeAfterDelay(systemBars)
                }

                windowInsets
            }
        }

    }

    /**
     * Edge-to-edge is enabled only on Android 15 and later. On tablets the status bar is hidden on
     * every version, and swiping temporarily reveals hidden bars.
     */
    private fun setupFullScreen() {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {

            WindowCompat.setDecorFitsSystemWindows(
                window,
                false
            ) // Enable edge-to-edge mode
        }

        val windowInsetsController =
            WindowInsetsControllerCompat(window, window.decorView)

        if (isTab) {
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        }

        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Collects in lifecycleScope without a lifecycle gate, so states keep arriving until the
     * activity is destroyed. Each state calls exactly one UI method, and RedirectToMain leaves
     * without a purchase (trial false, days -1).
     */
    private fun observeState() {

        lifecycleScope.launch {

            viewModel.state.collect { viewState ->
                when (viewState) {

                    OnboardingState.InitSubscriptionData -> {
                        initSubscriptionData()
                    }

                    OnboardingState.Loading -> {
                        showLoadingView()
                    }

                    OnboardingState.Video -> {
                        showVideoView()
                    }

                    OnboardingState.RoleView -> {
                        navigateToRoleView()
                    }

                    OnboardingState.InterestView -> {
                        navigateToInterestView()
                    }

                    OnboardingState.AgeGroupView -> {
                        navigateToAgeGroupView()
                    }

                    OnboardingState.GoalView -> {
                        navigateToGoalView()
                    }

                    OnboardingState.AvatarView -> {
                        navigateToAvatarView()
                    }

                    OnboardingState.RateView -> {
                        navigateToRateView()
                    }

                    OnboardingState.PlanView -> {
                        navigateToPlanView()
                    }

                    OnboardingState.TryFor0View -> {
                        navigateToTryFor0()
                    }

                    OnboardingState.TrialView1 -> {
                        navigateToTrialView1()
                    }

                    OnboardingState.TrialView2 -> {
                        navigateToTrialView2()
                    }

                    OnboardingState.TrialView3 -> {
                        navigateToTrialView3()
                    }

                    OnboardingState.SubscriptionView -> {
                        navigateToSubscriptionView()
                    }

                    OnboardingState.RedirectToMain -> {
                        openMainDesk(false, -1)
                    }

                }
            }

        }

    }

    /**
     * Fills the trial and plan texts before any purchase screen can show them.
     */
    internal fun initSubscriptionData() {

        setSubscriptionDetails()

    }

    internal fun showLoadingView() {

        binding.viewLoading.visibility = View.VISIBLE

        binding.onboardVideoContainer.visibility = View.GONE

        binding.lottieGeneral.playAnimation()

    }

    /**
     * Hides the loader and plays the tablet or phone video from app resources. When the language
     * is not English, a separate narration track starts and the video's own sound is muted.
     * Finishing the video and tapping skip both call stopAudioAndVideo and then
     * goToNextViewFromVideo.
     */
    internal fun showVideoView() {

        binding.viewLoading.visibility = View.GONE

        binding.onboardVideoContainer.visibility = View.VISIBLE

        val videoID = if (isTab) R.raw.onboard_masterclass_video_tab_01 else R.raw.onboard_masterclass_video_phone_01

        val videoUri = Uri.parse("android.resource://$packageName/$videoID")

        // Set the video URI as a source
        binding.onboardVideoView.apply {

            setVideoURI(videoUri)
            requestFocus()

            setZOrderOnTop(false)

            setOnPreparedListener { mp ->

                mp.isLooping = false

                // The same language check guards two separate statements: one starts the
                // narration, the other sets both video channels to zero volume.
                if (viewModel.getLanguageID() != "en")
                    playAudio(viewModel.loadAudioForLanguage())

                if (viewModel.getLanguageID() != "en")
                    mp.setVolume(0.0f, 0.0f)

                start()
            }

            setOnCompletionListener {
                stopAudioAndVideo()
                viewModel.goToNextViewFromVideo()

            }

        }

    }

    private fun setupSkipButton() {
        binding.btnSkipVideo.apply {
            setOnClickListener {
                stopAudioAndVideo()
                viewModel.goToNextViewFromVideo()
            }
        }
    }

    /**
     * Releases any earlier narration player first, so two tracks never overlap and the old
     * player's native resources are freed.
     */
    private fun playAudio(resID: Int) {

        audioPlayer?.release()
        audioPlayer = MediaPlayer.create(this, resID)

        audioPlayer?.isLooping = false
        audioPlayer?.start()
    }

    /**
     * Stops the video and clears its source, then releases the narration player.
     */
    private fun stopAudioAndVideo() {

        binding.onboardVideoView.apply {
            stopPlayback()
            setVideoURI(
                null
            )
        }

        stopAudio()

    }

    /**
     * Stops only a player that is still playing, but always releases it and clears the field. A
     * second call does nothing.
     */
    private fun stopAudio() {

        audioPlayer?.let {

            if (it.isPlaying)
                it.stop()

            it.release()

            audioPlayer = null

        }
    }

    /**
     * First survey step. The adapter and its data are set up only on the first visit, with
     * expandLastItem on and the saved position handed in. Arriving from the video animates the
     * video container out and the survey container in. Arriving via back animates the interest
     * list out and the role list back. Back is hidden here because this is the first step.
     */
    internal fun navigateToRoleView() {

        binding.tvTopic.text = this.getString(R.string.onboard_role_topic)
        binding.tvSubTopic.text = this.getString(R.string.onboard_role_sub_topic)

        if (isTab) {
            // The layout manager is replaced on every visit: two rows scrolling sideways on
            // tablets, two columns scrolling down on phones.
            binding.rvRoles.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false)
        }else{
            binding.rvRoles.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        }

        if (roleItemsAdapter == null) {

            roleItemsAdapter = OnBoardItemsAdapterKT(this, isTab, emptyList(), onItemClickListener)

            binding.rvRoles.adapter = roleItemsAdapter

            roleItemsAdapter?.updateData(
                OnBoardModelProvider.getRoles(this, isTab),
                selectedPositions[OnboardingState.RoleView],
                expandLastItem = true,
                OnboardingState.RoleView
            )

        }

        binding.containerSurvey.visibility = View.VISIBLE

        if (isBackClicked) {

            binding.rvInterests.startAnimation(SlidingOption.leftToRightAnimationRight(binding.rvInterests, 400L))

            binding.rvRoles.startAnimation(SlidingOption.leftToRightAnimation(binding.rvRoles, 400L))

            isBackClicked = false

        } else {

            binding.onboardVideoContainer.startAnimation(SlidingOption.rightToLeftAnimation(binding.onboardVideoContainer, 400L))

            binding.containerSurveyView.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.containerSurveyView, 400L))

        }

        binding.btnBack.visibility = View.INVISIBLE

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // The two-argument setProgress needs API 24, so older devices keep the bar where it
            // was. The steps go 13, 25, 38, 50, 63, 75 and 88.
            binding.surveyProgress.setProgress(13, true)
        }

        // store the config data in shared preferences
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher each time the role step is shown, including after going
            // back to it.
            ConfigManager.getInstance(applicationContext).setConfigDataToShared()
        }

    }

    /**
     * Same pattern as the role step, with expandLastItem off. Going forward animates the role list
     * out and this list in; going back animates the age-group list out. Back becomes visible from
     * here on.
     */
    internal fun navigateToInterestView() {

        binding.tvTopic.text = this.getString(R.string.onboard_interest_topic)
        binding.tvSubTopic.text = this.getString(R.string.onboard_interest_sub_topic)

        if (isTab) {
            binding.rvInterests.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        } else {
            binding.rvInterests.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        }

        if (interestItemsAdapter == null) {

            interestItemsAdapter =
                OnBoardItemsAdapterKT(this, isTab, emptyList(), onItemClickListener)

            binding.rvInterests.adapter = interestItemsAdapter

            interestItemsAdapter?.updateData(
                OnBoardModelProvider.getInterests(this, isTab),
                selectedPositions[OnboardingState.InterestView],
                expandLastItem = false,
                currentState = OnboardingState.InterestView
            )

        }

        if (isBackClicked) {

            binding.rvAgeGroups.startAnimation(SlidingOption.leftToRightAnimationRight(binding.rvAgeGroups, 400L))

            binding.rvInterests.startAnimation(SlidingOption.leftToRightAnimation(binding.rvInterests, 400L))

            isBackClicked = false

        } else {

            binding.rvRoles.startAnimation(SlidingOption.rightToLeftAnimation(binding.rvRoles, 400L))

            binding.rvInterests.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.rvInterests, 400L))

        }

        binding.btnBack.visibility = View.VISIBLE

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            binding.surveyProgress.setProgress(25, true)
        }

    }

    /**
     * Loads the age groups without a context argument. It leaves btnBack as the interest step set
     * it.
     */
    internal fun navigateToAgeGroupView() {

        binding.tvTopic.text = this.getString(R.string.onboard_age_topic)
        binding.tvSubTopic.text = this.getString(R.string.onboard_age_sub_topic)

        if (isTab) {
            binding.rvAgeGroups.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        } else {
            binding.rvAgeGroups.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        }

        if (ageGroupItemsAdapter == null) {

            ageGroupItemsAdapter =
                OnBoardItemsAdapterKT(this, isTab, emptyList(), onItemClickListener)

            binding.rvAgeGroups.adapter = ageGroupItemsAdapter

            ageGroupItemsAdapter?.updateData(
                OnBoardModelProvider.getAgeGroups(isTab),
                selectedPositions[OnboardingState.AgeGroupView],
                expandLastItem = true,
                currentState = OnboardingState.AgeGroupView
            )

        }

        if (isBackClicked) {

            binding.rvGoals.startAnimation(SlidingOption.leftToRightAnimationRight(binding.rvGoals, 400L))

            binding.rvAgeGroups.startAnimation(SlidingOption.leftToRightAnimation(binding.rvAgeGroups, 400L))

            isBackClicked = false

        } else {

            binding.rvInterests.startAnimation(SlidingOption.rightToLeftAnimation(binding.rvInterests, 400L))

            binding.rvAgeGroups.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.rvAgeGroups, 400L))

        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            binding.surveyProgress.setProgress(38, true)
        }

    }

    /**
     * Goal step. Going back from the avatar step animates rvAvatars out and this list in.
     */
    internal fun navigateToGoalView() {

        binding.tvTopic.text = this.getString(R.string.onboard_goal_topic)
        binding.tvSubTopic.text = this.getString(R.string.onboard_goal_sub_topic)

        if (isTab) {
            binding.rvGoals.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        } else {
            binding.rvGoals.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        }

        if (goalItemsAdapter == null) {

            goalItemsAdapter = OnBoardItemsAdapterKT(this, isTab, emptyList(), onItemClickListener)

            binding.rvGoals.adapter = goalItemsAdapter

            goalItemsAdapter?.updateData(
                OnBoardModelProvider.getGoals(this, isTab),
                selectedPositions[OnboardingState.GoalView],
                expandLastItem = false,
                currentState = OnboardingState.GoalView
            )

        }

        if (isBackClicked) {

            binding.rvAvatars.startAnimation(SlidingOption.leftToRightAnimationRight(binding.rvAvatars, 400L))

            binding.rvGoals.startAnimation(SlidingOption.leftToRightAnimation(binding.rvGoals, 400L))

            isBackClicked = false

        } else {

            binding.rvAgeGroups.startAnimation(SlidingOption.rightToLeftAnimation(binding.rvAgeGroups, 400L))

            binding.rvGoals.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.rvGoals, 400L))

        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            binding.surveyProgress.setProgress(50, true)
        }

    }

    /**
     * Last survey step. Going back from the rate screen animates containerRateView out and the
     * avatar list in.
     */
    internal fun navigateToAvatarView() {

        binding.tvTopic.text = this.getString(R.string.onboard_avatar_topic)
        binding.tvSubTopic.text = this.getString(R.string.onboard_avatar_sub_topic)

        if (isTab) {
            binding.rvAvatars.layoutManager = GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false)
        } else {
            binding.rvAvatars.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        }

        if (avatarItemsAdapter == null) {

            avatarItemsAdapter = OnBoardItemsAdapterKT(this, isTab, emptyList(), onItemClickListener)

            binding.rvAvatars.adapter = avatarItemsAdapter

            avatarItemsAdapter?.updateData(
                OnBoardModelProvider.getAvatars(isTab),
                selectedPositions[OnboardingState.AvatarView],
                expandLastItem = true,
                currentState = OnboardingState.AvatarView
            )

        }

        if (isBackClicked) {

            binding.containerRateView.startAnimation(SlidingOption.leftToRightAnimationRight(binding.containerRateView, 400L))

            binding.rvAvatars.startAnimation(SlidingOption.leftToRightAnimation(binding.rvAvatars, 400L))

            isBackClicked = false

        } else {

            binding.rvGoals.startAnimation(SlidingOption.rightToLeftAnimation(binding.rvGoals, 400L))

            binding.rvAvatars.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.rvAvatars, 400L))

        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            binding.surveyProgress.setProgress(63, true)
        }

    }

    /**
     * Saves the collected answers and logs a survey-completed event. The event bundle holds only
     * the non-empty answer fields plus the platform id, so skipped steps are left out rather than
     * sent as empty strings.
     */
    internal fun navigateToRateView() {

        viewModel.saveOnboardInfo(onBoardInfoModel)

        val onboardingBundle = Bundle()

        if (onBoardInfoModel.userGoal.isNotEmpty()){
            onboardingBundle.putString("survey_goal_type",onBoardInfoModel.userGoal)
        }

        if (onBoardInfoModel.ageGroup.isNotEmpty()){
            onboardingBundle.putString("survey_age",onBoardInfoModel.ageGroup)
        }

        if (onBoardInfoModel.userType.isNotEmpty()){
            onboardingBundle.putString("survey_user_type",onBoardInfoModel.userType)
        }

        if (onBoardInfoModel.userAvatar.isNotEmpty()){
            onboardingBundle.putString("survey_avatar",onBoardInfoModel.userAvatar)
        }

        // Lowercasing with Locale.ENGLISH gives the same result whatever the device language is.
        onboardingBundle.putString("platform_id", Constants.GOOGLE_PLAY.lowercase(Locale.ENGLISH))

        AnalyticsManager.addAnalitycsLogWithMultipleParams(this, "android_survey_completed", onboardingBundle)

        binding.tvTopic.text = this.getString(R.string.onboard_rate_topic)
        binding.tvSubTopic.text = this.getString(R.string.onboard_rate_sub_topic)

        binding.rvAvatars.startAnimation(SlidingOption.rightToLeftAnimation(binding.rvAvatars, 400L))

        binding.containerRateView.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.containerRateView, 400L))

        // Uses the animation chosen by the avatar tap, or the default dog asset if no mapped
        // avatar was picked.
        binding.rateViewLottie.setAnimation(rateLottie)

        binding.rateViewLottie.playAnimation()

        binding.btnContinue.setCardBackgroundColor(ContextCompat.getColor(this, R.color.subBtnBlue))

        if (reviewsAdapter == null)
            // The adapter is built once with the reviews. The null check below re-attaches it and
            // restarts auto-scroll on every visit.
            reviewsAdapter = ReviewsAdapter(this, OnBoardModelProvider.getReviews(this), isTab)

        if (reviewsAdapter != null) {

            binding.rvRatings.adapter = reviewsAdapter

            binding.rvRatings.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

            binding.rvRatings.startAutoScroll(65)

            binding.rvRatings.setLoopEnabled(true)

            binding.rvRatings.setCanTouch(true) // Enable touch scrolling

        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            binding.surveyProgress.setProgress(75, true)
        }

    }

    /**
     * Swaps the survey container for the plan container and plays the avatar-specific plan
     * animation. When lottieProgress finishes, the view model moves to the purchase section, so
     * the flow advances on its own without a button. The listener is added on every call.
     */
    internal fun navigateToPlanView() {

        binding.containerSurveyView.startAnimation(SlidingOption.rightToLeftAnimation(binding.containerSurveyView, 400L))

        binding.containerPlanView.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.containerPlanView, 400L))

        binding.lottiePlan.setAnimation(planLottie)

        binding.lottiePlan.playAnimation()

        binding.lottieProgress.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {

                viewModel.gotoPurchaseSection()

            }
        })

        binding.lottieProgress.playAnimation()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.surveyProgress.setProgress(88, true)
        }

    }

    /**
     * Hides the loader, slides the plan container out and the purchase container in, and starts
     * the looping banner. The continue label is formatted with the currency code from the view
     * model.
     */
    internal fun navigateToTryFor0() {

        binding.viewLoading.visibility = View.GONE

        binding.containerPlanView.startAnimation(SlidingOption.rightToLeftAnimation(binding.containerPlanView, 400L))

        binding.containerPurchaseView.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.containerPurchaseView, 400L))


        binding.rvTopBanner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        if (onBoardBannerAdapter != null) {

            binding.rvTopBanner.adapter = onBoardBannerAdapter

            binding.rvTopBanner.startAutoScroll(40)

            binding.rvTopBanner.setLoopEnabled(true)

            binding.rvTopBanner.setCanTouch(true) // Enable touch scrolling

        }

        binding.tvSubscriptionContinue.text = this.getString(R.string.onboard_try_for_0,viewModel.getSubscriptionCurrencyCode())

        binding.viewTryFor0.visibility = View.VISIBLE

    }

    /**
     * First of three trial screens, reached from the try-for-0 view. The later two follow the same
     * view1 to view2 to view3 chain.
     */
    internal fun navigateToTrialView1() {

        binding.viewTryFor0.startAnimation(SlidingOption.rightToLeftAnimation(binding.viewTryFor0, 400L))

        binding.view1.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.view1, 400L))
        binding.tvSubscriptionContinue.text = this.getString(R.string.TRY_FOR_FREE)

    }

    /**
     * Two parts. First, when the configured trial product has trial days, it builds the trial
     * texts and the "then" price line. Second, it fills the yearly and monthly cards separately
     * from the same cached info. Missing products leave their views unchanged.
     */
    private fun setSubscriptionDetails() {

        freeTrialProductID = ConfigManager.getInstance(this@OnboardingActivity).onboardSubFreeTrialProduct

        val freeTrialProduct = viewModel.getSubscriptionInfo(freeTrialProductID)

        if (freeTrialProduct != null && freeTrialProduct.freeTrialDays > 0) {

            val freeTrialDays = freeTrialProduct.freeTrialDays

            val mainText = resources.getQuantityString(
                R.plurals.subscription_offer_intro_free_days_duration,
                freeTrialDays, freeTrialDays
            )
            val firstFormattedText = getString(R.string.onboard_trial_01_text, mainText)

            // The day phrase is coloured only if it appears verbatim in the formatted sentence. If
            // a translation changes its wording, indexOf returns -1 and the text is shown
            // uncoloured.
            val spannableString = SpannableString(firstFormattedText)

            val startIndex = firstFormattedText.indexOf(mainText)
            if (startIndex >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.subBtnBlue)),
                    startIndex, startIndex + mainText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.tvView1.text = spannableString

            // Picks the plural quantity for the reminder text. A 3-day trial gives 1 and a 7-day
            // trial gives 2; any other length also gives 1, so a 14-day trial reads like the 3-day
            // one.
            val dayValue = when (freeTrialDays) {
                3 -> 1
                7 -> 2
                else -> 1
            }

            val dayText = resources.getQuantityString(
                R.plurals.subscription_trial_reminder_days_message_part2,
                dayValue, dayValue
            )
            val formattedText = getString(
                R.string.onboard_trial_02_text,
                dayText
            )

            val formattedSpannableString = SpannableString(formattedText)

            val formattedStartIndex = formattedText.indexOf(dayText)
            if (formattedStartIndex >= 0) {

                formattedSpannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.subBtnBlue)),
                    formattedStartIndex, formattedStartIndex + dayText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }

            binding.tvView2.text = formattedSpannableString

            val trialDaysText =
                resources.getQuantityString(
                    R.plurals.subscription_plan_premium_free_days_duration,
                    freeTrialDays, freeTrialDays
                )

            binding.tvTrialDays.text = trialDaysText

            // Yearly products show the full price per year, plus a per-month figure equal to the
            // price divided by 12. For example, 59.99 shows "59.99 / year" and "5.00" per month,
            // since 4.999 rounds to two decimals. The default locale may use a comma as the
            // separator.
            if (freeTrialProduct.productTimePeriod == ProductTimePeriod.YEARLY) {

                val yearlyPrice = String.format(
                    Locale.getDefault(),
                    "%.2f",
                    freeTrialProduct.floatPrice
                )

                val thenText = getString(R.string.THEN) + " " + freeTrialProduct.currencyCode + " " + yearlyPrice + " / " + getString(R.string.YEAR)

                binding.tvMonthlyValue.text = thenText

                val monthInYear: Float = freeTrialProduct.floatPrice/ 12F

                val monthlyPrice = String.format(
                    Locale.getDefault(),
                    "%.2f",
                    monthInYear
                )

                val justText = getString(R.string.JUST) + " " + freeTrialProduct.currencyCode + " " + monthlyPrice + " " + getString(R.string.PER_MONTH)

                binding.tvYearlyValue.text = justText
                binding.tvYearlyValue.visibility = View.VISIBLE

            } else if (freeTrialProduct.productTimePeriod == ProductTimePeriod.MONTHLY) {

                val monthlyPrice = String.format(
                    Locale.getDefault(),
                    "%.2f",
                    freeTrialProduct.floatPrice
                )

                val thenText = getString(R.string.THEN) + " " + freeTrialProduct.currencyCode + " " + monthlyPrice + " / " + getString(R.string.MONTH)

                binding.tvMonthlyValue.text = thenText
                binding.tvYearlyValue.visibility = View.INVISIBLE

            } else {

                val weeklyPrice = String.format(
                    Locale.getDefault(),
                    "%.2f",
                    freeTrialProduct.floatPrice
                )

                val thenText = getString(R.string.THEN) + " " + freeTrialProduct.currencyCode + " " + weeklyPrice + " / " + getString(R.string.WEEK)

                binding.tvMonthlyValue.text = thenText
                binding.tvYearlyValue.visibility = View.INVISIBLE
            }

        }

        val yearlyProduct = viewModel.getSubscriptionInfo("com.dortedex.drawingdesk.yearly2")
        val monthlyProduct= viewModel.getSubscriptionInfo("com.dortedex.drawingdesk.monthly3")

        if (yearlyProduct != null){

            // The plural text is set even for zero trial days. It is then hidden with GONE, so the
            // card takes no space for it.
            val txt1 = resources.getQuantityString(R.plurals.onboard_try_days_for_free, yearlyProduct.freeTrialDays, yearlyProduct.freeTrialDays)
            binding.yearlyTextView01.text = txt1

            val txt2 = getString(R.string.YEARLY) + " - " + yearlyProduct.formattedPrice
            binding.yearlyTextView02.text = txt2

            if (yearlyProduct.freeTrialDays > 0)
                binding.yearlyTextView01.visibility = View.VISIBLE
            else binding.yearlyTextView01.visibility = View.GONE

        }

        if (monthlyProduct != null){

            val txt1 = resources.getQuantityString(R.plurals.onboard_try_days_for_free, monthlyProduct.freeTrialDays, monthlyProduct.freeTrialDays)
            binding.monthlyTextView01.text = txt1

            val txt2 = getString(R.string.MONTHLY) + " - " + monthlyProduct.formattedPrice
            binding.monthlyTextView02.text = txt2

            if (monthlyProduct.freeTrialDays > 0)
                binding.monthlyTextView01.visibility = View.VISIBLE
            else binding.monthlyTextView01.visibility = View.GONE

        }


    }

    internal fun navigateToTrialView2() {

        binding.view1.startAnimation(SlidingOption.rightToLeftAnimation(binding.view1, 400L))

        binding.view2.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.view2, 400L))

        binding.tvSubscriptionContinue.text = this.getString(R.string.TRY_FOR_FREE)

    }

    internal fun navigateToTrialView3() {

        binding.view2.startAnimation(SlidingOption.rightToLeftAnimation(binding.view2, 400L))

        binding.view3.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.view3, 400L))

        binding.tvSubscriptionContinue.text = this.getString(R.string.subscription_button_start_free_week)

        binding.tvViewMorePlans.visibility = View.VISIBLE

        binding.tvViewMorePlans.paintFlags = binding.tvViewMorePlans.paintFlags  or Paint.UNDERLINE_TEXT_FLAG

    }

    /**
     * Attaches the shared banner adapter to this screen's own list. If the plan container is still
     * visible, the flow skipped the trial screens: the purchase container slides in with the
     * subscription view already visible. Otherwise view3 hands over to the subscription view.
     */
    internal fun navigateToSubscriptionView() {

        binding.rvTopBannerSub.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        if (onBoardBannerAdapter != null) {

            binding.rvTopBannerSub.adapter = onBoardBannerAdapter

            binding.rvTopBannerSub.startAutoScroll(65)

            binding.rvTopBannerSub.setLoopEnabled(true)

            binding.rvTopBannerSub.setCanTouch(true) // Enable touch scrolling

        }

        if (binding.containerPlanView.visibility == View.VISIBLE){

            binding.containerPlanView.startAnimation(SlidingOption.rightToLeftAnimation(binding.containerPlanView, 400L))

            binding.viewSubscription.visibility = View.VISIBLE

            binding.containerPurchaseView.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.containerPurchaseView, 400L))

        }else{

            binding.view3.startAnimation(SlidingOption.rightToLeftAnimation(binding.view3, 400L))

            binding.viewSubscription.startAnimation(SlidingOption.rightToLeftAnimationRight(binding.viewSubscription, 400L))

        }

        binding.tvSubscriptionContinue.text = this.getString(R.string.CONTINUE)

        binding.tvViewMorePlans.visibility = View.GONE

        binding.tvBottomCountText.visibility = View.VISIBLE

    }

    /**
     * Returns the next survey step, or null after the last one or for any state outside the
     * survey. For example, RoleView (index 0) gives InterestView, AvatarView (index 4, the last)
     * gives null, and Video (index -1) gives null.
     */
    fun getNextState(current: OnboardingState): OnboardingState? {
        val index = orderedStates.indexOf(current)
        return if (index != -1 && index < orderedStates.size - 1) {
            orderedStates[index + 1]
        } else {
            null
        }
    }

    /**
     * soundPool is set only after the binding exists, so this check also stops an instance that
     * returned early for orientation from touching the binding.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (soundPool != null){

            stopAudioAndVideo()

            soundPool?.release()

        }

    }

    /**
     * Pausing stops and releases the narration player only. The video view is left as it is.
     */
    override fun onPause() {
        super.onPause()

        stopAudio()

    }


    /**
     * Wires every button. Both continue buttons share the continueClicked guard and schedule their
     * real work in coroutines, so the handlers return straight away. The card taps select a plan,
     * "view more plans" asks the view model for the next subscription screen, and close leaves
     * without a purchase.
     */
    private fun setOnClickListeners() {

        ButtonAnimations.onButtonClick(binding.btnContinue) { view ->

            if (continueClicked) return@onButtonClick
            lifecycleScope.launch { resetContinueClickedAfterDelay() }
            continueClicked = true

            val currentOnboardingState = viewModel.state.value
            // Reads the stored position for the current state. States missing from the map, such
            // as RateView, give null.
            val selectedItem = selectedPositions[currentOnboardingState]

            // Feedback plays on the rate screen or when the stored position is anything other than
            // -1 (null included). On a survey step with nothing picked, the tap is silent.
            if (currentOnboardingState == OnboardingState.RateView || selectedItem == null || selectedItem != -1)
                processHapticAndSound(view)

            lifecycleScope.launch {
                // The state is captured at tap time and handed over, so a state change before the
                // coroutine runs does not change which step is continued.
                handleContinueAfterDelay(currentOnboardingState)
            }

        }

        ButtonAnimations.onButtonClick(binding.btnSubscriptionContinue) { view ->

            if (continueClicked) return@onButtonClick
            lifecycleScope.launch { resetSubscribeClickedAfterDelay() }
            continueClicked = true

            processHapticAndSound(view)

            lifecycleScope.launch { handleSubscribeAfterDelay() }

        }

        // Sets isBackClicked before telling the view model, so the navigate method for the earlier
        // state sees the flag and plays the reverse animations.
        binding.btnBack.setOnClickListener { view ->

            processHapticAndSound(view)

            isBackClicked = true

            binding.btnContinue.setCardBackgroundColor(ContextCompat.getColor(this, R.color.subBtnBlue))

            viewModel.backClicked()

        }

        binding.yearlyMainCardView.setOnClickListener { view ->

            processHapticAndSound(view)

            selectSubscriptionType("com.dortedex.drawingdesk.yearly2")
        }

        binding.monthlyMainCardView.setOnClickListener { view ->

            processHapticAndSound(view)

            selectSubscriptionType("com.dortedex.drawingdesk.monthly3")
        }

        binding.tvViewMorePlans.setOnClickListener { view ->
            processHapticAndSound(view)

            viewModel.moveToNextSubscriptionScreen()

        }

        binding.btnClose.setOnClickListener { view ->
            processHapticAndSound(view)

            openMainDesk(false, -1)
        }

    }

    private fun processHapticAndSound(view: View) {
        view.performSafeHapticFeedback()
        playClickSound()
    }


    /**
     * While processing, the subscribe label shows the processing text. Afterwards it shows the
     * free-week label on TrialView3 and CONTINUE on every other state.
     */
    fun uiUpdateWhileSubscriptionProcessing(isProcessing: Boolean) {

        if (isProcessing) {
            binding.tvSubscriptionContinue.text = this.getString(R.string.PROCESSING_TEXT)
            return
        }

        if (viewModel.state.value == OnboardingState.TrialView3){

            binding.tvSubscriptionContinue.text = this.getString(R.string.subscription_button_start_free_week)

        }else{

            binding.tvSubscriptionContinue.text = this.getString(R.string.CONTINUE)

        }

    }

    /**
     * Offline, it warns and returns without logging or buying. Online, it logs the tap, works out
     * the trial flag and day count from cached product info (no info means false and 0), and
     * starts the purchase. A successful subscription opens the main desk with those trial values.
     * A refusal or failure just restores the button label.
     */
    fun subscribeProduct(productSKU: String) {

        if (NetworkConnectivity.isNetworkAvailable(this))
            AnalyticsManager.addAnalitycsLog(
                this@OnboardingActivity,
                "onboard_sub_tapped",
                "",
                ""
            )
        else {
            NetworkConnectivity.showNoNetworkWarning(this@OnboardingActivity)
            return
        }

        val freeTrialProduct = viewModel.getSubscriptionInfo(productSKU)

        val isTrialProduct = (freeTrialProduct?.freeTrialDays ?: 0) > 0
        val freeTrialDays = freeTrialProduct?.freeTrialDays ?: 0

        val productList = listOf(productSKU)

        viewModel.subscribeProduct(productList, subscriptionManager, object : IAPListener {

            override fun subscribeStatus(isSubscribed: Boolean) {

                if (isSubscribed) {

                    openMainDesk(isTrialProduct, freeTrialDays)

                } else {

                    uiUpdateWhileSubscriptionProcessing (false)

                }

            }

            override fun onSubscriptionFailed() {

                uiUpdateWhileSubscriptionProcessing (false)

            }
        })

    }

    /**
     * Forwards only the non-empty redirect extras and always adds the trial flag and day count. It
     * then starts the main activity with a fade and finishes this one, so back does not return to
     * onboarding.
     */
    fun openMainDesk(isTrialPurchase : Boolean,trialDays: Int){

        val pagerIntent = Intent(this@OnboardingActivity, PagerMainActivity::class.java)

        if (!deepLinkString.isNullOrEmpty()) {
            pagerIntent.putExtra("DeepLinkRedirect", deepLinkString)
        }

        if (!pushRedirectString.isNullOrEmpty()){
            pagerIntent.putExtra("PushNotificationRedirect", pushRedirectString)
        }

        pagerIntent.putExtra("IsTrialPurchased", isTrialPurchase)
        pagerIntent.putExtra("TrialDays", trialDays)

        val options = ActivityOptions.makeCustomAnimation(
            this@OnboardingActivity,
            R.anim.fade_in,
            R.anim.fade_out
        )

        startActivity(pagerIntent, options.toBundle())
        finish()

    }

    /**
     * The yearly SKU highlights the yearly card, its pill and its badge, unhighlights monthly and
     * scrolls left. Any other SKU is treated as monthly: monthly is highlighted, the yearly parts
     * are unhighlighted and the view scrolls right.
     */
    private fun selectSubscriptionType(productSKU: String) {

        selectedProductSKU = productSKU

        if (productSKU == "com.dortedex.drawingdesk.yearly2"){

            binding.yearlyMainCardView.setStrokeColor(getColor(R.color.subNewCardStrokeColorSelected))

            binding.yearlyTopPill.setCardBackgroundColor(getColor(R.color.subNewCardStrokeColorSelected))

            binding.yearlyTextView03CardView.setCardBackgroundColor(getColor(R.color.subNewCardStrokeColorSelected))

            binding.monthlyMainCardView.setStrokeColor(getColor(R.color.subNewCardStrokeColorUnselected))

            binding.subOptionsScrollView.fullScroll(View.FOCUS_LEFT)

        }else{

            binding.yearlyMainCardView.setStrokeColor(getColor(R.color.subNewCardStrokeColorUnselected))

            binding.yearlyTopPill.setCardBackgroundColor(getColor(R.color.subNewCardUnselected))

            binding.yearlyTextView03CardView.setCardBackgroundColor(getColor(R.color.subNewCardUnselected))

            binding.monthlyMainCardView.setStrokeColor(getColor(R.color.subNewCardStrokeColorSelected))

            binding.subOptionsScrollView.fullScroll(View.FOCUS_RIGHT)

        }

    }

    /**
     * Until the load callback has set soundLoaded, clicks make no sound. Playback uses full volume
     * on both channels, priority 0, no loop and normal rate.
     */
    private fun playClickSound() {

        if (soundLoaded)
                soundPool?.play(clickSoundId, 1f, 1f, 0, 0, 1f)

    }

}
