/*
 * Callback receiving the raw DataSnapshot or DatabaseError from FirDBManager reads, leaving all
 * parsing to the caller.
 */
package com.dortedex.drawingdesk.downloadmanager;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public interface FirManagerListener {

    void onDataChange(@NonNull DataSnapshot dataSnapshot);

    void onCancelled(@NonNull DatabaseError databaseError);
}
