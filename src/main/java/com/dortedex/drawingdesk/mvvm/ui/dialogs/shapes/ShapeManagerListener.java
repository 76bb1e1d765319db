/*
 * Callback contract for asynchronous content loads: it reports delivered items, a database
 * cancellation error, or a no-network signal.
 */
package com.dortedex.drawingdesk.mvvm.ui.dialogs.shapes;

import com.google.firebase.database.DatabaseError;

import java.util.ArrayList;

public interface ShapeManagerListener<T> {
    void onDataLoaded(ArrayList<T> data);
    void onCancelled(DatabaseError databaseError);
    void noNetwork();
}
