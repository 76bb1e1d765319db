/*
 * Draws a white, rounded card with an icon and a caption centered side by side, with the caption's
 * font size picked by a flag. The caller's modifier sets the card's outer size, and a preview
 * renders one instance at a fixed size.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.museoSansRounded500
import com.dortedex.drawingdesk.v3.R

/**
 * The modifier has no default, so every caller must pass one. The two resource ids are resolved at
 * composition time.
 */
@Composable
fun StreakCommitDescription(
    modifier: Modifier,
    large: Boolean,
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
) {
    // Background comes before padding, so the white shape also covers the 24 dp side insets.
    // fillMaxSize then fills whatever bounds the caller's modifier allows.
    Row(
        modifier = modifier
            .background(color = Color.White, shape = RoundedCornerShape(24.dp))
            .padding(horizontal = 24.dp)
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = painterResource(id = iconRes), contentDescription = "")
        Spacer(modifier = Modifier.width(16.dp))
        // Here large = true gives 18 sp, and false gives 16 sp.
        Text(
            text = stringResource(id = textRes),
            color = Color.Black,
            fontSize = if (large) 18.sp else 16.sp,
            fontFamily = museoSansRounded500
        )
    }
}

@Preview
@Composable
fun DescriptionPreview() {
    // This draws a 600 by 120 dp card with large = false, so the caption renders at 16 sp.
    StreakCommitDescription(
        modifier = Modifier
            .width(600.dp)
            .height(120.dp),
        large = false,
        iconRes = R.drawable.img_streak_commitment_option_unselected,
        textRes = R.string.STREAK_COMMIT_OPTION_UNSELECTED_DESC
    )
}
