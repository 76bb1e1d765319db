/*
 * Receives the outcome of NewContentHandler's server-time read: success or cancellation.
 */
package com.dortedex.drawingdesk.newcontenthandler;

import com.google.firebase.database.DatabaseError;

public interface TimeStampListener {

    void onTimeReceived();

    void onCancelled(DatabaseError databaseError);
}
