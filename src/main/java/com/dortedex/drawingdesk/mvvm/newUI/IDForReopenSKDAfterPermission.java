/*
 * Enumerates identifiers used to pick which flow to resume. The constant names mix upper-case and
 * camel-case styles, so code that matches on them must use the exact spelling.
 */
package com.dortedex.drawingdesk.mvvm.newUI;

public enum IDForReopenSKDAfterPermission {
    CREATE_NEW_SKD_FROM_CUSTOM_CANVAS,
    SKETCH_DESK,
    START_CHALLENGE,
    START_LESSON,
    START_MC_LESSON,
    START_LESSON_WITH_WATCH_AD,
    START_LESSON_WITH_UNLOCK_CONTENT,
    START_LESSON_FROM_MANAGER,
    START_LESSON_FOR_GOALS,
    SKETCH_TO_ART_DRAW,
    SKETCH_TO_ART_CAMERA,
    createNewSKDArtworkForGivenSaveArtFromBase,
    reopenArtworkFromBase,
    createNewSKDArtworkFromBase


}
