/*
 * Thin singleton facade that forwards thumbnail reference requests to CoinsFirResManager, so
 * callers do not build Firebase Storage paths themselves. The context passed to the first
 * getInstance call is kept and used to create CoinsFirResManager.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog.coinsresmanager;

import android.content.Context;

import com.google.firebase.storage.StorageReference;

public class CoinsResManager {
    private CoinsFirResManager coinsFirResManager;
    private Context context;
    private static CoinsResManager instance;

    private CoinsResManager(Context context) {
        coinsFirResManager = CoinsFirResManager.getInstance(context);
        this.context = context;
    }

    public static CoinsResManager getInstance(Context context) {
        if (instance != null) return instance;
        return instance = new CoinsResManager(context);
    }

    public StorageReference offersThumbnailReference(String fileName) {
        return coinsFirResManager.offersThumbnailReference(fileName);
    }

    public StorageReference specialThumbnailReference(String fileName) {
        return coinsFirResManager.specialThumbnailReference(fileName);
    }
}
