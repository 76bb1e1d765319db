/*
 * Callback for CPDBManager reads, which gets the converted items or the database error.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager;

import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public interface CPDBManagerListener<T> {
    void onDataLoaded(ArrayList<T> t);
    void onCancelled(DatabaseError databaseError);
}
