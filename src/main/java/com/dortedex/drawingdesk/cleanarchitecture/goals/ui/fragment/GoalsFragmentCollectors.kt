/*
 * Turns GoalsFragment's view-model flows into view updates. Each collector keeps the fragment, and
 * emit either writes to the fragment's binding directly or calls back into fragment methods such
 * as setDataToViews, so values must only reach them while that binding exists. UiStateCollector
 * switches on every GoalsUiState case, while the other collectors handle the coin count, the
 * subscription status, the rearrange button and the badge images loaded through Glide. Two suspend
 * helpers keep the profile picture current and reopen a lesson after its intro video is skipped.
 */
package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.fragment

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.model.BadgeImage
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel.GoalRearrangeUiState
import com.dortedex.drawingdesk.cleanarchitecture.goals.ui.viewmodel.GoalsUiState
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel
import com.dortedex.drawingdesk.mvvm.newUI.PagerMainActivity
import com.dortedex.drawingdesk.utils.NetworkConnectivity
import com.dortedex.drawingdesk.v3.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * Lesson lock icons depend on the subscription, so the goals on screen are set again and their
 * lesson rows redrawn whenever the status changes.
 */
internal class SubscriptionStateCollector(private val fragment: GoalsFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val goalsList = fragment.viewModel.goalsList
        // The pair for setDataToViews needs two goals, so an emission that arrives before two are
        // loaded (for example, an empty list) is ignored.
        if (goalsList.size < 2) return

        fragment.setDataToViews(Pair(goalsList[0], goalsList[1]))
        // Each adapter rebinds every row, so every lock icon is redrawn for the new status. An
        // adapter that is not set yet is skipped.
        fragment.binding.activeGoalsSubSectionRv.adapter?.notifyDataSetChanged()
        fragment.binding.inactiveGoalsSubsectionRV.adapter?.notifyDataSetChanged()
    }
}

/**
 * The done button of the rearrange view only takes taps after a drag or a swap.
 */
internal class RearrangeBtnStateCollector(private val fragment: GoalsFragment) : FlowCollector<GoalRearrangeUiState> {
    override suspend fun emit(value: GoalRearrangeUiState) {
        // Every other state disables the button and dims it to half opacity.
        val isEnabled = value == GoalRearrangeUiState.EnableDoneBtn
        fragment.binding.btnGoalsRearrangeDone.isEnabled = isEnabled
        fragment.binding.btnGoalsRearrangeDone.alpha = if (isEnabled) 1f else 0.5f
    }
}

internal class UiStateCollector(private val fragment: GoalsFragment) : FlowCollector<GoalsUiState<Pair<GoalsModel, GoalsModel>>> {
    override suspend fun emit(value: GoalsUiState<Pair<GoalsModel, GoalsModel>>) {
        val binding = fragment.binding
        when (value) {
            is GoalsUiState.Loading -> {
                // INVISIBLE hides the bottom area but keeps its space, unlike GONE.
                binding.bottomContainer.visibility = if (value.hideBottomView) View.INVISIBLE else View.VISIBLE
            }
            is GoalsUiState.Success -> {
                binding.bottomContainer.visibility = View.VISIBLE
                fragment.setDataToViews(value.data)
            }
            is GoalsUiState.Rearrange -> {
                binding.bottomContainer.visibility = View.VISIBLE
                // The reset runs first, so setDataToViews draws the new order onto the restored
                // views.
                fragment.resetViewsAfterRearrange()
                fragment.setDataToViews(value.data)
            }
            is GoalsUiState.Error -> {
                // An error only shows a toast; the bottom container keeps whatever visibility it
                // had.
                Toast.makeText(fragment.requireContext(), value.message, Toast.LENGTH_SHORT).show()
            }
            GoalsUiState.NoInternetAvailable -> {
                NetworkConnectivity.showNoNetworkWarning(fragment.requireContext())
            }
            is GoalsUiState.UpdateCoinCount -> {
                binding.tvCoinsCount.text = value.coinCount.toString()
            }
            is GoalsUiState.ToggleRearrangeView -> {
                // One flag drives the fragment field, the bottom bar and the view swap, so the
                // three agree after each toggle.
                fragment.isRearrangeViewVisible = value.showRearrangeView
                fragment.bottomBarHideListener?.shouldHideBottomBar(value.showRearrangeView)
                fragment.toggleRearrangeView(value.showRearrangeView)
            }
            GoalsUiState.PerformGoalCompleteAnimation -> {
                fragment.startGoalCompleteAnimation()
            }
            GoalsUiState.DisplayRearrangeScreen -> {
                // The bottom bar comes back in resetViewsAfterRearrange once the new order is shown.
                fragment.bottomBarHideListener?.shouldHideBottomBar(true)
                fragment.showLoadingScreen()
            }
        }
    }
}

internal class CoinCountCollector(private val fragment: GoalsFragment) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // This sets the same text as the UpdateCoinCount UI state, and whichever source emits last
        // wins.
        fragment.binding.tvCoinsCount.text = value.toString()
    }
}

/**
 * The active goal shows the badge in colour; the inactive goal gets the greyscale copy.
 */
internal class BadgeImageCollector(
    private val fragment: GoalsFragment,
    private val imageView: ImageView,
    private val isActiveGoal: Boolean
) : FlowCollector<BadgeImage> {
    override suspend fun emit(value: BadgeImage) {
        // Glide.with(fragment) fails on a fragment that is not attached, so an emission that
        // arrives after detach is dropped.
        if (!fragment.isAdded) return

        if (isActiveGoal) {
            Glide.with(fragment)
                .load(value.ref)
                .placeholder(R.drawable.defalt_new_badge)
                .into(imageView)
        } else {
            Glide.with(fragment)
                .load(value.ref)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        fragment.setInactiveGoalBadge(resource)
                    }

                    // The empty body leaves the last badge in place when Glide clears the request.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}

/**
 * Badge images of every goal go through one shared flow; this keeps those of the given badge.
 */
internal fun Flow<BadgeImage>.badgeImageFilter(badgeId: String): Flow<BadgeImage> =
    filter { it.badgeId == badgeId }

internal suspend fun profileImageCollection(fragment: GoalsFragment) {
    // Collection runs as long as the calling coroutine does, and each new reference reloads the
    // picture. A null or empty reference shows the static placeholder without starting a load.
    fragment.viewModel.userProfileImageRef.collect { profileImageRef ->
        if (profileImageRef.isNullOrEmpty()) {
            fragment.binding.imProfilePic.setImageResource(R.drawable.placeholder)
        } else {
            // circleCrop trims the loaded picture to a circle; the placeholder stays in view until
            // the load finishes.
            Glide.with(fragment)
                .load(profileImageRef)
                .circleCrop()
                .placeholder(R.drawable.placeholder)
                .into(fragment.binding.imProfilePic)
        }
    }
}

/**
 * Skipping the master class intro video asks for the clicked lesson again. The video is then
 * marked as shown, so the lesson itself opens.
 */
internal suspend fun skipHandlerAction(fragment: GoalsFragment, lessonsModel: DrawingCoursesLessonsModel) {
    // Waits for the video container to finish collapsing (300 ms).
    delay(300)

    val goalsList = fragment.viewModel.goalsList
    // With no goals there is no master class profile to pass on, so nothing opens. Nothing opens
    // either when the host is not PagerMainActivity.
    if (goalsList.isEmpty()) return
    // These are the module and lesson positions kept from the tap; for example, (2, 5) opens
    // lesson 5 of module 2.
    val (modulePosition, lessonPosition) = fragment.viewModel.clickedLessonDetails

    (fragment.activity as? PagerMainActivity)?.openDrawingLessonFromManager(
        lessonsModel.getLESSON_KEY(),
        lessonPosition,
        false,
        goalsList[0].masterclassProfile,
        modulePosition
    )
}
