/*
 * Wraps the Firebase Realtime Database for the app. A lazily created single instance holds
 * references to the content, config and user-management subtrees, and most methods build a child
 * path from those and then read, write or delete it. Reads are one-shot apart from the user-node
 * listener, and they pass the snapshot or DatabaseError unchanged to a FirManagerListener, so
 * callers parse the data themselves. Writes use updateChildren to merge named fields, setValue to
 * replace a node, removeValue to delete, and a transaction for like counts. Community writes and
 * the profile photo write report through CloudArtworkManager.UploadSuccessListener, while most
 * user-field, unlock and purchase writes attach empty handlers, so their outcome is not reported.
 * The only mutable shared state is the live user-node listener and the user id it is attached to,
 * which getUserDetailsListener and unregisterUserNodeListener keep in step.
 */
package com.dortedex.drawingdesk.downloadmanager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.amazon.device.iap.model.Receipt;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.iap.amazoniap.SubscriptionRecord;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.Users;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Query;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.Transaction;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirDBManager {

    /**
     * Root reference; the MASTERCLASS and AMAZON_IAP_RECEIPT writes build their paths directly
     * from it instead of going through a subtree field.
     */
    private DatabaseReference DBReference;
    private DatabaseReference userManagementRef;
    private DatabaseReference contentDBRef;
    /**
     * Config subtree for one config node name and version, both read from Constants once when the
     * instance is built, so this reference keeps those values for the life of the instance.
     */
    private DatabaseReference configDBRef;
    /**
     * USER_MANAGEMENT/USERS; each child is keyed by user id and holds fields such as NAME, EMAIL,
     * COUNTRY and PHOTO_URL, going by the writes below.
     */
    private DatabaseReference userDetailsRef;
    private DatabaseReference specialUnlockedUsersRef;
    /**
     * Created on the first getInstance call and reused afterwards, so every caller shares the same
     * references and the same user-node listener state.
     */
    private static FirDBManager instance;

    private FirDBManager() {

       // FirebaseDatabase.getInstance() needs the default Firebase app to be initialised before
       // the first getInstance call on this class.
       DBReference = FirebaseDatabase.getInstance().getReference();
       contentDBRef = DBReference.child("CONTENT_DB_V3");
       configDBRef = DBReference.child(Constants.getCONFIG_NODE_NAME()).child(Constants.getCONFIG_VERSION());
        // All community, follow, like, notification and user-profile paths hang off
        // USER_MANAGEMENT.
        userManagementRef = DBReference.child("USER_MANAGEMENT");
        userDetailsRef = userManagementRef.child("USERS");
        specialUnlockedUsersRef = userManagementRef.child("SPECIAL_UNLOCKED_USERS");
    }

    public static FirDBManager getInstance() {
        if (instance != null) {
            return instance;
        }
        // The references are built once here; later calls return this object without touching the
        // constructor.
        instance = new FirDBManager();
        return instance;
    }

    public void getCategorySnapshot(final FirManagerListener firManagerListener, String categoryLevelKey) {

        // orderByValue sorts the category's children by their stored values, and the snapshot's
        // children iterate in that order, so callers receive them already sorted.
        contentDBRef.child("CATEGORIES").child(categoryLevelKey).orderByValue().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getPackSnapshot(final FirManagerListener firManagerListener) {
        // Loads the whole PACKS node in one read; the listener fires once and is then detached by
        // Firebase.
        contentDBRef.child("PACKS").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getContentSnapshot(final FirManagerListener firManagerListener) {
        // Loads every content under CONTENTS at once; getContentSnapshotFromId reads a single
        // child of the same node.
        contentDBRef.child("CONTENTS").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getContentSnapshotFromId(final FirManagerListener firManagerListener, String contentId) {
        // If no child with this id exists, the listener still gets a snapshot, whose exists() is
        // false.
        contentDBRef.child("CONTENTS").child(contentId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getOnBoardConfigSnapshot(final FirManagerListener firManagerListener, String ConfigName) {
        // ConfigName picks one onboarding entry under the versioned config node built in the
        // constructor.
        configDBRef.child("ONBOARD_VIEW").child(ConfigName).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getUserDetails(FirManagerListener firManagerListener, String userID) {
        // One-shot read of the user's node; unlike getUserDetailsListener, no listener stays
        // attached afterwards.
        userDetailsRef.child(userID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }


    /**
     * Live listener on one user's node, or null when none is attached; it and userDetailsUserID
     * are set and cleared together so the listener can be removed from the node it was added to.
     */
    private ValueEventListener userValueEventListener= null;
    private String userDetailsUserID = null;

    public void getUserDetailsListener(FirManagerListener firManagerListener, String userID) {
        // The wrapper is built only when none exists, so after the first call it keeps forwarding
        // to that call's firManagerListener until unregisterUserNodeListener clears it.
        if (userValueEventListener == null) {
            userValueEventListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            firManagerListener.onDataChange(dataSnapshot);
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {
                            firManagerListener.onCancelled(databaseError);
                        }
                    };
        }

        // Detaches from the previously watched user first; without this, switching ids would leave
        // the old node still firing into the same wrapper.
        if (userDetailsUserID != null) {
            userDetailsRef.child(userDetailsUserID).removeEventListener(userValueEventListener);
        }
        userDetailsUserID = userID;
        // addValueEventListener fires once with the current data and again on every change to this
        // node until it is removed.
        userDetailsRef.child(userID).addValueEventListener(userValueEventListener);
    }

    public void unregisterUserNodeListener () {
        // Both fields must be set to detach; after clearing them, the next getUserDetailsListener
        // call builds a new wrapper around its own listener.
        if (userDetailsUserID != null && userValueEventListener != null) {
            userDetailsRef.child(userDetailsUserID).removeEventListener(userValueEventListener);
            userValueEventListener = null;
            userDetailsUserID = null;
        }
    }

    public void updateUserName(String userID, String userName) {
        Map<String, Object> map = new HashMap<>();
        map.put("NAME", userName);
        // updateChildren changes only NAME and leaves the user's other fields as they are.
        userDetailsRef.child(userID).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
            }
        });
    }

    /**
     * chindNodeName becomes the field key under the user's node; this overload stores the value as
     * a number.
     */
    public void updateUsersChild(String userID, String chindNodeName, int unLockedCount) {
        Map<String, Object> map = new HashMap<>();
        map.put(chindNodeName, unLockedCount);
        userDetailsRef.child(userID).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    /**
     * String overload of the same merge; the stored field is a string value even when its text
     * looks numeric.
     */
    public void updateUsersChild(String userID, String chindNodeName, String unLockedCount) {
        Map<String, Object> map = new HashMap<>();
        map.put(chindNodeName, unLockedCount);
        userDetailsRef.child(userID).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    public void unlockedMasterClass(String userID, String chindNodeName, long unLockedCount) {
        Map<String, Object> map = new HashMap<>();
        map.put(chindNodeName, unLockedCount);
        // Writes under MASTERCLASS/USER_DATA/{userID} at the root rather than under
        // USER_MANAGEMENT, merging one field that holds a long value.
        DBReference.child("MASTERCLASS").child("USER_DATA").child(userID).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    public void updateUserData(String userID, Users usersData) {
        Map<String, Object> map = new HashMap<>();
        map.put("NAME", usersData.getNAME());
        map.put("EMAIL", usersData.getEMAIL());
        map.put("OCCUPATION", usersData.getOCCUPATION());
        map.put("AGE", usersData.getAGE());
        // All four profile fields go out in one updateChildren call and are applied together;
        // fields missing from the map, such as PHOTO_URL, are kept, while a null from any getter
        // removes that field.
        userDetailsRef.child(userID).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    public void updateCountryPlatform(String uid, String country, String platform) {
        // The try only catches exceptions thrown while building or starting the write; a failed
        // write is reported later to the empty failure lambda.
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("COUNTRY", country);
            map.put("PLATFORM", platform);
            userDetailsRef.child(uid).updateChildren(map).addOnSuccessListener(aVoid -> {

            }).addOnFailureListener(e -> {

            });
        }catch (Exception e){

        }
    }

    public void updateSpecialUnlockedUserData(String countryCode, String uid) {
        // Stores the server's write-time timestamp in milliseconds under
        // SPECIAL_UNLOCKED_USERS/{countryCode}/{uid}; calling again overwrites it with a newer
        // time.
        specialUnlockedUsersRef.child(countryCode).child(uid).setValue(ServerValue.TIMESTAMP).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {

            }
        });
    }

    public void getPublishedContentsIdsInCDCommunityRecentLastTenSnapShot(final FirManagerListener firManagerListener) {
        // orderByKey().limitToLast(10) returns the ten greatest keys in key order; if there are
        // fewer than ten entries, all are returned.
        userManagementRef.child("CD_COMMUNITY").child("PUBLISHED_CONTENTS").
                orderByKey().limitToLast(10).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getPublishedContentsByIdsInCDCommunitySnapShot(String publishContentId, final FirManagerListener firManagerListener) {
        // This PUBLISHED_CONTENTS node sits directly under USER_MANAGEMENT, not under CD_COMMUNITY
        // like the one the paging queries read; the delete, view-count and like-count writes use
        // this same node.
        userManagementRef.child("PUBLISHED_CONTENTS").child(publishContentId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A child reference's snapshot always carries its key, so a missing content still
                // reaches the listener, as a snapshot whose exists() is false.
                if (dataSnapshot != null && dataSnapshot.getKey() != null) {
                    firManagerListener.onDataChange(dataSnapshot);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getPublishedContentsIdsInCDCommunityTenByTenSnapShot(int communityTabName, String tempLastGetContentIdCommunityRecent,
                                                                     String tempLastGetContentIdCommunityFeatured, final FirManagerListener firManagerListener) {
        Query databaseReference;
        // 1001 selects the recent tab, anything else the featured tab
        if (communityTabName == 1001) {
            // Pages backwards from the cursor: endAt is inclusive, so each page ends with the
            // given key and the caller sees that entry again. For example, keys a to z with endAt
            // m yield d through m.
            databaseReference = userManagementRef.child("CD_COMMUNITY").child("PUBLISHED_CONTENTS").
                    orderByKey().endAt(tempLastGetContentIdCommunityRecent).limitToLast(10);
        } else {
            // The featured branch reads its own node with its own cursor, so the two tabs page
            // independently of each other.
            databaseReference = userManagementRef.child("CD_COMMUNITY").child("FEATURED_PUBLISHED_CONTENTS").
                    orderByKey().endAt(tempLastGetContentIdCommunityFeatured).limitToLast(10);
        }

        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getPublishedContentsIdsInCDCommunityFeaturedLastTenSnapShot(final FirManagerListener firManagerListener, int BatchFetchingValue) {
        // Same shape as the recent first page, but the page size comes from BatchFetchingValue;
        // limitToLast throws if that value is not positive.
        userManagementRef.child("CD_COMMUNITY").child("FEATURED_PUBLISHED_CONTENTS").
                orderByKey().limitToLast(BatchFetchingValue).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getFollowingUserContentListSnapShot(String loggedUserId, final FirManagerListener firManagerListener) {
        // Reads FOLLOWING/{loggedUserId}; getFollowingUserList reads the same node.
        userManagementRef.child("FOLLOWING").child(loggedUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getUserPublishedIdsListByUserIdSnapShot(String followerUserId, final FirManagerListener firManagerListener) {
        // Reads one user's entry under CD_COMMUNITY/COMMUNITY_ARTWORKS_BY_USERS.
        userManagementRef.child("CD_COMMUNITY").child("COMMUNITY_ARTWORKS_BY_USERS").child(followerUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getUserPublishedIdsListByUserId1SnapShot(String followerUserId, final FirManagerListener firManagerListener) {
        userManagementRef.child("CD_COMMUNITY").child("COMMUNITY_ARTWORKS_BY_USERS").child(followerUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void followUser(String loggedUserId, String followingUserId, final CloudArtworkManager.UploadSuccessListener uploadSuccessListener) {

        // The follow is stored as FOLLOWERS/{followed}/{follower} set to the server timestamp, so
        // getFollowerUserList on the followed user sees the follower's id as a key.
        userManagementRef.child("FOLLOWERS").child(followingUserId).child(loggedUserId).setValue(ServerValue.TIMESTAMP).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void unFollowUser(String loggedUserId, String followingUserId, final CloudArtworkManager.UploadSuccessListener uploadSuccessListener) {

        // Removes the same path that followUser writes; removing an entry that does not exist
        // still succeeds.
        userManagementRef.child("FOLLOWERS").child(followingUserId).child(loggedUserId).removeValue().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void getFollowersUserId(String loggedUserId, final FirManagerListener firManagerListener) {

    }

    public void getUserFollowingIdList(String loggedUserId, final FirManagerListener firManagerListener) {

    }

    public void likePublishContent(String loggedUserId, String likeContentId, final CloudArtworkManager.UploadSuccessListener uploadSuccessListener) {

        // There is one entry per liker under the content id, so a repeated like only refreshes the
        // timestamp instead of adding a second entry.
        userManagementRef.child("CD_COMMUNITY").child("PUBLISHED_CONTENT_LIKES").child(likeContentId).child(loggedUserId).
                setValue(ServerValue.TIMESTAMP).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void unLikePublishContent(String loggedUserId, String likeContentId, final CloudArtworkManager.UploadSuccessListener uploadSuccessListener) {

        // Deletes only this liker's entry; the TOTAL_LIKES counter is a separate node updated by
        // likeUnlikeChallengesPublishContent.
        userManagementRef.child("CD_COMMUNITY").child("PUBLISHED_CONTENT_LIKES").child(likeContentId)
                .child(loggedUserId).removeValue().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void getUserLikePublishContentIdList(String loggedUserId, final FirManagerListener firManagerListener) {
        // Reads CD_COMMUNITY/USER_LIKES/{loggedUserId}, which is a different node from the
        // PUBLISHED_CONTENT_LIKES entries written by likePublishContent.
        userManagementRef.child("CD_COMMUNITY").child("USER_LIKES").child(loggedUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getPublishedContentsIdsForInspirationView(String loggedUserId, final FirManagerListener firManagerListener) {
        // Loads every child of CD_COMMUNITY/PUBLISHED_CONTENTS with no ordering or limit, so the
        // payload grows with the whole node.
        userManagementRef.child("CD_COMMUNITY").child("PUBLISHED_CONTENTS").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getFollowingUserList(String loggedUserId, final FirManagerListener firManagerListener) {
        userManagementRef.child("FOLLOWING").child(loggedUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getFollowerUserList(String loggedUserId, final FirManagerListener firManagerListener) {
        // FOLLOWERS/{loggedUserId} is the node followUser writes when others follow this user, so
        // its child keys are follower ids.
        userManagementRef.child("FOLLOWERS").child(loggedUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void deleteCommunityPublishContent(String publishContentId, final CloudArtworkManager.UploadSuccessListener uploadSuccessListener) {
        // Removes the whole content node, including its WATCH count and TOTAL_LIKES; entries under
        // CD_COMMUNITY are not touched by this call.
        userManagementRef.child("PUBLISHED_CONTENTS").child(publishContentId).removeValue().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void getUserNotificationIdList(String loggedUserId, final FirManagerListener firManagerListener) {
        userManagementRef.child("USER_NOTIFICATION").child(loggedUserId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void getUserNotificationObjects(String userNotificationId, final FirManagerListener firManagerListener) {
        // Looks the id up under USER_ACTIVITY, not under the USER_NOTIFICATION node that
        // getUserNotificationIdList reads.
        userManagementRef.child("USER_ACTIVITY").child(userNotificationId).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    public void updateViewCount(String communityContentId, int viewCount, final CloudArtworkManager.UploadSuccessListener uploadSuccessListener) {
        // setValue replaces WATCH/COUNT with the caller's number, so the caller has to compute the
        // new count; unlike TOTAL_LIKES, this write is not a transaction.
        userManagementRef.child("PUBLISHED_CONTENTS").child(communityContentId).child("WATCH").child("COUNT").setValue(viewCount).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void updateUserProfileUrl(Context context, String imageUrl, final CloudArtworkManager.UploadSuccessListener uploadSuccessListener) {
        Map<String, Object> map = new HashMap<>();
        map.put("PHOTO_URL", imageUrl);
        // The user id comes from SharedPref rather than from a parameter, so the write goes to
        // whichever user that stored id names; only PHOTO_URL changes.
        userDetailsRef.child(SharedPref.getInstance(context).getFirebaseUserID()).updateChildren(map).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    public void updateAmazonReceiptData(Receipt receipt) {
        // Receipts are merged under AMAZON_IAP_RECEIPT, keyed by receipt id, so saving the same
        // receipt again overwrites its entry while other receipts stay.
        DatabaseReference amazonReceiptRef = DBReference.child("AMAZON_IAP_RECEIPT");
        try {
            Map<String, Object> valueMap = new HashMap<>();
            valueMap.put(receipt.getReceiptId(), receipt);
            amazonReceiptRef.updateChildren(valueMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                }
            });
        } catch (Exception e) {
            // Only exceptions thrown before the write reaches Firebase land here; later write
            // failures go to the empty failure listener.
            e.printStackTrace();
        }
    }


    /**
     * Updates TOTAL_LIKES in a transaction, so the count that is stored is computed from the value
     * held on the server at write time.
     */
    public void likeUnlikeChallengesPublishContent(String likeContentId, boolean isLike) {
        // Firebase may run the handler more than once: first with the locally cached value, which
        // can be null, and again with the server's value if that differs, before it commits.
        userManagementRef.child("PUBLISHED_CONTENTS").
                child(likeContentId).child("TOTAL_LIKES").runTransaction(new Transaction.Handler() {
            @NonNull
            @Override
            public Transaction.Result doTransaction(@NonNull MutableData currentData) {
                // An absent TOTAL_LIKES is stored as 1 whichever way isLike points; otherwise the
                // stored value moves by one. For example, a stored 5 becomes 4 when isLike is true
                // and 6 when it is false.
                long updateLikeCount = 1;
                if (currentData.getValue() != null) {
                    // The cast expects the stored number as a Long; a value of another type, such
                    // as a double or a string, would throw here.
                    long likeCount = (long) currentData.getValue();
                    if (isLike) {
                        updateLikeCount = likeCount - 1;
                    } else {
                        updateLikeCount = likeCount + 1;
                    }
                }
                currentData.setValue(updateLikeCount);
                return Transaction.success(currentData);
            }

            // onComplete ignores its arguments, so neither a commit nor an aborted transaction is
            // reported to anyone.
            @Override
            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {

            }
        });
    }

    public void saveAmazonSubscriptionRecord(List<SubscriptionRecord> subscriptionRecordList) {
        // Records go under AMAZON_IAP_RECEIPT/SUBSCRIPTION_RECORDS, a child of the same node that
        // single receipts are merged into.
        DatabaseReference subscriptionRecordRef = DBReference.child("AMAZON_IAP_RECEIPT");
        try {
            Map<String, Object> valueMap = new HashMap<>();
            // Two records with the same receipt id collapse to the last one in the list, because
            // that id is the map key.
            for (SubscriptionRecord subscriptionRecord : subscriptionRecordList) {
                valueMap.put(subscriptionRecord.getAmazonReceiptId(), subscriptionRecord);
            }

            // A single updateChildren call writes all the collected records together, leaving
            // other records under the node in place.
            subscriptionRecordRef.child("SUBSCRIPTION_RECORDS").updateChildren(valueMap).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {

                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
