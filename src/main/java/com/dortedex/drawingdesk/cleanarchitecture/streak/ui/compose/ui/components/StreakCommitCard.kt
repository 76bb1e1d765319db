/*
 * Draws a rounded card with a title, a vertical stack of commitment options and a description of
 * the selected option, with bigger text and a narrower description when expanded. The caller owns
 * the option list and its selection. The card only reads each option's isSelected flag and passes
 * clicks up through commitOptionClicked. When no option is selected, the description falls back to
 * option 03's icon and text. A preview renders the collapsed card with four sample options.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.DimensUtil
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.CommitmentOptionID
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakCommitmentOption
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.museoSansRounded700
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakCommitCardBG
import com.dortedex.drawingdesk.v3.R

@Composable
fun StreakCommitCard(
    modifier: Modifier,
    streakCommitOptions: ArrayList<StreakCommitmentOption>,
    expanded: Boolean,
    commitOptionClicked: (CommitmentOptionID) -> Unit
) {
    
    // The remember is keyed on the list reference, so a new list instance rebuilds the derived
    // value. Only the first selected option counts, and the result is null when none is selected.
    val selectedOption by remember(streakCommitOptions) {
        derivedStateOf {
            streakCommitOptions.firstOrNull { it.isSelected }
        }
    }
    
    // The outer column paints the background with 32dp corners, fills the space the caller's
    // modifier allows and centres the inner column in it.
    Column(
        modifier = modifier
            .background(streakCommitCardBG, shape = RoundedCornerShape(32.dp))
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The inner column takes 90% of the card's width and height, which leaves a 5% margin on
        // each side once it is centred.
        Column(
            modifier = Modifier
                .fillMaxSize(0.90f),
            
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is 28sp when expanded and 23sp otherwise.
            Text(
                text = stringResource(id = R.string.STREAK_COMMIT_TITLE),
                color = Color.Black,
                fontSize =
                if (expanded)
                    28.sp
                else
                    23.sp,
                fontFamily = museoSansRounded700
                
            )
            
            // This weight shares the height left after fixed-size children with the options (0.12
            // each), the lower spacer and the description (0.206), in proportion to each weight.
            Spacer(modifier = Modifier.weight(DimensUtil.getTabVerticalPercentageWeight(32)))
            
            // Clicks are passed up by option id, and the parent decides which option becomes
            // selected.
            streakCommitOptions.forEachIndexed { index, commitOption ->
                StreakCommitOptionComponent(
                    modifier = Modifier.weight(0.12f),
                    option = commitOption,
                    isLarge = expanded,
                    onOptionClicked = { commitOptionClicked(it) }
                )
                // no spacer after the fifth option
                if (index != 4)
                    // The check compares against a fixed index of 4, not the list size. With five
                    // options, indexes 0 to 3 get an 8dp gap. With the preview's four options, all
                    // four get one, including the last.
                    Spacer(modifier = Modifier.height(8.dp))
            }
            
            Spacer(modifier = Modifier.weight(DimensUtil.getTabVerticalPercentageWeight(22)))
            
            // The description is 67% of the inner width when expanded and 90% otherwise, centred
            // horizontally. Its icon and text come from the selected option, or from option 03's
            // resources when nothing is selected.
            StreakCommitDescription(
                modifier = Modifier
                    .fillMaxWidth(if (expanded) 0.67f else 0.90f)
                    .weight(0.206f)
                    .align(Alignment.CenterHorizontally),
                large = expanded,
                iconRes = selectedOption?.commitmentOptionIcon ?: R.drawable.img_streak_commitment_option_03,
                textRes = selectedOption?.commitmentOptionDesc ?: R.string.STREAK_COMMIT_OPTION_03_DESC
            )
        }
    }
    
}

/**
 * The preview shows four identical DAY_7 options in the collapsed layout.
 */
@Preview
@Composable
fun CommitCardPreview() {
    
    val list = arrayListOf(
        StreakCommitmentOption(
            CommitmentOptionID.DAY_7,
            R.string.STREAK_COMMIT_OPTION_01_TITLE,
            R.string.STREAK_COMMIT_OPTION_01_TIER,
            R.string.STREAK_COMMIT_OPTION_01_DESC,
            R.drawable.img_streak_commitment_option_01
        ),
        
        StreakCommitmentOption(
            CommitmentOptionID.DAY_7,
            R.string.STREAK_COMMIT_OPTION_01_TITLE,
            R.string.STREAK_COMMIT_OPTION_01_TIER,
            R.string.STREAK_COMMIT_OPTION_01_DESC,
            R.drawable.img_streak_commitment_option_01
        ),
        StreakCommitmentOption(
            CommitmentOptionID.DAY_7,
            R.string.STREAK_COMMIT_OPTION_01_TITLE,
            R.string.STREAK_COMMIT_OPTION_01_TIER,
            R.string.STREAK_COMMIT_OPTION_01_DESC,
            R.drawable.img_streak_commitment_option_01
        ), StreakCommitmentOption(
            CommitmentOptionID.DAY_7,
            R.string.STREAK_COMMIT_OPTION_01_TITLE,
            R.string.STREAK_COMMIT_OPTION_01_TIER,
            R.string.STREAK_COMMIT_OPTION_01_DESC,
            R.drawable.img_streak_commitment_option_01
        )
    )
    
    // The trailing empty lambda is commitOptionClicked, so taps in the preview do nothing.
    StreakCommitCard(
        Modifier,
        list,
        expanded = false,
    ) {
    
    }
}
