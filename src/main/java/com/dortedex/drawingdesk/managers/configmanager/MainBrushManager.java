/*
 * Keeps the list of main brushes unlocked for the device's country. A Firebase listener on the
 * brushes node stores each snapshot as JSON in shared preferences. It then rebuilds
 * unlockMainBrushes from that stored copy rather than from the snapshot itself. getInstance
 * returns one shared manager that holds the first context it was given.
 */
package com.dortedex.drawingdesk.managers.configmanager;

import android.content.Context;

import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MainBrushManager{
    private static MainBrushManager manager;
    Gson gson;
    /**
     * Brush keys that passed the country filter. Each rebuild assigns a new list, so callers
     * holding the old reference keep its old contents.
     */
    public ArrayList<String> unlockMainBrushes = new ArrayList<>();
    private final DatabaseReference dbReference = FirebaseDatabase.getInstance().getReference();
    private Context mContext;

    public MainBrushManager(Context mContext) {
        this.mContext = mContext;
    }
    public static MainBrushManager getInstance(Context context) {
        if (manager == null) {
            manager = new MainBrushManager(context);
        }
        return manager;
    }
    public void setMainBrushStatusToShared() {
        dbReference
                .child("BRUSHES")
                .child(Constants.getBRUSHES_NODE_NAME())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // Gson turns the snapshot's value (maps, lists, primitives) into a JSON
                        // string, which getBrushedStatus then parses as an object keyed by brush.
                        gson = new Gson();
                        SharedPref.getInstance(mContext).putMainBrushStatus(gson.toJson(snapshot.getValue()));
                        // get brushes with countries and save in arrayList
                        getBrushedStatus();
                    }
                    @Override
                    public void onCancelled(DatabaseError error) {
                    }
                });
    }
    /**
     * Rebuilds the list from scratch. A key is unlocked when its value is "ALL", equals the device
     * country, or is a comma list containing it. If the stored JSON fails to parse, the list stays
     * empty; a failure partway through the loop keeps the keys added so far.
     */
    public void getBrushedStatus(){
        // Reset Unlock Brushes
        unlockMainBrushes = new ArrayList<>();
        // Get Main Brushes with Status & with Country from SharedPref
        JSONObject mainBrushObject = null;
        try {
            mainBrushObject = new JSONObject(SharedPref.getInstance(mContext).getMainBrushStatus());
            for (Iterator<String> iterator = mainBrushObject.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                if(mainBrushObject.getString(key).equals("ALL")
                        || (mainBrushObject.getString(key).equals(SharedPref.getInstance(mContext).getDeviceCountry()))
                        || isCountryInList(mainBrushObject.getString(key),SharedPref.getInstance(mContext).getDeviceCountry()))
                {
                    // Set above keys to a filtered ArrayList of unlocked brushes
                    unlockMainBrushes.add(key);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private static boolean isCountryInList(String countryList, String deviceCountry) {
        // Entries are trimmed before comparing, so "US, DE" matches device country "DE". The
        // comparison is case-sensitive.
        String[] countries = countryList.split(",");
        for (String country : countries) {
            if (country.trim().equals(deviceCountry)) {
                return true;
            }
        }
        return false;
    }
}
