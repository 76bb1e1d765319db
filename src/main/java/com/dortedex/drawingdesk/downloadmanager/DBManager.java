/*
 * Wraps FirDBManager reads and writes against a Firebase Realtime Database. It turns DataSnapshots
 * into model objects and passes them to listener callbacks, and the private constructor makes
 * DBManager one shared instance. Many reads run in two stages: one snapshot yields a list of ids,
 * and each id starts its own detail fetch. Each fetch appends its result to an instance list and
 * hands the whole list to the listener on every arrival. Because these lists, the two community
 * paging cursors, the isMethodCall flag and the notification counter are fields, a later call that
 * resets a field changes where replies to earlier calls land. Several writes also update shared
 * lists in Constants once they succeed.
 */
package com.dortedex.drawingdesk.downloadmanager;

import android.content.Context;
import android.util.Log;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.UserProfileDetails;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.UserProfileEventBus;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.NotificationId;
import com.dortedex.drawingdesk.model.NotificationObject;
import com.dortedex.drawingdesk.model.Packs;
import com.dortedex.drawingdesk.model.PublishContentsIds;
import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.newcontenthandler.NewContentHandler;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DBManager {

    /**
     * Created on the first getInstance call and returned by every later one; since the constructor
     * is private, this is the only way to obtain a DBManager.
     */
    private static DBManager instance = null;
    /**
     * Both are set once in the constructor: the database root and its USER_MANAGEMENT child.
     */
    private DatabaseReference DBReference, userManagementRef;
    /**
     * Every database query and write in this class goes through this FirDBManager singleton.
     * Results come back through FirManagerListener or CloudArtworkManager.UploadSuccessListener
     * callbacks.
     */
    private FirDBManager firDBManager;
    /**
     * Scratch buffer for one batch of recent ids. It is filled from a snapshot, reversed and used
     * to request details, then swapped for a new empty list at the end of the same callback.
     */
    private ArrayList<PublishContentsIds> publishContentsRecentIdsArrayList = new ArrayList<>();
    /**
     * Grows across recent pages. Only getPublishedContentsIdsInCDCommunityRecentLastTen replaces
     * it, so every ten-by-ten page adds to what is already shown.
     */
    private ArrayList<PublishedContents> publishedContentsRecentArrayList = new ArrayList<>();
    /**
     * Paging cursor for the recent tab. It is set from the last id shown in a batch and handed to
     * FirDBManager as the starting point for the next ten-by-ten page.
     */
    private String tempLastGetContentIdCommunityRecent;
    private String tempLastGetContentIdCommunityFeatured;
    /**
     * Featured counterparts of the recent id buffer and list;
     * getPublishedContentsIdsInCDCommunityFeaturedLastTen resets both before its query.
     */
    private ArrayList<PublishContentsIds> publishContentsFeaturedIdsArrayList = new ArrayList<>();
    private ArrayList<PublishedContents> publishedContentsFeaturedArrayList = new ArrayList<>();
    /**
     * Id buffer shared by getFollowingUserContentList, getFollowingUserList and
     * getFollowerUserList, each of which replaces it before filling it.
     */
    private ArrayList<PublishContentsIds> publishContentsFollowingUserIdsArrayList = new ArrayList<>();
    private ArrayList<PublishContentsIds> publishedContentsIdsFollowingUsersArrayList = new ArrayList<>();
    /**
     * Published contents of followed users, re-sorted with the newest PUBLISHED_DATE first each
     * time one more item arrives.
     */
    private ArrayList<PublishedContents> followingUsersPublishedArrayList = new ArrayList<>();
    /**
     * Id list and contents list for one user's profile, both reset at the start of
     * getUserPublishedIdsListByUserId1.
     */
    private ArrayList<PublishContentsIds> publishedContentsIdsForUserProfile = new ArrayList<>();
    private ArrayList<PublishedContents> usersPublishedArrayList = new ArrayList<>();
    private ArrayList<PublishContentsIds> publishedFollowersIdArrayList = new ArrayList<>();
    private ArrayList<String> followersUserIdArrayList = new ArrayList<>();
    /**
     * Inspiration ids and the contents fetched for them, both reset on each
     * getPublishedContentsIdsForInspirationView call.
     */
    private ArrayList<PublishContentsIds> inspirationContentIdList = new ArrayList<>();
    private ArrayList<PublishedContents> publishedContentsInspirationContentIdList = new ArrayList<>();
    /**
     * In-memory cache for getContentData. While it holds anything, that method answers from it
     * without a query.
     */
    private ArrayList<Contents> contentsArrayList = new ArrayList<>();
    /**
     * User models gathered by getUserDetailsList for the following and follower lists.
     */
    private ArrayList<Users> followerByLoggingUser = new ArrayList<>();
    /**
     * Notification ids from the latest id snapshot. Its size is the number of object replies that
     * getNotificationObjectList waits for before delivering.
     */
    private ArrayList<NotificationId> notificationIdArrayList = new ArrayList<>();
    private ArrayList<NotificationObject> notificationObjectArrayList = new ArrayList<>();
    /**
     * Count of notification object replies received so far, successes and failures alike. It goes
     * back to 0 once it matches the id count.
     */
    private int notificationObjectSize = 0;
    /**
     * True while a ten-by-ten page request is outstanding; both callbacks of that request clear
     * it.
     */
    private boolean isMethodCall;

    private DBManager() {
        isMethodCall = false;
        // Collaborators are resolved once here; every instance method below relies on firDBManager
        // being set.
        firDBManager = FirDBManager.getInstance();
        DBReference = FirebaseDatabase.getInstance().getReference();
        userManagementRef = DBReference.child("USER_MANAGEMENT");
    }

    public static DBManager getInstance() {
        if (null != instance) {
            return instance;
        }
        instance = new DBManager();
        return instance;
    }

    /**
     * Returns the device clock time as a Date. The release-date checks in this class compare
     * against NewContentHandler's date instead.
     */
    private Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /*getCategoryData() : => This method fetch packs with contents according to their respective category
    and send them back to view*/
    public void getCategoryData(final DBManagerListener<Packs> listener, String categoryName) {

        // Each child key of the category node becomes "<categoryName>_<key>". For example,
        // category "X" with key "7" gives "X_7", the form that getPackData matches pack keys
        // against.
        final ArrayList<String> packIDList = new ArrayList<>();

        firDBManager.getCategorySnapshot(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                for (DataSnapshot post : dataChange.getChildren()) {
                    packIDList.add(categoryName + "_" + post.getKey());
                }
                // Called once, after every key is collected, so getPackData receives the whole id
                // list in one go.
                getPackData(listener, packIDList);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A cancellation goes straight to the caller's listener, and getPackData is not
                // called.
                listener.onCancelled(databaseError);
            }
        }, categoryName);
    }

    /*getPackData() : => This method fetch contents in packs
    and send them back to view*/
    public void getPackData(final DBManagerListener<Packs> listener, final ArrayList<String> packIDList) {

        // The nested loops walk the requested ids in order and scan every child for each one. So
        // results follow packIDList order, ids with no matching child are skipped, and a repeated
        // id yields the pack twice. The cost is ids times children.
        firDBManager.getPackSnapshot(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                final ArrayList<Packs> packsArrayList = new ArrayList<>();
                for (String p : packIDList) {
                    for (DataSnapshot post : dataChange.getChildren()) {
                        if (p.equals(post.getKey())) {
                            final Packs packs = post.getValue(Packs.class);
                            // The CONTENTS map's keys become the pack's content id list; when the
                            // map is absent, that list is not set here.
                            if (packs.getCONTENTS() != null)
                                packs.setContentsIDList(new ArrayList<String>(packs.getCONTENTS().keySet()));
                            packsArrayList.add(packs);
                        }
                    }
                }
                // Called even when nothing matched, in which case the list is empty.
                listener.onDataLoaded(packsArrayList);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                listener.onCancelled(databaseError);
            }
        });

    }

    /*getContentData() : => This method fetch all contents
    and send them back to view*/
    public void getContentData(final DBManagerListener<Contents> listener) {

        // A cache hit answers at once, before any query. A load that kept no contents leaves an
        // empty cache, so the next call queries again. A null listener is allowed here and in both
        // callbacks below.
        if (contentsArrayList.size() > 0) {
            if (listener != null)
                listener.onDataLoaded(contentsArrayList);
            return;
        }

        firDBManager.getContentSnapshot(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                final ArrayList<Contents> tempContentsArrayList = new ArrayList<>();

                // Each child of the contents node is one Contents, and its key becomes the content
                // id.
                for (DataSnapshot post : dataChange.getChildren()) {
                    final Contents contents = post.getValue(Contents.class);
                    contents.setContentID(post.getKey());

                    // Any exception while preparing one content, such as a RELEASE_DATE that is
                    // not a number, drops only that content; the loop goes on with the next one.
                    try {
                        if (contents.getRELEASE_DATE() == null)
                            contents.setContentReleaseDate(null);
                        else
                            contents.setContentReleaseDate(timeStampToDate(Long.parseLong(String.valueOf(contents.getRELEASE_DATE()))));

                        boolean isFree = false;
                        boolean isFamilyFriendly;

                        // A content is free only when LOCKED_ANDROID is exactly "NO"; null or any
                        // other text leaves isFree false.
                        if (contents.getLOCKED_ANDROID() != null)
                            isFree = contents.getLOCKED_ANDROID().equals("NO");

                        // The opposite default applies here: a content is family friendly unless
                        // FAMILY_FRIENDLY is exactly "NO", so a missing value counts as friendly.
                        isFamilyFriendly = contents.getFAMILY_FRIENDLY() == null || !contents.getFAMILY_FRIENDLY().equals("NO");
                        contents.setContentFree(isFree);
                        contents.setFamilyFriendly(isFamilyFriendly);

                        // Compares against NewContentHandler's actual date. Only a strictly later
                        // release date hides the content, so a date equal to it (compareTo returns
                        // 0) is kept.
                        if (contents.getContentReleaseDate().compareTo(NewContentHandler.getInstance().getActualDate()) > 0) {
                            //release date is after current date. So make it invisible
                            Log.i("app", "Date is after CurrentDate");
                        } else {
                            //release date is before current date
                            tempContentsArrayList.add(contents);
                        }
                    } catch (Exception ignored) {
                    }
                }
                // The kept contents become the new cache, replacing the old list rather than
                // adding to it.
                contentsArrayList = new ArrayList<>(tempContentsArrayList);
                if (listener != null) {
                    listener.onDataLoaded(contentsArrayList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if (listener != null)
                    listener.onCancelled(databaseError);
            }
        });
    }

    /*getContentFromId() : => This method fetch contents from their id
    and send them back to view*/
    public void getContentFromId(final DBManagerResponseListener<Contents> dbManagerResponseListener, String contentId) {

        firDBManager.getContentSnapshotFromId(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {

                // An empty Contents is the default result. It goes to the listener whenever the
                // content is missing, not yet released or fails to parse, so the listener always
                // receives a non-null object.
                Contents contents = new Contents();
                boolean isFamilyFriendly;

                final Contents tempFetchContent = dataChange.getValue(Contents.class);
                // A null fetch skips this line and then throws on the first line of the try block.
                // The catch swallows that, which leaves the empty default in place.
                if (tempFetchContent != null)
                    tempFetchContent.setContentID(dataChange.getKey());

                try {
                    if (tempFetchContent.getRELEASE_DATE() == null)
                        tempFetchContent.setContentReleaseDate(null);
                    else
                        tempFetchContent.setContentReleaseDate(timeStampToDate(Long.valueOf(String.valueOf(tempFetchContent.getRELEASE_DATE()))));


                    boolean isFree = false;

                    if (tempFetchContent.getLOCKED_ANDROID() != null)
                        isFree = tempFetchContent.getLOCKED_ANDROID().equals("NO");

                    // Same free and family-friendly rules as in getContentData.
                    isFamilyFriendly = tempFetchContent.getFAMILY_FRIENDLY() == null || !tempFetchContent.getFAMILY_FRIENDLY().equals("NO");
                    tempFetchContent.setContentFree(isFree);
                    tempFetchContent.setFamilyFriendly(isFamilyFriendly);

                    if (tempFetchContent.getContentReleaseDate().compareTo(NewContentHandler.getInstance().
                            getActualDate()) > 0) {
                        Log.i("app", "Date is after CurrentDate");
                    } else {
                        //release date is before current date which means release date is either current date or older
                        contents = tempFetchContent;
                    }

                } catch (Exception ignored) {
                }

                // Reached on every path through onDataChange, including the one where an exception
                // was caught.
                dbManagerResponseListener.onDataLoaded(contents);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerResponseListener.onCancelled(databaseError);
            }
        }, contentId);
    }

    public void getOnBoardConfigValue(final ConfigManagerListener configManagerListener, String configName) {
        // Delivers the config node's value as text through toString, so a number or boolean
        // arrives as its string form.
        firDBManager.getOnBoardConfigSnapshot(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                try {
                    // An empty config node gives a null value. The resulting exception is printed
                    // and passed to the listener's onCancelled.
                    configManagerListener.onDataLoaded(dataChange.getValue().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    configManagerListener.onCancelled(DatabaseError.fromException(e));
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                configManagerListener.onCancelled(databaseError);
            }
        }, configName);

    }

    //Convert time stamp num value  to date object
    private Date timeStampToDate(long timeStamp) {
        // The argument is milliseconds since the epoch, and the Timestamp round trip keeps the
        // same millisecond count. For example, 0 gives the epoch instant.
        Timestamp timestamp = new Timestamp(timeStamp);
        return new Date(timestamp.getTime());
    }

    /*--------------------------Query user model */
    public void getUserDetails(final DBManagerResponseListener<Users>
                                       dbManagerResponseListener, final String userID) {

        // One-off read of the user node. The listener hears back only when the node exists and
        // userID is non-null. Otherwise onDataChange returns without any callback, so a caller
        // gets no reply for a missing user.
        firDBManager.getUserDetails(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                Users users = dataChange.getValue(Users.class);
                if (users != null && userID != null) {
                    // The requested id is set on the model before delivery, so a caller can tell
                    // which user a reply belongs to.
                    users.setUserId(userID);
                    dbManagerResponseListener.onDataLoaded(users);
                }
            }


            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerResponseListener.onCancelled(databaseError);
            }
        }, userID);
    }

    public void getUserDetailsListener(final DBManagerResponseListener<Users> dbManagerResponseListener,
                                       final String userID) {

        // Same user read through FirDBManager's listener variant. Each snapshot that holds a user
        // also pushes that user's name and photo URL to UserProfileEventBus, right after the
        // listener receives the user.
        firDBManager.getUserDetailsListener(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                Users user = dataChange.getValue(Users.class);
                if (user != null && userID != null) {
                    user.setUserId(userID);
                    dbManagerResponseListener.onDataLoaded(user);
                    UserProfileEventBus.INSTANCE.updateUserProfileDetails(new UserProfileDetails(user.getNAME(),
                            user.getPHOTO_URL()));
                }
            }


            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerResponseListener.onCancelled(databaseError);
            }
        }, userID);
    }

    public void unregisterUserNodeListener() {
        firDBManager.unregisterUserNodeListener();
    }


    public void updateUserName(String userID, String name) {
        firDBManager.updateUserName(userID, name);
    }


    /**
     * This overload writes a numeric child value; the one below writes a string.
     */
    public void updateUsersChild(String userID, String child, int value) {
        firDBManager.updateUsersChild(userID, child, value);
    }


    public void updateUsersChild(String userID, String child, String iconCode) {
        firDBManager.updateUsersChild(userID, child, iconCode);
    }

    public void unlockedMasterClass(String userID, String path, long unlockTimeInLong) {
        firDBManager.unlockedMasterClass(userID, path, unlockTimeInLong);
    }

    public void updateUserData(String userID, Users user) {
        // With a null userID this does nothing: nothing is written and no error is raised.
        if (userID != null)
            firDBManager.updateUserData(userID, user);
    }

    public void updateCountryPlatform(String userid, Context context) {
        // The country comes from SharedPref for the given context, and the platform is always the
        // literal "ANDROID".
        firDBManager.updateCountryPlatform(userid, SharedPref.getInstance(context).getDeviceCountry(),
                "ANDROID");
    }

    public void updateSpecialUnlockedUserData(String countryCode, String userId) {
        firDBManager.updateSpecialUnlockedUserData(countryCode, userId);
    }

    /********************************************************************************************************/

    //Getting Published contents IDs in CD-Community
    public void getPublishedContentsIdsInCDCommunityRecentLastTen(final DBManagerListener<PublishedContents> publishContentArrayListListener) {
        // The recent list starts anew, so a second load does not add the last ten again.
        publishedContentsRecentArrayList = new ArrayList<>();
        // The id buffer is not cleared before the query; instead it is emptied at the end of each
        // callback. The snapshot's children are reversed, and each id is then fetched with tab
        // code 1001. Items join publishedContentsRecentArrayList in the order their replies
        // arrive, which need not match the id order.
        firDBManager.getPublishedContentsIdsInCDCommunityRecentLastTenSnapShot(new FirManagerListener() {
                                                                                   @Override
                                                                                   public void onDataChange(DataSnapshot dataChange) {
                                                                                       for (DataSnapshot data : dataChange.getChildren()) {
                                                                                           publishContentsRecentIdsArrayList.add(new
                                                                                                   PublishContentsIds(data.getValue().toString(), data.getKey()));
                                                                                       }
                                                                                       Collections.reverse(publishContentsRecentIdsArrayList);
                                                                                       for (PublishContentsIds pId :
                                                                                               publishContentsRecentIdsArrayList) {
                                                                                           //Getting Published content Details
                                                                                           getPublishedContentsByIdsInCDCommunity(pId.getPublishContentId(),
                                                                                                   publishContentArrayListListener, 1001);

                                                                                       }
                                                                                       // The cursor for the first ten-by-ten page is the
                                                                                       // tenth id after reversal, or the last id when fewer
                                                                                       // arrive, which is the last one shown from this batch.
                                                                                       if (!publishContentsRecentIdsArrayList.isEmpty())
                                                                                           tempLastGetContentIdCommunityRecent = publishContentsRecentIdsArrayList.get(Math.min(9, publishContentsRecentIdsArrayList.size() - 1)).getPublishContentId();
                                                                                       // Emptying the buffer here keeps these ids out of
                                                                                       // the next page's handling.
                                                                                       publishContentsRecentIdsArrayList = new ArrayList<>();
                                                                                   }

                                                                                   // A failed last-ten query stops here: the listener
                                                                                   // gets neither data nor an error.
                                                                                   @Override
                                                                                   public void onCancelled(DatabaseError databaseError) {
                                                                                   }
                                                                               }

        );
    }

    /**
     * Loads the page after the stored cursor for the recent tab (1001) or the featured tab.
     * Results join the same lists that the last-ten loads started.
     */
    public void getPublishedContentsIdsInCDCommunityTenByTen(final DBManagerListener<PublishedContents>
                                                                     publishContentArrayListListener, int tabName) {
        // A page request goes out only while no earlier one is pending. isMethodCall is set here
        // and cleared when the snapshot arrives or the request is cancelled. Both cursors are passed down, and tabName decides
        // which one is used.
        if ((!(isMethodCall) && !publishContentsRecentIdsArrayList.contains(tempLastGetContentIdCommunityRecent)) ||
                (!(isMethodCall) && !publishContentsFeaturedIdsArrayList.contains(tempLastGetContentIdCommunityFeatured))) {
            // Set before the request goes out, so a second call made while this one is pending
            // fails the check above and is skipped.
            isMethodCall = true;
            firDBManager.getPublishedContentsIdsInCDCommunityTenByTenSnapShot(tabName,
                    tempLastGetContentIdCommunityRecent, tempLastGetContentIdCommunityFeatured,
                    new FirManagerListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataChange) {
                            isMethodCall = false;
                            // 1001 selects the recent tab; any other code is handled as featured.
                            if (tabName == 1001) {
                                for (DataSnapshot data : dataChange.getChildren()) {
                                    publishContentsRecentIdsArrayList.add(new PublishContentsIds(data.getValue().toString(), data.getKey()));
                                }
                                // Reversed in the same way as the last-ten batch, so ids are
                                // handled in the same direction.
                                Collections.reverse(publishContentsRecentIdsArrayList);
                                // The first id after reversal is dropped, so a page of n ids gives
                                // at most n − 1 detail requests. For example, 11 ids give 10
                                // requests.
                                if (!publishContentsRecentIdsArrayList.isEmpty())
                                    publishContentsRecentIdsArrayList.remove(0);
                                for (PublishContentsIds pId :
                                        publishContentsRecentIdsArrayList) {
                                    //Getting Published content Details
                                    getPublishedContentsByIdsInCDCommunity(pId.getPublishContentId(),
                                            publishContentArrayListListener, tabName);
                                }

                                // The cursor moves to the last remaining id. If one id or none
                                // came back, the list is empty after the drop and the cursor stays
                                // put, so the next call asks for the same page again.
                                if (!publishContentsRecentIdsArrayList.isEmpty())
                                    tempLastGetContentIdCommunityRecent = publishContentsRecentIdsArrayList.get(publishContentsRecentIdsArrayList.size() - 1).getPublishContentId();
                                // The buffer is emptied here just as at the end of the last-ten
                                // load.
                                publishContentsRecentIdsArrayList = new ArrayList<>();
                            } else {
                                for (DataSnapshot data : dataChange.getChildren()) {
                                    publishContentsFeaturedIdsArrayList.add(new PublishContentsIds(data.getValue().toString(), data.getKey()));
                                }
                                Collections.reverse(publishContentsFeaturedIdsArrayList);
                                if (!publishContentsFeaturedIdsArrayList.isEmpty())
                                    publishContentsFeaturedIdsArrayList.remove(0);
                                for (PublishContentsIds pId :
                                        publishContentsFeaturedIdsArrayList) {
                                    //Getting Published content Details
                                    getPublishedContentsByIdsInCDCommunity(pId.getPublishContentId(),
                                            publishContentArrayListListener, tabName);
                                }

                                if (!publishContentsFeaturedIdsArrayList.isEmpty())
                                    tempLastGetContentIdCommunityFeatured = publishContentsFeaturedIdsArrayList.get(publishContentsFeaturedIdsArrayList.size() - 1).getPublishContentId();
                                publishContentsFeaturedIdsArrayList = new ArrayList<>();
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // Only the flag is cleared; the caller's listener is not told about
                            // the failure.
                            isMethodCall = false;
                        }
                    }

            );
        }
    }


    //Getting Published content Details
    public void getPublishedContentsByIdsInCDCommunity(String publishContentId, final DBManagerListener<PublishedContents> publishContentListener, final int tabNameNavigation) {
        // Fetches one published content and files it by tab code: 1001 goes to the recent list,
        // 2002 to the featured list, and any other code, such as the 4004 from the inspiration
        // view, to the inspiration list. Each arrival adds one item and hands the whole growing
        // list to the listener, so the listener sees the same list object again and again with one
        // more entry.
        firDBManager.getPublishedContentsByIdsInCDCommunitySnapShot(publishContentId, new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                if (tabNameNavigation == 1001) { //Navigation_Recent
                    PublishedContents tempFetchPublishedContents = dataChange.getValue(PublishedContents.class);
                    if (null != tempFetchPublishedContents) {
                        tempFetchPublishedContents.setPublishContentId(dataChange.getKey());
                        // The recent list is emptied only when the last ten are loaded anew, so
                        // items from later pages are added to the ones already shown.
                        publishedContentsRecentArrayList.add(tempFetchPublishedContents);
                        publishContentListener.onDataLoaded(publishedContentsRecentArrayList);
                    }
                } else if (tabNameNavigation == 2002) {  //Navigation_features

                    // A node with no data has a null value and is skipped, with no callback at
                    // all.
                    if (dataChange.getValue() != null) {
                        PublishedContents tempFetchPublishedContents = dataChange.getValue(PublishedContents.class);
                        if (tempFetchPublishedContents != null) {
                            tempFetchPublishedContents.setPublishContentId(dataChange.getKey());
                            publishedContentsFeaturedArrayList.add(tempFetchPublishedContents);
                            publishContentListener.onDataLoaded(publishedContentsFeaturedArrayList);
                        }
                    }
                } else { //Navigation_Inspiration
                    if (dataChange.getValue() != null) {
                        PublishedContents tempFetchPublishedContents = dataChange.getValue(PublishedContents.class);
                        if (tempFetchPublishedContents != null) {
                            tempFetchPublishedContents.setPublishContentId(dataChange.getKey());
                            publishedContentsInspirationContentIdList.add(tempFetchPublishedContents);
                            publishContentListener.onDataLoaded(publishedContentsInspirationContentIdList);
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                publishContentListener.onCancelled(databaseError);
            }
        });
    }

    //Getting Published content IDs Featured in CD-Community
    public void getPublishedContentsIdsInCDCommunityFeaturedLastTen(final DBManagerListener<PublishedContents> publishContentArrayListListener, int tenByTen) {
        // The featured id list and the featured list are emptied before the query, so ids from an
        // earlier featured load are not fetched again and its artworks are not listed twice.
        publishContentsFeaturedIdsArrayList = new ArrayList<>();
        publishedContentsFeaturedArrayList = new ArrayList<>();
        firDBManager.getPublishedContentsIdsInCDCommunityFeaturedLastTenSnapShot(new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                for (DataSnapshot data : dataChange.getChildren()) {
                    if (data.getValue().toString() != null)
                        publishContentsFeaturedIdsArrayList.add(new PublishContentsIds(data.getValue().toString(), data.getKey()));
                }
                // Reversed as in the recent load; each id is then fetched with tab code 2002.
                Collections.reverse(publishContentsFeaturedIdsArrayList);
                for (PublishContentsIds pId :
                        publishContentsFeaturedIdsArrayList) {
                    //Getting Published content Details
                    getPublishedContentsByIdsInCDCommunity(pId.getPublishContentId(),
                            publishContentArrayListListener, 2002);

                }
                // tenByTen is both the query size and the cursor position, capped at the last id. For example, tenByTen =
                // 10 makes the cursor the id at index 9 after reversal.
                if (!publishContentsFeaturedIdsArrayList.isEmpty())
                    tempLastGetContentIdCommunityFeatured = publishContentsFeaturedIdsArrayList.get(Math.min(tenByTen, publishContentsFeaturedIdsArrayList.size()) - 1).getPublishContentId();
                // Emptied so that the ten-by-ten check and the next featured page start from an
                // empty buffer.
                publishContentsFeaturedIdsArrayList = new ArrayList<>();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                publishContentArrayListListener.onCancelled(databaseError);
            }
        }, tenByTen);
    }


    public void getFollowingUserContentList(final DBManagerListener<PublishedContents>
                                                    publishContentArrayListListener, String userId) {

        // Step one of a three-step chain. This snapshot lists followed users,
        // getUserPublishedIdsListByUserId reads each user's published ids, and
        // followingUserPublishedContentByPublishId fetches each content and delivers the merged
        // list.
        firDBManager.getFollowingUserContentListSnapShot(userId, new FirManagerListener() {

            @Override
            public void onDataChange(DataSnapshot dataChange) {
                // No data yields an empty list at once. The method still goes on, but with no
                // children nothing further is requested.
                if (dataChange.getValue() == null) {
                    publishContentArrayListListener.onDataLoaded(new ArrayList<PublishedContents>());
                }

                // These three fields are replaced on each call. Detail replies still pending from
                // an earlier call then add into the new followingUsersPublishedArrayList.
                publishContentsFollowingUserIdsArrayList = new ArrayList<>();
                publishedContentsIdsFollowingUsersArrayList = new ArrayList<>();
                followingUsersPublishedArrayList = new ArrayList<>();
                for (DataSnapshot followedUserContentsKey : dataChange.getChildren()) {
                    if (followedUserContentsKey.getValue().toString() != null) {
                        publishContentsFollowingUserIdsArrayList.add(new PublishContentsIds(followedUserContentsKey.getValue().toString(), followedUserContentsKey.getKey()));
                    }
                }

                for (PublishContentsIds publishContentsIds : publishContentsFollowingUserIdsArrayList) {
                    getUserPublishedIdsListByUserId(publishContentArrayListListener, publishContentsIds.getPublishContentId());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                publishContentArrayListListener.onCancelled(databaseError);
            }
        });
    }


    public void getUserPublishedIdsListByUserId(final DBManagerListener<PublishedContents>
                                                        publishContentArrayListListener, String followingUserId) {

        firDBManager.getUserPublishedIdsListByUserIdSnapShot(followingUserId, new FirManagerListener() {

            @Override
            public void onDataChange(DataSnapshot dataChange) {
                // The id list is replaced whenever one followed user's ids arrive, before that
                // user's contents are requested.
                publishedContentsIdsFollowingUsersArrayList = new ArrayList<>();
                for (DataSnapshot pubContentId : dataChange.getChildren()) {
                    if (pubContentId.getValue().toString() != null)
                        publishedContentsIdsFollowingUsersArrayList.add(new PublishContentsIds(pubContentId.getValue().toString(), pubContentId.getKey()));
                }

                for (PublishContentsIds publishContentsIds : publishedContentsIdsFollowingUsersArrayList) {
                    // Each content fetch runs on its own, and all of them, for every followed
                    // user, feed the one shared list.
                    followingUserPublishedContentByPublishId(publishContentArrayListListener, publishContentsIds.getPublishContentId());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                publishContentArrayListListener.onCancelled(databaseError);
            }
        });
    }

    public void followingUserPublishedContentByPublishId(final DBManagerListener<PublishedContents>
                                                                 publishContentArrayListListener, String publishId) {
        firDBManager.getPublishedContentsByIdsInCDCommunitySnapShot(publishId, new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                PublishedContents tempFetchPublishedContents = dataChange.getValue(PublishedContents.class);
                // A reply with no value or no key is dropped without a callback, so the listener
                // hears nothing for a missing content.
                if (tempFetchPublishedContents != null && dataChange.getKey() != null) {

                    tempFetchPublishedContents.setPublishContentId(dataChange.getKey());
                    followingUsersPublishedArrayList.add(tempFetchPublishedContents);
                    // The whole list is re-sorted on each arrival: ascending by PUBLISHED_DATE,
                    // then reversed so the newest comes first. Dates 5, 9, 7 sort to 5, 7, 9 and
                    // reverse to 9, 7, 5. Because the sort is stable, items with equal dates end
                    // up in the reverse of their arrival order.
                    Collections.sort(followingUsersPublishedArrayList, new Comparator<PublishedContents>() {
                        //sort the list by published date
                        @Override
                        public int compare(PublishedContents contents, final PublishedContents t1) {
                            return Long.compare(contents.getPUBLISHED_DATE(), t1.getPUBLISHED_DATE());

                        }
                    });
                    Collections.reverse(followingUsersPublishedArrayList);
                    publishContentArrayListListener.onDataLoaded(followingUsersPublishedArrayList);

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                publishContentArrayListListener.onCancelled(databaseError);

            }
        });

    }

    public void getUserPublishedIdsListByUserId1(final DBManagerListener<PublishedContents>
                                                         publishContentArrayListListener, String userId) {

        // Unlike the following feed, both lists are reset before the query, so a repeated profile
        // load starts from empty.
        publishedContentsIdsForUserProfile = new ArrayList<>();
        usersPublishedArrayList = new ArrayList<>();
        firDBManager.getUserPublishedIdsListByUserId1SnapShot(userId, new FirManagerListener() {

            @Override
            public void onDataChange(DataSnapshot dataChange) {
                // Same shortcut as in the following feed: an empty profile yields an empty list
                // now and nothing more afterwards.
                if (dataChange.getValue() == null) {
                    publishContentArrayListListener.onDataLoaded(new ArrayList<PublishedContents>());
                }

                for (DataSnapshot pubContentId : dataChange.getChildren()) {
                    if (pubContentId.getValue().toString() != null)
                        publishedContentsIdsForUserProfile.add(new PublishContentsIds(pubContentId.getValue().toString(), pubContentId.getKey()));
                }

                for (PublishContentsIds publishContentsIds : publishedContentsIdsForUserProfile) {
                    // Each published id is fetched on its own and merged into
                    // usersPublishedArrayList by the method below.
                    UserProfilePublishedContentByPublishId(publishContentArrayListListener, publishContentsIds.getPublishContentId());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                publishContentArrayListListener.onCancelled(databaseError);
            }
        });
    }

    public void UserProfilePublishedContentByPublishId(final DBManagerListener<PublishedContents>
                                                               publishContentArrayListListener, String publishId) {
        firDBManager.getPublishedContentsByIdsInCDCommunitySnapShot(publishId, new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                if (dataChange != null) {
                    PublishedContents tempFetchPublishedContents = dataChange.getValue(PublishedContents.class);
                    if (tempFetchPublishedContents != null) {
                        tempFetchPublishedContents.setPublishContentId(dataChange.getKey());
                        usersPublishedArrayList.add(tempFetchPublishedContents);
                        // Same newest-first re-sort on every arrival as in
                        // followingUserPublishedContentByPublishId.
                        Collections.sort(usersPublishedArrayList, new Comparator<PublishedContents>() {
                            @Override
                            public int compare(PublishedContents contents, final PublishedContents t1) {
                                return Long.compare(contents.getPUBLISHED_DATE(), t1.getPUBLISHED_DATE());

                            }
                        });
                        Collections.reverse(usersPublishedArrayList);
                        publishContentArrayListListener.onDataLoaded(usersPublishedArrayList);
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                publishContentArrayListListener.onCancelled(databaseError);

            }
        });

    }

    public void followUser(String loggedUserId, final String followerUserId, final CloudArtworkManager.UploadSuccessListener
            uploadSuccessListener) {
        firDBManager.followUser(loggedUserId, followerUserId, new CloudArtworkManager.UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                // The followed id joins Constants.FOLLOWING_IDS_ARRAY_LIST before the caller's
                // listener runs. It is added even when already present, so the list can hold
                // duplicates, which unFollowUser deals with.
                Constants.FOLLOWING_IDS_ARRAY_LIST.add(followerUserId);
                uploadSuccessListener.onUploadSuccess();
            }

            @Override
            public void onUploadFailure(Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void unFollowUser(String loggedUserId, final String followingUserId, final CloudArtworkManager.UploadSuccessListener
            uploadSuccessListener) {
        firDBManager.unFollowUser(loggedUserId, followingUserId, new CloudArtworkManager.UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                //drop duplicate ids so the unfollowed id is removed completely
                Set<String> set = new HashSet<>(Constants.FOLLOWING_IDS_ARRAY_LIST);
                Constants.FOLLOWING_IDS_ARRAY_LIST.clear();
                Constants.FOLLOWING_IDS_ARRAY_LIST.addAll(set);
                // ArrayList.remove(Object) drops only the first match, which is why the copy
                // through a HashSet comes first. For example, [a, b, a] becomes {a, b}, and
                // removing a leaves [b]. The HashSet also discards the list's previous order.
                Constants.FOLLOWING_IDS_ARRAY_LIST.remove(followingUserId);
                uploadSuccessListener.onUploadSuccess();
            }

            @Override
            public void onUploadFailure(Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void getFollowersUserId(String loggedUserId, final DBManagerListener<String>
            publishContentArrayListListener) {
        publishedFollowersIdArrayList = new ArrayList<>();

        firDBManager.getFollowersUserId(loggedUserId, new FirManagerListener() {

            @Override
            public void onDataChange(DataSnapshot dataChange) {
                for (DataSnapshot pubFollowerId : dataChange.getChildren()) {
                    pubFollowerId.getValue().toString();
                }
                // The listener is optional here; when it is null, the read still happens but
                // nothing is delivered.
                if (publishContentArrayListListener != null) {
                    publishContentArrayListListener.onDataLoaded(followersUserIdArrayList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if (publishContentArrayListListener != null) {
                    publishContentArrayListListener.onCancelled(databaseError);
                }
            }
        });
    }

    public void likePublishContent(String userID, final String contentId, final CloudArtworkManager.UploadSuccessListener
            uploadSuccessListener) {
        firDBManager.likePublishContent(userID, contentId, new CloudArtworkManager.UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                // The id enters the shared like list only after the write succeeds, so a failed
                // like leaves the list unchanged.
                Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.add(contentId);
                uploadSuccessListener.onUploadSuccess();
            }

            @Override
            public void onUploadFailure(Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }


    public void unLikePublishContent(String userID, final String contentId, final CloudArtworkManager.UploadSuccessListener
            uploadSuccessListener) {
        firDBManager.unLikePublishContent(userID, contentId, new CloudArtworkManager.UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                // Removes one occurrence of contentId once the write succeeds; a failure leaves
                // the list as it was.
                Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.remove(contentId);
                uploadSuccessListener.onUploadSuccess();
            }

            @Override
            public void onUploadFailure(Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void getUserLikePublishContentIdList(String userId, final DBManagerListener<String>
            publishContentArrayListListener) {
        publishedFollowersIdArrayList = new ArrayList<>();
        firDBManager.getUserLikePublishContentIdList(userId, new FirManagerListener() {

            //likes and unlike
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                for (DataSnapshot pubFollowerId : dataChange.getChildren()) {
                    if (pubFollowerId.getValue().toString() != null) {
                        // Each liked key is appended without clearing the list first, so calling
                        // this again adds the same keys a second time.
                        Constants.USER_LIKE_PUBLISH_CONTENT_ARRAY_LIST.add(pubFollowerId.getKey());
                    }
                }
                if (publishContentArrayListListener != null) {
                    publishContentArrayListListener.onDataLoaded(followersUserIdArrayList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if (publishContentArrayListListener != null) {
                    publishContentArrayListListener.onCancelled(databaseError);
                }
            }
        });
    }


    public void getPublishedContentsIdsForInspirationView(final String contentId, final DBManagerListener<PublishedContents> publishContentArrayListListener) {
        inspirationContentIdList = new ArrayList<>();
        publishedContentsInspirationContentIdList = new ArrayList<>();
        // Reads the published-id node and keeps only the children whose value equals contentId.
        // Each kept id is fetched with tab code 4004, which getPublishedContentsByIdsInCDCommunity
        // files under the inspiration list.
        firDBManager.getPublishedContentsIdsForInspirationView(contentId, new FirManagerListener() {

            @Override
            public void onDataChange(DataSnapshot dataChange) {
                for (DataSnapshot data : dataChange.getChildren()) {
                    if (data.getValue().toString() != null && contentId.equals(data.getValue().toString())) {
                        inspirationContentIdList.add(new PublishContentsIds(data.getValue().toString(), data.getKey()));
                    }
                }
                for (PublishContentsIds pId :
                        inspirationContentIdList) {
                    //Getting Published content Details
                    getPublishedContentsByIdsInCDCommunity(pId.getPublishContentId(),
                            publishContentArrayListListener, 4004);

                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                publishContentArrayListListener.onCancelled(databaseError);
            }
        });
    }

    public void getFollowingUserList(final DBManagerListener<Users> userArrayListListener, String userId) {

        // Reads the users this user follows and resolves each id to a Users model through
        // getUserDetailsList. The follower version below differs only in the FirDBManager query it
        // makes.
        firDBManager.getFollowingUserList(userId, new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                // An empty node gives an empty list at once; with no ids, no further calls follow.
                if (dataChange.getValue() == null) {
                    userArrayListListener.onDataLoaded(new ArrayList<Users>());
                }

                publishContentsFollowingUserIdsArrayList = new ArrayList<>();
                for (DataSnapshot followedUserContentsKey : dataChange.getChildren()) {
                    if (followedUserContentsKey.getValue().toString() != null) {
                        publishContentsFollowingUserIdsArrayList.add(new PublishContentsIds(followedUserContentsKey.getValue().toString(), followedUserContentsKey.getKey()));
                    }
                }

                for (PublishContentsIds publishContentsIds : publishContentsFollowingUserIdsArrayList) {
                    getUserDetailsList(userArrayListListener, publishContentsIds.getPublishContentId());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                userArrayListListener.onCancelled(databaseError);
            }
        });
    }


    public void getFollowerUserList(final DBManagerListener<Users> userArrayListListener, String userId) {

        firDBManager.getFollowerUserList(userId, new FirManagerListener() {
            @Override
            public void onDataChange(DataSnapshot dataChange) {
                if (dataChange.getValue() == null) {
                    userArrayListListener.onDataLoaded(new ArrayList<Users>());
                }

                publishContentsFollowingUserIdsArrayList = new ArrayList<>();
                for (DataSnapshot followerUserContentsKey : dataChange.getChildren()) {
                    if (followerUserContentsKey.getValue().toString() != null) {
                        publishContentsFollowingUserIdsArrayList.add(new PublishContentsIds(followerUserContentsKey.getValue().toString(), followerUserContentsKey.getKey()));
                    }
                }

                for (PublishContentsIds publishContentsIds : publishContentsFollowingUserIdsArrayList) {
                    getUserDetailsList(userArrayListListener, publishContentsIds.getPublishContentId());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                userArrayListListener.onCancelled(databaseError);
            }
        });
    }


    //Get the User models
    public void getUserDetailsList(DBManagerListener<Users> dbManagerListener, final String userID) {
        // Reset on every call, and the list methods call this once per id. The reply handler reads
        // the field rather than a local, so each reply adds to whichever list the field holds when
        // it arrives and delivers that list.
        followerByLoggingUser = new ArrayList<>();

        // getUserDetails answers only for an existing user, so missing users are simply left out.
        // Cancellations are ignored here.
        getUserDetails(new DBManagerResponseListener<Users>() {
            @Override
            public void onDataLoaded(Users users) {
                // Sets the same id that getUserDetails already set on the model.
                users.setUserId(userID);
                followerByLoggingUser.add(users);
                dbManagerListener.onDataLoaded(followerByLoggingUser);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        }, userID);
    }


    public void getUserFollowingIdList(String userId, final DBManagerListener<String>
            publishContentArrayListListener) {
        publishedFollowersIdArrayList = new ArrayList<>();
        firDBManager.getUserFollowingIdList(userId, new FirManagerListener() {

            @Override
            public void onDataChange(DataSnapshot dataChange) {
                for (DataSnapshot pubUserId : dataChange.getChildren()) {
                    if (pubUserId.getValue().toString() != null) {
                        // Keys are appended to the shared following list without clearing it, so a
                        // repeated call adds duplicates; unFollowUser's de-duplication absorbs
                        // them.
                        Constants.FOLLOWING_IDS_ARRAY_LIST.add(pubUserId.getKey());
                    }
                }
                if (publishContentArrayListListener != null) {
                    publishContentArrayListListener.onDataLoaded(followersUserIdArrayList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if (publishContentArrayListListener != null) {
                    publishContentArrayListListener.onCancelled(databaseError);
                }
            }
        });
    }

    /*--------------------------Query Notification */

    public void getUserNotificationList(String userId, final DBManagerListener<NotificationObject>
            publishContentArrayListListener) {
        // Both lists are reset before the id query. notificationObjectSize is not reset here; it
        // goes back to 0 only when a batch completes.
        notificationIdArrayList = new ArrayList<>();
        notificationObjectArrayList = new ArrayList<>();
        firDBManager.getUserNotificationIdList(userId, new FirManagerListener() {

            @Override
            public void onDataChange(DataSnapshot dataChange) {

                // With no notifications, an empty list is delivered at once and the loop below has
                // nothing to do.
                if (dataChange.getValue() == null) {
                    publishContentArrayListListener.onDataLoaded(new ArrayList<NotificationObject>());
                }

                for (DataSnapshot pubUserId : dataChange.getChildren()) {
                    if (pubUserId.getValue().toString() != null) {
                        // The child's value must be a whole number, which Firebase returns as a
                        // Long; any other type makes the cast throw ClassCastException. The final
                        // size of notificationIdArrayList is what the completion check in
                        // getNotificationObjectList compares against.
                        notificationIdArrayList.add(new NotificationId(pubUserId.getKey(), (long) pubUserId.getValue()));
                        //Get Notification Object with given Id
                        getNotificationObjectList(new NotificationId(pubUserId.getKey(), (long) pubUserId.getValue()), publishContentArrayListListener);
                    }
                }

                for (NotificationId nId : notificationIdArrayList) {

                }

            }

            // A failed id query ends silently; the listener gets no call.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    public void getNotificationObjectList(NotificationId notificationId, final DBManagerListener<NotificationObject> publishContentArrayListListener) {
        // Reset on every call, and the list method calls this once per id. Replies read the field
        // when they arrive, so they add to whichever list it holds then.
        notificationObjectArrayList = new ArrayList<>();

        firDBManager.getUserNotificationObjects(notificationId.getNotificationId(), new FirManagerListener() {

            @Override
            public void onDataChange(DataSnapshot dataChange) {

                NotificationObject notificationObject = dataChange.getValue(NotificationObject.class);
                if (notificationObject != null) {
                    notificationObject.setPublishedTimeStamp(notificationId.getTimeStamp());
                    notificationObjectArrayList.add(notificationObject);
                }
                // Counted even when the object is missing, so a missing notification does not
                // stall completion. For example, three ids whose replies bring an object, nothing,
                // and an object reach a count of 3, and the listener gets a list of two.
                notificationObjectSize++;

                // Sorted ascending by the timestamp carried over from the id, then reversed so the
                // newest comes first; this is redone on every reply.
                Collections.sort(notificationObjectArrayList, new Comparator<NotificationObject>() {
                    @Override
                    public int compare(NotificationObject notificationObject, final NotificationObject t1) {
                        return Long.compare(
                                notificationObject.getPublishedTimeStamp(), t1.getPublishedTimeStamp());
                    }
                });

                Collections.reverse(notificationObjectArrayList);

                // Delivery waits until every id has answered. The counter is reset first, so the
                // next batch counts from zero.
                if (notificationIdArrayList.size() == notificationObjectSize) {
                    notificationObjectSize = 0;
                    publishContentArrayListListener.onDataLoaded(notificationObjectArrayList);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A failed object still counts toward the total, and the same completion check
                // as in onDataChange runs here.
                notificationObjectSize++;
                // Each failure reaches the listener through onCancelled. If it was also the last
                // reply, the listener then gets onDataLoaded with the objects gathered so far.
                publishContentArrayListListener.onCancelled(databaseError);
                if (notificationIdArrayList.size() == notificationObjectSize) {
                    notificationObjectSize = 0;
                    publishContentArrayListListener.onDataLoaded(notificationObjectArrayList);
                }
            }
        });
    }

    //challenges public content like unlike
    public void likeUnlikeChallengesPublishContent(String publishId, boolean isLike) {
        // Forwards the challenge publish id and the isLike flag, true to like and false to unlike,
        // to FirDBManager.
        firDBManager.likeUnlikeChallengesPublishContent(publishId, isLike);
    }
}
