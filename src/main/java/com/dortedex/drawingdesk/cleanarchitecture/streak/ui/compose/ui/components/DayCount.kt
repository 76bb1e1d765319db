/*
 * Draws a rounded streak card whose top row holds the day count, a short white divider and a
 * looping flame animation, with a completion caption below. The count is passed straight to
 * AnimatedDayCount, and the flame comes from LottieComponent with the raw flame resource. The
 * `large` flag changes only the bottom padding and the caption font size.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.museoSansRounded700
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakDayCountBG
import com.dortedex.drawingdesk.v3.R

@Composable
fun DayCount(
    modifier: Modifier,
    count: Int,
    large: Boolean
) {
    // Background comes before padding in the chain, so the rounded colour also fills the padded
    // margin. The bottom padding is 16dp when large and 8dp otherwise.
    Column(
        modifier = modifier
            .background(
                streakDayCountBG,
                RoundedCornerShape(12.dp)
            )
            .padding(
                start = 25.dp,
                top = 16.dp,
                end = 25.dp,
                bottom = if (large) 16.dp else 8.dp
            ),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The row takes two thirds of the column height, and its weights add up to 1.0 to split
        // the width. For example, in the preview the width is 293dp minus 50dp of padding, leaving
        // 243dp: about 104.5dp for the count, 41.3dp for the divider slot and 97.2dp for the
        // flame.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.66f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            AnimatedDayCount(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.43f),
                count = count
            )

            // The divider gets its own centred row so it sits in the middle of its slot. It spans
            // only the top 43% of the row height, not the full height.
            Row(
                modifier = Modifier
                    .weight(0.17f)
                    .fillMaxHeight(0.43f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                VerticalDivider(
                    modifier = Modifier,
                    thickness = 2.dp,
                    color = Color.White
                )
            }

            // The 20dp bottom padding shrinks the flame's drawing area from below, which lifts it
            // within its slot.
            LottieComponent(
                modifier = Modifier
                    .weight(0.4f)
                    .fillMaxHeight()
                    .padding(bottom = 20.dp),
                rawRes = R.raw.flame
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The caption is 26sp when large and 19sp otherwise. Ellipsis only takes effect when the
        // available space cuts the text off.
        Text(
            text = stringResource(id = R.string.DAY_STREAK_COMPLETED),
            color = Color.White,
            fontSize = if (large) 26.sp else 19.sp,
            fontFamily = museoSansRounded700,
            overflow = TextOverflow.Ellipsis
        )

    }
}

@Preview(
    showBackground = true,
    name = "DayCount Preview"
)
@Composable
fun DayCountPreview() {
    // The fixed 293×150dp size gives the weights and height fractions a concrete box to divide.
    DayCount(
        modifier = Modifier
            .width(293.dp)
            .height(150.dp),
        count = 1,
        large = true
    )
}
