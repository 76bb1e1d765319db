package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.model

import com.dortedex.drawingdesk.cleanarchitecture.core.utils.GoalOnboardV2Option

/**
 * goalOnboardOption defaults to NOT_SELECTED, and every field is a mutable var.
 */
data class OnBoardItemModelKT(
    var label: String,
    var toolID: String,
    var lottieRes: String,
    var backgroundColorRes: Int,
    var goalOnboardOption: GoalOnboardV2Option = GoalOnboardV2Option.NOT_SELECTED
)
