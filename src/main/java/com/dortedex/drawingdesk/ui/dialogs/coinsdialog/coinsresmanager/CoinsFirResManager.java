/*
 * Builds Firebase Storage references for free-coins thumbnails under EarnFreeCoins/Offers and
 * EarnFreeCoins/Special. Only the context from the first getInstance call is kept.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsresmanager;

import android.content.Context;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class CoinsFirResManager {
    private static CoinsFirResManager instance;
    private FirebaseStorage storage;
    private Context context;

    private CoinsFirResManager(Context context) {
        storage = FirebaseStorage.getInstance();
        this.context = context;
    }

    public static CoinsFirResManager getInstance(Context context) {
        if (instance != null) return instance;
        return instance = new CoinsFirResManager(context);
    }

    public StorageReference offersThumbnailReference(String fileName) {
        // For fileName "a.png" this points at EarnFreeCoins/Offers/a.png; building the reference
        // does not contact the server.
        return storage.getReference().child("EarnFreeCoins").child("Offers").child(fileName);
    }

    public StorageReference specialThumbnailReference(String fileName) {
        return storage.getReference().child("EarnFreeCoins").child("Special").child(fileName);
    }

}
