package com.dortedex.drawingdesk.cleanarchitecture.streak.utils;

/**
 * Three states used by streak progress tracking.
 */
public enum ProgressTrackType {
    INCOMPLETE,// not completed yet
    COMPLETE,
    ANIMATE
}
