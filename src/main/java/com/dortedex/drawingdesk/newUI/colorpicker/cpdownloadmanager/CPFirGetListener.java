/*
 * Callback that gets the raw snapshot of one read, or that read's database error.
 */
package com.dortedex.drawingdesk.newUI.colorpicker.cpdownloadmanager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public interface CPFirGetListener {
    void onDataChange(DataSnapshot dataSnapshot);
    void onCancelled(DatabaseError databaseError);
}
