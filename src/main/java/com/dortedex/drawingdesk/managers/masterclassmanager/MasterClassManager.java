/*
 * Keeps the unlocked masterclass IDs in step between local preferences and the Firebase Realtime
 * Database, and holds an in-memory list of masterclass profiles whose student counts can be
 * patched. One shared instance is built lazily by getInstance, and its constructor at once starts
 * a sync with no listener. The sync reads the user ID and the local list from SharedPref and
 * fetches the server IDs once. It then pushes IDs that exist only locally to the server through
 * FirDBManager and stores the deduplicated union back in SharedPref.
 */
package com.dortedex.drawingdesk.managers.masterclassmanager;

import android.content.Context;

import com.dortedex.drawingdesk.downloadmanager.FirDBManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.utils.URLAvailabilityChecker;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashSet;

public class MasterClassManager {

    /**
     * Lazily created shared instance; every later caller gets the object built with the first
     * context passed to getInstance.
     */
    private static volatile MasterClassManager manager;
    private final DatabaseReference dbReference;
    private final SharedPref sharedPref;
    private final NewContentHandler newContentHandler;
    URLAvailabilityChecker checker;
    public static String CDNBaseUrl = "https://content-cdn.example/";
    private FirDBManager firDBManager;
    private Context mContext;
    /**
     * Profile list searched by updateStudentCount; nothing in this class adds entries to it.
     */
    ArrayList<MCProfileModel> mcProfileModelArrayList = new ArrayList<>();

    private MasterClassManager(Context context) {

        mContext = context;
        dbReference = FirebaseDatabase.getInstance().getReference();
        firDBManager = FirDBManager.getInstance();
        checker = new URLAvailabilityChecker();
        sharedPref = SharedPref.getInstance(context);
        newContentHandler = NewContentHandler.getInstance();
        // Starts a sync as soon as the instance exists; passing null means no caller is told when
        // it finishes.
        saveUnlockedMasterClassesList(null);
    }

    public static MasterClassManager getInstance(Context context) {

        if (manager == null)
            manager = new MasterClassManager(context);
        return manager;
    }

    /**
     * With no stored user ID the method returns without querying, and the listener is never
     * called. Example: local [a, b] and server [b, c] write a to the server and store {a, b, c} in
     * whatever order the HashSet yields.
     */
    public void saveUnlockedMasterClassesList(DBManagerListener<Boolean> dbManagerListener) {

        String userID = sharedPref.getFirebaseUserID();
        final ArrayList<String> allUnlockedMCs = sharedPref.getUnlockedMasterClassesList();
        if (userID != null) {
            dbReference.child("MASTERCLASS")
                    .child("USER_DATA")
                    .child(userID).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    ArrayList<String> allPaidUnlockedMCIDs = new ArrayList<>();
                    // Each child key under the user's node is one unlocked masterclass ID on the
                    // server; the child values are not read.
                    for (DataSnapshot childSnapShot : snapshot.getChildren()) {
                        allPaidUnlockedMCIDs.add(childSnapShot.getKey());
                    }

                    //Write locally unlocked masterclasses that are missing on the server
                    ArrayList<String> allUnsyncedMCs = new ArrayList<>(allUnlockedMCs);
                    // removeAll works on a copy, so the local list still holds all its entries for
                    // the merge below.
                    allUnsyncedMCs.removeAll(allPaidUnlockedMCIDs);
                    for (String unlockedMCID : allUnsyncedMCs)
                        unlockedMasterClass(userID, unlockedMCID, newContentHandler.getActualTimeStamp());

                    //Merge server masterclass IDs into the preference list without duplicates
                    allUnlockedMCs.addAll(allPaidUnlockedMCIDs);
                    // The HashSet removes duplicates but does not keep list order.
                    HashSet<String> hashSet = new HashSet<>(allUnlockedMCs);
                    sharedPref.putUnlockedMasterClassesList(new ArrayList<>(hashSet));
                    if (dbManagerListener != null)
                        dbManagerListener.onDataLoaded(true);
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    // A cancelled read is reported through onDataLoaded(false), not through the
                    // listener's onCancelled, and leaves the stored list unchanged.
                    if (dbManagerListener != null)
                        dbManagerListener.onDataLoaded(false);
                }
            });
        }
    }


    /**
     * Hands the server write for one unlocked ID and its timestamp to FirDBManager.
     */
    public void unlockedMasterClass(String userID, String unlockedMCID, long time) {

        firDBManager.unlockedMasterClass(userID, unlockedMCID, time);
    }

    /**
     * Updates only the first profile whose ID matches; an unknown ID changes nothing.
     */
    public void updateStudentCount(String mcID, long studentCount) {

        for (MCProfileModel profileModel : mcProfileModelArrayList) {
            if (profileModel.getID().equals(mcID)) {
                profileModel.setSTUDENT_COUNT(studentCount);
                break;
            }
        }
    }
}
