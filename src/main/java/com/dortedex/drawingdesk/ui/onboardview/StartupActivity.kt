/*
 * Shows a launch screen with an animation and, on first launch only, terms and privacy links, then
 * after six seconds picks the next screen and starts it with a fade. onCreate sets a provisional
 * destination, but navigateNext recomputes it from the first-launch flag and stored onboarding
 * variant before handleIntent copies deep-link or notification data from the incoming intent onto
 * it. onNewIntent stores the new intent and runs handleIntent at once. On first window focus, the
 * root view size is measured and saved to SharedPref, with width and height swapped on phones.
 */
package com.dortedex.drawingdesk.ui.onboardview

import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.OnboardingActivity
import com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.viewmodel.OnboardingViewModel
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity
import com.dortedex.drawingdesk.ui.settings.utils.SettingsManager
import com.dortedex.drawingdesk.utils.MyDevice
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.ActivityStartupBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartupActivity : Hilt_StartupActivity() {
    internal lateinit var binding: ActivityStartupBinding
    /**
     * Destination to launch; null until onCreate assigns it, then rebuilt by navigateNext.
     */
    private var ddIntent: Intent? = null
    /**
     * Ensures the window size is measured and saved only on the first focus gain.
     */
    private var didCalculate = false
    @Inject lateinit var sharedPref: SharedPref
    private val viewModel: OnboardingViewModel by viewModels()
    internal val isTab: Boolean by lazy { MyDevice.isTab(this) }
    private val settingsManager: SettingsManager by lazy { SettingsManager.getInstance(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, and is where the lazy isTab is first evaluated.
        setupFullScreen()
        super.onCreate(savedInstanceState)
        requestedOrientation = if (isTab) {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = ActivityStartupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val isFirst = sharedPref.firstLaunch

        // For example, a first launch on a tablet picks CourseOnBoardActivityTab, but navigateNext
        // overwrites this before anything is started.
        ddIntent =
            when {
                isFirst && isTab ->
                    Intent(this, CourseOnBoardActivityTab::class.java)
                isFirst -> Intent(this, CourseOnBoardActivityPhone::class.java)
                else -> Intent(this, PagerMainActivity::class.java)
            }


        binding.lottieGeneral.playAnimation()

        viewModel.putLocalConfigDataFirstTime()

        // Returning users never see the terms and privacy links.
        if (!isFirst) {
            binding.termsContainer.visibility = View.GONE
        }

        // Tied to lifecycleScope, so if the activity is destroyed within 6000 ms the delay is
        // cancelled and no navigation happens.
        lifecycleScope.launch {
            delay(6000)
            navigateNext()
        }

        setOnclickListeners()
    }

    private fun navigateNext() {
        val isFirst = sharedPref.firstLaunch
        // Only the exact string "true" selects OnboardingActivity, and that case is checked first,
        // so it wins on both tablets and phones.
        val onboardKey = sharedPref.onboardRemoteConfigVariant
        ddIntent =
            when {
                (isFirst && onboardKey == "true") ->
                    Intent(this, OnboardingActivity::class.java)

                isFirst && isTab ->
                    Intent(this, CourseOnBoardActivityTab::class.java)

                isFirst ->
                    Intent(this, CourseOnBoardActivityPhone::class.java)

                else ->
                    Intent(this, PagerMainActivity::class.java)
            }

        // Uses the activity's current intent, which onNewIntent may have replaced through
        // setIntent.
        handleIntent(intent)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Lets a later navigateNext read this newer intent instead of the launch intent.
        setIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        intent.data?.toString()?.let { uri ->
            if (uri.startsWith("drawingdesk://")) {
                val redirect = uri.replace("drawingdesk://", "")
                ddIntent?.apply {
                    putExtra("DeepLinkRedirect", redirect)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
            }
        }

        val vc = intent.getStringExtra("vc")
        val identifier = intent.getStringExtra("identifier")
        val fromStreakLocal = intent.getStringExtra("from_streak_local_notification")

        // Extras are added only when at least one of vc or the streak value is non-blank.
        if (!vc.isNullOrBlank() || !fromStreakLocal.isNullOrBlank()) {
            ddIntent?.apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // Handle streak notification
                fromStreakLocal?.let {
                    // If vc is also non-blank, the put below overwrites this same key, so vc takes
                    // precedence.
                    putExtra("PushNotificationRedirect", it)
                }
                // Handle vc with optional identifier
                vc?.takeIf { it.isNotBlank() }?.let {
                    // For example, vc "lesson" with identifier "42" gives "lesson?42"; a blank
                    // identifier leaves just "lesson".
                    putExtra(
                        "PushNotificationRedirect",
                        if (identifier.isNullOrBlank()) it else "$it?$identifier"
                    )
                }
            }
        }

        // Applied to every destination, whether or not a deep link or notification was present.
        ddIntent?.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )

        ddIntent?.let { intent ->
            startActivityWithAnimation(intent)
        } ?: {
            startActivityWithAnimation(Intent(this, PagerMainActivity::class.java))
        }
    }

    private fun startActivityWithAnimation(intent: Intent) {
        val options = ActivityOptions.makeCustomAnimation(
            this,
            R.anim.fade_in,
            R.anim.fade_out
        )
        startActivity(intent, options.toBundle())
    }

    private fun setOnclickListeners() {
        binding.tvTerms.setOnClickListener {
            settingsManager.goTermsAndConditions()
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            settingsManager.goPrivacyPolicy()
        }
    }

    private fun setupFullScreen() {
        // Edge-to-edge layout is turned on only from API 35.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)

        // The status bar is hidden on tablets at any API level and on all devices below API 35.
        if (isTab || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        }

        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !didCalculate) {
            didCalculate = true
            getAndSetWindowWidthAndHeight()
        }
    }

    private fun getAndSetWindowWidthAndHeight() {
        // Below API 35, waits one second for layout and then saves the full root size. Phones
        // store height as width and width as height, so a 1080x2280 root saves width 2280 and
        // height 1080.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            lifecycleScope.launch {
                delay(1000)
                val height = binding.root.height
                val width = binding.root.width
                sharedPref.putWidth(if (isTab) width else height)
                sharedPref.putHeight(if (isTab) height else width)
            }
        } else {
            // From API 35, the root is padded by the system bar insets, and the top and bottom
            // insets are subtracted from the height. For example, a root height of 2400 with an 80
            // status bar and a 120 navigation bar gives 2200. Each insets dispatch launches
            // another delayed write.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)

                val statusBarHeight = systemBars.top
                val navigationBarHeight = systemBars.bottom
                lifecycleScope.launch {
                    delay(1000)
                    val height =
                        binding.root.height - (statusBarHeight + navigationBarHeight)
                    val width = binding.root.width
                    sharedPref.putWidth(if (isTab) width else height)
                    sharedPref.putHeight(if (isTab) height else width)
                }
                // Returns the insets unconsumed, so child views still receive them.
                insets
            }
        }
    }
}
