/*
 * Callback that hands back a SaveArt when the user chooses to continue.
 */
package com.dortedex.drawingdesk.mvvm.ui.drawingcourses.userprofileviewphone;

import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;

public interface LessonOptionsClickedListener {
    void onContinue(SaveArt saveArt);
}
