/*
 * Locates the free-coins content in Firebase Realtime Database under EARN_FREE_COINS/ANDROID and
 * reads its child nodes once. Each getter attaches a single-value listener to one child (SPECIAL,
 * OFFERS, OPTIONS or UNLOCK_TOOLS_V2). That listener forwards the snapshot or the cancellation
 * error to the caller's FirManagerListener without touching the data. Because the listener fires
 * once and then detaches, every call triggers a fresh read and gets exactly one callback. A lazily
 * created singleton keeps the base references.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsdbmanager;

import com.dortedex.drawingdesk.downloadmanager.FirManagerListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class CoinsFirDBManager {

    private static CoinsFirDBManager instance;
    /**
     * Both references are built once in the constructor; contentDBFreeCoins is the root of every
     * path read below.
     */
    private DatabaseReference DBReference, contentDBFreeCoins;

    private CoinsFirDBManager() {
        DBReference = FirebaseDatabase.getInstance().getReference();
        contentDBFreeCoins = DBReference.child("EARN_FREE_COINS").child("ANDROID");
    }

    public static CoinsFirDBManager getInstance() {
        if (instance != null) return instance;
        return instance = new CoinsFirDBManager();
    }

    // get spec snapshot
    public void getSpecialSnapshot(FirManagerListener firManagerListener) {
        // addListenerForSingleValueEvent delivers one callback and then removes itself, so
        // repeated calls do not accumulate live listeners.
        contentDBFreeCoins.child("SPECIAL").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    // get offers snapshot
    public void getOffersSnapshot(FirManagerListener firManagerListener) {
        contentDBFreeCoins.child("OFFERS").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    // get options snapshot
    public void getOptionsSnapshot(FirManagerListener firManagerListener) {
        contentDBFreeCoins.child("OPTIONS").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    // get unlock tool data snapshot from FIR
    public void getUnlockToolsDataSnapshot(FirManagerListener firManagerListener) {
        // Reads the UNLOCK_TOOLS_V2 child and passes the raw snapshot through, leaving all mapping
        // to the listener.
        contentDBFreeCoins.child("UNLOCK_TOOLS_V2").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

}
