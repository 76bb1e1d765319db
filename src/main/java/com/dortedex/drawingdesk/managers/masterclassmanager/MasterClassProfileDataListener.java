/*
 * Callback contract that delivers one masterclass profile model together with its student and
 * voice counts as strings.
 */
package com.dortedex.drawingdesk.managers.masterclassmanager;

import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;

/* Common Listener for getting Profile Data */
public interface MasterClassProfileDataListener {

    void onDataLoaded(MCProfileModel mcProfileModel, String studentCount, String voiceCount);
}
