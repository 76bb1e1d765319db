/*
 * Holds ad unit identifiers as compile-time constants, one for the splash placement and four for
 * interstitial placements.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.utils

object GoogleAdIDs {

    /**
     * Because these are const, they are inlined at each use site, so changing one means
     * recompiling the callers.
     */
    const val SPLASH_AD_ID = "YOUR_SPLASH_AD_UNIT_ID"

//    Home page interstitial
    const val HOME_VIEW_INTERSTITIAL_AD_ID = "YOUR_HOME_VIEW_INTERSTITIAL_AD_UNIT_ID"

//    LessonExit interstitial
    const val LESSON_EXIT_INTERSTITIAL_AD_ID = "YOUR_LESSON_EXIT_INTERSTITIAL_AD_UNIT_ID"

//    Next step interstitial
    const val DC_NEXT_STEP_INTERSTITIAL_AD_ID = "YOUR_DC_NEXT_STEP_INTERSTITIAL_AD_UNIT_ID"

//    Export interstitial
    const val EXPORT_INTERSTITIAL_AD_ID = "YOUR_EXPORT_INTERSTITIAL_AD_UNIT_ID"

}
