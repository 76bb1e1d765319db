/*
 * Lays out the streak progress screen as a vertical column on the main background. It places a
 * day-count badge above a weekly calendar row, with spacers above, between and below them. Every
 * child takes a share of the column's height by weight. isTablet only changes the weight and width
 * of the two content children.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.streakProgress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.DimensUtil
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakProgressViewData
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components.DayCount
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components.StreakWeeklyComponent
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.mainBG
import com.dortedex.drawingdesk.v3.R

/**
 * Renders streakProgressViewData. The current streak day count goes to both DayCount and
 * StreakWeeklyComponent, and titleResId goes only to the weekly row. All five children carry
 * weights, so Column splits its full height among them in proportion. The layout therefore
 * stretches with the screen rather than using fixed dp heights.
 */
@Composable
fun StreakProgressView(
    modifier: Modifier = Modifier,
    isTablet : Boolean,
    titleResId : Int,
    streakProgressViewData: StreakProgressViewData

) {
    Column(
        modifier = modifier.background(mainBG),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // This is the top gap. All three spacers use the tablet vertical helper whatever isTablet
        // is, so spacing is computed the same way on both device types.
        Spacer(modifier = Modifier.weight(DimensUtil.getTabVerticalPercentageWeight(78)))

        // Current streak day count
        DayCount(
            modifier = Modifier
                .weight(
                    if (isTablet) {
                        DimensUtil.getTabVerticalPercentageWeight(200)
                    } else {
                        // On a phone the badge also spans 0.75 of the column width, against 0.29
                        // on a tablet.
                        DimensUtil.getPhoneVerticalPercentageWeight(150)
                    }
                )
                .fillMaxWidth(
                    if(isTablet)0.29f
                    else 0.75f
                )
            ,
            streakProgressViewData.currentStreakDayCount,
            isTablet
        )

        Spacer(modifier = Modifier.weight(DimensUtil.getTabVerticalPercentageWeight(98)))

        // Weekly calendar row
        StreakWeeklyComponent(
            modifier = Modifier
                .fillMaxWidth(
                    if (isTablet) {
                        // Here the width fraction comes from DimensUtil's horizontal helpers, not
                        // from a literal as in DayCount.
                        DimensUtil.getTabHorizontalPercentageWeight(797)
                    } else {
                        DimensUtil.getPhoneHorizontalPercentageWeight(343)
                    }
                )
                .weight(
                    if (isTablet) {
                        DimensUtil.getTabVerticalPercentageWeight(238)
                    } else {
                        DimensUtil.getPhoneVerticalPercentageWeight(160)
                    }
                )
                ,
            streakProgressViewData.dateStringList,
            streakProgressViewData.currentDayName,
            streakProgressViewData.currentStreakDayCount,
            titleResId,
            isTablet
        )

        Spacer(modifier = Modifier.weight(DimensUtil.getTabVerticalPercentageWeight(220)))
    }

}


/**
 * Uses a phone-sized frame with isTablet false, so every phone branch above is taken. The list
 * holds seven day names, and the current day name "TUE" is one of them.
 */
@Preview(showBackground = true, widthDp = 393, heightDp = 852)
@Composable
fun CompletionPreview() {
    StreakProgressView(
        isTablet = false,
        titleResId = R.string.PRACTICE_EACHDAY,
        streakProgressViewData = StreakProgressViewData(
            1,
            arrayListOf("SUN","MON", "TUE", "WED", "THU", "FRI", "SAT"),
            "TUE",
            5
        )
    )
}
