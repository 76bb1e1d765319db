/*
 * Callback that receives a list of locale entries of any element type.
 */
package com.dortedex.drawingdesk.managers.localizationmanager;

import java.util.ArrayList;

public interface GenericLocalizationListener<T> {

    void onLocaleDataReceived(ArrayList<T> localeModels);

}
