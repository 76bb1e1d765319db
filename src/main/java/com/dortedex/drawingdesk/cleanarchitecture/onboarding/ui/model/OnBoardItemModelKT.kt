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
) {
    // The names OnBoardModelProvider writes: title is the label, name the tool ID, json the lottie.
    constructor(background: Int, title: String, name: String, json: String, option: GoalOnboardV2Option = GoalOnboardV2Option.NOT_SELECTED) :
        this(title, name, json, background, option)
}
