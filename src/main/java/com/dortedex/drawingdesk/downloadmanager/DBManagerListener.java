/*
 * Callback for a load that yields a list of T items, or a Firebase DatabaseError if cancelled.
 */
package com.dortedex.drawingdesk.downloadmanager;

import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public interface DBManagerListener<T>
{
    public void onDataLoaded(ArrayList<T> data);
    public void onCancelled(DatabaseError databaseError);

}
