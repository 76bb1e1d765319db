package com.dortedex.drawingdesk.downloadmanager;

import com.google.firebase.database.DatabaseError;

/**
 * Callback for reads of one config value, given as its string form.
 */
public interface ConfigManagerListener {
    void onDataLoaded(String data);

    void onCancelled(DatabaseError databaseError);
}
