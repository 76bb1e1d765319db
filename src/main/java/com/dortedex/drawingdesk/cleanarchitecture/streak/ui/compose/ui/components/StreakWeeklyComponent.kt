/*
 * Draws a weekly streak card as three stacked bands: day labels on top, a progress band in the
 * middle and a message at the bottom. The caller passes the day labels, the label to highlight, a
 * completed-day count and a string resource, and the card keeps no state of its own. The
 * completed-day count decides whether each progress track and each progress icon is complete,
 * animating or incomplete. The isTab flag widens the rows, changes band weights and enlarges the
 * text and progress pieces.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.museoSansRounded500
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.museoSansRounded900
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakWeeklyBorder
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakWeeklyBottomBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakWeeklyDateBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakWeeklyDateFont
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakWeeklyMiddleBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.utils.ProgressTrackType
import com.dortedex.drawingdesk.v3.R

/**
 * Column weights are shared out by their total. On a tablet the bands are 0.22 + 0.46 + 0.32 =
 * 1.0, but on a phone they are 0.35 + 0.46 + 0.32 = 1.13, so the top row gets about 31% of the
 * height.
 */
@Composable
fun StreakWeeklyComponent(
    modifier: Modifier,
    weeklyDayList: List<String>,
    currentDay: String,
    currentCompletedStreakCount: Int,
    textResId: Int,
    isTab:Boolean,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .border(
                width = 1.dp,
                color = streakWeeklyBorder,
                shape = RoundedCornerShape(16.dp)
            )
            .background(
                color = Color.White,
                shape = RoundedCornerShape(16.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .weight(if(isTab)0.22f else 0.35f)
                .fillMaxWidth(if(isTab)0.8f else 0.96f)
                .align(alignment = Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Labels are matched to currentDay by string equality. Every matching label is
            // highlighted, and none is highlighted if currentDay is not in the list.
            weeklyDayList.forEach {
                DateComponent(
                    dateString = it,
                    isSelected = it == currentDay
                )
            }
        }

        // Middle box which holds the streak progress
        Box(
            modifier = Modifier
                .weight(0.46f)
                .fillMaxWidth()
                .background(
                    color = streakWeeklyMiddleBG,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // Box stacks its children, so this track row is drawn first and the icon row below is
            // drawn over it.
            Row(
                modifier = Modifier
                    .fillMaxWidth(if(isTab)0.8f else 0.96f )
                    .padding(horizontal = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Six fixed columns hold the tracks that join seven icons. With the usual seven
                // day labels there are six tracks, so they fill one grid row.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(6),
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center
                ) {
                    // Track index it is compared with count - 1, while icons compare with count.
                    // With count 2, track 0 is complete and track 1 animates, and icons 0 and 1
                    // are complete while icon 2 animates. So each track between two finished icons
                    // ends up filled, and the track leading into the next icon animates.
                    items(weeklyDayList.size - 1) {
                        StreakProgressTrack(
                            progressTrackType = if (it < (currentCompletedStreakCount - 1)) {
                                ProgressTrackType.COMPLETE
                            } else if (it == (currentCompletedStreakCount - 1)) {
                                ProgressTrackType.ANIMATE
                            } else {
                                ProgressTrackType.INCOMPLETE
                            },
                            isLarge=isTab
                        )
                    }
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(if(isTab)0.8f else 0.96f),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The icon count is fixed at seven (0..6) whatever the list size. Index 6, the
                // last icon, is passed as selected.
                for (i in 0..6) {
                    StreakProgressIcon(
                        progressTrackType = if (i < currentCompletedStreakCount) ProgressTrackType.COMPLETE
                        else if (i == currentCompletedStreakCount) ProgressTrackType.ANIMATE
                        else ProgressTrackType.INCOMPLETE,
                        isSelected = i == 6,
                        isTab=isTab
                    )
                }
            }
        }

        Box(
            modifier = Modifier
                .weight(0.32f)
                .fillMaxWidth()
                .background(
                    color = streakWeeklyBottomBG,
                    shape = RoundedCornerShape(bottomEnd = 16.dp, bottomStart = 16.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // Because softWrap is false, the text breaks only at explicit line breaks. Anything
            // past the width is cut with an ellipsis, so maxLines = 2 applies only to a two-line
            // string.
            Text(
                text = stringResource(textResId),
                modifier = Modifier.padding(horizontal = 5.dp),
                color = Color.Black,
                fontSize = if(isTab) 19.sp else 14.sp,
                fontFamily= museoSansRounded500,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 2
            )
        }

    }
}

/**
 * Draws one day label in a fixed 40 by 20 dp slot. The label is shown at half opacity whether or
 * not it is selected.
 */
@Composable
fun DateComponent(
    dateString: String,
    isSelected: Boolean
) {
    Row(
        modifier = Modifier
            .width(40.dp)
            .height(20.dp)
            .then(
                when (isSelected) {
                    // Only the selected label gets the rounded pill background. The else branch
                    // adds the empty Modifier, so the size and alignment stay the same for both
                    // states.
                    true -> Modifier.background(streakWeeklyDateBG, RoundedCornerShape(10.dp))
                    else -> Modifier
                }
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = dateString,
            modifier = Modifier.alpha(0.5f),
            color = streakWeeklyDateFont,
            fontSize = 10.sp,
            fontFamily = museoSansRounded900
        )
    }
}



/**
 * Preview with seven labels, SUN highlighted and a count of 2. Icons 0 and 1 show as complete and
 * icon 2 animates.
 */
@Preview
@Composable
fun StreakPreview(){
    StreakWeeklyComponent(
        modifier = Modifier
            .width(343.dp)
            .height(160.dp),
        weeklyDayList = listOf("SUN","MON","TUE","WED","THU","FRI","SAT"),
        currentDay = "SUN",
        currentCompletedStreakCount = 2,
        textResId = R.string.STREAK_DAY1_PROGRESS_BOTTOM_TEXT_COMMIT,
        isTab = false
    )
}
