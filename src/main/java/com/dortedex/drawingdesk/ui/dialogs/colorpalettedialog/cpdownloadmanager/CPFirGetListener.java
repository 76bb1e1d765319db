/*
 * Receives the one-time snapshot of a user's palettes, or the cancellation error, from
 * CPFirDBManager.
 */
package com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.cpdownloadmanager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public interface CPFirGetListener {
    void onDataChange(DataSnapshot snapshot);
    void onCancelled(DatabaseError error);

}
