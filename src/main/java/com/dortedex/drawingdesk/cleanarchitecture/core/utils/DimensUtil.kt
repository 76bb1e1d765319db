/*
 * Converts integer margins into fractions of fixed phone and tablet reference layouts, dividing by
 * the matching reference height or width.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

object DimensUtil {

    private const val UI_HEIGHT_PHONE = 812f
    private const val UI_WIDTH_PHONE = 375f
    private const val UI_HEIGHT_TAB = 834f
    private const val UI_WIDTH_TAB = 1194f

    const val BottomMargin = 241

    /**
     * Example: a margin of 241 (BottomMargin) gives 241 / 812 ≈ 0.297.
     */
    fun getPhoneVerticalPercentageWeight(margin: Int): Float {
        return margin / UI_HEIGHT_PHONE
    }

    fun getPhoneHorizontalPercentageWeight(margin: Int): Float {
        return margin / UI_WIDTH_PHONE
    }

    fun getTabVerticalPercentageWeight(margin: Int): Float {
        return margin / UI_HEIGHT_TAB
    }

    fun getTabHorizontalPercentageWeight(margin: Int): Float {
        return margin / UI_WIDTH_TAB
    }
}
