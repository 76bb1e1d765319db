/*
 * Callback for a load that yields one T value, or a Firebase DatabaseError if cancelled.
 */
package com.dortedex.drawingdesk.downloadmanager;

import com.google.firebase.database.DatabaseError;

public interface DBManagerResponseListener<T>
{
    public void onDataLoaded(T t);
    public void onCancelled(DatabaseError databaseError);
}
