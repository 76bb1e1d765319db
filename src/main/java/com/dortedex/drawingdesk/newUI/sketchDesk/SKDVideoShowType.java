/*
 * Enumerates three video show kinds, with None meaning no video.
 */
package com.dortedex.drawingdesk.newUI.sketchDesk;

public enum SKDVideoShowType {
    None,
    MCNextCourseVideo,
    OutroVideo
}
