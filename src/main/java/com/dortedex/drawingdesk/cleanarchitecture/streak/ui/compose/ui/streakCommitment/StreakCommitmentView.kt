/*
 * Draws a full-screen commitment picker: a close button in the top-left corner and a horizontally
 * centred card that lists streak commitment options. Taps on the close area go to
 * onCommitmentViewClosed, and option taps are passed straight to StreakCommitCard through
 * commitOptionClicked, so this composable holds no state of its own. The card's position comes
 * from weighted spacers above and below it, and isTablet switches the card between tablet and
 * phone sizing.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.streakCommitment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dortedex.drawingdesk.cleanarchitecture.core.utils.DimensUtil
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.CommitmentOptionID
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakCommitmentOption
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components.StreakCommitCard
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.mainBG
import com.dortedex.drawingdesk.v3.R
import java.util.ArrayList

/**
 * The options list and both callbacks are handed on unchanged, so the caller owns selection
 * handling and dismissal.
 */
@Composable
fun StreakCommitmentView(modifier: Modifier = Modifier, streakCommitOptions: ArrayList<StreakCommitmentOption>, isTablet: Boolean, commitOptionClicked: (CommitmentOptionID) -> Unit, onCommitmentViewClosed: () -> Unit) {

    // Background color
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(mainBG)
    ) {
        // Close Button
        Box(modifier = Modifier.padding(16.dp)) {
            // The 44dp box is the touch target, so taps just outside the icon still close the
            // view. The outer 16dp padding keeps it away from the screen edge.
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clickable(onClick = onCommitmentViewClosed),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ct_p_close),
                    contentDescription = ""
                )
            }
        }

        // This Column comes after the close button in the same Box, so it is laid out over the
        // full screen and drawn on top of that button.
        Column(
            modifier = modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The two spacers and the card divide the column's height in proportion to their
            // weights. The top and bottom spacers call the tablet helper whether or not isTablet
            // is set.
            Spacer(modifier = Modifier.weight(DimensUtil.getTabVerticalPercentageWeight(80)))

            // fillMaxWidth takes a fraction of the column's width, and the column's
            // CenterHorizontally alignment centres the card. The weight sets the card's share of
            // the height against the spacers.
            StreakCommitCard(
                modifier = Modifier
                    .fillMaxWidth(if (isTablet) DimensUtil.getTabHorizontalPercentageWeight(882) else DimensUtil.getPhoneHorizontalPercentageWeight(343))
                    .weight(if (isTablet) DimensUtil.getTabVerticalPercentageWeight(582) else DimensUtil.getPhoneVerticalPercentageWeight(582)),
                streakCommitOptions,
                isTablet,
                commitOptionClicked = commitOptionClicked
            )

            // This spacer's weight controls how much space is left below the card.
            Spacer(modifier = Modifier.weight(DimensUtil.getTabVerticalPercentageWeight(172)))
        }
    }
}

@Preview
@Composable
fun StreakCommitmentPreview() {

    // The preview builds four identical DAY_7 entries, so the card shows several rows without real
    // data.
    val commitmentOptions = arrayListOf(
        StreakCommitmentOption(CommitmentOptionID.DAY_7,
            commitmentOptionTitle =R.string.STREAK_COMMIT_OPTION_01_TITLE,
            commitmentOptionTier =R.string.STREAK_COMMIT_OPTION_01_TIER,
            commitmentOptionDesc =R.string.STREAK_COMMIT_OPTION_01_DESC,
            commitmentOptionIcon =R.drawable.img_streak_commitment_option_01),

        StreakCommitmentOption(CommitmentOptionID.DAY_7,
            commitmentOptionTitle =R.string.STREAK_COMMIT_OPTION_01_TITLE,
            commitmentOptionTier =R.string.STREAK_COMMIT_OPTION_01_TIER,
            commitmentOptionDesc =R.string.STREAK_COMMIT_OPTION_01_DESC,
            commitmentOptionIcon =R.drawable.img_streak_commitment_option_01),

        StreakCommitmentOption(CommitmentOptionID.DAY_7,
            commitmentOptionTitle =R.string.STREAK_COMMIT_OPTION_01_TITLE,
            commitmentOptionTier =R.string.STREAK_COMMIT_OPTION_01_TIER,
            commitmentOptionDesc =R.string.STREAK_COMMIT_OPTION_01_DESC,
            commitmentOptionIcon =R.drawable.img_streak_commitment_option_01),

        StreakCommitmentOption(CommitmentOptionID.DAY_7,
            commitmentOptionTitle =R.string.STREAK_COMMIT_OPTION_01_TITLE,
            commitmentOptionTier =R.string.STREAK_COMMIT_OPTION_01_TIER,
            commitmentOptionDesc =R.string.STREAK_COMMIT_OPTION_01_DESC,
            commitmentOptionIcon =R.drawable.img_streak_commitment_option_01),
    )

    // With isTablet set to false, the preview uses the phone width and height helpers for the
    // card, and the callbacks do nothing.
    StreakCommitmentView(modifier = Modifier, streakCommitOptions = commitmentOptions, isTablet = false, commitOptionClicked = {}, onCommitmentViewClosed = {})
}
