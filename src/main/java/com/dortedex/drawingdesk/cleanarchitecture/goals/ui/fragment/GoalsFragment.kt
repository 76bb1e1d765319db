/*
 * Drives the goals screen. It shows one active and one inactive goal, each with its course modules
 * in its own list, and opens the active goal's lessons through DrawingLessonOpeningManager. The
 * view model is scoped to the activity; collector objects that receive this fragment read its
 * flows and call back into the internal methods, such as setDataToViews, toggleRearrangeView and
 * startGoalCompleteAnimation. Lesson taps first store the tapped module and lesson positions in
 * the view model. The manager's LiveData answer is then routed into openLesson, which may play an
 * intro video, ask for a coin unlock, or hand off to the lesson activity. On return, the loading
 * row is cleared and the list refreshed. Goals are reordered by dragging in a temporary list,
 * which is then saved or discarded.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.DrawingLessonOpeningManager
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.LessonState
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.setInactive
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonItemChangeType
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.utils.LessonOpeningPoint
import com.dortedex.drawingdesk.cleanarchitecture.goals.data.manager.GoalRearrangeThumbnailManager
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.adapter.GoalRearrangeLessonAdapter
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.adapter.GoalsSubsectionAdapter
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel.GoalsFragmentViewModel
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.BottomBarHideListener
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.GoalModuleClickListener
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.GoalOptionsPopupClickType
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.GoalsRearrangeItemTouchHelperCallback
import com.dortedex.drawingdesk.cleanarchitecture.goals.utils.GreyscaleBitmapHelper
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalStatus
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.model.DrawingCoursesModel
import com.dortedex.drawingdesk.mvvm.manager.AnalyticsManager
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel
import com.dortedex.drawingdesk.mvvm.newUI.FragmentTags
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity
import com.dortedex.drawingdesk.newUI.dialogs.newCoins.BuyCoinsDialog
import com.dortedex.drawingdesk.newUI.education.EducationManager
import com.dortedex.drawingdesk.ui.dialogs.coinsdialog.unlockitem.UnlockMasterClassDialog
import com.dortedex.drawingdesk.utils.LessonOpeningVideoView
import com.dortedex.drawingdesk.utils.SlidingOption
import com.dortedex.drawingdesk.v3.R
import com.dortedex.drawingdesk.v3.databinding.FragmentGoalsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * Hilt injects the two manager fields before onCreate, through the generated base class.
 */
@AndroidEntryPoint
class GoalsFragment : Hilt_GoalsFragment() {
    /**
     * Only read, by shouldHandleBackButtonPressed, to decide whether back closes the rearrange
     * view. Nothing in this class writes it; it is internal, so other code in the module can.
     */
    internal var isRearrangeViewVisible: Boolean = false
    /**
     * Inflated at most once per fragment instance. Later onCreateView calls return the same
     * hierarchy, so views and adapters set on it persist.
     */
    private var _binding: FragmentGoalsBinding? = null
    internal var bottomBarHideListener: BottomBarHideListener? = null
    private lateinit var buyCoinsDialog: BuyCoinsDialog
    private lateinit var unlockMasterClassDialog: UnlockMasterClassDialog

    /**
     * Throws NullPointerException if read before the first onCreateView.
     */
    internal val binding get() = _binding!!

    @Inject
    lateinit var drawingLessonOpeningManager: DrawingLessonOpeningManager

    @Inject
    lateinit var goalRearrangeThumbnailManager: GoalRearrangeThumbnailManager

    /**
     * Null until initGoalRearrangeAdapter; the drag callbacks and toggleRearrangeView use safe
     * calls, so they do nothing before then.
     */
    private var goalRearrangeAdapter: GoalRearrangeLessonAdapter? = null
    /**
     * Null until initAdapters. onViewCreated also checks it, because a new fragment instance can
     * meet an already-set flag in the activity-scoped view model.
     */
    private var activeGoalsSubsectionAdapter: GoalsSubsectionAdapter? = null
    private var inactiveGoalSubsectionAdapter: GoalsSubsectionAdapter? = null

    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so it outlives this fragment and
     * is shared with any other holder of the same activity.
     */
    internal lateinit var viewModel: GoalsFragmentViewModel

    /**
     * Registered as a field initializer, so registration happens before the fragment is created,
     * as the Activity Result API requires. The launcher is passed to every
     * drawingLessonOpeningManager.openLesson call. Its result is ignored: whatever the outcome,
     * the loading row is cleared, the list refreshed and the activity asked for its milestone
     * dialog.
     */
    private val launchSkdActivity: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        refreshAdaptersAfterBackFromSKD()
        (activity as? PagerMainActivity)?.showMilestoneDialog()
    }

    /**
     * One instance serves both openWarningDialog and the reattachment in onCreate, so a rebuilt
     * dialog calls the same swap.
     */
    private val goalSwapDialogClickListener = object : GoalSwapDialogClickListener {
        override fun onContinueClicked() {
            viewModel.swapActiveAndInactiveGoals()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[GoalsFragmentViewModel::class.java]
        // A swap question the system rebuilt (rotation, process restore) gets its listener again.
        (parentFragmentManager.findFragmentByTag("dialog") as? GoalSwapWarningDialogFragment)?.clickListener = goalSwapDialogClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Skips inflation when a binding already exists, which keeps the earlier views, adapters
        // and listeners attached.
        if (_binding == null)
            _binding = FragmentGoalsBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation; onResume and the coin dialog's dismissal make the same
        // request.
        refreshWithSubscription()

        AnalyticsManager.addAnalitycsLog(
            requireActivity(),
            "goals_view_appeared",
            "",
            ""
        )

        // Hidden until startGoalCompleteAnimation makes it visible.
        binding.goalCompleteIcon.visibility = View.INVISIBLE

        binding.inactiveImageViewBadge.setInactive()

        // Runs on every view creation, not in the once-only branch below. Its observer is bound to
        // viewLifecycleOwner, so it is removed when the view is destroyed and must be attached
        // again.
        initLessonOpeningProcess()

        viewModel.checkInternetConnection()

        /*
            The collectors, adapters and listeners are set up only once. When they already exist,
            only the goals list is refreshed.
         */
        if (viewModel.getAdaptersInitializedState() && activeGoalsSubsectionAdapter != null) {
            lifecycleScope.launch {
                viewModel.checkAndRefreshGoalsList()
            }
        } else {
            collectSubscriptionState()

            collectUiState()

            collectProfileImageState()

            collectGoalsRearrangeBtnState()

            initAdapters()

            initGoalRearrangeAdapter()

            setOnClickListeners()

            initDialog()

            // Marks setup as done in the view model, so the next view creation on this instance
            // takes the refresh branch.
            viewModel.setAdaptersInitializedState(true)
        }
    }

    /**
     * filterNotNull drops nulls. The collector runs until the fragment is destroyed and is not
     * paused while the fragment is stopped.
     */
    private fun collectSubscriptionState() {
        lifecycleScope.launch {
            viewModel.goalSubscriptionStatus.filterNotNull().collect(SubscriptionStateCollector(this@GoalsFragment))
        }
    }

    private fun collectProfileImageState() {
        lifecycleScope.launch {
            // Unlike the other collectors, this block is cancelled when the fragment drops below
            // STARTED and restarted each time it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                profileImageCollection(this@GoalsFragment)
            }
        }
    }

    private fun collectGoalsRearrangeBtnState() {
        lifecycleScope.launch {
            viewModel.goalRearrangeUiState.filterNotNull().collect(RearrangeBtnStateCollector(this@GoalsFragment))
        }
    }

    /**
     * filterNotNull drops nulls; every non-null UI state goes to UiStateCollector for the rest of
     * the fragment's life.
     */
    private fun collectUiState() {
        lifecycleScope.launch {
            viewModel.uiState.filterNotNull().collect(UiStateCollector(this@GoalsFragment))
        }
        /*
            After a short delay the scroll listener is set up and the coin count is collected.
         */
        lifecycleScope.launch {
            // initScrollListener reads the title card's on-screen position and height only once.
            // It waits 200 ms so the first layout pass has had time to place that view. The coin
            // count collector starts only after this, in the same coroutine.
            delay(200)
            initScrollListener()

            viewModel.coinCount.collect(CoinCountCollector(this@GoalsFragment))
        }
    }

    /**
     * Called once per fragment instance. showCoinPurchaseDialog would throw
     * UninitializedPropertyAccessException before this runs, because both dialogs are lateinit.
     */
    private fun initDialog() {
        // The dialog's extra action opens the general subscription view with a null lesson key, so
        // no particular lesson is targeted.
        buyCoinsDialog = BuyCoinsDialog(activity, { (activity as? PagerMainActivity)?.showGeneralSubscriptionViewForGoals(null) })
        // Closing the coin dialog re-requests the coin count, so a purchase shows up on the
        // button.
        buyCoinsDialog.setOnDismissListener {
            refreshWithSubscription()
        }

        unlockMasterClassDialog = UnlockMasterClassDialog(requireActivity())
    }

    /**
     * Maps each LessonState from the opening manager to an action. Lesson states open the lesson,
     * subscription states open PagerMainActivity views, and the coin state opens the coin dialog.
     */
    private fun initLessonOpeningProcess() {
        // LiveData hands its latest value to every new observer. Resetting first keeps a state
        // left from an earlier view from reopening a lesson here.
        drawingLessonOpeningManager.resetLiveData()
        val lessonOpeningLiveData = drawingLessonOpeningManager.lessonLiveData

        lessonOpeningLiveData.observe(viewLifecycleOwner) { lessonState ->
            when (lessonState) {
                is LessonState.SuccessAndOpenMasterClass -> {
                    // openLesson clears this flag first thing; showLessonLoadingView sets it again
                    // before the manager is called.
                    viewModel.setLessonLoadingInProgress(true)

                    openLesson(lessonState.lessonModel, lessonState.isRestart, lessonState.coinCount, lessonState.modulePosition,
                        lessonState.position)
                }
                is LessonState.Success -> {
                    viewModel.setLessonLoadingInProgress(true)

                    // Plain lessons omit coin and module position, so openLesson uses 0 for both;
                    // it reads module 0 of the masterclass profile, if one exists.
                    openLesson(
                        lessonModel = lessonState.lessonModel,
                        isRestart = lessonState.isRestart,
                        lessonPosition = lessonState.position
                    )
                }

                is LessonState.ShowSubscriptionView -> {
                    // Index 0 is read as the goal whose lessons were tapped, just as the active
                    // list's click handler reads it; an empty list throws here. Without a
                    // masterclass id the unlock-content dialog is shown; with one, the general
                    // subscription view is shown for this lesson key.
                    val mcProfileModel = viewModel.goalsList[0].masterclassProfile

                    val mainActivity = activity as? PagerMainActivity

                    if (mainActivity != null) {
                        if ( mcProfileModel?.getID() == null)
                            mainActivity.showUnlockContentDialogForGoals(lessonState.lessonModel, lessonState.position, lessonState.isRestart)
                        else
                            mainActivity.showGeneralSubscriptionViewForGoals(lessonState.lessonModel.getLESSON_KEY())
                    }
                }

                is LessonState.ShowOnlySubscriptionView -> {
                    (activity as? PagerMainActivity)?.showGeneralSubscriptionViewForGoals(
                        lessonState.lessonModel.getLESSON_KEY()
                    )
                }

                is LessonState.ShowMasterClassBuyCoinDialog -> {
                    // Same dialog as the coin button.
                    showCoinPurchaseDialog()
                }

                is LessonState.ShowAdsView -> {
                    // Marks loading before the unlock-content dialog, which blocks further taps on
                    // the active list until a later state clears the flag.
                    viewModel.setLessonLoadingInProgress(true)

                    (activity as? PagerMainActivity)?.showUnlockContentDialogForGoals(
                        lessonState.lessonModel,
                        lessonState.position,
                        lessonState.isRestart
                    )
                }
                else -> {
                    // Every other state, including a reset one, clears the loading flag so lesson
                    // taps work again.
                    viewModel.setLessonLoadingInProgress(false)
                }
            }
        }
    }

    /**
     * Covers the content with the rearrange background and plays its Lottie animation. It also
     * shows the badge arrow and sets the progress bar to the theme colour.
     */
    internal fun showLoadingScreen() {
        binding.rearrangeBackground.visibility = View.VISIBLE
        binding.rearrangeLottieView.playAnimation()

        binding.activeGoalBadgeArrow.visibility = View.VISIBLE
        binding.activeGoalProgressIndicator.setIndicatorColor(requireContext().getColor(R.color.themColor))
    }

    /**
     * Undoes showLoadingScreen and brings the bottom bar back. clearAnimation is needed because
     * the goal complete animation uses fillAfter and would otherwise keep the icon at its end
     * position.
     */
    internal fun resetViewsAfterRearrange() {
        binding.rearrangeBackground.visibility = View.GONE

        binding.goalCompleteIcon.clearAnimation()
        binding.goalCompleteIcon.visibility = View.INVISIBLE

        binding.activeGoalProgressIndicator.setIndicatorColor(requireContext().getColor(R.color.themColor))

        bottomBarHideListener?.shouldHideBottomBar(false)
    }

    /**
     * The pair is read as (active, inactive). Lock state is pushed to both adapters before their
     * lists are submitted below, so rows bound for the new lists can use it.
     */
    internal fun setDataToViews(goalsList: Pair<GoalsModel, GoalsModel>) {
        val active = goalsList.first
        val inactive = goalsList.second

        checkAndSetRefreshCompleted()

        checkAndSetLockedStatusOfActiveGoal(active)
        checkAndSetLockedStatusOfInactiveGoal(inactive)

        setBadgeForGoal(active.badgeId, binding.activeGoalBadgeView, true)
        setBadgeForGoal(inactive.badgeId, binding.inactiveImageViewBadge, false)

        // Content comes from the masterclass profile when there is one, otherwise from the course,
        // wrapped as a one-module list. When both are null, the active views keep whatever they
        // showed before.
        val activeMasterClass = active.masterclassProfile
        val activeCourse = active.drawingCoursesModel
        if (activeMasterClass != null) {
            setDataToActiveGoal(
                title = activeMasterClass.getGOAL_TITLE(),
                description = activeMasterClass.getDESCRIPTION(),
                progress = active.progress,
                courseModules = activeMasterClass.drawingCoursesModelList,
                masterclassProfile = active.masterclassProfile
            )
        } else if (activeCourse != null) {
            setDataToActiveGoal(
                title = activeCourse.getGOAL_TITLE(),
                description = activeCourse.getDESCRIPTION(),
                progress = active.progress,
                courseModules = arrayListOf(activeCourse),
                masterclassProfile = null
            )
        }

        // A completed active goal shows the static complete icon instead of the arrow. Otherwise
        // both complete icons are hidden and the arrow is shown.
        if (active.status == GoalStatus.COMPLETE) {
            binding.staticGoalCompleteIcon.visibility = View.VISIBLE
            binding.activeGoalBadgeArrow.visibility = View.INVISIBLE
        } else {
            binding.goalCompleteIcon.visibility = View.INVISIBLE
            binding.staticGoalCompleteIcon.visibility = View.GONE

            binding.activeGoalBadgeArrow.visibility = View.VISIBLE
        }

        // A completed inactive goal hides its whole section and the divider, and its content is
        // not updated.
        if (inactive.status == GoalStatus.COMPLETE) {
            binding.mainDivider.visibility = View.GONE
            binding.inactiveGoalContainer.visibility = View.GONE
        } else {
            binding.mainDivider.visibility = View.VISIBLE
            binding.inactiveGoalContainer.visibility = View.VISIBLE

            val inactiveMasterClass = inactive.masterclassProfile
            val inactiveCourse = inactive.drawingCoursesModel
            if (inactiveMasterClass != null) {
                setDataToInActiveGoal(
                    title = inactiveMasterClass.getGOAL_TITLE(),
                    description = inactiveMasterClass.getDESCRIPTION(),
                    progress = inactive.progress,
                    courseModules = inactiveMasterClass.drawingCoursesModelList,
                    masterclassProfile = inactive.masterclassProfile
                )
            } else if (inactiveCourse != null) {
                setDataToInActiveGoal(
                    title = inactiveCourse.getGOAL_TITLE(),
                    description = inactiveCourse.getDESCRIPTION(),
                    progress = inactive.progress,
                    courseModules = arrayListOf(inactiveCourse),
                    masterclassProfile = null
                )
            }
        }
    }

    /**
     * A null badge id leaves the current image unchanged. lifecycleScope dispatches on
     * Main.immediate, so on the main thread the collector subscribes before loadBadgeImage is
     * asked, and take(1) ends it after the first image for this id.
     */
    private fun setBadgeForGoal(badgeID: String?, imageView: ImageView, isActiveGoal: Boolean) {
        if (badgeID == null)
            return

        lifecycleScope.launch {
            viewModel.badgeImageRef.badgeImageFilter(badgeID).take(1).collect(BadgeImageCollector(this@GoalsFragment, imageView, isActiveGoal))
        }

        viewModel.loadBadgeImage(badgeID)
    }
    /**
     * The inactive goal's badge is drawn as a greyscale copy of the loaded drawable; a null
     * drawable leaves the image unchanged.
     */
    internal fun setInactiveGoalBadge(drawable: Drawable?) {
        if (drawable == null)
            return

        val greyscaleBitmap = GreyscaleBitmapHelper.drawableToGreyscaleBitmap(drawable)

        binding.inactiveImageViewBadge.setImageBitmap(greyscaleBitmap)
    }

    /**
     * The value computed as isLocked is passed to setGoalUnlocked. For a masterclass goal it is
     * true when its masterclassID is in the unlocked list; otherwise it needs both the
     * subscription flag and IN_HOUSE equal to "YES". Example: masterclass not in the list,
     * subscribed, IN_HOUSE "NO" gives false. Goals without a masterclass take the subscription
     * flag alone.
     */
    private fun checkAndSetLockedStatusOfActiveGoal(activeGoal: GoalsModel) {
        val isLocked =
            if (activeGoal.masterclassProfile != null) {  // Check this condition for masterclass goals only.
                if (activeGoal.masterclassID in viewModel.getUnlockMasterClassList()) true
                else viewModel.goalSubscriptionStatus.value && activeGoal.masterclassProfile?.getIN_HOUSE() == "YES"

            } else {
                viewModel.goalSubscriptionStatus.value
            }

        activeGoalsSubsectionAdapter?.setGoalUnlocked(isLocked)
    }
    /**
     * Same rule as for the active goal, applied to the inactive adapter.
     */
    private fun checkAndSetLockedStatusOfInactiveGoal(inactiveGoal: GoalsModel) {
        val isLocked =
            if (inactiveGoal.masterclassProfile != null) {  // Check this condition for masterclass goals only.
                if (inactiveGoal.masterclassID in viewModel.getUnlockMasterClassList()) true
                else viewModel.goalSubscriptionStatus.value && inactiveGoal.masterclassProfile?.getIN_HOUSE() == "YES"

            } else {
                viewModel.goalSubscriptionStatus.value
            }

        inactiveGoalSubsectionAdapter?.setGoalUnlocked(isLocked)
    }

    /**
     * Title and description are keys resolved through the localization manager. The profile is set
     * before submitList, so rows bound for the new list see the matching profile.
     */
    private fun setDataToActiveGoal(
        title: String,
        description: String,
        progress: Float?,
        courseModules: ArrayList<DrawingCoursesModel>,
        masterclassProfile: MCProfileModel?
    ) {
        binding.tvActiveGoalTitle.text = viewModel.localizationManager.getLocalizationFromHashMap(title)
        binding.tvActiveGoalDescription.text = viewModel.localizationManager.getLocalizationFromHashMap(description)

        activeGoalsSubsectionAdapter?.setMCProfileToAdapter(masterclassProfile)
        activeGoalsSubsectionAdapter?.submitList(courseModules)

        setActiveGoalProgress(progress)
        refreshAdapter(activeGoalsSubsectionAdapter)
    }
    /**
     * Waits 600 ms, then animates to the progress truncated to Int; null shows 0. After another
     * 100 ms the bar turns green only for exactly 100f. Example: 99.6 animates to 99 and keeps the
     * theme colour.
     */
    private fun setActiveGoalProgress(progress: Float?) {
        lifecycleScope.launch {
            delay(600)

            binding.activeGoalProgressIndicator.setProgressCompat(progress?.toInt() ?: 0, true)

            delay(100)
            if (progress == 100f)
                binding.activeGoalProgressIndicator.setIndicatorColor(requireContext().getColor(R.color.streak_green))
            else
                binding.activeGoalProgressIndicator.setIndicatorColor(requireContext().getColor(R.color.themColor))
        }
    }
    /**
     * Unlike the active goal, progress is set at once without delay and the bar colour is never
     * changed.
     */
    private fun setDataToInActiveGoal(
        title: String,
        description: String,
        progress: Float?,
        courseModules: ArrayList<DrawingCoursesModel>,
        masterclassProfile: MCProfileModel?
    ) {
        binding.inactiveGoalProgressIndicator.setProgressCompat(progress?.toInt() ?: 0, true)

        binding.tvInactiveGoalTitle.text = viewModel.localizationManager.getLocalizationFromHashMap(title)
        binding.tvInactiveGoalDescription.text = viewModel.localizationManager.getLocalizationFromHashMap(description)

        inactiveGoalSubsectionAdapter?.setMCProfileToAdapter(masterclassProfile)
        inactiveGoalSubsectionAdapter?.submitList(courseModules)

        refreshAdapter(inactiveGoalSubsectionAdapter)
    }
    /**
     * changeBeenDoneAfterRefresh is read when the coroutine starts, before the delay. If it is
     * set, the whole adapter rebinds 500 ms later.
     */
    private fun refreshAdapter(adapter: GoalsSubsectionAdapter?) {
        lifecycleScope.launch {
            if (!viewModel.changeBeenDoneAfterRefresh)
                return@launch

            delay(500)

            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The two adapters differ only in isActiveGoal. Only these instances receive the click
     * listeners set in setOnClickListeners.
     */
    private fun initAdapters() {
        activeGoalsSubsectionAdapter =
            GoalsSubsectionAdapter(
                requireContext(),
                isActiveGoal = true,
                viewModel.localizationManager
            )
        inactiveGoalSubsectionAdapter =
            GoalsSubsectionAdapter(
                requireContext(),
                isActiveGoal = false,
                viewModel.localizationManager
            )

        binding.activeGoalsSubSectionRv.layoutManager = LinearLayoutManager(requireContext())
        binding.activeGoalsSubSectionRv.adapter = activeGoalsSubsectionAdapter

        binding.inactiveGoalsSubsectionRV.layoutManager = LinearLayoutManager(requireContext())
        binding.inactiveGoalsSubsectionRV.adapter = inactiveGoalSubsectionAdapter
    }

    private fun setOnClickListeners() {
        // The badge dialog is anchored on the arrow view and shows the badge's current drawable.
        binding.activeGoalBadgeView.setOnClickListener {
            openBadgeDialog(binding.activeGoalBadgeArrow, binding.activeGoalBadgeView.drawable)
        }
        // Both buttons open the same rearrange view.
        binding.btnGoalsList.setOnClickListener {
            viewModel.openGoalsRearrangeView()
        }
        binding.changeGoalBtn.setOnClickListener {
            viewModel.openGoalsRearrangeView()
        }

        binding.btnCoins.setOnClickListener {
            showCoinPurchaseDialog()
        }

        // The temporary order is discarded before the view is closed; Done saves it before
        // closing. The Boolean tells the view model which of the two happened.
        binding.btnGoalsRearrangeCancel.setOnClickListener {
            viewModel.cancelTempGoalListChanges()
            viewModel.closeGoalsRearrangeView(false)
        }
        binding.btnGoalsRearrangeDone.setOnClickListener {
            viewModel.saveRearrangedList()
            viewModel.closeGoalsRearrangeView(true)
        }

        // Every button of the intro video view brings the bottom bar back. Close and skip also
        // shrink the video container; only skip goes on to the lesson, through skipHandlerAction.
        binding.lessonOpeningVideoView.setOnButtonClickListener(object : LessonOpeningVideoView.OnButtonClickListener {
            override fun onCloseHandler(mcDrawingCoursesModel: DrawingCoursesModel, lessonsModel: DrawingCoursesLessonsModel) {
                SlidingOption.collapseViewToCenter(binding.lessonOpeningVideoViewContainer)

                bottomBarHideListener?.shouldHideBottomBar(false)
            }

            override fun onSkipHandler(mcDrawingCoursesModel: DrawingCoursesModel, lessonsModel: DrawingCoursesLessonsModel) {
                SlidingOption.collapseViewToCenter(binding.lessonOpeningVideoViewContainer)

                bottomBarHideListener?.shouldHideBottomBar(false)

                lifecycleScope.launch(Dispatchers.Main) {
                    skipHandlerAction(
                        this@GoalsFragment,
                        lessonsModel
                    )
                }
            }

            override fun onCompleteCourseHandler(mcDrawingCoursesModel: DrawingCoursesModel, lessonsModel: DrawingCoursesLessonsModel) {
                bottomBarHideListener?.shouldHideBottomBar(false)
            }
        })

        // Lessons of the inactive goal never open directly: any tap, including the more-options
        // button, asks whether to swap the two goals.
        inactiveGoalSubsectionAdapter?.setGoalLessonClickListener(object : GoalModuleClickListener {
            override fun onLessonClicked(
                lessonModel: DrawingCoursesLessonsModel,
                isMasterclass: Boolean,
                lessonPosition: Int,
                modulePosition: Int,
            ) {
                openWarningDialog()
            }

            override fun onLessonMoreOptionClicked(
                lessonModel: DrawingCoursesLessonsModel,
                isMasterclass: Boolean,
                lessonPosition: Int,
                modulePosition: Int,
                clickedView: View
            ) {
                openWarningDialog()
            }
        })

        activeGoalsSubsectionAdapter?.setGoalLessonClickListener(object : GoalModuleClickListener {
            override fun onLessonClicked(
                lessonModel: DrawingCoursesLessonsModel,
                isMasterclass: Boolean,
                lessonPosition: Int,
                modulePosition: Int,
            ) {
                // While a lesson is loading, further taps are ignored until a LessonState or the
                // activity result clears the flag.
                if (viewModel.isLessonLoadingInProgress()) {
                    return
                }

                // showLessonLoadingView and refreshAdaptersAfterBackFromSKD read these positions
                // to mark the row, so they must be stored first.
                viewModel.clickedLessonDetails = Pair(modulePosition, lessonPosition) // Set before lesson opening manager

                // Taken from goal 0 whatever isMasterclass says, unlike the options popup, which
                // passes a profile only for masterclass lessons.
                val masterclassProfile = viewModel.goalsList[0].masterclassProfile

                (activity as? PagerMainActivity)?.openDrawingLessonFromManager(
                    lessonModel.getLESSON_KEY(),
                    lessonPosition,
                    false,
                    masterclassProfile,
                    modulePosition,
                )
            }

            // Opens the continue/restart popup anchored on the tapped view; no loading check is
            // made here.
            override fun onLessonMoreOptionClicked(
                lessonModel: DrawingCoursesLessonsModel,
                isMasterclass: Boolean,
                lessonPosition: Int,
                modulePosition: Int,
                clickedView: View
            ) {
                viewModel.clickedLessonDetails = Pair(modulePosition, lessonPosition) // Set before lesson opening manager

                openGoalOptions(
                    view = clickedView,
                    modulePosition = modulePosition,
                    lessonPosition = lessonPosition,
                    lessonKey = lessonModel.getLESSON_KEY(),
                    isMasterClass = isMasterclass
                )
            }
        })

        binding.btnProjects.setOnClickListener {
            (requireActivity() as PagerMainActivity).openProjectsFragment()
        }

        binding.btnProfile.setOnClickListener {
            (requireActivity() as PagerMainActivity).openSettingsActivity()

        }
    }

    /**
     * Decides how the chosen lesson starts. An education-only user stops here unless COURSES is
     * unlocked. A lesson without a masterclass id opens directly. A masterclass that is already
     * unlocked opens with its id. A locked one opens only when subscribed and IN_HOUSE is "YES";
     * otherwise, with a coin price, the unlock dialog is shown and the lesson opens from its
     * callback. In each masterclass path, the module's intro video is played instead of opening
     * when isNeedToShowMasterClassIntroVideo returns false and a video URI exists. Example: id
     * unlocked, no video URI, so the loading row is shown and the manager opens the lesson with
     * that id.
     */
    private fun openLesson(
        lessonModel: DrawingCoursesLessonsModel,
        isRestart: Boolean,
        requiredCoin: Long? = 0L,
        modulePosition: Int = 0,
        lessonPosition: Int = 0,
    ) {
        // Clears the flag set by the LiveData observer, so taps are not blocked while a dialog or
        // video is on screen.
        viewModel.setLessonLoadingInProgress(false)

        val educationManager = EducationManager.getInstance(requireActivity())
        if (educationManager.hasOnlyEducationAccess()) {
            val isFeatureAvailable = educationManager.isFeatureUnlocked("COURSES", requireActivity())
            if (!isFeatureAvailable) return
        }

        viewModel.setActiveGoalLessonOpened()

        val masterclassProfile = viewModel.goalsList[0].masterclassProfile
        // modulePosition picks the module whose intro video may play; the Success path passes 0,
        // so it reads the first module.
        val course = viewModel.goalsList[0].masterclassProfile?.drawingCoursesModelList?.get(modulePosition)

        masterclassProfile?.getID()?.let { mcId ->
            if (mcId !in viewModel.getUnlockMasterClassList()) {
                if (viewModel.goalSubscriptionStatus.value && masterclassProfile.getIN_HOUSE() == "YES") {
                    if (!viewModel.isNeedToShowMasterClassIntroVideo(course?.getCOURSE_ID()) && course?.getVideoUri() != null) {
                        // The video path does not open the lesson; the video view's buttons, set
                        // in setOnClickListeners, bring the bottom bar back, and skip continues to
                        // the lesson.
                        bottomBarHideListener?.shouldHideBottomBar(true)

                        SlidingOption.expandViewToFullScreen(binding.lessonOpeningVideoViewContainer)

                        binding.lessonOpeningVideoView.playVideo(Uri.parse(course.getVideoUri()), course, lessonModel, true)

                        return
                    }

                    showLessonLoadingView()

                    drawingLessonOpeningManager.openLesson(lessonModel.getLESSON_KEY(), mcId, isRestart, requireContext(),
                        launchSkdActivity, 1, null, LessonOpeningPoint.GOALS
                    )

                    return
                } else {
                    // Without a coin price the lesson is opened without the masterclass id below.
                    requiredCoin?.let {
                        // The block runs only when the user confirms the unlock. The id is
                        // recorded and the coins deducted before the lesson or video starts, and
                        // the student count is updated after the lesson is opened.
                        unlockMasterClassDialog.showDialog(it) {
                            viewModel.setUnlockMasterClassList(mcId)
                            viewModel.updateCoinManagerCoinCountAfterPurchaseMasterClass(requiredCoin, mcId)

                            if (!viewModel.isNeedToShowMasterClassIntroVideo(course?.getCOURSE_ID()) && course?.getVideoUri() != null) {
                                bottomBarHideListener?.shouldHideBottomBar(true)

                                SlidingOption.expandViewToFullScreen(binding.lessonOpeningVideoViewContainer)

                                binding.lessonOpeningVideoView.playVideo(Uri.parse(course.getVideoUri()), course, lessonModel, true)

                                // Leaves only the dialog callback; the student count update below
                                // is skipped on the video path.
                                return@showDialog
                            }

                            showLessonLoadingView()

                            drawingLessonOpeningManager.openLesson(lessonModel.getLESSON_KEY(), mcId, isRestart, requireContext(),
                                launchSkdActivity, 1, null, LessonOpeningPoint.GOALS
                            )

                            viewModel.updateMasterClassStudentCount(masterclassProfile)
                        }

                        // Returns right after showing the dialog, so nothing opens until the user
                        // confirms.
                        return
                    }
                }
            } else {
                if (!viewModel.isNeedToShowMasterClassIntroVideo(course?.getCOURSE_ID()) && course?.getVideoUri() != null) {
                    bottomBarHideListener?.shouldHideBottomBar(true)

                    SlidingOption.expandViewToFullScreen(binding.lessonOpeningVideoViewContainer)

                    binding.lessonOpeningVideoView.playVideo(Uri.parse(course.getVideoUri()), course, lessonModel, true)

                    return
                }

                showLessonLoadingView()

                drawingLessonOpeningManager.openLesson(lessonModel.getLESSON_KEY(), mcId, isRestart, requireContext(),
                    launchSkdActivity, 1, null, LessonOpeningPoint.GOALS
                )

                return
            }
        }

        // Reached when there is no masterclass id, or when a locked masterclass has a null coin
        // price.
        showLessonLoadingView()

        drawingLessonOpeningManager.openLesson(lessonModel.getLESSON_KEY(), null, isRestart, requireContext(),
            launchSkdActivity, 1, null, LessonOpeningPoint.GOALS
        )
    }

    /**
     * Opening loads the temporary goal list and scrolls to its top before the view slides up.
     * Closing only slides it down and leaves the adapter data as it is.
     */
    internal fun toggleRearrangeView(showRearrangeView: Boolean) {
        if (showRearrangeView) {
            goalRearrangeAdapter?.setDataList(viewModel.tempGoalsList)
            binding.goalsRearrangeRv.scrollToPosition(0)

            binding.goalsRearrangeMainView
                .startAnimation(
                    SlidingOption.bottomToTopAnimationBottom(binding.goalsRearrangeMainView, 300)
                )
        } else {
            binding.goalsRearrangeMainView
                .startAnimation(
                    SlidingOption.topToBottomAnimationBottom(binding.goalsRearrangeMainView, 300)
                )
        }
    }

    /**
     * The rearrange adapter gets the fragment's lifecycleScope and the thumbnail manager for its
     * own loading work.
     */
    private fun initGoalRearrangeAdapter() {
        binding.goalsRearrangeRv.layoutManager = LinearLayoutManager(requireContext())
        goalRearrangeAdapter = GoalRearrangeLessonAdapter(requireContext(), viewModel.localizationManager, goalRearrangeThumbnailManager, lifecycleScope)

        binding.goalsRearrangeRv.adapter = goalRearrangeAdapter

        setRecyclerViewDragFunctionality()
    }
    /**
     * On each move step, the adapter and the view model's temporary list are reordered together,
     * so their positions stay aligned. When a drag ends, statuses are recomputed and the list is
     * reloaded. Both remaining predicates answer with isGoalAtPositionIncomplete for the given
     * position.
     */
    private fun setRecyclerViewDragFunctionality() {
        val callback = GoalsRearrangeItemTouchHelperCallback(
            { fromPosition: Int, toPosition: Int ->
                goalRearrangeAdapter?.onItemMove(fromPosition, toPosition)
                viewModel.rearrangeTempGoalsList(fromPosition, toPosition)
            },
            {
                viewModel.setNewTempGoalListStatuses()
                resetRearrangeGoalsList()
            },
            { position ->
                viewModel.isGoalAtPositionIncomplete(position)
            },
            { position ->
                viewModel.isGoalAtPositionIncomplete(position)
            }
        )
        ItemTouchHelper(callback).attachToRecyclerView(binding.goalsRearrangeRv)
    }
    /**
     * Waits 200 ms before loading the recomputed temporary list into the adapter.
     */
    private fun resetRearrangeGoalsList() {
        lifecycleScope.launch {
            delay(200)

            goalRearrangeAdapter?.setDataList(viewModel.tempGoalsList)
        }
    }

    /**
     * CONTINUE and RESTART open the same lesson and differ only in the restart flag. A popup
     * already shown under this tag is removed in the same transaction, and adding to the back
     * stack lets back dismiss the new one.
     */
    private fun openGoalOptions(view: View, modulePosition: Int, lessonPosition: Int, lessonKey: String, isMasterClass: Boolean) {
        val dialogFragment = GoalOptionPopupFragment(view) { optionClickType ->
            val masterclassProfile = if (isMasterClass) viewModel.goalsList[0].masterclassProfile else null

            when (optionClickType) {
                GoalOptionsPopupClickType.CONTINUE -> {
                    (activity as? PagerMainActivity)?.openDrawingLessonFromManager(
                        lessonKey,
                        lessonPosition,
                        false,
                        masterclassProfile,
                        modulePosition
                    )
                }

                GoalOptionsPopupClickType.RESTART -> {
                    (activity as? PagerMainActivity)?.openDrawingLessonFromManager(
                        lessonKey,
                        lessonPosition,
                        true,
                        masterclassProfile,
                        modulePosition
                    )
                }
            }
        }

        val transaction = parentFragmentManager.beginTransaction()
        val prev = parentFragmentManager.findFragmentByTag("goal_option_popup_dialog")

        prev?.let { transaction.remove(it) }
        transaction.addToBackStack(null)
        dialogFragment.show(transaction, "goal_option_popup_dialog")
    }
    private fun openBadgeDialog(view: View, drawable: Drawable) {
        // A second badge tap within 1000 ms is ignored. The flag is kept in the view model, and
        // cleared in its scope, so a screen recreated within that second does not keep it set.
        if (viewModel.hasBadgeIconBeenClicked)
            return

        viewModel.hasBadgeIconBeenClicked = true

        viewModel.viewModelScope.launch {
            delay(1000)
            viewModel.hasBadgeIconBeenClicked = false
        }

        // A dialog left under the same tag is removed in the same transaction, so only one badge
        // dialog exists.
        val dialogFragment = GoalBadgeDialogFragment(view, drawable)

        val transaction = parentFragmentManager.beginTransaction()
        val prev = parentFragmentManager.findFragmentByTag("goal_badge_dialog")
        prev?.let { transaction.remove(it) }
        transaction.addToBackStack(null)
        dialogFragment.show(transaction, "goal_badge_dialog")
    }
    private fun openWarningDialog() {
        // The tag "dialog" must match the lookup in onCreate that reattaches the listener after
        // the dialog is rebuilt.
        val dialog = GoalSwapWarningDialogFragment(goalSwapDialogClickListener)

        val transaction = parentFragmentManager.beginTransaction()
        val prev = parentFragmentManager.findFragmentByTag("dialog")
        prev?.let { transaction.remove(it) }
        transaction.addToBackStack(null)
        dialog.show(transaction, "dialog")
    }

    fun setBottomBarHideListener(listener: BottomBarHideListener) {
        this.bottomBarHideListener = listener
    }

    /**
     * The threshold is the title card's bottom edge on screen, measured once. While the divider is
     * below it, the title container stays unscrolled. Once the divider rises past it, the
     * container scrolls by the overlap. Example: card top 200 and height 150 give 350; a divider
     * at 300 sets scrollY to 50, and a divider at 400 resets it to 0. The location array is reused
     * on every scroll event.
     */
    private fun initScrollListener() {
        val location = IntArray(2)
        binding.activeGoalTitleCardView.getLocationOnScreen(location)
        val activeTitleViewPos = location[1] + binding.activeGoalTitleCardView.height

        /*
            Bring this view to front, so the goal description is not visible if its larger than the constraint.
         */
        binding.activeGoalTitleCardViewContainer.bringToFront()

        binding.bottomScrollContainer.setOnScrollChangeListener { _, _, _, _, _ ->
            binding.mainDivider.getLocationOnScreen(location)
            val dividerPos = location[1]

            if (dividerPos > activeTitleViewPos) {
                binding.activeGoalTitleCardViewContainer.scrollTo(0, 0)  // Reset the scroll
            } else {
                // As the divider reaches the title view, adjust the scrollY
                val scrollAmount = activeTitleViewPos - dividerPos
                binding.activeGoalTitleCardViewContainer.scrollY = scrollAmount
            }
        }
    }
    /**
     * Each resume requests a coin count update after 1000 ms.
     */
    override fun onResume() {
        super.onResume()

        lifecycleScope.launch(Dispatchers.Main) {
            delay(1000)

            refreshWithSubscription()
        }
    }

    /**
     * Sets the bar to 100 in green and moves the complete icon down into the badge area; the
     * animation listener hides the arrow when it ends.
     */
    internal fun startGoalCompleteAnimation() {
        binding.goalCompleteIcon.visibility = View.VISIBLE

        binding.activeGoalProgressIndicator.setProgressCompat(100, true)
        binding.activeGoalProgressIndicator.setIndicatorColor(requireContext().getColor(R.color.streak_green))

        binding.goalCompleteIcon.startAnimation(getGoalCompleteIconAnimation())
    }
    /**
     * The icon moves down by the fraction of the parent height left below it and shrinks to a
     * third. Both pivots are relative to the parent: half its width and its full height. Example:
     * parent 300 and icon 100 give (300 - 100) / 300 = 0.667. fillAfter keeps the end state until
     * resetViewsAfterRearrange clears it.
     */
    private fun getGoalCompleteIconAnimation(): AnimationSet {
        val activeBadgeParentHeight = binding.activeGoalBadgeViewContainer.height.toFloat()
        val goalCompleteIconHeight = binding.goalCompleteIcon.height.toFloat()

        val position = (activeBadgeParentHeight - goalCompleteIconHeight)/activeBadgeParentHeight

        val translateAnimation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f,  //fromXType, fromXValue
            Animation.RELATIVE_TO_PARENT, 0.0f,  //toXType, toXValue
            Animation.RELATIVE_TO_PARENT, 0.0f,  //fromYType, fromYValue
            Animation.RELATIVE_TO_PARENT, position, //toYType, to YValue
        )

        val scaleAnimation = ScaleAnimation(
            1f, 0.33f,
            1f, 0.33f,
            ScaleAnimation.RELATIVE_TO_PARENT,
            0.5f,
            ScaleAnimation.RELATIVE_TO_PARENT,
            1f
        )

        return AnimationSet(true).apply {
            addAnimation(translateAnimation)
            addAnimation(scaleAnimation)
            duration = viewModel.GOAL_COMPLETE_ANIMATION_DURATION
            fillAfter = true
            interpolator = AccelerateInterpolator()

            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                    binding.goalCompleteIcon.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(p0: Animation?) {
                    binding.activeGoalBadgeArrow.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })
        }
    }

    /**
     * Only asks the view model to update the coin count; it is also public for callers outside
     * this fragment.
     */
    fun refreshWithSubscription() {
        viewModel.setNeedUpdateCoinCount()
    }

    /**
     * Depends on initDialog having run on this instance.
     */
    private fun showCoinPurchaseDialog() {
        buyCoinsDialog.showDialog(activity, false)
    }

    /**
     * The fragment is looked up in the parent manager by the GOALS tag, so an instance under
     * another tag or a hidden one never marks the refresh complete.
     */
    private fun checkAndSetRefreshCompleted() {  // Only marks the refresh as completed while the goals fragment is visible
        val goalsFragment =
            parentFragmentManager.findFragmentByTag(FragmentTags.GOALS)

        if (goalsFragment != null && goalsFragment.isVisible) {
            viewModel.setRefreshCompleted()
        }
    }

    /**
     * Returns false after closing an open rearrange view without saving, and true in every other
     * case.
     */
    fun shouldHandleBackButtonPressed(): Boolean {
        if (isRearrangeViewVisible) {
            viewModel.closeGoalsRearrangeView(false)

            return false
        }

        return true
    }

    /**
     * Sets the loading flag, then sends a partial update to the stored module row carrying the
     * lesson index. Example: stored positions (2, 5) give notifyItemChanged(2,
     * Pair(LESSON_LOADING, 5)).
     */
    fun showLessonLoadingView() {
        viewModel.setLessonLoadingInProgress(true)

        val modulePosition = viewModel.clickedLessonDetails.first
        val lessonPosition = viewModel.clickedLessonDetails.second
        activeGoalsSubsectionAdapter?.notifyItemChanged(modulePosition, Pair(LessonItemChangeType.LESSON_LOADING, lessonPosition))
    }
     /**
      * Runs from the activity result callback. It clears the loading flag and sends the same
      * stored positions with LOADING_COMPLETE, so the row marked in showLessonLoadingView is reset
      * before the goals list is checked.
      */
     fun refreshAdaptersAfterBackFromSKD() {
         viewModel.setLessonLoadingInProgress(false)

         val modulePosition = viewModel.clickedLessonDetails.first
         val lessonPosition = viewModel.clickedLessonDetails.second

         lifecycleScope.launch {
             activeGoalsSubsectionAdapter?.notifyItemChanged(modulePosition, Pair(LessonItemChangeType.LOADING_COMPLETE, lessonPosition))

             viewModel.checkAndRefreshGoalsList()
         }
    }
}
