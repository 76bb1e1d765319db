/*
 * Renders one commitment option as a rounded card, with the option's title on the left, its tier
 * on the right and a drawable in the top-right corner while the option is selected. The component
 * holds no state: its fill, border and corner image come from option.isSelected, and its padding,
 * font size and image size come from isLarge. A tap only passes the option's ID to
 * onOptionClicked. The highlight therefore changes only when the caller passes an option with a
 * different isSelected value. A preview draws the first library option on a fixed-size small card.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dortedex.drawingdesk.cleanarchitecture.streak.data.local.StreakCommitmentOptionLibrary
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.CommitmentOptionID
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakCommitmentOption
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakCommitSelectedBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakCommitSelectedBorder
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.streakCommitTextColor
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.museoSansRounded500
import com.dortedex.drawingdesk.v3.R

/**
 * The caller's modifier runs before fillMaxSize, so the card fills whatever bounds that modifier
 * and the parent leave. Because clip comes before clickable, the touch ripple is cut to the
 * rounded corners.
 */
@Composable
fun StreakCommitOptionComponent(
    modifier: Modifier,
    option: StreakCommitmentOption,
    isLarge: Boolean,
    onOptionClicked: (commitmentOptionID: CommitmentOptionID) -> Unit

) {
    // The clip, fill and border all share this one radius, so their corners line up.
    val radius = 8.dp
    // Main Box
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(radius))
            .background(color = if (option.isSelected) streakCommitSelectedBG else Color.White, shape = RoundedCornerShape(radius))
            .border(width = if (option.isSelected) 2.dp else 0.dp, color = if (option.isSelected) streakCommitSelectedBorder else Color.Transparent, shape = RoundedCornerShape(radius))
            .clickable(onClick = {
                onOptionClicked(option.commitmentOptionID)
            })
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Row & Text
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = if (isLarge) 44.dp else 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The title and tier each get weight 0.45, and the spacer gets 0.1. On a 311 dp card
            // with 16 dp padding on each side, 279 dp remain, which gives each text about 125.6 dp
            // and the gap 27.9 dp. Both texts stay on one line and are cut with an ellipsis
            // instead of wrapping.
            Text(
                modifier = Modifier.weight(0.45f),
                text = stringResource(option.commitmentOptionTitle),
                color = streakCommitTextColor,
                fontSize = if (isLarge) 18.sp else 16.sp,
                fontFamily = museoSansRounded500,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The weighted spacer keeps the gap between the texts even when both fill their slots.
            Spacer(modifier = Modifier.weight(0.1f))
            // End alignment puts the tier against the right edge of its slot.
            Text(
                modifier = Modifier.weight(0.45f),
                text = stringResource(option.commitmentOptionTier),
                color = streakCommitTextColor,
                fontSize = if (isLarge) 18.sp else 16.sp,
                fontFamily = museoSansRounded500,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // Selected Image
        if (option.isSelected) {
            // The image is declared after the Row, so it draws over the text. Its height is a
            // fraction of the card's height, and aspectRatio(1f, true) makes its width match. On a
            // 71 dp small card it is about 39.8 dp square.
            Image(
                contentDescription = "",
                painter = painterResource(R.drawable.streak_selected_img),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .fillMaxHeight(if (isLarge) 0.78f else 0.56f)
                    .aspectRatio(1f, true),
            )
        }
    }
}

@Preview
@Composable
fun StreakOptionPreview() {
    val modifier = Modifier
        .width(311.dp)
        .height(71.dp)
    // first() requires the option list to be non-empty.
    val option = StreakCommitmentOptionLibrary.commitmentOptions.first()
    // The no-op click means the selection never changes in the preview.
    StreakCommitOptionComponent(
        modifier = modifier,
        option = option,
        isLarge = false,
        onOptionClicked = {}
    )
}
