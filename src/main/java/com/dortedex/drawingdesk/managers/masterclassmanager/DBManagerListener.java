package com.dortedex.drawingdesk.managers.masterclassmanager;

import com.google.firebase.database.DatabaseError;

/* Common Listener for getting DB Manager Data */
public interface DBManagerListener<T> {

    /**
     * Receives the loaded value, typed by each caller through T.
     */
    void onDataLoaded(T result);

    /**
     * MasterClassManager reports a failed read through onDataLoaded(false) rather than this
     * method.
     */
    void onCancelled(DatabaseError databaseError);
}
