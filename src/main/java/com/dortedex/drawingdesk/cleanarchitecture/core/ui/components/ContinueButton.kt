/*
 * A Material 3 button composable with a single-line, ellipsized label from a string resource. It
 * is filled with continueBtnBG when enabled and continueBtnDisabledBG when not. Clicks go straight
 * to onBtnClick, which Button does not call while disabled.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.continueBtnBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.continueBtnDisabledBG
import com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.ui.theme.museoSansRounded700

@Composable
fun ContinueButton(
    modifier: Modifier,
    btnTextID: Int,
    enabled: Boolean,
    onBtnClick: () -> Unit
) {

    val continueBtnShape = RoundedCornerShape(8.dp)
    // The caller's modifier gets a transparent background in a 12 dp rounded shape, while the
    // Button itself has 8 dp corners.
    val continueBtnModifier = modifier.background(Color.Transparent, RoundedCornerShape(12.dp))

    val colors = ButtonDefaults.buttonColors(
        containerColor = continueBtnBG,
        contentColor = Color.White,
        disabledContainerColor = continueBtnDisabledBG,
    )

    Button(
        onClick = onBtnClick,
        modifier = continueBtnModifier,
        enabled = enabled,
        shape = continueBtnShape,
        colors = colors
    ) {
        // The explicit white color overrides the button's content color, so the label stays white
        // in the disabled state too.
        Text(
            text = stringResource(btnTextID),
            color = Color.White,
            fontSize = 19.sp,
            fontFamily = museoSansRounded700,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
