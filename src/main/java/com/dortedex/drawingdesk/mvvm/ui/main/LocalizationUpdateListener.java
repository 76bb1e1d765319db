/*
 * Callback fired once localized content has been updated.
 */
package com.dortedex.drawingdesk.mvvm.ui.main;

public interface LocalizationUpdateListener {
    void onLocalizationUpdated();
}
