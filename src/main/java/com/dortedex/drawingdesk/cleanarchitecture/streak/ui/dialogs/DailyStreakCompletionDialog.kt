/*
 * Full-screen dialog that celebrates a newly recorded daily streak day with a seven-slot progress
 * row, a weekday strip that starts at the streak's first day, and a counter that slides from the
 * previous total to the new one. showDialog drives the work: it records when it ran, opens only
 * when the cloud streak size and the locally recorded size differ, then fills the strip through
 * getDayNameFromTimestamp, rotateDaysList and setSelectedDate, and the row through
 * setCompletedDaysWithAnimation, scaleUpImageView and animateProgress. All delayed steps run on
 * one main-looper handler, so every view change stays on the UI thread. The continue button
 * branches on sign-in, network and whether a seven-day streak is finished, and either closes after
 * a short button animation or shows a follow-up confirmation dialog. View sizes are fixed once in
 * init, by scaling stored screen dimensions against a tablet or phone reference frame.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.dialogs

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.dortedex.drawingdesk.cleanarchitecture.streak.helper.StreakManager
import com.dortedex.drawingdesk.constants.Constants
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref
import com.dortedex.drawingdesk.newUI.education.EducationManager
import com.dortedex.drawingdesk.ui.coloringdesk.manager.ColoringSoundManager
import com.dortedex.drawingdesk.ui.dialogs.DialogDismissListener
import com.dortedex.drawingdesk.utils.MyDevice
import com.dortedex.drawingdesk.utils.NetworkConnectivity
import com.dortedex.drawingdesk.utils.SlidingOption
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.DailyStreakCompleteDialogBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DailyStreakCompletionDialog(context: Context) : Dialog(context) {

    /**
     * Set only by showDialog. The continue paths that close the dialog call it before dismiss, so
     * showDialog must have run before the button can be tapped, or reading this lateinit property
     * fails.
     */
    lateinit var dismissListener: DialogDismissListener
    lateinit var streakManager: StreakManager
    /**
     * Bound to the main looper, so the runnables posted for the animations and the delayed closing
     * run on the UI thread. Nothing removes them on dismiss, which is why the closing runnables
     * check isShowing first.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Recorded streak timestamps in ascending order, filled on each showDialog pass that opens the
     * dialog. Index 0 is the streak's first day and the last index is the newest day.
     */
    private lateinit var currentStreakDays: ArrayList<Long>
    /**
     * The layout is inflated and set as the content view while the property initializes, so the
     * init block below can already reach every view through it.
     */
    val binding =
        DailyStreakCompleteDialogBinding.inflate(LayoutInflater.from(context)).also { setContentView(it.root) }
    /**
     * Screen size taken from SharedPref, in the orientation the layout expects. On phones the
     * stored height and width are swapped, so windowWith holds the stored height.
     */
    private var windowWith: Int = 0
    private var windowHeight: Int = 0
    /**
     * Reference frame the layout sizes were written against: 1194 by 834 on tablets and 375 by 812
     * on phones. initViews divides by these values, so they must not be zero.
     */
    private var viewWith = 0
    private var viewHeight: Int = 0
    /**
     * Minimum width applied to all seven weekday labels: 90 on tablets, 40 on phones.
     * View.minimumWidth takes pixels.
     */
    private var textMinWidth = 0
    lateinit var portraitDialog: NewDDConfirmDialog


    init {

        // One confirmation dialog is reused for both seven-day-streak messages from the continue
        // button.
        portraitDialog = NewDDConfirmDialog(context)
        // Tablets use the stored width and height as they are. Phones swap them, so that on a
        // phone the 375-wide frame is scaled by the stored height.
        if (MyDevice.isTab(context)) {
            windowWith = SharedPref.getInstance(context).getWidth(0)
            windowHeight = SharedPref.getInstance(context).getHeight(0)
            viewWith = 1194
            viewHeight = 834

        } else {
            windowWith = SharedPref.getInstance(context).getHeight(0)
            windowHeight = SharedPref.getInstance(context).getWidth(0)
            viewWith = 375
            viewHeight = 812
        }
        window?.apply {
            // FLAG_FULLSCREEN is set only below API 35 (VANILLA_ICE_CREAM). On newer versions the
            // window keeps its default flags.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            // The window fills the screen and its background is transparent, so only the inflated
            // layout is drawn over the screen below.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
        streakManager = StreakManager.getInstance(context)
        // The StreakManager instance and the window values must be set before this call, because
        // initViews reads windowWith, windowHeight, viewWith and viewHeight.
        initViews()
        binding.continueButton.setOnClickListener {
            // Three checks pick the outcome in order: a stored Firebase user id, an available
            // network, and whether a seven-day streak is finished. A reward count is requested
            // only when all three hold.
            if (SharedPref.getInstance(context).firebaseUserID != null) {
                if (NetworkConnectivity.isNetworkAvailable(context)) {
                    // The seven-day count is read asynchronously. On success the reward dialog
                    // shows that count. This dialog stays open in both outcomes, and only btnClose
                    // can close it afterwards.
                    if (streakManager.has7DayStreakCompleted()) {
                        // If the count cannot be read, the close button is revealed so the dialog can be left.
                        StreakManager.getInstance(context)
                            .get7dayStreakCompletedCount(object : StreakManager.FirebaseDataListener<Int> {
                                // The count is inserted as a string into
                                // R.string.new_cloud_reward, with the cancel and claim labels as
                                // the two buttons and no title.
                                override fun onSuccess(streakCompletedCount: Int) {
                                        portraitDialog.showDialog(
                                            null, context.getString(
                                                R.string.new_cloud_reward,
                                                streakCompletedCount.toString()
                                            ),
                                            context.getString(R.string.CANCELL_TEXT),
                                            context.getString(R.string.claim_main)) {}
                                }

                                // On failure no message is shown. Revealing btnClose is the only
                                // visible effect.
                                override fun onFailure(error: String) {
                                    binding.btnClose.visibility = View.VISIBLE
                                }
                            })
                    } else {
                        // Plays the button scale effect, then closes 400 ms later. If the button
                        // is tapped twice, two runnables are queued. The first one dismisses, and
                        // the second finds isShowing false, so the listener fires only once.
                        SlidingOption.scaleCoinButtons(binding.continueButton)
                        handler.postDelayed({
                            if (isShowing) {
                                // The listener is told before dismiss is called. Any code it runs
                                // still sees this dialog as showing.
                                dismissListener.onDialogDismissed()
                                dismiss()
                            }
                        }, 400)
                    }
                } else {
                    // Offline with a finished week, the reward cannot be claimed. The close button
                    // is revealed and a no-internet message is shown, and the dialog stays open.
                    if (streakManager.has7DayStreakCompleted()) {
                        binding.btnClose.visibility = View.VISIBLE
                        portraitDialog.showDialog(context.getString(R.string.COIN_CLAIM_NO_INTERNET_TITLE),
                            context.getString(R.string.RESTORE_TO_EARN),
                            null,
                            context.getString(R.string.OK_TEXT),
                            {})
                    } else {
                        // Offline without a finished week, the same delayed close as the online
                        // path runs.
                        SlidingOption.scaleCoinButtons(binding.continueButton)
                        handler.postDelayed({
                            if (isShowing) {
                                dismissListener.onDialogDismissed()
                                dismiss()
                            }

                        }, 400)
                    }

                }
            } else {
                // With no stored user id, every streak state takes the plain delayed close. The
                // network and seven-day checks are skipped.
                SlidingOption.scaleCoinButtons(binding.continueButton)
                handler.postDelayed({
                    if (isShowing) {
                        dismissListener.onDialogDismissed()
                        dismiss()
                    }

                }, 400)
            }
        }
        // Closes without calling dismissListener. Only the continue button's delayed paths notify
        // the listener.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Scales each fixed reference size by screen size over reference size, using integer maths
     * that truncates. Tablet example: windowWith 2388 makes the date section 2388 * 358 / 1194 =
     * 716 wide. Phone example: windowWith 1125 makes it 1125 * 283 / 375 = 849 wide.
     */
    private fun initViews() {
        if (MyDevice.isTab(context)) {
            // Only the layoutParams fields are changed and no new params object is assigned. This
            // works because initViews runs in init, before the dialog is first laid out.
            binding.streakDateCountSection.layoutParams.width = windowWith * 358 / viewWith
            binding.streakDateCountSection.layoutParams.height = windowHeight * 200 / viewHeight
            binding.streakCompletedView.layoutParams.width = windowWith * 797 / viewWith
            binding.streakCompletedView.layoutParams.height = windowHeight * 238 / viewHeight
            binding.continueButton.layoutParams.width = windowWith * 528 / viewWith
            binding.continueButton.layoutParams.height = windowHeight * 60 / viewHeight
            // The two weekday rows get only a scaled height. Their widths stay as the layout
            // defines them.
            binding.weekdaysLayout.layoutParams.height = windowHeight * 60 / viewHeight
            binding.weekdaysPreviewLayout.layoutParams.height = windowHeight * 178 / viewHeight

        } else {
            binding.streakDateCountSection.layoutParams.width = windowWith * 283 / viewWith
            binding.streakDateCountSection.layoutParams.height = windowHeight * 149 / viewHeight
            binding.streakCompletedView.layoutParams.width = windowWith * 343 / viewWith
            binding.streakCompletedView.layoutParams.height = windowHeight * 160 / viewHeight
            binding.continueButton.layoutParams.width = windowWith * 327 / viewWith
            binding.continueButton.layoutParams.height = windowHeight * 48 / viewHeight
            binding.weekdaysLayout.layoutParams.height = windowHeight * 46 / viewHeight
            binding.weekdaysPreviewLayout.layoutParams.height = windowHeight * 114 / viewHeight
        }
        // The same value is applied to all seven labels, so short and long day names still take
        // equal minimum room.
        textMinWidth = if (MyDevice.isTab(context)) 90 else 40
        binding.textViewDaySunday.minimumWidth = textMinWidth
        binding.textViewDayMonday.minimumWidth = textMinWidth
        binding.textViewDayTuesday.minimumWidth = textMinWidth
        binding.textViewDayWednesday.minimumWidth = textMinWidth
        binding.textViewDayThusrday.minimumWidth = textMinWidth
        binding.textViewDayFriday.minimumWidth = textMinWidth
        binding.textViewDaySaturday.minimumWidth = textMinWidth
    }

    /**
     * Highlights one of the seven weekday labels by column position, 0 to 6 from left to right.
     * All highlights are cleared first, so at most one label is marked. A value outside 0 to 6
     * leaves every label plain.
     */
    private fun setSelectedDate(date: Int) {
        binding.textViewDaySunday.background = null
        binding.textViewDayMonday.background = null
        binding.textViewDayTuesday.background = null
        binding.textViewDayWednesday.background = null
        binding.textViewDayThusrday.background = null
        binding.textViewDayFriday.background = null
        binding.textViewDaySaturday.background = null
        // The column is the position after rotateDaysList, not a calendar weekday. Column 0 is the
        // streak's first day, whatever weekday that was.
        when (date) {
            0 -> binding.textViewDaySunday.background =
                context.getDrawable(R.drawable.all_round_conner_selected_date_streak_20dp)

            1 -> binding.textViewDayMonday.background =
                context.getDrawable(R.drawable.all_round_conner_selected_date_streak_20dp)

            2 -> binding.textViewDayTuesday.background =
                context.getDrawable(R.drawable.all_round_conner_selected_date_streak_20dp)

            3 -> binding.textViewDayWednesday.background =
                context.getDrawable(R.drawable.all_round_conner_selected_date_streak_20dp)

            4 -> binding.textViewDayThusrday.background =
                context.getDrawable(R.drawable.all_round_conner_selected_date_streak_20dp)

            5 -> binding.textViewDayFriday.background =
                context.getDrawable(R.drawable.all_round_conner_selected_date_streak_20dp)

            6 -> binding.textViewDaySaturday.background =
                context.getDrawable(R.drawable.all_round_conner_selected_date_streak_20dp)

        }
    }

    /**
     * Resets the row to its empty state, then fills it for completedDays, which the caller keeps
     * in 1 to 7. Slots before the newest are marked active at once. The newest slot and its icon
     * scale in after 500 ms, and the connector leading into it grows through animateProgress.
     */
    private fun setCompletedDaysWithAnimation(completedDays: Int) {
        // Slots 1 to 6 start with the black inactive circle and slot 7 with the green one, so the
        // last slot of the week looks different before it is reached.
        binding.streakCompletedCustomView.itemOfStreak1.background =
            context.getDrawable(R.drawable.circle_background_inactive_empty_streak_black)
        binding.streakCompletedCustomView.itemOfStreak2.background =
            context.getDrawable(R.drawable.circle_background_inactive_empty_streak_black)
        binding.streakCompletedCustomView.itemOfStreak3.background =
            context.getDrawable(R.drawable.circle_background_inactive_empty_streak_black)
        binding.streakCompletedCustomView.itemOfStreak4.background =
            context.getDrawable(R.drawable.circle_background_inactive_empty_streak_black)
        binding.streakCompletedCustomView.itemOfStreak5.background =
            context.getDrawable(R.drawable.circle_background_inactive_empty_streak_black)
        binding.streakCompletedCustomView.itemOfStreak6.background =
            context.getDrawable(R.drawable.circle_background_inactive_empty_streak_black)
        binding.streakCompletedCustomView.itemOfStreak7.background =
            context.getDrawable(R.drawable.circle_background_inactive_empty_streak_green)

        // Every connector on both sides starts blue. The branches below recolor only the
        // connectors between days already done.
        binding.streakCompletedCustomView.viewLeftMerge1.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewLeftMerge2.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewLeftMerge3.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewLeftMerge4.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewLeftMerge5.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewLeftMerge6.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewLeftMerge7.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))

        binding.streakCompletedCustomView.viewRightMerge1.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewRightMerge2.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewRightMerge3.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewRightMerge4.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewRightMerge5.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewRightMerge6.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))
        binding.streakCompletedCustomView.viewRightMerge7.setBackgroundColor(context.getColor(R.color.streak_daily_complete_view_blue))


        // All seven slot icons are hidden first. The branches then show the icons of completed
        // slots, and scaleUpImageView reveals the newest icon.
        binding.streakCompletedCustomView.imOfStreak1.visibility = View.GONE
        binding.streakCompletedCustomView.imOfStreak2.visibility = View.GONE
        binding.streakCompletedCustomView.imOfStreak3.visibility = View.GONE
        binding.streakCompletedCustomView.imOfStreak4.visibility = View.GONE
        binding.streakCompletedCustomView.imOfStreak5.visibility = View.GONE
        binding.streakCompletedCustomView.imOfStreak6.visibility = View.GONE
        binding.streakCompletedCustomView.imOfStreak7.visibility = View.GONE
        // No branch matches a value outside 1 to 7, and the row would then stay in its reset
        // state. showDialog maps a count that is a multiple of 7 to 7, so 0 is never passed.
        when (completedDays) {
            // The first day has no earlier slot and no connector before it, so only the scale-in
            // animation runs.
            1 -> {
                handler.postDelayed({
                    scaleUpImageView(binding.streakCompletedCustomView.itemOfStreak1, true, completedDays)
                    scaleUpImageView(binding.streakCompletedCustomView.imOfStreak1, false, completedDays)
                }, 500)
            }

            // For n completed days, slots 1 to n-1 get the active circle and their icon. The right
            // connector of slots 1 to n-1 and the left connector of slots 2 to n-1 take the
            // completed color. The left connector of slot n is animated. Example for 2: slot 1 is
            // active, viewRightMerge1 is recolored, and viewLeftMerge2 grows.
            2 -> {
                binding.streakCompletedCustomView.itemOfStreak1.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak1.visibility = View.VISIBLE
                handler.postDelayed({
                    scaleUpImageView(binding.streakCompletedCustomView.itemOfStreak2, true, completedDays)
                    scaleUpImageView(binding.streakCompletedCustomView.imOfStreak2, false, completedDays)
                }, 500)

                // The animation starts at once, while the slot scale-in waits 500 ms, so the
                // connector starts growing before the new slot appears.
                animateProgress(binding.streakCompletedCustomView.viewLeftMerge2)

                binding.streakCompletedCustomView.viewRightMerge1.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
            }


            // Example for 3: slots 1 and 2 are active, viewRightMerge1, viewLeftMerge2 and
            // viewRightMerge2 take the completed color, viewLeftMerge3 grows, and slot 3 scales
            // in.
            3 -> {
                binding.streakCompletedCustomView.itemOfStreak1.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak1.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak2.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak2.visibility = View.VISIBLE
                handler.postDelayed({
                    scaleUpImageView(binding.streakCompletedCustomView.itemOfStreak3, true, completedDays)
                    scaleUpImageView(binding.streakCompletedCustomView.imOfStreak3, false, completedDays)
                }, 500)
                binding.streakCompletedCustomView.viewRightMerge1.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                animateProgress(binding.streakCompletedCustomView.viewLeftMerge3)


            }


            // Same pattern for 4, with slots 1 to 3 active, connectors completed up to
            // viewRightMerge3, and viewLeftMerge4 growing.
            4 -> {
                binding.streakCompletedCustomView.itemOfStreak1.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak1.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak2.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak2.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak3.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak3.visibility = View.VISIBLE
                handler.postDelayed({
                    scaleUpImageView(binding.streakCompletedCustomView.itemOfStreak4, true, completedDays)
                    scaleUpImageView(binding.streakCompletedCustomView.imOfStreak4, false, completedDays)
                }, 500)

                binding.streakCompletedCustomView.viewRightMerge1.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge3.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge3.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                animateProgress(binding.streakCompletedCustomView.viewLeftMerge4)

            }

            // Same pattern for 5, with slots 1 to 4 active and viewLeftMerge5 growing.
            5 -> {
                binding.streakCompletedCustomView.itemOfStreak1.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak1.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak2.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak2.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak3.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak3.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak4.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak4.visibility = View.VISIBLE
                handler.postDelayed({
                    scaleUpImageView(binding.streakCompletedCustomView.itemOfStreak5, true, completedDays)
                    scaleUpImageView(binding.streakCompletedCustomView.imOfStreak5, false, completedDays)
                }, 500)
                binding.streakCompletedCustomView.viewRightMerge1.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge3.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge3.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge4.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge4.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                animateProgress(binding.streakCompletedCustomView.viewLeftMerge5)

            }

            // Same pattern for 6, with slots 1 to 5 active and viewLeftMerge6 growing.
            6 -> {
                binding.streakCompletedCustomView.itemOfStreak1.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak1.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak2.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak2.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak3.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak3.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak4.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak4.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak5.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak5.visibility = View.VISIBLE
                handler.postDelayed({
                    scaleUpImageView(binding.streakCompletedCustomView.itemOfStreak6, true, completedDays)
                    scaleUpImageView(binding.streakCompletedCustomView.imOfStreak6, false, completedDays)
                }, 500)
                binding.streakCompletedCustomView.viewRightMerge1.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge3.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge3.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge4.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge4.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge5.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge5.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                animateProgress(binding.streakCompletedCustomView.viewLeftMerge6)
            }

            // A full week: slots 1 to 6 are active. Slot 7 scales in with index 7, so
            // scaleUpImageView gives it the completed main-view circle instead of the active one.
            7 -> {
                binding.streakCompletedCustomView.itemOfStreak1.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak1.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak2.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak2.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak3.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak3.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak4.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak4.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak5.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak5.visibility = View.VISIBLE
                binding.streakCompletedCustomView.itemOfStreak6.background =
                    context.getDrawable(R.drawable.circle_background_active_streak)
                binding.streakCompletedCustomView.imOfStreak6.visibility = View.VISIBLE
                handler.postDelayed({
                    scaleUpImageView(binding.streakCompletedCustomView.itemOfStreak7, true, completedDays)
                    scaleUpImageView(binding.streakCompletedCustomView.imOfStreak7, false, completedDays)
                }, 500)
                binding.streakCompletedCustomView.viewRightMerge1.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge2.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge3.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge3.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge4.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge4.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge5.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge5.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewLeftMerge6.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                binding.streakCompletedCustomView.viewRightMerge6.setBackgroundColor(
                    context.getColor(R.color.streak_daily_complete_completed_streaks)
                )
                animateProgress(binding.streakCompletedCustomView.viewLeftMerge7)
            }
        }
    }


    /**
     * Makes the view visible and scales it from 30% to full size around its centre over 500 ms.
     * When needAddedBackground is true, its background changes 200 ms later, partway through the
     * scale. Index 7 picks the completed circle, and any other index picks the active circle.
     */
    private fun scaleUpImageView(imageView: View, needAddedBackground: Boolean, index: Int) {

        imageView.visibility = View.VISIBLE
        // Callers pass true for the slot circle and false for its icon, so only the circle's
        // background changes. The icon keeps its own look.
        if (needAddedBackground) {
            handler.postDelayed({
                if (index == 7) {
                    imageView.background =
                        context.getDrawable(R.drawable.circle_background_completed_streak_mainview)
                } else {
                    imageView.background = context.getDrawable(R.drawable.circle_background_active_streak)
                }
            }, 200)

        }
        val scaleAnimation = ScaleAnimation(
            0.3f, 1.0f,  // X scale from 0.3 to 1
            0.3f, 1.0f,  // Y scale from 0.3 to 1
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        scaleAnimation.duration = 500  // 500 milliseconds
        // Without fillAfter the view would jump back to its pre-animation scale when the animation
        // ends. With it, the view stays at full size.
        scaleAnimation.fillAfter = true  // Keep the end state of the animation

        imageView.startAnimation(scaleAnimation)
    }

    /**
     * Grows a connector view from width 0 to 300 px over one second. marginEnd shrinks by the same
     * amount, so width plus margin stays 300. At value 120 the width is 120 and marginEnd is 180.
     * Each frame also sets the background to the interpolated color.
     */
    private fun animateProgress(leftView: View) {
        val startColor = Color.parseColor("#AAD5F5")
        val endColor = Color.parseColor("#AAD5F5")
        // The outline is rebuilt from the view's current size, so the 20 px rounded corners follow
        // the width as it grows.
        leftView.setRoundedEdge(20f)
        val animator = ValueAnimator.ofInt(0, (300 * 1.0).toInt()).apply {
            duration = 1000
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                // The cast needs the connector's parent to be a ConstraintLayout. With another
                // parent type, this listener would throw on the first frame.
                val params = leftView.layoutParams as ConstraintLayout.LayoutParams
                params.width = value
                params.marginEnd = 300 - value
                // Assigning the params back asks for a new layout pass, which applies the new
                // width and margin on each frame.
                leftView.layoutParams = params
                // Maps the animated value to 0.0 to 1.0 for interpolateColor. At value 150 the
                // fraction is 0.5.
                val fraction = value.toFloat() / 300
                leftView.setBackgroundColor(interpolateColor(fraction, startColor, endColor))
            }
        }
        animator.start()
    }

    /**
     * Blends two ARGB colors one channel at a time: start + fraction * (end - start), truncated to
     * Int. For example, alpha 255 to 0 at fraction 0.5 gives 127.5, which becomes 127. When the
     * start and end colors are equal, every fraction returns that same color.
     */
    private fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
        val startA = Color.alpha(startColor)
        val startR = Color.red(startColor)
        val startG = Color.green(startColor)
        val startB = Color.blue(startColor)

        val endA = Color.alpha(endColor)
        val endR = Color.red(endColor)
        val endG = Color.green(endColor)
        val endB = Color.blue(endColor)

        val a = startA + fraction * (endA - startA)
        val r = startR + fraction * (endR - startR)
        val g = startG + fraction * (endG - startG)
        val b = startB + fraction * (endB - startB)

        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Clips the view to a rounded rectangle the size of the view, with the given radius in pixels.
     * clipToOutline makes the outline act on drawing, not only on shadows.
     */
    private fun View.setRoundedEdge(cornerRadius: Float) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        clipToOutline = true
    }

    /**
     * If the user has only education access, everything up to the flag reset is skipped. Otherwise
     * the display timestamp is saved first. The dialog then opens only when the cloud streak size
     * differs from the local record size, so the timestamp is saved even when nothing is shown.
     */
    fun showDialog(dismissListener: DialogDismissListener) {
        if (!EducationManager.getInstance(context).hasOnlyEducationAccess()) {
            this.dismissListener = dismissListener
            SharedPref.getInstance(context).putLong(Constants.IS_SHOW_DAILY_STREAK_DIALOG, streakManager.getActualTimestamp())
            // Matching sizes are taken to mean that the latest day has already been shown, so the
            // dialog stays closed.
            if (streakManager.sizeOfCurrentStreakInCloudGlobal != streakManager.getRecordedCurrentStreakData().size) {
                this.show()
                val coloringSoundManager = ColoringSoundManager.getInstance(context)
                // The sound plays as soon as the dialog opens, before the row and the counter are
                // filled.
                coloringSoundManager.playSound(15)
                // toSortedMap orders the record's keys, and sort runs again on the copied list.
                // Index 0 ends up as the oldest timestamp and the last index as the newest.
                val timestampsList = streakManager.getRecordedCurrentStreakData().toSortedMap().keys
                currentStreakDays = ArrayList(timestampsList)
                currentStreakDays.sort()
                // Hidden on every show. It reappears only through the finished-week paths.
                binding.btnClose.visibility = View.GONE
                // With no recorded days the dialog, already showing, is dismissed again and
                // nothing is filled in. The flag reset at the end still runs.
                if (currentStreakDays.isEmpty()) {
                    dismiss()
                } else {
                    // Full localized weekday names, Sunday first. They are matched against the
                    // names getDayNameFromTimestamp produces, so the order must stay Sunday to
                    // Saturday.
                    var dayList = arrayListOf(
                        context.getString(R.string.sunday),
                        context.getString(R.string.monday),
                        context.getString(R.string.tuesday),
                        context.getString(R.string.wednesday),
                        context.getString(R.string.thursday),
                        context.getString(R.string.friday),
                        context.getString(R.string.saturday)
                    )
                    // When ConfigManager does not list the device language, the first day is
                    // formatted in English. Otherwise it uses the device locale.
                    var currentDay = if (!ConfigManager.getInstance(context).isContainsLangId(
                            context, Locale.getDefault().language
                        )
                    ) {
                        getDayNameFromTimestamp(currentStreakDays[0], true)
                    } else {
                        getDayNameFromTimestamp(currentStreakDays[0], false)
                    }
                    // Fall back to English day names when the localized name is not in the list
                    if (dayList.indexOf(currentDay) == -1) {
                        currentDay = getDayNameFromTimestamp(currentStreakDays[0], true)
                        dayList = arrayListOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
                    }
                    // finalDay also uses English names when its localized name is not in dayList,
                    // matching the English fallback above.
                    val finalDay = if (!ConfigManager.getInstance(context).isContainsLangId(
                            context, Locale.getDefault().language
                        ) || dayList.indexOf(getDayNameFromTimestamp(currentStreakDays[currentStreakDays.size - 1], false)) == -1
                    ) {
                        getDayNameFromTimestamp(currentStreakDays[currentStreakDays.size - 1], true)
                    } else {
                        getDayNameFromTimestamp(currentStreakDays[currentStreakDays.size - 1], false)
                    }
                    // Rotates the names so the first streak day is at position 0. Example: if the
                    // first day is Wednesday and the newest is Friday, the list becomes Wednesday
                    // to Tuesday and Friday sits at index 2, so the third label is highlighted.
                    // rotateDaysList also writes the short labels to the strip.
                    val weekDays = rotateDaysList(dayList, currentDay)
                    // All seven positions are checked. If finalDay matches none of them, no label
                    // is highlighted.
                    for (i in 0 until weekDays.size) {
                        if (weekDays[i] == finalDay) {
                            setSelectedDate(i)
                        }
                    }
                    // Turns the streak length into the newest slot of the current week, 1 to 7. A
                    // length of 9 gives 2, and a length of 14 gives 7 instead of 0, so every
                    // finished week shows a full row.
                    val completedDays = if (streakManager.getRecordedCurrentStreakData().size % 7 == 0) {
                        7
                    } else {
                        streakManager.getRecordedCurrentStreakData().size % 7
                    }
                    setCompletedDaysWithAnimation(completedDays)
                    // Load the slide-up and slide-down animations
                    val slideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up_streak)
                    val slideDown = AnimationUtils.loadAnimation(context, R.anim.slide_down_streak)

                    // Shows the total before today's addition, zero-padded to two digits. With 5
                    // recorded days, "04" is shown first and "05" replaces it.
                    binding.streakPreviousCount.text =
                        String.format("%02d", streakManager.getRecordedCurrentStreakData().size - 1)
                    binding.streakNewCount.text =
                        String.format("%02d", streakManager.getRecordedCurrentStreakData().size)

                    binding.streakPreviousCount.visibility = View.VISIBLE
                    binding.streakNewCount.visibility = View.GONE

                    // After 2 seconds the old count slides down and the new one slides up.
                    // Visibility is set right after each animation starts, and the animation still
                    // plays on the view it was started on.
                    handler.postDelayed({
                        binding.streakPreviousCount.startAnimation(slideDown)

                        binding.streakPreviousCount.visibility = View.GONE

                        binding.streakNewCount.startAnimation(slideUp)

                        binding.streakNewCount.visibility = View.VISIBLE

                    }, 2000)
                }
            }
        }
        // Runs whether or not the dialog was shown, so this flag is cleared on every call,
        // including the education-only case.
        if (SharedPref.getInstance(context).isNeedToShowStreakCompleteDialogAfterCourseComplete) {
            SharedPref.getInstance(context).putIsNeedToShowStreakCompleteDialogAfterCourseComplete(false)

        }
    }

    /**
     * Formats the timestamp as a full weekday name, such as "Sunday", in the device's default time
     * zone. isFromEnglish picks English names. Otherwise the device locale is used, and the result
     * is compared against the localized names in showDialog.
     */
    private fun getDayNameFromTimestamp(timestamp: Long, isFromEnglish: Boolean): String {
        val date = Date(timestamp)
        val format = if (isFromEnglish) SimpleDateFormat("EEEE", Locale.ENGLISH)
        else SimpleDateFormat("EEEE", Locale.getDefault())
        return format.format(date)
    }


    /**
     * Left empty, so the back key does not close the dialog. It can only be left through the
     * continue or close buttons.
     */
    override fun onBackPressed() {
    }

    /**
     * Rotates the week so startDay comes first, using startDay's index in days. The short labels
     * are rotated by the same index and written to the seven text views, and the rotated full
     * names are returned for matching. Example: start index 3 gives Wed, Thu, Fri, Sat, Sun, Mon,
     * Tue.
     */
    private fun rotateDaysList(days: ArrayList<String>, startDay: String): ArrayList<String> {
        val daysOfWeek = arrayListOf(
            context.getString(R.string.sun),
            context.getString(R.string.mon),
            context.getString(R.string.tue),
            context.getString(R.string.wed),
            context.getString(R.string.thu),
            context.getString(R.string.fri),
            context.getString(R.string.sat)
        )
        var rotateListOfWeekName = arrayListOf<String>()
        var rotateListOfWeekForTimestamp = arrayListOf<String>()
        // days and the short-label list are both expected to hold the seven days in Sunday-first
        // order. The index found in one is applied to the other.
        val startIndex = days.indexOf(startDay)
        // A start day that is not in the list throws instead of returning an unrotated week.
        // showDialog's English fallback runs before this call.
        if (startIndex == -1) {
            throw IllegalArgumentException("Start day not found in the list")
        }
        // subList from startIndex to the end, then from 0 to startIndex, gives all seven entries,
        // each exactly once.
        rotateListOfWeekName.addAll(daysOfWeek.subList(startIndex, daysOfWeek.size))
        rotateListOfWeekName.addAll(daysOfWeek.subList(0, startIndex))
        rotateListOfWeekForTimestamp.addAll(days.subList(startIndex, days.size))
        rotateListOfWeekForTimestamp.addAll(days.subList(0, startIndex))
        setWeeklyDays(rotateListOfWeekName)
        return rotateListOfWeekForTimestamp
    }

    /**
     * Fills the seven labels from left to right. The view names stay fixed, but after rotation
     * textViewDaySunday shows whatever day comes first. The list must hold at least seven entries.
     */
    private fun setWeeklyDays(weeklyDays: ArrayList<String>) {
        binding.textViewDaySunday.text = weeklyDays[0]
        binding.textViewDayMonday.text = weeklyDays[1]
        binding.textViewDayTuesday.text = weeklyDays[2]
        binding.textViewDayWednesday.text = weeklyDays[3]
        binding.textViewDayThusrday.text = weeklyDays[4]
        binding.textViewDayFriday.text = weeklyDays[5]
        binding.textViewDaySaturday.text = weeklyDays[6]
    }
}
