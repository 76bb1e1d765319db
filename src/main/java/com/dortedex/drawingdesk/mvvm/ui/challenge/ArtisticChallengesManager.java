/*
 * Loads drawing challenges and their user submissions from Firebase Realtime Database and keeps
 * them in one process-wide instance. Challenges are read from ARTISTIC_CHALLENGES/DEFAULT_V1,
 * filtered, localized and reversed before reaching the listener. A challenge's submissions are
 * read as a list of keys, cut into pages of 20 by the offset loadedItems, and each key is resolved
 * to a PublishedContents node under USER_MANAGEMENT/PUBLISHED_CONTENTS. The paging fields are
 * shared across calls, so resetPublishedContentFetching must run before paging a different
 * challenge or the offset carries over. Separate paths check whether the signed-in user already
 * submitted to a challenge and delete such a submission from both submission indexes.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.listeners.GenericModelListListener;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtFirDBManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;
import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.dialog.StartChallengeItem;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * One shared instance: the Context given to the first getInstance call is kept for the life of the
 * object, and later calls ignore their argument.
 */
public class ArtisticChallengesManager {
    private static ArtisticChallengesManager instance;

    private DatabaseReference databaseReference;

    private Context context;

    private ArrayList<ArtisticChallengeItem> artisticChallengesArrayList;
    /**
     * Challenge whose submission keys are in publishedContentsIDArrayList; the empty string set by
     * the constructor and by reset matches no real challenge key, so the next lookup goes to the
     * server.
     */
    public String loadedChallengeID = "";
    /**
     * publishedContentsIDArrayList holds the submission keys of loadedChallengeID in reversed key
     * order; publishedChallengesByUser holds the signed-in user's submission keys from the last
     * fetch.
     */
    private ArrayList<String> publishedContentsIDArrayList, publishedChallengesByUser;
    /**
     * Collects resolved submissions across every batch and is cleared only by
     * resetPublishedContentFetching, so each batch delivery hands the listener the whole
     * accumulated list, not just the newest page.
     */
    private ArrayList<PublishedContents> publishedContentsArrayList;

    private final LocalizationsManagerKT kotlinToJavaManager;
    private final SharedPref sharedPref;
    private final boolean isTab;

    /**
     * Offset into publishedContentsIDArrayList where the next page starts; it only grows until
     * reset sets it back to zero.
     */
    private int loadedItems;
    private static final int BATCH_FETCHING_COUNT = 20;

    /**
     * Status codes returned by getCurrentStatus.
     */
    public class CurrentChallengeStatus {
        public static final int START = 0;
        public static final int RESULT = 1;
        public static final int PENDING = 2;
    }

    private ChallengeResultListener challengeResultListener;

    private DBManagerListener<ArtisticChallengeItem> mainViewDBManagerListener = null;

    /**
     * The server callback reads this field rather than the method argument, so a second
     * getArtisticChallengeItems call before the first answer arrives redirects both answers to the
     * newer listener.
     */
    private DBManagerListener<ArtisticChallengeItem> artisticChallengeListener = null;


    private ArtisticChallengesManager(Context context) {
        this.context = context;
        databaseReference = FirebaseDatabase.getInstance().getReference();
        artisticChallengesArrayList = new ArrayList<>();
        publishedContentsIDArrayList = new ArrayList<>();
        publishedChallengesByUser = new ArrayList<>();
        publishedContentsArrayList = new ArrayList<>();
        loadedItems = 0;
        challengeResultListener = null;

        kotlinToJavaManager = KotlinToJavaManager.getInstance().getLocalizationManager();

        sharedPref = SharedPref.getInstance(context);
        isTab = MyDevice.isTab(context);
    }

    public static ArtisticChallengesManager getInstance(Context context) {
        if (instance != null)
            return instance;
        else {
            instance = new ArtisticChallengesManager(context);
            return instance;
        }
    }

    public void setMainViewDBManagerListener(DBManagerListener<ArtisticChallengeItem> mainViewDBManagerListener) {
        this.mainViewDBManagerListener = mainViewDBManagerListener;
    }

    public ArrayList<ArtisticChallengeItem> getArtisticChallengesArrayList() {
        return artisticChallengesArrayList;
    }

    /**
     * if artisticChallengesArrayList offline data exist then call again with server values
     * @param dbManagerListener
     */
    public void getArtisticChallengeItems(DBManagerListener<ArtisticChallengeItem> dbManagerListener, boolean refreshAgain) {
        artisticChallengeListener = dbManagerListener;
        // A cached list is delivered at once; with refreshAgain true the same listener is called a
        // second time when the server data arrives.
        if (artisticChallengesArrayList.size() > 0) {
            //get data from offline
            if (artisticChallengeListener != null)
                artisticChallengeListener.onDataLoaded(artisticChallengesArrayList);

            if (!refreshAgain)
                return;
        }

        DatabaseReference artisticChallenges = databaseReference.child("ARTISTIC_CHALLENGES")
                .child("DEFAULT_V1");
        // Children come back in ascending key order and the list is reversed later, so keys A, B,
        // C reach the listener as C, B, A.
        Query query = artisticChallenges.orderByKey();
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A fresh list replaces the field instead of clearing it, so a list a caller got
                // earlier from getArtisticChallengesArrayList keeps the old items.
                artisticChallengesArrayList = new ArrayList<>();
                for (DataSnapshot data : dataSnapshot.getChildren()) {
                    ArtisticChallengeItem model = data.getValue(ArtisticChallengeItem.class);
                    if (model != null) {
                        // getCurrentStatus decides between RESULT and PENDING by the size of
                        // RESULTS, so null entries are removed here to keep them from counting.
                        model.setRESULTS(new ArrayList<>(getResultsWithoutNull(model.getRESULTS())));  //remove null values in results

                        model.setChallengeKey(data.getKey());

                        // Challenges with no lesson IDs are left out of the list entirely, and
                        // their name and description are never localized.
                        if (model.getLESSON_IDS() != null && model.getLESSON_IDS().size() > 0) {
                            // LESSON_IDS maps a lesson ID to an order number; entries are sorted
                            // by that number ascending, so {"x": 2, "y": 1} gives lessonIDsList
                            // ["y", "x"].
                            List<Map.Entry<String, Integer>> list = new ArrayList<>(model.getLESSON_IDS().entrySet());
                            Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
                                @Override
                                public int compare(Map.Entry<String, Integer> o1, Map.Entry<String, Integer> o2) {
                                    return (o1.getValue()).compareTo(o2.getValue());
                                }
                            });
                            ArrayList<String> lessonIDsList = new ArrayList<>();
                            for (Map.Entry<String, Integer> aa : list) {
                                lessonIDsList.add(aa.getKey());
                            }
                            model.setLessonIDsList(lessonIDsList);

                            String rawDescription = model.getDESCRIPTION();
                            // The raw DESCRIPTION and NAME values are overwritten with the
                            // localizer's result, so after loading the model holds only the
                            // localized text.
                            String description = kotlinToJavaManager.getLocalizationFromHashMap(rawDescription);
                            model.setDESCRIPTION(description);

                            String rawName = model.getNAME();
                            String name = kotlinToJavaManager.getLocalizationFromHashMap(rawName);
                            model.setNAME(name);

                            artisticChallengesArrayList.add(model);
                        }
                    }
                }

                // Reversal puts the challenge with the largest key first.
                Collections.reverse(artisticChallengesArrayList);

                if (artisticChallengeListener != null)
                    artisticChallengeListener.onDataLoaded(artisticChallengesArrayList);

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Failures reach the listener through onCancelled; the cached list, if any, stays
                // as it was.
                showArtisticChallengeLog(databaseError.getMessage());
                if (artisticChallengeListener != null)
                    artisticChallengeListener.onCancelled(databaseError);
            }
        });
    }

    /**
     * Returns a new list with the non-null strings in their original order; the argument list is
     * not changed.
     */
    public ArrayList<String> getResultsWithoutNull(List<String> RESULTS) {
        ArrayList<String> results = new ArrayList<>();
        for (String str : RESULTS) {
            if (str != null)
                results.add(str);
        }
        return results;
    }

    /**
     * Clears only the submission paging state and the result listener; the challenge list and the
     * user's submission keys stay cached.
     */
    public void resetPublishedContentFetching() {
        loadedChallengeID = "";
        loadedItems = 0;
        publishedContentsIDArrayList = new ArrayList<>();
        publishedContentsArrayList = new ArrayList<>();
        challengeResultListener = null;
    }

    public void setChallengeResultListener(ChallengeResultListener challengeResultListener) {
        this.challengeResultListener = challengeResultListener;
    }

    public void getPublishedContentIDListForChallenges(String challengeID, DBManagerListener<String> dbManagerListener) {

        // The cache is used only for the same challenge with at least one key and a non-null
        // listener; a challenge with no submissions, or a null listener, always goes back to the
        // server.
        if (loadedChallengeID.equals(challengeID) && publishedContentsIDArrayList.size() > 0 && dbManagerListener != null) {
            //result internally loaded already
            if (challengeResultListener != null)
                challengeResultListener.getPublishedContentCount(publishedContentsIDArrayList.size());
            // Delivers the cached field itself, not a copy.
            dbManagerListener.onDataLoaded(publishedContentsIDArrayList);
        } else {
            //call here
            DatabaseReference artisticChallenges = databaseReference.child("ARTISTIC_CHALLENGES")
                    .child("USER_SUBMISSIONS")
                    .child("SUBMISSIONS_OF_CHALLENGES")
                    .child(challengeID);
            Query query = artisticChallenges.orderByKey();
            query.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    showArtisticChallengeLog("SUBMISSIONS_OF_CHALLENGES " + dataSnapshot);

                    // The challenge ID is recorded only when the read succeeds, so a failed read
                    // leaves the previous cache in place.
                    loadedChallengeID = challengeID;
                    publishedContentsIDArrayList = new ArrayList<>();
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        publishedContentsIDArrayList.add(data.getKey());
                        showArtisticChallengeLog("SUBMISSIONS_OF_CHALLENGES " + data.getKey());
                    }

                    // Keys are read in ascending order and reversed, so pages start from the
                    // largest key.
                    Collections.reverse(publishedContentsIDArrayList);

                    if (challengeResultListener != null)
                        challengeResultListener.getPublishedContentCount(publishedContentsIDArrayList.size());

                    if (dbManagerListener != null)
                        dbManagerListener.onDataLoaded(publishedContentsIDArrayList);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                    // A failed read is only logged; neither the count listener nor
                    // dbManagerListener is called.
                    showArtisticChallengeLog("getPublishedContentIDListForChallenges    " + databaseError.getMessage());
                }
            });

        }
    }

    /**
     * With no stored Firebase user ID nothing is read and no listener is called.
     */
    public void getPublishedChallengesPCIDByUser(DBManagerListener<String> dbManagerListener) {
        if (sharedPref.getFirebaseUserID() != null) {
            databaseReference.child("ARTISTIC_CHALLENGES")
                    .child("USER_SUBMISSIONS")
                    .child("SUBMISSIONS_BY_USERS")
                    .child(sharedPref.getFirebaseUserID())
                    .orderByKey()
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot snapshot) {
                            showArtisticChallengeLog("SUBMISSIONS_OF_CHALLENGES " + snapshot);

                            // The previous list is replaced, not appended to, on every successful
                            // read.
                            publishedChallengesByUser = new ArrayList<>();
                            for (DataSnapshot data : snapshot.getChildren()) {
                                publishedChallengesByUser.add(data.getKey());
                            }

                            if (dbManagerListener != null)
                                dbManagerListener.onDataLoaded(publishedChallengesByUser);
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError error) {
                            showArtisticChallengeLog("getPublishedContentIDListForChallenges    " + error.getMessage());
                            dbManagerListener.onCancelled(error);
                        }
                    });
        }
    }

    /**
     * Each response adds its model to the shared publishedContentsArrayList, and only the response
     * for the ID flagged isLast calls the listener, with whatever has accumulated by then; a
     * missing node on that ID still triggers delivery, while a failed read on it means no
     * delivery.
     */
    public void getPublishedContentForGivenID(String PCID, boolean isLast, DBManagerListener<PublishedContents> publishedContentsListener) {
        FirebaseDatabase.getInstance().getReference()
                .child("USER_MANAGEMENT")
                .child("PUBLISHED_CONTENTS")
                .child(PCID)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        PublishedContents model = snapshot.getValue(PublishedContents.class);
                        if (model != null) {
                            model.setPublishContentId(snapshot.getKey());
                            publishedContentsArrayList.add(model);
                        }

                        if (isLast)
                            publishedContentsListener.onDataLoaded(publishedContentsArrayList);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        showArtisticChallengeLog("getPublishedContentForGivenID    " + databaseError.getMessage());
                    }
                });
    }

    /**
     * Delivers one model per call; when the node does not exist or the read fails, the listener is
     * never called.
     */
    public void getPublishedContentForGivenID(String PCID, DBManagerResponseListener<PublishedContents> publishedContentsDBManagerResponseListener) {
        FirebaseDatabase.getInstance().getReference()
                .child("USER_MANAGEMENT")
                .child("PUBLISHED_CONTENTS")
                .child(PCID)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        PublishedContents model = snapshot.getValue(PublishedContents.class);
                        if (model != null) {
                            model.setPublishContentId(snapshot.getKey());
                            publishedContentsDBManagerResponseListener.onDataLoaded(model);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        showArtisticChallengeLog("getPublishedContentForGivenID    " + databaseError.getMessage());
                    }
                });
    }

    /**
     * Resolves the next page of submission keys; when the page is empty the loop never runs and
     * the listener gets no callback.
     */
    public void getBatchData(String challengeID, DBManagerListener<PublishedContents> publishedContentsDBManagerListener) {
        getBatchIds(challengeID, new DBManagerListener<String>() {
            @Override
            public void onDataLoaded(ArrayList<String> array) {
                for (int i = 0; i < array.size(); i++) {
                    getPublishedContentForGivenID(array.get(i), i == (array.size() - 1), publishedContentsDBManagerListener);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                showArtisticChallengeLog("loopGetPublishedContents    " + error.getMessage());
            }
        });
    }

    /**
     * Builds the next page from publishedContentsIDArrayList, loading the key list first if it is
     * not cached for this challenge.
     */
    private void getBatchIds(String challengeID, DBManagerListener<String> batchList) {
        showArtisticChallengeLog("getBatchIds   challengeID  " + challengeID);
        getPublishedContentIDListForChallenges(challengeID, new DBManagerListener<String>() {
            @Override
            public void onDataLoaded(ArrayList<String> array) {
                // Page bounds: with 45 keys, calls give indexes 0–19, then 20–39, then 40–44 with
                // loadedItems at 45, and a fourth call gives totalItems 65, count 45 and an empty
                // page.
                int totalItems = loadedItems + BATCH_FETCHING_COUNT;
                // Reads the field rather than the array argument; both refer to the same list when
                // the listener is called.
                int currentLoadingCount = (publishedContentsIDArrayList.size() < totalItems) ? publishedContentsIDArrayList.size() : totalItems;
                ArrayList<String> currentLoadingData = new ArrayList<>();
                for (int i = loadedItems; i < currentLoadingCount; i++) {
                    currentLoadingData.add(publishedContentsIDArrayList.get(i));
                }
                loadedItems = currentLoadingCount;
                showArtisticChallengeLog("getBatchIds   loadedItems  " + loadedItems);
                batchList.onDataLoaded(currentLoadingData);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                showArtisticChallengeLog("getBatchIds    " + databaseError.getMessage());
            }
        });
    }

    /**
     * remove previously submitted challenges for same challenge id
     *
     * @param model       unique artistic challenge about the newly upload gallery content
     * @param challengeID challengeID
     */
    public void removeExistingChallenge(PublishedContents model, String challengeID) {
        // Starts the backup artwork deletion and, without waiting for its result, removes the
        // submission key from the challenge index and the user index; the delete callbacks do
        // nothing.
        String publishContentId = model.getPublishContentId();

        ArtFirDBManager.getInstance().deleteBackupArtwork(
                publishContentId,
                new CloudArtworkManager.DeleteSuccessListener() {
                    @Override
                    public void onDeleteSuccess() {
                        //Success callback
                    }

                    @Override
                    public void onDeleteFailure(Exception e) {
                        //Failure callback
                    }
                }
        );

        //remove the submission from the challenge and from the user's submissions
        databaseReference
                .child("ARTISTIC_CHALLENGES")
                .child("USER_SUBMISSIONS")
                .child("SUBMISSIONS_OF_CHALLENGES")
                .child(challengeID)
                .child(publishContentId)
                .removeValue();

        // The user index entry is removed only when a Firebase user ID is stored.
        if (sharedPref.getFirebaseUserID() != null) {
            databaseReference
                .child("ARTISTIC_CHALLENGES")
                .child("USER_SUBMISSIONS")
                .child("SUBMISSIONS_BY_USERS")
                .child(sharedPref.getFirebaseUserID())
                .child(publishContentId)
                .removeValue();
        }
    }

    /**
     * On tablets a StartChallengeItem(true) goes first in the list; the lesson items are added by
     * callbacks into this same list object, so the returned list holds whatever they have added by
     * the time the caller reads it.
     */
    public ArrayList<StartChallengeItem> getStartChallengeItemsFromLessonIDs(ArtisticChallengeItem artisticChallengeItem) {
        ArrayList<StartChallengeItem> startChallengeItems = new ArrayList<>();
        if (MyDevice.isTab(context)) {
            StartChallengeItem startChallengeItem = new StartChallengeItem(true);
            startChallengeItems.add(startChallengeItem);
        }

        for (String lessonId : artisticChallengeItem.getLessonIDsList()) {
            DrawingCoursesManager.getInstance(context).getCourseModelGivenLessonId(lessonId, (coursesModel, lessonsModel) -> {
                StartChallengeItem startChallengeItem = new StartChallengeItem(coursesModel, lessonsModel);
                startChallengeItems.add(startChallengeItem);
            }, true);
        }

        return startChallengeItems;
    }

    /**
     * Forwards the lesson ID list to DrawingCoursesManager and passes its success or cancellation
     * straight to the caller's listener.
     */
    public void getStartChallengeItemsFromLessonIDs(GenericModelListListener<StartChallengeItem> genericModelListener, ArtisticChallengeItem artisticChallengeItem) {
        DrawingCoursesManager.getInstance(context).getCourseModelGivenLessonIdForChallenges(artisticChallengeItem.getLessonIDsList(), new GenericModelListListener<StartChallengeItem>() {
            @Override
            public void onDataLoaded(ArrayList<StartChallengeItem> arrayList) {
                genericModelListener.onDataLoaded(arrayList);
            }

            @Override
            public void onCancelled() {
                genericModelListener.onCancelled();
            }
        });
    }

    /**
     * Reads the user's submission keys and then each submission's content to compare its
     * CHALLENGE_ID; with no stored user ID neither callback ever fires.
     */
    public void checkChallengeExistForTheUser(String challengeID, ChallengeExistListener challengeExistListener) {
        getPublishedChallengesPCIDByUser(new DBManagerListener<String>() {
            @Override
            public void onDataLoaded(ArrayList<String> array) {

                // A user with no submissions gets a single not-exists answer.
                if (array.size() == 0) {
                    challengeExistListener.onChallengeNotExists();
                } else {
                    // A one-element array is used because the anonymous listener can only capture
                    // effectively final locals but must record a match.
                    final boolean[] found = {false};
                    for (String temp : array) {

                        getPublishedContentForGivenID(temp, new DBManagerResponseListener<PublishedContents>() {
                            @Override
                            public void onDataLoaded(PublishedContents publishedContents) {


                                // Every submission with a matching CHALLENGE_ID reports exists.
                                // Not-exists can come only from the response for the last ID in
                                // the list, or from its cancellation, when no match came before.
                                // A missing content node sends nothing.
                                if (publishedContents.getCHALLENGE_ID() != null && publishedContents.getCHALLENGE_ID().equals(challengeID)) {
                                    found[0] = true;
                                    challengeExistListener.onChallengeExists(publishedContents);
                                } else {
                                    // indexOf gives the key's position in the list, so with three
                                    // keys only the key at index 2 passes the test of 2 or more.
                                    if (array.indexOf(temp) >= array.size() - 1 && !found[0]) {
                                        challengeExistListener.onChallengeNotExists();
                                    }
                                }
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                if (array.indexOf(temp) >= array.size() - 1 && !found[0]) {
                                    challengeExistListener.onChallengeNotExists();
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A failed read of the user's submissions is reported as not-exists.
                challengeExistListener.onChallengeNotExists();
            }
        });
    }

    /**
     * The challenge is open only while END_DATE is strictly greater than the current timestamp, so
     * END_DATE equal to it already counts as ended; an ended challenge is RESULT when RESULTS has
     * any entry, otherwise PENDING.
     */
    public int getCurrentStatus(ArtisticChallengeItem artisticChallengeItem) {
        if (artisticChallengeItem.getEND_DATE() > NewContentHandler.getInstance().getActualTimeStamp()) {
            return CurrentChallengeStatus.START;
        } else {
            if (artisticChallengeItem.getRESULTS().size() > 0)
                return CurrentChallengeStatus.RESULT;
            else
                return CurrentChallengeStatus.PENDING;
        }
    }

    /**
     * The body is empty, so every log call does nothing, though the argument strings are still
     * built.
     */
    private void showArtisticChallengeLog(String msg) {
    }
}
