/*
 * Wraps FreeCoinsPrefManager as a lazily created singleton that reads and stores the coin balance.
 * Only the context given on the first getInstance call is used.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog;

import android.content.Context;

import com.dortedex.drawingdesk.managers.preferencemanager.FreeCoinsPrefManager;

public class BuyCoinsManager {

    private static BuyCoinsManager instance;
    private final FreeCoinsPrefManager freeCoinsPrefManager;

    private BuyCoinsManager(Context context) {
        freeCoinsPrefManager = FreeCoinsPrefManager.getInstance(context);
    }

    public static BuyCoinsManager getInstance(Context context) {
        if (instance != null) return instance;
        return instance = new BuyCoinsManager(context);
    }

    public int getAllEarnedCoins() {
        // Defaults to 0 when nothing is stored and clamps negatives, so a stored -5 reads as 0.
        return Math.max(freeCoinsPrefManager.getAllEarnedCoins(0), 0);
    }

    public void saveCoins(int coins) {
        freeCoinsPrefManager.putCoins(coins);
    }

}
