/*
 * Renders the streak flow as a full-screen box whose content is driven by state flows from the
 * view model. The current screen value picks between an empty loading state, a progress view and a
 * commitment view, and changes are animated with a horizontal slide. A continue button pinned to
 * the bottom always forwards clicks to the view model, which decides what comes next. A collected
 * close flow calls the caller's close callback. Sizes switch on whether the window width class is
 * wider than compact.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.streakProgress

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.window.core.layout.WindowWidthSizeClass
import com.dortedex.drawingdesk.cleanarchitecture.core.ui.components.ContinueButton
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.DimensUtil
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.streakCommitment.StreakCommitmentView
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.mainBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel.StreakProgressScreen
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel.StreakProgressViewModel

@Composable
fun StreakProgressScreen(
    modifier: Modifier = Modifier,
    model: StreakProgressViewModel = viewModel(),
    onCloseProgressScreen: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(mainBG)
    ) {
        // Each collected flow triggers recomposition when it emits, so the view model alone
        // decides what is shown.
        val currentScreen by model.currentScreen.collectAsState()
        val streakProgressViewBottomText by model.streakProgressViewBottomText.collectAsState()
        val continueBtnText by model.continueBtnText.collectAsState()
        // True for any width class other than COMPACT; it is passed to both child views and also
        // sets the button size, for example 528x60 dp instead of 327x48 dp.
        val isTab =
            currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass != WindowWidthSizeClass.COMPACT;

        // Keyed on the flow object, so collection restarts only if the view model exposes a
        // different flow. Every emission calls the close callback, so two emissions close twice.
        LaunchedEffect(model.closeScreenFlow) {
            model.closeScreenFlow.collect {
                onCloseProgressScreen()
            }
        }
        val streakCommitOptions by model.streakCommitOptions.collectAsState()
        // Show the screen currently selected by the view model
        AnimatedContent(
            targetState = currentScreen,
            transitionSpec = {
                // A slide transition. New screen slides in from the right, old one slides out to the left.
                slideInHorizontally(tween(500)) { it } togetherWith
                        slideOutHorizontally(tween(500)) { -it }
            }
        ) { targetScreen ->
            when (targetScreen) {
                // Nothing is drawn while loading, but the continue button is still shown because
                // it sits outside the animated content.
                StreakProgressScreen.Loading -> {}
                is StreakProgressScreen.ProgressView -> StreakProgressView(
                    Modifier.fillMaxSize(),
                    isTab,
                    streakProgressViewBottomText,
                    targetScreen.streakProgressViewData,
                )

                // The commitment view gets the close callback directly, so it can close without
                // going through the view model.
                StreakProgressScreen.CommitView -> StreakCommitmentView(
                    Modifier.fillMaxSize(),
                    streakCommitOptions,
                    isTab,
                    {
                        model.selectStreakCommitOption(it)
                    },
                    onCloseProgressScreen
                )
            }
        }

        // Declared after the animated content inside the Box, so it is drawn on top of the
        // screens. Its height is a fraction computed by DimensUtil from 140.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .fillMaxHeight(
                    DimensUtil.getTabVerticalPercentageWeight(140)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ContinueButton(
                modifier = Modifier
                    .width(if (isTab) 528.dp else 327.dp)
                    .height(if (isTab) 60.dp else 48.dp)
                    .align(alignment = Alignment.CenterHorizontally),
                continueBtnText,
                true,
                ) { model.onContinueClicked() }
            // This is the only weighted child, so it takes all height left under the button
            // whatever its weight value. Together with top arrangement, this keeps the button at
            // the top of the bottom strip.
            Spacer(modifier = Modifier.weight(0.54f))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ScreenPreview() {
    // The preview relies on the default viewModel() and passes an empty close callback.
    StreakProgressScreen {

    }
}
