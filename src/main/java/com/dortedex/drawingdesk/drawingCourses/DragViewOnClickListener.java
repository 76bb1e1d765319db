/*
 * Callback for a drag-view button tap with its int id and a DoItForMe.
 */
package com.dortedex.drawingdesk.drawingCourses;

import com.dortedex.cce.utils.DoItForMe;

public interface DragViewOnClickListener {
    void onButtonClick(int id, DoItForMe doItForMe);
}
