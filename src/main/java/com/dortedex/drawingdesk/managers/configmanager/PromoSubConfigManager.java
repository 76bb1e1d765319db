/*
 * Picks and prepares the subscription promotion that is live for a country. Callers get the
 * country's event names from getEventListForCountry and pass them to getCurrentOngoingEvent, which
 * finds the event whose time window contains now. That event goes to saveCurrentEventInfo, which
 * builds the shared PromoSubDataModel and starts an asynchronous Firebase Storage lookup for its
 * animation file URL. Both lookups read the SUBSCRIPTION_PROMOTIONAL_V2 node of the config JSON
 * kept in SharedPref. The single instance keeps the model until resetDataModel clears it.
 */
package com.dortedex.drawingdesk.managers.configmanager;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.newUI.dialogs.subscriptionDialogs.models.PromoSubDataModel;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public class PromoSubConfigManager {
    private static PromoSubConfigManager instance;
    private Context context;
    private SharedPref sharedPref;
    private PromoSubDataModel model;
    private final FirebaseStorage storage;
    /**
     * The last download URL that resolved. A new model starts with this value until its own lookup
     * succeeds.
     */
    private String previousFilePathUri = "";

    private PromoSubConfigManager(Context context) {
        this.context = context;
        this.sharedPref = SharedPref.getInstance(context);
        storage = FirebaseStorage.getInstance();
    }

    public static PromoSubConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new PromoSubConfigManager(context);
        }
        return instance;
    }

    public void resetDataModel() {
        model = null;
    }

    /**
     * Defers to the preference flag stored under the model's product id. It is only meaningful
     * after saveCurrentEventInfo has built a model; otherwise it returns false.
     */
    public boolean isEventOngoing() {
        if (model != null) {
            return sharedPref.getHasSpecialOffer(this.model.getProductID());
        }
        return false;
    }

    public PromoSubDataModel getPromoSubDataMode() {
        return model;
    }

    public ArrayList<String> getEventListForCountry(String countryCode) {
        ArrayList<String> list = new ArrayList<>();
        try {
            JSONObject promotionalObject =
                    new JSONObject(sharedPref.getConfigData())
                            .getJSONObject("SUBSCRIPTION_PROMOTIONAL_V2")
                            .getJSONObject("EVENTS_OF_COUNTRIES");
            if (promotionalObject.has(countryCode)) {
                String events = promotionalObject.getString(countryCode);
                // Splitting keeps spaces: "A,B" gives "A" and "B", but "A, B" gives "A" and " B",
                // and each entry must match an EVENTS key exactly. A missing config node, a
                // missing country or bad JSON returns an empty list.
                list = new ArrayList<>(Arrays.asList(events.split(",")));
                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public JSONObject getCurrentOngoingEvent(ArrayList<String> eventsList) {
        JSONObject currentOngoingEvent = null;
        try {
            JSONObject promotionalObject =
                    new JSONObject(sharedPref.getConfigData())
                            .getJSONObject("SUBSCRIPTION_PROMOTIONAL_V2")
                            .getJSONObject("EVENTS");
            // Timestamps are compared in epoch milliseconds, and both bounds are inclusive. The
            // loop does not stop at the first match, so when several listed events are live the
            // last one in the list is returned. Null means none is live or the config could not be
            // read.
            double currentTime = System.currentTimeMillis();
            for (String event : eventsList) {
                if (promotionalObject.has(event)) {
                    double startDate = promotionalObject.getJSONObject(event).getDouble("START_DATE");
                    double endDate = promotionalObject.getJSONObject(event).getDouble("END_DATE");
                    if (currentTime >= startDate && currentTime <= endDate) {
                        currentOngoingEvent = promotionalObject.getJSONObject(event);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentOngoingEvent;
    }

    public void saveCurrentEventInfo(JSONObject currentOngoingEvent) {
        try {
            // The model is replaced before any field is read. A failure partway, for example a
            // null event throwing on has, leaves a model with only the fields set so far.
            model = new PromoSubDataModel();
            if (currentOngoingEvent.has("TITLE")) {
                // Title and body values are looked up through the localization manager before they
                // are stored.
                model.setTitleText(
                        KotlinToJavaManager
                                .getInstance()
                                .getLocalizationManager()
                                .getLocalizationFromHashMap(currentOngoingEvent.getString("TITLE"))
                );
            }
            if (currentOngoingEvent.has("BODY")) {
                model.setBodyText(
                        KotlinToJavaManager
                                .getInstance()
                                .getLocalizationManager()
                                .getLocalizationFromHashMap(currentOngoingEvent.getString("BODY"))
                );
            }
            if (currentOngoingEvent.has("VIEW_TITLE_COLOR")) {
                model.setTitleColor(currentOngoingEvent.getString("VIEW_TITLE_COLOR"));
            }
            if (currentOngoingEvent.has("PRODUCT_ID")) {
                model.setProductID(currentOngoingEvent.getString("PRODUCT_ID"));
            }
            if (currentOngoingEvent.has("MAIN_VIEW_BANNER_NAME")) {
                model.setMainViewBannerName(currentOngoingEvent.getString("MAIN_VIEW_BANNER_NAME"));
            }
            if (currentOngoingEvent.has("IMAGE_NAME")) {
                // The animation file name is the event's IMAGE_NAME with a .json suffix.
                getSavedJsonFilePath(currentOngoingEvent.getString("IMAGE_NAME") + ".json");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getSavedJsonFilePath(String jsonFileName) {
        StorageReference imageRef =
                storage
                        .getReference()
                        .child("NewSubscriptionView")
                        .child(jsonFileName);
        // Set at once so the model has a path right away; the success callback later overwrites
        // it. The model != null check skips the update when no model is set by then. A failed
        // lookup leaves the earlier path in place.
        this.model.setLottieFilePath(previousFilePathUri);
        imageRef
                .getDownloadUrl()
                .addOnSuccessListener(result -> {
                    try {
                        if (model != null && result != null) {
                            previousFilePathUri = result.toString();
                            model.setLottieFilePath(result.toString());
                        }
                    } catch (Exception ignored) {
                    }
                })
                .addOnFailureListener(e -> {
                });
    }
}
