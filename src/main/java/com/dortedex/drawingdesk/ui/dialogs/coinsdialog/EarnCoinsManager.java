/*
 * Tracks a coin balance, a list of unlocked content IDs and a list of completed earn-coin method
 * tags, all read and written through two preference managers. unlockContent spends coins and
 * records the content ID. freeCoinsEarned and removeCoinsEarnedMethodFromList add and drop method
 * tags, and isCoinsEarnedByMethod checks for one. A single lazily created instance is shared.
 */
package com.dortedex.drawingdesk.ui.dialogs.coinsdialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dortedex.drawingdesk.managers.preferencemanager.FreeCoinsPrefManager;
import com.dortedex.drawingdesk.managers.preferencemanager.UnlockContentsPrefManager;

import java.util.ArrayList;

public class EarnCoinsManager {

    private static EarnCoinsManager instance;
    private final FreeCoinsPrefManager freeCoinsPrefManager;
    private final UnlockContentsPrefManager unlockContentsPrefManager;

    private Context context;

    private EarnCoinsManager(Context context) {
        freeCoinsPrefManager = FreeCoinsPrefManager.getInstance(context);
        unlockContentsPrefManager = UnlockContentsPrefManager.getInstance(context);

        // The application context is kept so links can be opened after the calling screen is gone;
        // the preference managers still receive the context passed in.
        this.context = context.getApplicationContext();
    }

    public static EarnCoinsManager getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        return instance != null ? instance : (instance = new EarnCoinsManager(context));
    }

    public int getAllEarnedCoins() {
        return freeCoinsPrefManager.getAllEarnedCoins(0);
    }

    public void addCoins(int coins) {
        saveCoins(getAllEarnedCoins() + coins);
    }

    private void saveCoins(int coins) {
        freeCoinsPrefManager.putCoins(coins);
    }

    public boolean unlockContent(String TOOL_ID, int COINS) {
        // With a balance of 50 and a price of 30, 20 is saved and the ID recorded; with a balance
        // of 20, nothing changes and false is returned.
        if (getAllEarnedCoins() >= COINS) {
            int remainingCoins = getAllEarnedCoins() - COINS;
            saveCoins(remainingCoins >= 0 ? remainingCoins : 0);

            ArrayList<String> unlockedContentsList = unlockContentsPrefManager.getUnlockedContentsList();
            // The ID is appended without a duplicate check, so unlocking the same content twice
            // stores it twice.
            unlockedContentsList.add(TOOL_ID);
            unlockContentsPrefManager.putUnlockedContentsList(unlockedContentsList);
            return true;
        } else {
            return false;
        }
    }

    // Link methods
    public void goToGivenLink(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Required because the stored context is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public UnlockToolsModel getToolModelByToolID(String TOOL_ID) {
        // Linear scan over the stored tool models; returns null when no ID matches.
        for (UnlockToolsModel u : freeCoinsPrefManager.getUnlockToolsDataString()) {
            if (u.getTOOL_ID().equals(TOOL_ID))
                return u;
        }
        return null;
    }

    // On Earn coins add
    public void freeCoinsEarned(String tag) {
        ArrayList<String> earnCoinsUnlockMethodList = freeCoinsPrefManager.getEarnCoinsUnlockMethodList();
        // The contains check keeps each tag at most once.
        if (!earnCoinsUnlockMethodList.contains(tag)) {
            earnCoinsUnlockMethodList.add(tag);
            freeCoinsPrefManager.putEarnCoinsUnlockMethodList(earnCoinsUnlockMethodList);
        }
    }

    public void removeCoinsEarnedMethodFromList(String tag) {
        // Removes only the first matching tag from a copy, and saves the list even when no tag
        // matched.
        ArrayList<String> tempCoinsEarnedMethodList = new ArrayList<>(freeCoinsPrefManager.getEarnCoinsUnlockMethodList());
        for (int i = 0; i < tempCoinsEarnedMethodList.size(); i++) {
            if (tempCoinsEarnedMethodList.get(i).equals(tag)) {
                tempCoinsEarnedMethodList.remove(i);
                break;
            }
        }
        freeCoinsPrefManager.putEarnCoinsUnlockMethodList(tempCoinsEarnedMethodList);
    }

    public boolean isCoinsEarnedByMethod(String tag) {
        return freeCoinsPrefManager.getEarnCoinsUnlockMethodList().contains(tag);
    }
}
