/*
 * Reads and writes artwork records in the Firebase Realtime Database for three areas: community
 * entries under USER_MANAGEMENT, and per-user entries under DRAWING_COURSES and MASTERCLASS, each
 * in USER_CONTENTS/PUBLISHED_CONTENTS. Callers use the one shared instance, which holds the root
 * and USER_MANAGEMENT references, and every method builds its path from those two. Create methods
 * first mint a push key and store it on the ArtworkBackupModel, then write a field map with
 * updateChildren. Update and delete methods reuse the ID already on the model or passed in, so a
 * record is expected to exist before it is updated. Results come back asynchronously through the
 * supplied listener objects, except in updateArtworkName, which reports nothing.
 */
package com.dortedex.drawingdesk.managers.cloudartworkmanager;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.cpdownloadmanager.CPFirGetListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Lazily created singleton: the database references are built once in the private constructor and
 * shared by all later calls.
 */
public class ArtFirDBManager {
    /**
     * Set on the first getInstance call and kept for the life of the process.
     */
    private static ArtFirDBManager instance;
    /**
     * Points at the USER_MANAGEMENT node. Community reads and writes hang off its
     * PUBLISHED_CONTENTS, TEMP_PUBLISHED_CONTENTS and PUBLISHED_CONTENT_BY_USERS children, and it
     * is also the node used to mint push keys for every area.
     */
    private DatabaseReference userManagementRef;
    /**
     * Database root, used for the DRAWING_COURSES and MASTERCLASS trees, which sit beside
     * USER_MANAGEMENT rather than under it.
     */
    private DatabaseReference DBReference;

    /**
     * Private, so getInstance is the only way to get an object. FirebaseDatabase.getInstance()
     * needs the default Firebase app to be initialised before this runs.
     */
    private ArtFirDBManager() {
        DBReference = FirebaseDatabase.getInstance().getReference();
        userManagementRef = DBReference.child("USER_MANAGEMENT");
    }

    /**
     * Returns the cached instance and builds it only on the first call.
     */
    public static ArtFirDBManager getInstance() {
        if (instance != null) {
            return instance;
        } else {
            instance = new ArtFirDBManager();
            return instance;
        }
    }

    //get published community contents of specific contents
    public void getPublishedContents(CPFirGetListener firManagerListener, final String contentID) {
        // One-shot read of a single community entry at
        // USER_MANAGEMENT/PUBLISHED_CONTENTS/{contentID}. Firebase removes the listener after the
        // first callback, so later server changes are not delivered. A missing entry still arrives
        // through onDataChange as a snapshot whose exists() is false, not through onCancelled.
        userManagementRef.child("PUBLISHED_CONTENTS").child(contentID).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Passes the raw snapshot on unchanged; turning it into model fields is left to
                // the listener.
                firManagerListener.onDataChange(dataSnapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Fires when the server refuses the read, for example because of security rules,
                // and the error is forwarded unchanged.
                firManagerListener.onCancelled(databaseError);
            }
        });
    }

    /**
     * One-shot read of everything under PUBLISHED_CONTENT_BY_USERS/{userID}. The whole subtree
     * arrives as one snapshot, so its size grows with the number of entries stored for that user.
     */
    public void getAllPublishedContentsByUser(CPFirGetListener firManagerListener, String userID) {
        userManagementRef.child("PUBLISHED_CONTENT_BY_USERS").child(userID).addListenerForSingleValueEvent(new ValueEventListener() {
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

    // get all published contents by user on drawing course
    public void getAllDrawingCoursesContentsByUser(CPFirGetListener firManagerListener, String userID) {
        // Same one-shot pattern on the root tree. The snapshot holds every drawing-course entry of
        // userID, one child per published ID, which matches the layout the drawing-course create
        // method writes.
        DBReference.child("DRAWING_COURSES").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(userID).addListenerForSingleValueEvent(new ValueEventListener() {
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

    public void getAllMasterClassesContentsByUser(CPFirGetListener firManagerListener, String userID) {
        // Master-class counterpart of the drawing-course read above, rooted at MASTERCLASS instead
        // of DRAWING_COURSES.
        DBReference.child("MASTERCLASS").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(userID).addListenerForSingleValueEvent(new ValueEventListener() {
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
     * Reads a single drawing-course entry. Unlike the by-user reads, the user segment of the path
     * comes from the Firebase user ID stored in SharedPref, so this only finds entries saved under
     * that locally stored ID.
     */
    public void getDrawingCoursesPublishedContents(CPFirGetListener firManagerListener, final String contentID, Context context) {
        DBReference.child("DRAWING_COURSES").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(SharedPref.getInstance(context).getFirebaseUserID()).child(contentID).addListenerForSingleValueEvent(new ValueEventListener() {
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
     * Master-class version of the single-entry read above, with the same reliance on the user ID
     * held in SharedPref.
     */
    public void getMasterClassPublishedContents(CPFirGetListener firManagerListener, final String contentID, Context context) {
        DBReference.child("MASTERCLASS").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(SharedPref.getInstance(context).getFirebaseUserID()).child(contentID).addListenerForSingleValueEvent(new ValueEventListener() {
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
     * Creates a new drawing-course entry. The key comes from push() on USER_MANAGEMENT, but push()
     * only generates the ID on the client and writes nothing, so the key is not tied to that node.
     * Setting the key on the model before the write lets the success callback and later update or
     * delete calls address the same node.
     */
    public void createDrawingCoursesArtworkBackup(final ArtworkBackupModel artworkBackupModel, final CloudArtworkManager.FirUploadSuccessListener uploadSuccessListener) {

        // requireNonNull throws NullPointerException at once instead of letting a null key reach
        // the child path.
        String publishedId = Objects.requireNonNull(userManagementRef.push().getKey());
        artworkBackupModel.setPublishedID(publishedId);
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("CANVAS_SIZE", artworkBackupModel.getCANVAS_SIZE());
        objectMap.put("CONTENT_ID", artworkBackupModel.getCONTENT_ID());
        objectMap.put("MODE", artworkBackupModel.getMODE());
        objectMap.put("PLATFORM", artworkBackupModel.getPLATFORM());
        objectMap.put("FOLDER_TITLE", artworkBackupModel.getFOLDER_TITLE());
        objectMap.put("FOLDER_IDENTIFIER", artworkBackupModel.getFOLDER_IDENTIFIER());
        // ServerValue.TIMESTAMP is a placeholder that the server replaces with its own epoch
        // milliseconds when it applies the write, so the device clock does not decide the stored
        // date.
        objectMap.put("PUBLISHED_DATE", ServerValue.TIMESTAMP);
        objectMap.put("PUBLISHED_TYPE", artworkBackupModel.getPUBLISHED_TYPE());
        objectMap.put("PUBLISHED_USER_ID", artworkBackupModel.getPUBLISHED_USER_ID());
        objectMap.put("PUBLISHED_USER_NAME", artworkBackupModel.getPUBLISHED_USER_NAME());
        objectMap.put("PUBLISHED_USER_PHOTO_URL", artworkBackupModel.getPUBLISHED_USER_PHOTO_URL());
        // Stored as the string form of the literal, so readers of this field get a String value,
        // not a number.
        objectMap.put("ANDROID_VERSION_CODE", String.valueOf(215));
        objectMap.put("TITLE", artworkBackupModel.getTITLE());
        objectMap.put("CREATED_HEIGHT", artworkBackupModel.getCREATED_HEIGHT());
        objectMap.put("CREATED_WIDTH", artworkBackupModel.getCREATED_WIDTH());

        // The entry sits under the publishing user's ID, so that ID must be set on the model.
        // updateChildren writes only the keys in the map and leaves any other children of the node
        // as they are. On success the listener gets the same model object, which now carries its
        // published ID.
        DBReference.child("DRAWING_COURSES").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(artworkBackupModel.getPUBLISHED_USER_ID()).child(publishedId).updateChildren(objectMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess(artworkBackupModel);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });

    }

    /**
     * Master-class version of the create above. It uses the same key minting and field map plus
     * MASTERCLASS_PROJECT, and writes under
     * MASTERCLASS/USER_CONTENTS/PUBLISHED_CONTENTS/{user}/{id}.
     */
    public void createMasterClassArtworkBackup(final ArtworkBackupModel artworkBackupModel, final CloudArtworkManager.FirUploadSuccessListener uploadSuccessListener) {

        String publishedId = Objects.requireNonNull(userManagementRef.push().getKey());
        // Set before the write, so the model holds the new ID even if the upload later fails.
        artworkBackupModel.setPublishedID(publishedId);
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("CANVAS_SIZE", artworkBackupModel.getCANVAS_SIZE());
        objectMap.put("CONTENT_ID", artworkBackupModel.getCONTENT_ID());
        objectMap.put("MODE", artworkBackupModel.getMODE());
        objectMap.put("PLATFORM", artworkBackupModel.getPLATFORM());
        objectMap.put("FOLDER_TITLE", artworkBackupModel.getFOLDER_TITLE());
        objectMap.put("FOLDER_IDENTIFIER", artworkBackupModel.getFOLDER_IDENTIFIER());
        objectMap.put("PUBLISHED_DATE", ServerValue.TIMESTAMP);
        objectMap.put("PUBLISHED_TYPE", artworkBackupModel.getPUBLISHED_TYPE());
        objectMap.put("PUBLISHED_USER_ID", artworkBackupModel.getPUBLISHED_USER_ID());
        objectMap.put("PUBLISHED_USER_NAME", artworkBackupModel.getPUBLISHED_USER_NAME());
        objectMap.put("PUBLISHED_USER_PHOTO_URL", artworkBackupModel.getPUBLISHED_USER_PHOTO_URL());
        objectMap.put("ANDROID_VERSION_CODE", String.valueOf(215));
        objectMap.put("TITLE", artworkBackupModel.getTITLE());
        // Only the master-class create and update methods store this field.
        objectMap.put("MASTERCLASS_PROJECT", artworkBackupModel.getMASTERCLASS_PROJECT());
        objectMap.put("CREATED_HEIGHT", artworkBackupModel.getCREATED_HEIGHT());
        objectMap.put("CREATED_WIDTH", artworkBackupModel.getCREATED_WIDTH());

        // This path mirrors getAllMasterClassesContentsByUser and
        // deleteMasterClassesBackupArtwork, so all three must use the same user ID to reach the
        // entry.
        DBReference.child("MASTERCLASS").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(artworkBackupModel.getPUBLISHED_USER_ID()).child(publishedId).updateChildren(objectMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess(artworkBackupModel);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });

    }

    /**
     * Mints a key without writing anything, so a caller can know the ID before uploading. This is
     * the kind of ID the challenge backup method expects to find already on the model.
     */
    public String createPublishedIDForCHallenge() {
        return Objects.requireNonNull(userManagementRef.push().getKey());
    }

    /**
     * Unlike the other create methods, this one mints no key. It writes to
     * USER_MANAGEMENT/PUBLISHED_CONTENTS/{model's publishedID}, so the ID must already be on the
     * model, for example a key from createPublishedIDForCHallenge. Passing an ID that already
     * exists merges into that entry instead of creating a new one.
     */
    public void createDrawingCoursesChallengekBackup(final ArtworkBackupModel artworkBackupModel, final CloudArtworkManager.FirUploadSuccessListener uploadSuccessListener) {


        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("CANVAS_SIZE", artworkBackupModel.getCANVAS_SIZE());
        objectMap.put("CONTENT_ID", artworkBackupModel.getCONTENT_ID());
        objectMap.put("MODE", artworkBackupModel.getMODE());
        // CHALLENGE_ID is written only here and in createArtworkBackup.
        objectMap.put("CHALLENGE_ID", artworkBackupModel.getCHALLENGE_ID());
        objectMap.put("PLATFORM", artworkBackupModel.getPLATFORM());
        objectMap.put("FOLDER_TITLE", artworkBackupModel.getFOLDER_TITLE());
        objectMap.put("FOLDER_IDENTIFIER", artworkBackupModel.getFOLDER_IDENTIFIER());
        objectMap.put("PUBLISHED_DATE", ServerValue.TIMESTAMP);
        objectMap.put("PUBLISHED_TYPE", artworkBackupModel.getPUBLISHED_TYPE());
        objectMap.put("PUBLISHED_USER_ID", artworkBackupModel.getPUBLISHED_USER_ID());
        objectMap.put("PUBLISHED_USER_NAME", artworkBackupModel.getPUBLISHED_USER_NAME());
        objectMap.put("PUBLISHED_USER_PHOTO_URL", artworkBackupModel.getPUBLISHED_USER_PHOTO_URL());
        objectMap.put("ANDROID_VERSION_CODE", String.valueOf(215));
        objectMap.put("TITLE", artworkBackupModel.getTITLE());
        objectMap.put("CREATED_HEIGHT", artworkBackupModel.getCREATED_HEIGHT());
        objectMap.put("CREATED_WIDTH", artworkBackupModel.getCREATED_WIDTH());

        // Same node and field set as createArtworkBackup, so entries from either method can be
        // read back with getPublishedContents.
        userManagementRef.child("PUBLISHED_CONTENTS").child(artworkBackupModel.getPublishedID()).updateChildren(objectMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess(artworkBackupModel);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });

    }

    /**
     * Rewrites an existing drawing-course entry, found by the model's user ID and published ID.
     * FOLDER_TITLE, FOLDER_IDENTIFIER and ANDROID_VERSION_CODE are not in the map, and because
     * updateChildren merges, those fields keep the values written at creation.
     */
    public void updateArtworkBackupDrawingCourses(final ArtworkBackupModel artworkBackupModel, final CloudArtworkManager.FirUploadSuccessListener uploadSuccessListener) {

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("CANVAS_SIZE", artworkBackupModel.getCANVAS_SIZE());
        objectMap.put("CONTENT_ID", artworkBackupModel.getCONTENT_ID());
        objectMap.put("MODE", artworkBackupModel.getMODE());
        objectMap.put("PLATFORM", artworkBackupModel.getPLATFORM());
        // Sending the timestamp again moves PUBLISHED_DATE to the time of this update, so the
        // field records the last save rather than the first.
        objectMap.put("PUBLISHED_DATE", ServerValue.TIMESTAMP);
        objectMap.put("PUBLISHED_TYPE", artworkBackupModel.getPUBLISHED_TYPE());
        objectMap.put("PUBLISHED_USER_ID", artworkBackupModel.getPUBLISHED_USER_ID());
        objectMap.put("PUBLISHED_USER_NAME", artworkBackupModel.getPUBLISHED_USER_NAME());
        objectMap.put("PUBLISHED_USER_PHOTO_URL", artworkBackupModel.getPUBLISHED_USER_PHOTO_URL());
        objectMap.put("TITLE", artworkBackupModel.getTITLE());
        objectMap.put("CREATED_HEIGHT", artworkBackupModel.getCREATED_HEIGHT());
        objectMap.put("CREATED_WIDTH", artworkBackupModel.getCREATED_WIDTH());

        // If the published ID does not match an existing node, updateChildren creates a new node
        // that holds only these fields.
        DBReference.child("DRAWING_COURSES").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(artworkBackupModel.getPUBLISHED_USER_ID()).child(artworkBackupModel.getPublishedID()).updateChildren(objectMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess(artworkBackupModel);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });
    }

    /**
     * Master-class counterpart of the drawing-course update. It has the same merge behaviour and
     * also refreshes MASTERCLASS_PROJECT.
     */
    public void updateArtworkBackupMasterClass(final ArtworkBackupModel artworkBackupModel, final CloudArtworkManager.FirUploadSuccessListener uploadSuccessListener) {

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("CANVAS_SIZE", artworkBackupModel.getCANVAS_SIZE());
        objectMap.put("CONTENT_ID", artworkBackupModel.getCONTENT_ID());
        objectMap.put("MODE", artworkBackupModel.getMODE());
        objectMap.put("PLATFORM", artworkBackupModel.getPLATFORM());
        objectMap.put("PUBLISHED_DATE", ServerValue.TIMESTAMP);
        objectMap.put("PUBLISHED_TYPE", artworkBackupModel.getPUBLISHED_TYPE());
        objectMap.put("PUBLISHED_USER_ID", artworkBackupModel.getPUBLISHED_USER_ID());
        objectMap.put("PUBLISHED_USER_NAME", artworkBackupModel.getPUBLISHED_USER_NAME());
        objectMap.put("PUBLISHED_USER_PHOTO_URL", artworkBackupModel.getPUBLISHED_USER_PHOTO_URL());
        objectMap.put("TITLE", artworkBackupModel.getTITLE());
        objectMap.put("CREATED_HEIGHT", artworkBackupModel.getCREATED_HEIGHT());
        objectMap.put("CREATED_WIDTH", artworkBackupModel.getCREATED_WIDTH());
        objectMap.put("MASTERCLASS_PROJECT", artworkBackupModel.getMASTERCLASS_PROJECT());

        DBReference.child("MASTERCLASS").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(artworkBackupModel.getPUBLISHED_USER_ID()).child(artworkBackupModel.getPublishedID()).updateChildren(objectMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess(artworkBackupModel);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });

    }

    /**
     * Creates a community entry under USER_MANAGEMENT/PUBLISHED_CONTENTS with a fresh push key,
     * stored on the model first. It writes the same fields as the drawing-course create plus
     * CHALLENGE_ID.
     */
    public void createArtworkBackup(final ArtworkBackupModel artworkBackupModel, final CloudArtworkManager.FirUploadSuccessListener uploadSuccessListener) {

        String publishedId = Objects.requireNonNull(userManagementRef.push().getKey());
        // Overwrites any ID the model already had, so calling this twice with one model produces
        // two separate entries, and the model keeps only the second ID.
        artworkBackupModel.setPublishedID(publishedId);
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("CANVAS_SIZE", artworkBackupModel.getCANVAS_SIZE());
        objectMap.put("CONTENT_ID", artworkBackupModel.getCONTENT_ID());
        objectMap.put("MODE", artworkBackupModel.getMODE());
        objectMap.put("CHALLENGE_ID", artworkBackupModel.getCHALLENGE_ID());
        objectMap.put("PLATFORM", artworkBackupModel.getPLATFORM());
        objectMap.put("FOLDER_TITLE", artworkBackupModel.getFOLDER_TITLE());
        objectMap.put("FOLDER_IDENTIFIER", artworkBackupModel.getFOLDER_IDENTIFIER());
        objectMap.put("PUBLISHED_DATE", ServerValue.TIMESTAMP);
        objectMap.put("PUBLISHED_TYPE", artworkBackupModel.getPUBLISHED_TYPE());
        objectMap.put("PUBLISHED_USER_ID", artworkBackupModel.getPUBLISHED_USER_ID());
        objectMap.put("PUBLISHED_USER_NAME", artworkBackupModel.getPUBLISHED_USER_NAME());
        objectMap.put("PUBLISHED_USER_PHOTO_URL", artworkBackupModel.getPUBLISHED_USER_PHOTO_URL());
        objectMap.put("ANDROID_VERSION_CODE", String.valueOf(215));
        objectMap.put("TITLE", artworkBackupModel.getTITLE());
        objectMap.put("CREATED_HEIGHT", artworkBackupModel.getCREATED_HEIGHT());
        objectMap.put("CREATED_WIDTH", artworkBackupModel.getCREATED_WIDTH());

        userManagementRef.child("PUBLISHED_CONTENTS").child(publishedId).updateChildren(objectMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess(artworkBackupModel);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });

    }

    /**
     * Updates a community entry by the model's published ID. CHALLENGE_ID, the folder fields and
     * ANDROID_VERSION_CODE are not sent, so they stay as they were created.
     */
    public void updateArtworkBackup(final ArtworkBackupModel artworkBackupModel, final CloudArtworkManager.FirUploadSuccessListener uploadSuccessListener) {

        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("CANVAS_SIZE", artworkBackupModel.getCANVAS_SIZE());
        objectMap.put("CONTENT_ID", artworkBackupModel.getCONTENT_ID());
        objectMap.put("MODE", artworkBackupModel.getMODE());
        objectMap.put("PLATFORM", artworkBackupModel.getPLATFORM());
        objectMap.put("PUBLISHED_DATE", ServerValue.TIMESTAMP);
        objectMap.put("PUBLISHED_TYPE", artworkBackupModel.getPUBLISHED_TYPE());
        objectMap.put("PUBLISHED_USER_ID", artworkBackupModel.getPUBLISHED_USER_ID());
        objectMap.put("PUBLISHED_USER_NAME", artworkBackupModel.getPUBLISHED_USER_NAME());
        objectMap.put("PUBLISHED_USER_PHOTO_URL", artworkBackupModel.getPUBLISHED_USER_PHOTO_URL());
        objectMap.put("TITLE", artworkBackupModel.getTITLE());
        objectMap.put("CREATED_HEIGHT", artworkBackupModel.getCREATED_HEIGHT());
        objectMap.put("CREATED_WIDTH", artworkBackupModel.getCREATED_WIDTH());

        userManagementRef.child("PUBLISHED_CONTENTS").child(artworkBackupModel.getPublishedID()).updateChildren(objectMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess(artworkBackupModel);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });

    }

    /**
     * Changes only TITLE on a community entry and leaves every other field as it is. Both
     * callbacks are empty, so the caller gets no result for this write.
     */
    public void updateArtworkName(String artworkID, final String artworkTitle) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("TITLE", artworkTitle);
        userManagementRef.child("PUBLISHED_CONTENTS").child(artworkID).updateChildren(objectMap).addOnSuccessListener(new OnSuccessListener<Void>() {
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
     * removeValue deletes the community entry together with all of its children.
     */
    public void deleteBackupArtwork(final String artworkID, final CloudArtworkManager.DeleteSuccessListener deleteSuccessListener) {
        userManagementRef.child("PUBLISHED_CONTENTS").child(artworkID).removeValue().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                deleteSuccessListener.onDeleteSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                deleteSuccessListener.onDeleteFailure(e);
            }
        });
    }

    /**
     * Course entries are nested under the publisher, so the user ID is needed alongside the
     * artwork ID. Note that the parameter order puts the user ID last, after the listener.
     */
    public void deleteDrawingCoursesBackupArtwork(final String artworkID, final CloudArtworkManager.DeleteSuccessListener deleteSuccessListener, String publishUserId) {
        DBReference.child("DRAWING_COURSES").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(publishUserId).child(artworkID).removeValue().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                deleteSuccessListener.onDeleteSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                deleteSuccessListener.onDeleteFailure(e);
            }
        });
    }

    /**
     * Master-class version with the same argument order; it deletes
     * MASTERCLASS/USER_CONTENTS/PUBLISHED_CONTENTS/{publishUserId}/{artworkID}.
     */
    public void deleteMasterClassesBackupArtwork(final String artworkID, final CloudArtworkManager.DeleteSuccessListener deleteSuccessListener, String publishUserId) {
        DBReference.child("MASTERCLASS").child("USER_CONTENTS").child("PUBLISHED_CONTENTS").child(publishUserId).child(artworkID).removeValue().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                deleteSuccessListener.onDeleteSuccess();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                deleteSuccessListener.onDeleteFailure(e);
            }
        });
    }

    /**
     * Publishes a fresh community entry and picks the target node by the flag. True writes to
     * PUBLISHED_CONTENTS, where getPublishedContents reads; false writes to
     * TEMP_PUBLISHED_CONTENTS, which no read in this class uses. The entry starts with TOTAL_LIKES
     * at 0 and carries no folder, challenge or version fields.
     */
    public void publishToCommunityArtWork(boolean isDirectPublishToCommunity, final ArtworkBackupModel artworkBackupModel, final CloudArtworkManager.FirUploadSuccessListener uploadSuccessListener) {

        String publishedId = Objects.requireNonNull(userManagementRef.push().getKey());
        artworkBackupModel.setPublishedID(publishedId);
        // Logs each new published ID at debug level under the tag "cpID".
        Log.d("cpID", publishedId);
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("CANVAS_SIZE", artworkBackupModel.getCANVAS_SIZE());
        objectMap.put("CONTENT_ID", artworkBackupModel.getCONTENT_ID());
        objectMap.put("MODE", artworkBackupModel.getMODE());
        objectMap.put("PLATFORM", artworkBackupModel.getPLATFORM());
        objectMap.put("PUBLISHED_DATE", ServerValue.TIMESTAMP);
        objectMap.put("PUBLISHED_TYPE", artworkBackupModel.getPUBLISHED_TYPE());
        objectMap.put("PUBLISHED_USER_ID", artworkBackupModel.getPUBLISHED_USER_ID());
        objectMap.put("PUBLISHED_USER_NAME", artworkBackupModel.getPUBLISHED_USER_NAME());
        objectMap.put("PUBLISHED_USER_PHOTO_URL", artworkBackupModel.getPUBLISHED_USER_PHOTO_URL());
        // Written as the integer 0 on every publish; none of the other create or update methods
        // write TOTAL_LIKES.
        objectMap.put("TOTAL_LIKES", 0);
        objectMap.put("TITLE", artworkBackupModel.getTITLE());
        objectMap.put("CREATED_HEIGHT", artworkBackupModel.getCREATED_HEIGHT());
        objectMap.put("CREATED_WIDTH", artworkBackupModel.getCREATED_WIDTH());

        String contentsPath;
        if (isDirectPublishToCommunity) {
            contentsPath = "PUBLISHED_CONTENTS";
        } else {
            contentsPath = "TEMP_PUBLISHED_CONTENTS";
        }

        // The push key is new on each call, so publishing the same model twice creates two entries
        // rather than updating the first.
        userManagementRef.child(contentsPath).child(publishedId).updateChildren(objectMap).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                uploadSuccessListener.onUploadSuccess(artworkBackupModel);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                uploadSuccessListener.onUploadFailure(e);
            }
        });

    }


}
