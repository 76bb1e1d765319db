package com.dortedex.drawingdesk.utils;

import android.content.Context;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.dialogs.aiToolsDialog.AIToolOptionID;

import org.json.JSONObject;

/**
 * Coin price of each AI tool (the ids in AIToolOptionID). The config JSON sets prices under
 * AI_TOOL_COIN_COST keyed by tool id, e.g. {"AI_TOOL_COIN_COST": {"101": 2, "105": 3}}; a tool the
 * config leaves out, or a config not loaded yet, costs 1 coin. Ids that name no tool, such as
 * AIToolOptionID.NOT_SELECTED, have no price (null).
 */
public class AIToolCoinCostManager {
    private static AIToolCoinCostManager instance;
    private SharedPref sharedPref;

    public static AIToolCoinCostManager getInstance(Context context) {
        if (instance == null) instance = new AIToolCoinCostManager();
        instance.sharedPref = SharedPref.getInstance(context);
        return instance;
    }

    public Integer getCoinCost(int aiToolOptionID) {
        if (aiToolOptionID < AIToolOptionID.AI_COLORIZE || aiToolOptionID > AIToolOptionID.IMAGE_IMPORT_LINE_ART)
            return null;
        try {
            return new JSONObject(sharedPref.getConfigData()).getJSONObject("AI_TOOL_COIN_COST").getInt(String.valueOf(aiToolOptionID));
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * The text with its "XXX" replaced by the tool's price, e.g. "This creation uses XXX coins".
     */
    public String getFormattedCoinCostString(int aiToolOptionID, String text) {
        Integer coinCost = getCoinCost(aiToolOptionID);
        return text.replace("XXX", String.valueOf(coinCost == null ? 1 : coinCost));
    }
}
