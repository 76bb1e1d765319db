/*
 * Callback that receives locale data as a list of LocaleModel entries.
 */
package com.dortedex.drawingdesk.managers.localizationmanager;

import java.util.ArrayList;

public interface LocalizationListener {

    void onLocaleDataReceived(ArrayList<LocaleModel> localeModels);

}
