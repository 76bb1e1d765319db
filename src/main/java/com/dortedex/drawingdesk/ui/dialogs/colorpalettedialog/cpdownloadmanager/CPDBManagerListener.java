/*
 * Receives the converted palette data of type T after a load, or the database error that cancelled
 * it.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.cpdownloadmanager;

import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public interface CPDBManagerListener<T> {

    void onDataLoaded(ArrayList<T> data);

    void onCancelled(DatabaseError error);
}
