/*
 * Shows a full-screen, transparent congratulations dialog for a completed streak, counts up the
 * reward coins and lets the user claim them. Call showDialog first, because it sets coinCount and
 * the lateinit dismissListener that the claim path later calls. On claim, signed-in users need a
 * network and a remote check that more full weeks are recorded than were already rewarded, while
 * users without an ID are credited locally. Once credited, the coin button pulses on the shared
 * main-thread handler and the dialog closes itself after three seconds.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView

import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.mvvm.newUI.masterclass.NewCoinsManager
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener
import com.dortedex.drawingdesk.utils.MyDevice
import com.dortedex.drawingdesk.utils.NetworkConnectivity
import com.dortedex.drawingdesk.utils.SlidingOption
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.StreakCongratulationsDialogBinding

class StreakCongratulationsDialog(context: Context) : Dialog(context)
{
    /**
     * Main-looper handler that runs the pulse loop and the delayed dismiss, so every posted block
     * runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    internal lateinit var streakManager: StreakManager
    internal lateinit var portraitDialog: NewDDConfirmDialog
    private lateinit var newCoinsManager: NewCoinsManager

    /**
     * Inflated as the object is built, so init can pass its root to setContentView right away.
     */
    internal val binding: StreakCongratulationsDialogBinding =
        StreakCongratulationsDialogBinding.inflate(LayoutInflater.from(context))

    internal var coinCount = 0
    private var streakCount = 0
    private lateinit var dismissListener: DialogDismissListener
    /**
     * True from a credited claim until the delayed dismiss. It blocks further claim taps and keeps
     * the pulse loop going.
     */
    private var animatingView = false
    /**
     * True while the remote completed-week count is being fetched, so a second tap cannot start a
     * second request. Both onSuccess and onFailure clear it.
     */
    private var claimPending = false
    private var textMinWidth = 0

    /**
     * Window size read from SharedPref and the reference design size. initViews scales button and
     * animation sizes by their ratio.
     */
    private var windowWith = 0
    private var windowHeight = 0
    private var viewWith = 0
    private var viewHeight = 0

    init {
        setContentView(binding.root)
        portraitDialog = NewDDConfirmDialog(context)
        streakManager = StreakManager.getInstance(context)
        newCoinsManager = NewCoinsManager.getInstance(context)

        // Tablets use the stored width and height as they are, against a 1194x834 reference.
        // Phones read the two stored values swapped, against a 375x812 reference.
        if (MyDevice.isTab(context)){
            windowWith = SharedPref.getInstance(context).getWidth(0)
            windowHeight = SharedPref.getInstance(context).getHeight(0)
            viewWith = 1194
            viewHeight = 834
        }else{
            windowWith = SharedPref.getInstance(context).getHeight(0)
            windowHeight = SharedPref.getInstance(context).getWidth(0)
            viewWith = 375
            viewHeight = 812
        }

        window?.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)

        }

        initViews()

        binding.btnClaim.setOnClickListener {
            // Taps during the pulse or during a pending request do nothing.
            if (animatingView || claimPending) return@setOnClickListener
            // A signed-in user who is offline only gets the no-network warning and nothing is
            // credited.
            if (!NetworkConnectivity.isNetworkAvailable(context) && SharedPref.getInstance(context)
                    .firebaseUserID != null) {
                NetworkConnectivity.showNoNetworkWarning(context)
                return@setOnClickListener
            }

            if (SharedPref.getInstance(context)
                    .firebaseUserID != null
            ) {
                if (NetworkConnectivity.isNetworkAvailable(context)) {
                    claimPending = true
                    StreakManager.getInstance(context).get7dayStreakCompletedCount(object :
                        StreakManager.FirebaseDataListener<Int> {
                        override fun onSuccess(data: Int) {
                            claimPending = false
                            // Integer division rounds the recorded streak days down to whole
                            // weeks, e.g. 17 days gives 17 / 7 = 2, then 2 * 7 = 14.
                            val res = streakManager.getRecordedCurrentStreakData().size / 7 * 7
                            // A reward is paid only when the week-rounded count is above the
                            // remote one. With res 14, remote 7 pays; remote 14 shows the
                            // already-claimed message.
                            if (res > (data as Number).toInt()) {
                                StreakManager.getInstance(context)
                                    .putPendingRewardsList(arrayListOf())
                                SlidingOption.scaleCoinButtons(binding.btnClaim)
                                NewCoinsManager.getInstance(context)
                                    .addCoins(coinCount, false)
                                binding.tvCoinsCount.text = NewCoinsManager.getInstance(context)
                                    .getAllEarnedCoins().toString()
                                animateCoinsBtn()
                                SharedPref.getInstance(context).setToBeAddedStreakCoins(0)
                                // Stores the same week-rounded count remotely, so tapping again
                                // with the same streak length takes the already-claimed branch.
                                StreakManager.getInstance(context)
                                    .update7dayStreakCompletedCount(StreakManager.getInstance(context).getRecordedCurrentStreakData().size / 7 * 7)
                            } else {
                                portraitDialog.showDialog(
                                    null, context.getString(R.string.REWARD_ALREADY_CLAIMED),
                                    null,
                                    context.getString(R.string.OK_TEXT)
                                ) {
                                    dismiss()
                                }
                            }
                        }

                        override fun onFailure(error: String) {
                            claimPending = false
                        }
                    })
                }else{
                    portraitDialog.showDialog(
                        null, context.getString(R.string.REWARD_ALREADY_CLAIMED),
                        null,
                        context.getString(R.string.OK_TEXT)
                    ) {
                        dismiss()
                    }
                }
            } else {
                // Without a user ID no remote check is made, and the coins are credited straight
                // away.
                StreakManager.getInstance(context)
                    .putPendingRewardsList(arrayListOf())
                SlidingOption.scaleCoinButtons(binding.btnClaim)
                NewCoinsManager.getInstance(context)
                    .addCoins(coinCount, false)
                binding.tvCoinsCount.text = NewCoinsManager.getInstance(context)
                    .getAllEarnedCoins().toString()
                animateCoinsBtn()
                SharedPref.getInstance(context).setToBeAddedStreakCoins(0)
            }
        }
    }

    /**
     * Sizes views in proportion to the reference design with truncating integer math, e.g. a
     * tablet window width of 2388 gives 2388 * 528 / 1194 = 1056 px for the claim button.
     */
    private fun initViews() {
        if (MyDevice.isTab(context)){
            binding.btnClaim.layoutParams.width = (windowWith  * 528) / viewWith
            binding.btnClaim.layoutParams.height =  (windowHeight * 60) / viewHeight
            binding.streakCompleteAnimationView.lottieLoading.layoutParams.height =  (windowHeight * 500) / viewHeight
        }else{
            binding.btnClaim.layoutParams.width = (windowWith  * 327) / viewWith
            binding.btnClaim.layoutParams.height =  (windowHeight * 48) / viewHeight
            binding.streakCompleteAnimationView.lottieLoading.layoutParams.height =  (windowHeight * 375) / viewHeight
        }
    }
    /**
     * Plays three animators in sequence. It counts from 1 to targetNumber over 500 ms with a "+"
     * prefix, then drops the text, then holds it at alpha 1 for 500 ms. A target of 0 counts from
     * 1 down to 0.
     */
    private fun startCountingAnimationWithBorder(textView: TextView, targetNumber: Int) {
        // Animator for counting motion
        val countingAnimator = ValueAnimator.ofInt(1, targetNumber).apply {
            duration = 500 // Animation duration in milliseconds
            addUpdateListener { animation ->
                textView.text = "+${animation.animatedValue as Int}"
            }
        }

        // Animator for moving text top to bottom
        val textMovingAnimator = ObjectAnimator.ofFloat(
            textView,
            "translationY",
            0f, // Source position (top of the view)
            (binding.streakCompleteAnimationView.lottieLoading.layoutParams.height * 40 / 100).toFloat() // Destination position (bottom of the view)
        ).apply {
            // The drop runs 400 ms, speeding up, to 40% of the animation view's height, e.g. 375
            // px tall gives a 150 px offset.
            duration = 400
            interpolator = AccelerateInterpolator()
        }

        // Animator that keeps the text fully visible
        val fadeOutAnimator = ObjectAnimator.ofFloat(
            textView,
            "alpha",
            1f, // Opacity at the end of the previous animation
            1f// Destination opacity (fully visible)
        ).apply {
            duration = 500 // Animation duration in milliseconds
        }

        // Set up the AnimatorSet to play animations one after the other
        val animatorSet = AnimatorSet().apply {
            playSequentially(countingAnimator, textMovingAnimator, fadeOutAnimator)
        }

        // Start the animations
        animatorSet.start()
    }
    /**
     * Can only run after showDialog has set dismissListener. Otherwise the lateinit access in the
     * delayed block throws.
     */
    internal fun animateCoinsBtn() {
        animatingView = true
        scaleIn()
        // During the 3000 ms scaleIn and scaleOut swap every 500 ms. Clearing the flag makes the
        // next scale step reset the button to scale 1 instead of going on.
        handler.postDelayed ({
            animatingView = false
            dismissListener.onDialogDismissed()
            dismiss()
        }, 3000)
    }
    /**
     * Grows btnCoins to 1.2 around its centre over 500 ms. fillAfter keeps the grown size until
     * scaleOut starts from there.
     */
    private fun scaleIn() {
        val scaleAnimation = ScaleAnimation(
            1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.fillAfter = true
        scaleAnimation.duration = 500

        binding.btnCoins?.startAnimation(scaleAnimation)

        // Hands off to scaleOut after the 500 ms grow, while the pulse flag is still set.
        handler.postDelayed({
            if (animatingView) scaleOut()
            else {
                binding.btnCoins?.scaleX = 1f
                binding.btnCoins?.scaleY = 1f
            }
        }, 500)
    }

    /**
     * Mirror of scaleIn: shrinks from 1.2 back to 1 and then calls scaleIn while the flag holds,
     * forming the loop.
     */
    private fun scaleOut() {
        val scaleAnimation = ScaleAnimation(
            1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.fillAfter = true
        scaleAnimation.duration = 500

        binding.btnCoins?.startAnimation(scaleAnimation)

        handler.postDelayed({
            if (animatingView) scaleIn()
            else {
                binding.btnCoins?.scaleX = 1f
                binding.btnCoins?.scaleY = 1f
            }
        }, 500)
    }

    /**
     * Stores the reward and listener, refreshes the shown balance, plays sound 14, starts the
     * count-up and fills both texts before showing.
     */
    fun showDialog(
        coinCount: Int,
        streakDaysCount: Int,
        dismissListener: DialogDismissListener
    ) {
        this.coinCount = coinCount
        this.dismissListener = dismissListener
        // The earlier drop animation leaves the text moved down, so it is put back at 0 before a
        // new count-up starts.
        binding.streakCompleteAnimationView.animatedTextView.translationY = 0f
        binding.tvCoinsCount.text = NewCoinsManager.getInstance(context).getAllEarnedCoins().toString()
        ColoringSoundManager.getInstance(context).playSound(14)

        startCountingAnimationWithBorder(binding.streakCompleteAnimationView.animatedTextView, coinCount)

        // Replaces every literal "xxx" in the string resource with the day count; the title does
        // the same with the coin count.
        binding.description.text =
            context.getString(R.string.STREAK_COMPLETED_SUCCESS_DESC).replace(
                "xxx",
                "$streakDaysCount"
            )
        binding.title.text = context.getString(R.string.YOU_EARNED_COINS).replace(
            "xxx",
            "$coinCount"
        )

        show()
    }

    // Back press is ignored so the dialog can only be closed through the claim flow
    override fun onBackPressed() {
        
    }

}
