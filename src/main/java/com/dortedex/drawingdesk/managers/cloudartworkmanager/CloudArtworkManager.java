/*
 * Backs up, lists, restores and deletes a user's artworks in Firebase through one shared instance
 * that drives ArtFirDBManager for database records, ArtFirResManager for stored files and
 * ZipManager for packing projects. Listing runs three steps: drawing-course records, then
 * masterclass records, then one read per published ID. Each step appends to one shared list, and
 * the caller gets a single callback at the end. An upload first checks login and plan limits, then
 * writes the record and uploads the thumbnail, resized thumbnails, fill log and zipped project.
 * Challenge uploads write their record only after the files succeed. The folder fields and dialog
 * flag are instance state shared by consecutive upload calls.
 */
package com.dortedex.drawingdesk.managers.cloudartworkmanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;

import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.constants.UserLoggedStatus;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.managers.dialogmanager.NewDDConfirmDialog;
import com.dortedex.drawingdesk.managers.firusermanager.FirUserManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.managers.zipmanager.ZipManager;
import com.dortedex.drawingdesk.model.Contents;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.manager.AuthenticationManager;
import com.dortedex.drawingdesk.mvvm.ui.challenge.ArtisticChallengesManager;
import com.dortedex.drawingdesk.mvvm.ui.dialogs.alertDialogs.PortraitConfirmDialog;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.resourcemanager.ResManagerListener;
import com.dortedex.drawingdesk.ui.dialogs.colorpalettedialog.cpdownloadmanager.CPFirGetListener;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.storage.StorageReference;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

/**
 * Obtained only through getInstance because the constructor is private, so every caller shares the
 * same managers, folder fields and dialog flag.
 */
public class CloudArtworkManager {
    /**
     * Created lazily by getInstance and never reset by this class, so it keeps the first context
     * for the rest of the process.
     */
    private static CloudArtworkManager instance = null;
    /**
     * Context from the first getInstance call; contexts passed on later calls are ignored. It is
     * used for preference and config lookups, manager instances and the external files directory.
     */
    private Context context;
    private ZipManager zipManager;
    private ArtFirResManager artFirResManager;
    private ArtFirDBManager artFirDBManager;
    private final EducationManager educationManager;
    /**
     * Holds the merged listing for getAllBackupArtworks. A fresh list is made at the start of each
     * listing and again on each answer to the ID read, and that one object is passed down the
     * whole chain.
     */
    private ArrayList<ArtworkBackupModel> resultArtworkBackupModelArrayList;
    /**
     * Folder of the artwork being uploaded. The two upload entry points set it just before the
     * async user lookup, and uploadArtwork reads it when building the record; it is empty when no
     * folder model is given.
     */
    private String folderID;
    private String folderTitle;
    private int publishedContentDownloadCount;
    private NewDDConfirmDialog confirmDialog;
    private PortraitConfirmDialog portraitConfirmDialog;
    /**
     * True while a limit dialog from uploadArtIntoFirebase is on screen. It is checked before
     * showing one, so repeated upload attempts do not stack dialogs, and it is cleared on a button
     * click or on dismissal.
     */
    private boolean isDialogOpen = false;

    /**
     * Fetches the collaborating managers once, so every method reuses the same objects.
     */
    private CloudArtworkManager(Context context) {
        this.context = context;
        zipManager = ZipManager.getInstance(context);
        artFirResManager = ArtFirResManager.getInstance(context);
        artFirDBManager = ArtFirDBManager.getInstance();
        educationManager = EducationManager.Companion.getInstance(context);
    }

    /**
     * Returns the shared instance and creates it on first use with the given context; the context
     * passed on any later call has no effect.
     */
    public static CloudArtworkManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        } else {
            instance = new CloudArtworkManager(context);
            return instance;
        }
    }


    /**
     * Lists every backup for the stored Firebase user: first the IDs under the user's
     * published-contents node, then drawing-course and masterclass records, then each published
     * ID's full record. When no user ID is stored, no read starts and the listener is never
     * called.
     */
    public void getAllBackupArtworks(final DBManagerListener<ArtworkBackupModel> dbManagerListener) {
        if (SharedPref.getInstance(context).getFirebaseUserID() != null) {
            // A fresh list keeps records from a previous listing out of this one; the onCancelled
            // path below reuses it.
            resultArtworkBackupModelArrayList = new ArrayList<>();
            artFirDBManager.getAllPublishedContentsByUser(new CPFirGetListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    publishedContentDownloadCount = 0;
                    // A new list for this answer; the rest of the chain appends to it and reports
                    // it.
                    resultArtworkBackupModelArrayList = new ArrayList<>();
                    ArrayList<String> contentArrayList = new ArrayList<>();
                    // Only child keys are kept here, because each key is a published ID whose full
                    // record is read in the last step. Example: children a1 and b2 give the ID
                    // list [a1, b2].
                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                        contentArrayList.add(dataSnapshot1.getKey());
                    }
                    downloadMasterclassAndCourseData(resultArtworkBackupModelArrayList, contentArrayList, dbManagerListener);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A failed ID read still lists the course and masterclass records. The empty
                    // ID list makes the last step report at once.
                    downloadMasterclassAndCourseData(resultArtworkBackupModelArrayList, new ArrayList<>(), dbManagerListener);
                }
            }, SharedPref.getInstance(context).getFirebaseUserID());
        }
    }

    /**
     * Second step of the listing: appends the user's drawing-course records, then hands over to
     * the masterclass step. Success and cancellation both continue, so one failed source does not
     * stop the listing.
     */
    private void downloadMasterclassAndCourseData(final ArrayList<ArtworkBackupModel> resultArtworkBackupModelArrayList, final ArrayList<String> contentArrayList, final DBManagerListener<ArtworkBackupModel> dbManagerListener) {
        getAllPublishedContentsForDrawingCourses(new DBManagerListener<ArtworkBackupModel>() {
            @Override
            public void onDataLoaded(ArrayList<ArtworkBackupModel> artworkBackupModelArrayList1) {
                // A null or empty batch adds nothing, and the chain goes on either way.
                if (artworkBackupModelArrayList1 != null && !artworkBackupModelArrayList1.isEmpty()) {
                    resultArtworkBackupModelArrayList.addAll(artworkBackupModelArrayList1);
                }
                downloadAllPublishedMasterClasses(resultArtworkBackupModelArrayList, contentArrayList, dbManagerListener);

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                downloadAllPublishedMasterClasses(resultArtworkBackupModelArrayList, contentArrayList, dbManagerListener);
            }
        });
    }

    /**
     * Third step: appends masterclass records, then starts the per-ID reads, which make the single
     * call to mainListener. The same list object flows through every step.
     */
    private void downloadAllPublishedMasterClasses(final ArrayList<ArtworkBackupModel> artworkBackupModelArrayList, final ArrayList<String> contentArrayList, final DBManagerListener<ArtworkBackupModel> mainListener) {
        getAllPublishedContentsForMasterClasses(new DBManagerListener<ArtworkBackupModel>() {
            @Override
            public void onDataLoaded(ArrayList<ArtworkBackupModel> artworkBackupModelArrayList1) {
                if (artworkBackupModelArrayList1 != null && !artworkBackupModelArrayList1.isEmpty()) {
                    artworkBackupModelArrayList.addAll(artworkBackupModelArrayList1);
                }
                // With an empty contentArrayList, the list is reported at once: course records
                // followed by masterclass records, each batch sorted newest first but not merged
                // into one order.
                startGettingPublishedContents(contentArrayList, artworkBackupModelArrayList, mainListener);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                startGettingPublishedContents(contentArrayList, artworkBackupModelArrayList, mainListener);

            }
        });
    }

    /**
     * Lists the user's published challenge records, newest first. A cancelled ID read reports
     * onCancelled.
     */
    public void getAllPublishedChallengesByUser(final DBManagerListener<ArtworkBackupModel> dbManagerListener) {
        // Starts empty; the per-ID reads below append the challenge records to it.
        final ArrayList<ArtworkBackupModel> artworkBackupModelArrayList = new ArrayList<>();
        // Reads only the user's challenge published IDs; the full records are then fetched one
        // read per ID.
        ArtisticChallengesManager.getInstance(context).getPublishedChallengesPCIDByUser(new DBManagerListener<String>() {

            @Override
            public void onDataLoaded(ArrayList<String> publishedChallengeIDArrayList) {
                // No IDs means nothing to fetch, so the empty list is reported directly.
                if (publishedChallengeIDArrayList.isEmpty()) {
                    dbManagerListener.onDataLoaded(artworkBackupModelArrayList);
                } else {
                    startGettingPublishedContents(publishedChallengeIDArrayList, artworkBackupModelArrayList, dbManagerListener);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerListener.onCancelled(databaseError);
            }
        });
    }

    /**
     * Starts one read per ID at once. The listener fires once, after every read has answered,
     * with the shared list sorted newest first. An empty ID list reports straight away.
     */
    private void startGettingPublishedContents(final ArrayList<String> contentArrayList, final ArrayList<ArtworkBackupModel> artworkBackupModelArrayList, final DBManagerListener<ArtworkBackupModel> dbManagerListener) {

        if (contentArrayList.isEmpty()) {
            dbManagerListener.onDataLoaded(artworkBackupModelArrayList);
        } else {
            // A one-element array, so the anonymous listener can decrement it; it counts the reads
            // still outstanding. Example: three IDs start it at 3, and only the third answer, in
            // whatever order the answers arrive, brings it to 0 and reports.
            final int[] pendingCount = {contentArrayList.size()};
            // Wraps the caller's listener so the per-read reports, one from each read, collapse
            // into a single report.
            final DBManagerListener<ArtworkBackupModel> countingListener = new DBManagerListener<ArtworkBackupModel>() {
                @Override
                public void onDataLoaded(ArrayList<ArtworkBackupModel> loadedArrayList) {
                    if (--pendingCount[0] == 0) {
                        // loadedArrayList is the shared list itself, so this passes on every
                        // record appended by all the reads.
                        dbManagerListener.onDataLoaded(loadedArrayList);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A cancelled read also counts toward the total, so the caller still gets
                    // exactly one report.
                    if (--pendingCount[0] == 0) {
                        dbManagerListener.onDataLoaded(artworkBackupModelArrayList);
                    }
                }
            };
            // Every read gets isLast true, so each one sorts and reports; countingListener decides
            // which report is passed on.
            for (int i = 0; i < contentArrayList.size(); i++) {
                getPublishedContents(artworkBackupModelArrayList, contentArrayList.get(i), true, countingListener);
            }
        }
    }


    /**
     * With isLast it reports on success, on a record that cannot be mapped and on a cancelled
     * read, so the listener is called once whatever happens to the ID.
     */
    private void getPublishedContents(final ArrayList<ArtworkBackupModel> artworkBackupModelArrayList, String publishedContentID, final boolean isLast, final DBManagerListener<ArtworkBackupModel> dbManagerListener) {
        // Reads the record stored under publishedContentID; each answer adds at most one model to
        // the shared list.
        artFirDBManager.getPublishedContents(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    // A missing record makes getValue return null, and requireNonNull turns that
                    // into an exception, which is handled in the catch below.
                    ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel(Objects.requireNonNull(dataSnapshot.getValue(ArtworkBackupModel.class)));
                    // PUBLISHED_DATE holds epoch milliseconds and becomes a Date for sorting. The
                    // snapshot key becomes the published ID that names the artwork's storage
                    // files.
                    artworkBackupModel.setPublishedDate(timeStampToDate(artworkBackupModel.getPUBLISHED_DATE()));
                    artworkBackupModel.setPublishedID(dataSnapshot.getKey());
                    artworkBackupModelArrayList.add(artworkBackupModel);
                    if (isLast) {
                        // The whole shared list is sorted, including records added by earlier
                        // steps and by other reads, so after the last addition it is ordered
                        // newest first. Example: dates of 10, 30 and 20 ms sort to 30, 20, 10; a
                        // null model sorts ahead of all others.
                        Collections.sort(artworkBackupModelArrayList, new Comparator<ArtworkBackupModel>() {
                            @Override
                            public int compare(ArtworkBackupModel lhs, ArtworkBackupModel rhs) {
                                Date lsTime = null;
                                Date rsTime = null;
                                if (lhs != null) {
                                    lsTime = lhs.getPublishedDate();
                                }
                                if (rhs != null) {
                                    rsTime = rhs.getPublishedDate();
                                }

                                if (lsTime == null && rsTime == null) {
                                    return 0;
                                }
                                if (lsTime == null) {
                                    return -1;
                                }
                                if (rsTime == null) {
                                    return 1;
                                }
                                //-1 because we are sorting descending
                                return -1 * lsTime.compareTo(rsTime);
                            }
                        });
                        dbManagerListener.onDataLoaded(artworkBackupModelArrayList);
                    }

                } catch (Exception e) {
                    // A record that fails to map still reports the list unchanged, so the count in
                    // startGettingPublishedContents still reaches zero.
                    if (isLast) {
                        dbManagerListener.onDataLoaded(artworkBackupModelArrayList);
                    }
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                if (isLast) {
                    dbManagerListener.onDataLoaded(artworkBackupModelArrayList);
                }
            }
        }, publishedContentID);

    }

    /**
     * Per-ID read of a drawing-course record. Unlike getPublishedContents, it reports only when
     * the record maps and isLast is true; a mapping failure or a cancelled read makes no callback.
     */
    private void getPublishedContentsForDrawingCourses(final boolean isLast, final ArrayList<ArtworkBackupModel> artworkBackupModelArrayList, String publishedContentID, final DBManagerListener<ArtworkBackupModel> dbManagerListener) {
        artFirDBManager.getDrawingCoursesPublishedContents(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel(Objects.requireNonNull(dataSnapshot.getValue(ArtworkBackupModel.class)));
                    artworkBackupModel.setPublishedDate(timeStampToDate(artworkBackupModel.getPUBLISHED_DATE()));
                    artworkBackupModel.setPublishedID(dataSnapshot.getKey());
                    artworkBackupModelArrayList.add(artworkBackupModel);
                    if (isLast) {
                        Collections.sort(artworkBackupModelArrayList, new Comparator<ArtworkBackupModel>() {
                            @Override
                            public int compare(ArtworkBackupModel lhs, ArtworkBackupModel rhs) {
                                Date lsTime = null;
                                Date rsTime = null;
                                if (lhs != null) {
                                    lsTime = lhs.getPublishedDate();
                                }
                                if (rhs != null) {
                                    rsTime = rhs.getPublishedDate();
                                }

                                if (lsTime == null && rsTime == null) {
                                    return 0;
                                }
                                if (lsTime == null) {
                                    return -1;
                                }
                                if (rsTime == null) {
                                    return 1;
                                }
                                //-1 because we are sorting descending
                                return -1 * lsTime.compareTo(rsTime);
                            }
                        });
                        dbManagerListener.onDataLoaded(artworkBackupModelArrayList);
                    }

                } catch (Exception e) {

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        }, publishedContentID, context);

    }

    /**
     * Reads every drawing-course record for the stored user in one snapshot, skips children that
     * fail to map, and reports the rest newest first. It always reports, possibly with an empty
     * list; a cancelled read reports onCancelled.
     */
    private void getAllPublishedContentsForDrawingCourses(final DBManagerListener<ArtworkBackupModel> dbManagerListener) {
        artFirDBManager.getAllDrawingCoursesContentsByUser(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A new list for each answer, so only this snapshot's records are reported.
                final ArrayList<ArtworkBackupModel> innerArtworkBackupModelArrayList = new ArrayList<>();

                // Each child is one course record; a child that cannot be mapped is skipped
                // without stopping the loop.
                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    try {
                        ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel(Objects.requireNonNull(dataSnapshot1.getValue(ArtworkBackupModel.class)));
                        artworkBackupModel.setPublishedDate(timeStampToDate(artworkBackupModel.getPUBLISHED_DATE()));
                        artworkBackupModel.setPublishedID(dataSnapshot1.getKey());
                        innerArtworkBackupModelArrayList.add(artworkBackupModel);

                    } catch (Exception ignored) {

                    }
                }
                // Same ordering as the per-ID reads: newest first, with null entries ahead of the
                // rest.
                Collections.sort(innerArtworkBackupModelArrayList, (lhs, rhs) -> {
                    Date lsTime = null;
                    Date rsTime = null;
                    if (lhs != null) {
                        lsTime = lhs.getPublishedDate();
                    }
                    if (rhs != null) {
                        rsTime = rhs.getPublishedDate();
                    }

                    if (lsTime == null && rsTime == null) {
                        return 0;
                    }
                    if (lsTime == null) {
                        return -1;
                    }
                    if (rsTime == null) {
                        return 1;
                    }
                    //-1 because we are sorting descending
                    return -1 * lsTime.compareTo(rsTime);
                });
                dbManagerListener.onDataLoaded(innerArtworkBackupModelArrayList);


            }

            // A cancelled read reports onCancelled, so downloadMasterclassAndCourseData still
            // continues its chain.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerListener.onCancelled(databaseError);
            }
        }, SharedPref.getInstance(context).getFirebaseUserID());
    }

    /**
     * Masterclass counterpart of getAllPublishedContentsForDrawingCourses. On a successful read it
     * maps every child for the stored user, skips those that fail, sorts the rest newest first and
     * reports, even when the list is empty.
     */
    private void getAllPublishedContentsForMasterClasses(final DBManagerListener<ArtworkBackupModel> dbManagerListener) {
        artFirDBManager.getAllMasterClassesContentsByUser(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                final ArrayList<ArtworkBackupModel> innerArtworkBackupModelArrayList = new ArrayList<>();

                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                    try {
                        ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel(Objects.requireNonNull(dataSnapshot1.getValue(ArtworkBackupModel.class)));
                        artworkBackupModel.setPublishedDate(timeStampToDate(artworkBackupModel.getPUBLISHED_DATE()));
                        artworkBackupModel.setPublishedID(dataSnapshot1.getKey());
                        innerArtworkBackupModelArrayList.add(artworkBackupModel);

                    } catch (Exception ignored) {

                    }
                }
                Collections.sort(innerArtworkBackupModelArrayList, (lhs, rhs) -> {
                    Date lsTime = null;
                    Date rsTime = null;
                    if (lhs != null) {
                        lsTime = lhs.getPublishedDate();
                    }
                    if (rhs != null) {
                        rsTime = rhs.getPublishedDate();
                    }

                    if (lsTime == null && rsTime == null) {
                        return 0;
                    }
                    if (lsTime == null) {
                        return -1;
                    }
                    if (rsTime == null) {
                        return 1;
                    }
                    //-1 because we are sorting descending
                    return -1 * lsTime.compareTo(rsTime);
                });
                dbManagerListener.onDataLoaded(innerArtworkBackupModelArrayList);


            }

            // A cancelled read reports onCancelled, so downloadAllPublishedMasterClasses still
            // reaches the published-ID step.
            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerListener.onCancelled(databaseError);
            }
        }, SharedPref.getInstance(context).getFirebaseUserID());
    }

    /**
     * Per-ID masterclass read that reports the way getPublishedContentsForDrawingCourses does: a
     * callback comes only from a mapped record with isLast true.
     */
    private void getPublishedContentsForMasterClasses(final boolean isLast, final ArrayList<ArtworkBackupModel> artworkBackupModelArrayList, String publishedContentID, final DBManagerListener<ArtworkBackupModel> dbManagerListener) {
        artFirDBManager.getMasterClassPublishedContents(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {
                    ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel(Objects.requireNonNull(dataSnapshot.getValue(ArtworkBackupModel.class)));
                    artworkBackupModel.setPublishedDate(timeStampToDate(artworkBackupModel.getPUBLISHED_DATE()));
                    artworkBackupModel.setPublishedID(dataSnapshot.getKey());
                    artworkBackupModelArrayList.add(artworkBackupModel);
                    if (isLast) {
                        Collections.sort(artworkBackupModelArrayList, new Comparator<ArtworkBackupModel>() {
                            @Override
                            public int compare(ArtworkBackupModel lhs, ArtworkBackupModel rhs) {
                                Date lsTime = null;
                                Date rsTime = null;
                                if (lhs != null) {
                                    lsTime = lhs.getPublishedDate();
                                }
                                if (rhs != null) {
                                    rsTime = rhs.getPublishedDate();
                                }

                                if (lsTime == null && rsTime == null) {
                                    return 0;
                                }
                                if (lsTime == null) {
                                    return -1;
                                }
                                if (rsTime == null) {
                                    return 1;
                                }
                                //-1 because we are sorting descending
                                return -1 * lsTime.compareTo(rsTime);
                            }
                        });
                        dbManagerListener.onDataLoaded(artworkBackupModelArrayList);
                    }

                } catch (Exception e) {

                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        }, publishedContentID, context);

    }

    /**
     * Fetches a single published record, and each answer gets exactly one callback. It is
     * onDataLoaded with the mapped model, or onCancelled, whose error is null when the record is
     * missing or cannot be mapped, so listeners must accept a null error.
     */
    public void getPublishedContent(String publishedContentID, final DBManagerResponseListener<ArtworkBackupModel> dbManagerResponseListener) {
        artFirDBManager.getPublishedContents(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {

                    ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel(Objects.requireNonNull(dataSnapshot.getValue(ArtworkBackupModel.class)));
                    artworkBackupModel.setPublishedDate(timeStampToDate(artworkBackupModel.getPUBLISHED_DATE()));
                    artworkBackupModel.setPublishedID(dataSnapshot.getKey());
                    dbManagerResponseListener.onDataLoaded(artworkBackupModel);

                } catch (Exception e) {
                    dbManagerResponseListener.onCancelled(null);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerResponseListener.onCancelled(databaseError);
            }
        }, publishedContentID);
    }

    /**
     * Same single-record fetch, but from the drawing-course records; a mapping failure also
     * reports onCancelled(null).
     */
    public void getPublishedContentDrawingCourses(String publishedContentID, final DBManagerResponseListener<ArtworkBackupModel> dbManagerResponseListener) {
        artFirDBManager.getDrawingCoursesPublishedContents(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {

                    ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel(Objects.requireNonNull(dataSnapshot.getValue(ArtworkBackupModel.class)));
                    artworkBackupModel.setPublishedDate(timeStampToDate(artworkBackupModel.getPUBLISHED_DATE()));
                    artworkBackupModel.setPublishedID(dataSnapshot.getKey());
                    dbManagerResponseListener.onDataLoaded(artworkBackupModel);

                } catch (Exception e) {
                    dbManagerResponseListener.onCancelled(null);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerResponseListener.onCancelled(databaseError);
            }
        }, publishedContentID, context);
    }

    /**
     * Masterclass variant of getPublishedContent, with the same onCancelled(null) rule for records
     * that cannot be mapped.
     */
    public void getPublishedContentMasterClasses(String publishedContentID, final DBManagerResponseListener<ArtworkBackupModel> dbManagerResponseListener) {
        artFirDBManager.getMasterClassPublishedContents(new CPFirGetListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                try {

                    ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel(Objects.requireNonNull(dataSnapshot.getValue(ArtworkBackupModel.class)));
                    artworkBackupModel.setPublishedDate(timeStampToDate(artworkBackupModel.getPUBLISHED_DATE()));
                    artworkBackupModel.setPublishedID(dataSnapshot.getKey());
                    dbManagerResponseListener.onDataLoaded(artworkBackupModel);

                } catch (Exception e) {
                    dbManagerResponseListener.onCancelled(null);
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                dbManagerResponseListener.onCancelled(databaseError);
            }
        }, publishedContentID, context);
    }

    /**
     * Turns epoch milliseconds into a Date. The Timestamp step keeps the same millisecond value,
     * so a PUBLISHED_DATE of 0 gives the epoch itself, never null.
     */
    private Date timeStampToDate(long time) {
        Timestamp timestamp1 = new Timestamp(time);
        return new Date(timestamp1.getTime());
    }

    /**
     * Backs up a saved artwork for a logged-in user after checking the plan limits. Every path
     * that starts no upload calls onDimissLoadingDialog; a started upload reports through
     * onUploadSuccess or onUploadFailure instead. windowWidth, windowHeight and isTablet only
     * configure the CanvasManager that supplies the canvas size and mode.
     */
    public void uploadArtIntoFirebase(Activity context, FolderModel folderModel, final SaveArt saveArt, int windowWidth, int windowHeight, boolean isTablet, final UploadArtworkSuccessListener firUploadSuccessListener) {

        if (AuthenticationManager.getInstance(context).getCurrentUserStatus(context, true, true) == UserLoggedStatus.LoggedUser) {

            // New dialogs are made on each call. Their dismiss listeners clear isDialogOpen and
            // release the caller's loading dialog.
            confirmDialog = new NewDDConfirmDialog(context);
            portraitConfirmDialog = new PortraitConfirmDialog(context);

            // Obtained before the async user lookup, so the record later gets the canvas size and
            // mode for this window.
            final CanvasManager canvasSizeManager = CanvasManager.getInstance(context, windowWidth, windowHeight, isTablet);

            // Reset on each call, so a missing folder model stores empty strings instead of a
            // previous upload's folder.
            folderTitle = "";
            folderID = "";
            if (folderModel != null) {
                folderTitle = folderModel.getFolderName();
                folderID = folderModel.getFolderID();
            }

            confirmDialog.setOnDismissListener(dialog -> {
                firUploadSuccessListener.onDimissLoadingDialog();
                isDialogOpen = false;
            });
            portraitConfirmDialog.setOnDismissListener(dialog -> {
                firUploadSuccessListener.onDimissLoadingDialog();
                isDialogOpen = false;
            });

            FirUserManager.getInstance(context).getUserDetailsSingleEvent(new FirUserManager.FirUserListener() {

                @Override
                public void onUserDataLoaded(Users firstUsers) {

                    // Accounts limited to education access need the CONTENT_BACKUP feature
                    // unlocked. Without it, the attempt ends after the loading dialog is
                    // dismissed, with no message and no upload callback.
                    if (educationManager.hasOnlyEducationAccess()) {
                        if (!educationManager.isFeatureUnlocked("CONTENT_BACKUP", CloudArtworkManager.this.context)) {
                            firUploadSuccessListener.onDimissLoadingDialog();
                            return;
                        }
                    }
                    // Without a subscription, the limit is the configured free backup count.
                    // Example: a free count of 5 lets a user with 4 published backups upload and
                    // stops a user with 5.
                    if (!SharedPref.getInstance(context).getSubscriptionStatus()) {

                        if (firstUsers.getPUBLISHED_NO() < ConfigManager.getInstance(context).getFreeBackupCount()) {
                            uploadArtwork(firstUsers, "", saveArt, canvasSizeManager, firUploadSuccessListener);
                        } else {
                            firUploadSuccessListener.onDimissLoadingDialog();
                            // Tablets and phones both get the same storage-limit dialog here; its
                            // button asks the caller to show the subscription offer.
                            if (MyDevice.isTab(context)) {
                                if (!isDialogOpen) {
                                    isDialogOpen = true;
                                    confirmDialog.showDialog("", context.getString(R.string.EXCEED_STORAGE_LIMIT), context.getString(R.string.OK_TEXT), null, new NewDDConfirmDialog.ConfirmDialogListener() {
                                        @Override
                                        public void onButtonClick(int type) {
                                            isDialogOpen = false;
                                            firUploadSuccessListener.showSubscriptionDialog();
                                        }
                                    });
                                }
                            } else {
                                if (!isDialogOpen) {
                                    isDialogOpen = true;
                                    confirmDialog.showDialog("", context.getString(R.string.EXCEED_STORAGE_LIMIT), context.getString(R.string.OK_TEXT), null, new NewDDConfirmDialog.ConfirmDialogListener() {
                                        @Override
                                        public void onButtonClick(int type) {
                                            isDialogOpen = false;
                                            firUploadSuccessListener.showSubscriptionDialog();
                                        }
                                    });
                                }
                            }
                        }

                    } else {
                        // A subscriber passes when below either limit, so the higher of the two
                        // applies. Example: limits of 100 and 250 let a user with 150 published
                        // backups upload.
                        if (firstUsers.getPUBLISHED_NO() < ConfigManager.getInstance(context).getMaximumBackupLimit() || firstUsers.getPUBLISHED_NO() < ConfigManager.getInstance(context).getUserSpecificMaximumBackupLimit()) {
                            uploadArtwork(firstUsers, "", saveArt, canvasSizeManager, firUploadSuccessListener);
                        } else {
                            firUploadSuccessListener.onDimissLoadingDialog();
                            // At this limit, tablets get the landscape dialog and phones the
                            // portrait one, and neither button leads to the subscription offer.
                            if (MyDevice.isTab(context)) {
                                if (!isDialogOpen) {
                                    isDialogOpen = true;
                                    confirmDialog.showDialog("", context.getString(R.string.CONTACT_HELLO_AXIS), context.getString(R.string.OK_TEXT), null, new NewDDConfirmDialog.ConfirmDialogListener() {
                                        @Override
                                        public void onButtonClick(int type) {
                                            isDialogOpen = false;
                                        }
                                    });
                                }
                            } else {

                                if (!isDialogOpen) {
                                    isDialogOpen = true;
                                    portraitConfirmDialog.showDialog("", context.getString(R.string.CONTACT_HELLO_AXIS), context.getString(R.string.OK_TEXT), null, new PortraitConfirmDialog.ConfirmDialogListener() {
                                        @Override
                                        public void onButtonClick(int type) {
                                            isDialogOpen = false;
                                        }
                                    });
                                }
                            }
                        }
                    }
                }

                @Override
                public void onUserDataFailedToLoad() {
                    // A failed user lookup ends the attempt with only the loading dialog
                    // dismissed; no failure callback is made.
                    firUploadSuccessListener.onDimissLoadingDialog();

                }
            });
        } else {
            // A user who is not logged in ends the same way, with no upload callback.
            firUploadSuccessListener.onDimissLoadingDialog();
        }
    }

    /**
     * Backs up a challenge entry without the plan-limit checks of uploadArtIntoFirebase and places
     * it in the challenge folder model. The canvas window size comes from preferences, with 1194
     * and 834 passed to the getters.
     */
    public void uploadChallengeIntoFirebase(Activity context, String challengeKey, final SaveArt saveArt, final UploadArtworkSuccessListener firUploadSuccessListener) {

        if (AuthenticationManager.getInstance(context).getCurrentUserStatus(context, true, true) == UserLoggedStatus.LoggedUser) {
            FolderModel folderModel = FolderManager.getInstance(context).getChallengeFolderModel();
            boolean isTablet = MyDevice.isTab(context);

            final CanvasManager canvasSizeManager = CanvasManager.getInstance(context, SharedPref.getInstance(context).getWidth(1194), SharedPref.getInstance(context).getHeight(834), isTablet);
            folderTitle = "";
            folderID = "";
            if (folderModel != null) {
                folderTitle = folderModel.getFolderName();
                folderID = folderModel.getFolderID();
            }

            FirUserManager.getInstance(context).getUserDetailsSingleEvent(new FirUserManager.FirUserListener() {

                @Override
                public void onUserDataLoaded(Users firstUsers) {
                    // The challenge key is passed through so uploadArtwork stores it as
                    // CHALLENGE_ID.
                    uploadArtwork(firstUsers, challengeKey, saveArt, canvasSizeManager, firUploadSuccessListener);
                }

                @Override
                public void onUserDataFailedToLoad() {
                    firUploadSuccessListener.onDimissLoadingDialog();

                }
            });
        } else {
            firUploadSuccessListener.onDimissLoadingDialog();
        }
    }

    /**
     * Builds the record for a new backup and picks the write order by desk. Course, masterclass
     * and plain backups write the database record first, then upload files. Challenges reserve a
     * published ID, upload the files and write the record last. The final result or failure
     * reaches firUploadSuccessListener.
     */
    private void uploadArtwork(Users firstUsers, String challengeKey, final SaveArt saveArt, CanvasManager canvasSizeManager, final UploadArtworkSuccessListener firUploadSuccessListener) {

        final ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel();
        // The canvas size string is width,height. Example: 1194,834 gives CREATED_WIDTH 1194 and
        // CREATED_HEIGHT 834; a string without a comma or with non-numeric parts throws here.
        String[] sizes = canvasSizeManager.getCanvasSize().split(",");
        artworkBackupModel.setCANVAS_SIZE(canvasSizeManager.getCanvasSize());
        artworkBackupModel.setMODE(canvasSizeManager.getCanvasMode());
        // The folder values come from the fields set by the entry point, so another upload started
        // before this point would have replaced them.
        artworkBackupModel.setFOLDER_TITLE(folderTitle);
        artworkBackupModel.setFOLDER_IDENTIFIER(folderID);
        artworkBackupModel.setPLATFORM("ANDROID");
        artworkBackupModel.setPUBLISHED_USER_ID(firstUsers.getUserId());
        artworkBackupModel.setPUBLISHED_USER_NAME(firstUsers.getNAME());
        artworkBackupModel.setCREATED_HEIGHT(Integer.parseInt(sizes[1]));
        artworkBackupModel.setCREATED_WIDTH(Integer.parseInt(sizes[0]));
        if (firstUsers.getPHOTO_URL() != null) {
            artworkBackupModel.setPUBLISHED_USER_PHOTO_URL(firstUsers.getPHOTO_URL());
        }

        // Courses and masterclasses both store the lesson key and COURSE_USER. Masterclasses are
        // told apart by MASTERCLASS_PROJECT set to YES, which deleteBackupArtwork relies on to
        // pick the delete call.
        if (saveArt.getDeskId() == DeskID.DRAWING_COURSES) {
            artworkBackupModel.setCONTENT_ID(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY());
            artworkBackupModel.setPUBLISHED_TYPE("COURSE_USER");

        } else if (saveArt.getDeskId() == DeskID.MASTER_CLASS) {
            // Masterclass
            artworkBackupModel.setCONTENT_ID(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY());
            artworkBackupModel.setPUBLISHED_TYPE("COURSE_USER");
            artworkBackupModel.setMASTERCLASS_PROJECT("YES");
        } else if (saveArt.getDeskId() == DeskID.CHALLENGE) {
            artworkBackupModel.setCHALLENGE_ID(challengeKey);
            // A challenge keeps a lesson key only when one is present and not empty.
            if (saveArt.getDrawingCoursesLessonsModel() != null && saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY() != null && !saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY().equals("")) {
                artworkBackupModel.setCONTENT_ID(saveArt.getDrawingCoursesLessonsModel().getLESSON_KEY());
            }
            artworkBackupModel.setPUBLISHED_TYPE("CHALLENGE");
        } else {
            artworkBackupModel.setPUBLISHED_TYPE("USER_SPECIFIC");
        }


        artworkBackupModel.setTITLE(saveArt.getArtworkName());

        // The model handed back by each database write is the one the file uploads use, so its
        // published ID names the storage folder for every file.
        if (saveArt.getDeskId() == DeskID.DRAWING_COURSES) {
            //Drawing Courses
            artFirDBManager.createDrawingCoursesArtworkBackup(artworkBackupModel, new FirUploadSuccessListener() {
                @Override
                public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                    // Files are uploaded only after the record is written; a failed write reports
                    // onUploadFailure and uploads nothing.
                    uploadThumbFile(artworkBackupModel, saveArt, new FirUploadSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            firUploadSuccessListener.onUploadSuccess(artworkBackupModel);
                        }

                        @Override
                        public void onUploadFailure(Exception e) {
                            firUploadSuccessListener.onUploadFailure(e);
                        }
                    });
                }

                @Override
                public void onUploadFailure(Exception e) {
                    firUploadSuccessListener.onUploadFailure(e);
                }
            });
        } else if (saveArt.getDeskId() == DeskID.MASTER_CLASS) {
            //Masterclass

            artFirDBManager.createMasterClassArtworkBackup(artworkBackupModel, new FirUploadSuccessListener() {
                @Override
                public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                    uploadThumbFile(artworkBackupModel, saveArt, new FirUploadSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            firUploadSuccessListener.onUploadSuccess(artworkBackupModel);
                        }

                        @Override
                        public void onUploadFailure(Exception e) {
                            firUploadSuccessListener.onUploadFailure(e);
                        }
                    });
                }

                @Override
                public void onUploadFailure(Exception e) {
                    firUploadSuccessListener.onUploadFailure(e);
                }
            });
        } else if (saveArt.getDeskId() == DeskID.CHALLENGE) {
            //Challenge
            artworkBackupModel.setPublishedID(artFirDBManager.createPublishedIDForCHallenge());
            // The ID reserved just above names the storage folder for every file. The record
            // itself is written only after the file step reports success.
            uploadThumbFilesForChallenge(artworkBackupModel, saveArt, new FirUploadSuccessListener() {
                @Override
                public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                    // Writing the record last means a failed file upload leaves no challenge
                    // record behind.
                    artFirDBManager.createDrawingCoursesChallengekBackup(artworkBackupModel, new FirUploadSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            firUploadSuccessListener.onUploadSuccess(artworkBackupModel);
                        }

                        @Override
                        public void onUploadFailure(Exception e) {
                            firUploadSuccessListener.onUploadFailure(e);
                        }
                    });

                }

                @Override
                public void onUploadFailure(Exception e) {
                    firUploadSuccessListener.onUploadFailure(e);
                }
            });

        } else {
            // User specific
            artFirDBManager.createArtworkBackup(artworkBackupModel, new FirUploadSuccessListener() {
                @Override
                public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                    uploadThumbFile(artworkBackupModel, saveArt, new FirUploadSuccessListener() {
                        @Override
                        public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                            firUploadSuccessListener.onUploadSuccess(artworkBackupModel);
                        }

                        @Override
                        public void onUploadFailure(Exception e) {
                            firUploadSuccessListener.onUploadFailure(e);
                        }
                    });
                }

                @Override
                public void onUploadFailure(Exception e) {
                    firUploadSuccessListener.onUploadFailure(e);
                }
            });
        }

    }

    /**
     * Renames a backup by passing its ID and new title to the database manager; no callback
     * reports the outcome.
     */
    public void updateArtworkTitle(String artworkID, String title) {

        artFirDBManager.updateArtworkName(artworkID, title);
    }

    /**
     * Re-uploads an existing backup: it builds a model from the one saved with the artwork,
     * updates the record for its desk, then uploads the files again. Challenge desks fall into the
     * generic update. A logged-out user gets onUploadFailure with an empty exception.
     */
    public void updateArtIntoFirebase(Activity context, final SaveArt saveArt, final FirUploadSuccessListener firUploadSuccessListener) {
        if (AuthenticationManager.getInstance(context).getCurrentUserStatus(context, true, true) == UserLoggedStatus.LoggedUser) {
            final ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel(saveArt.getArtworkBackupModel());

            if (saveArt.getDeskId() == DeskID.DRAWING_COURSES) {
                artFirDBManager.updateArtworkBackupDrawingCourses(artworkBackupModel, new FirUploadSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                        // The caller's listener receives the outcome of the file uploads, which
                        // ends with the zip upload.
                        uploadThumbFile(artworkBackupModel, saveArt, firUploadSuccessListener);
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        firUploadSuccessListener.onUploadFailure(e);
                    }
                });
            } else if (saveArt.getDeskId() == DeskID.MASTER_CLASS) {
                //Master Classes
                artFirDBManager.updateArtworkBackupMasterClass(artworkBackupModel, new FirUploadSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                        uploadThumbFile(artworkBackupModel, saveArt, firUploadSuccessListener);
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        firUploadSuccessListener.onUploadFailure(e);
                    }
                });
            } else {
                artFirDBManager.updateArtworkBackup(artworkBackupModel, new FirUploadSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                        uploadThumbFile(artworkBackupModel, saveArt, firUploadSuccessListener);
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        firUploadSuccessListener.onUploadFailure(e);
                    }
                });
            }

        } else {
            firUploadSuccessListener.onUploadFailure(new Exception());
        }
    }


    /**
     * Uploads the artwork's files under its published ID. With thumb.png present, it first uploads
     * that file as original.png, and only on success starts the resized thumbnails, the zip, the
     * fill log and, for challenges, the time-lapse. Without thumb.png, only the zip is uploaded.
     * The listener's outcome comes from the zip upload, and failures of the other uploads are not
     * reported.
     */
    private void uploadThumbFile(final ArtworkBackupModel artworkBackupModel, final SaveArt saveArt, final FirUploadSuccessListener firUploadSuccessListener) {

        final File thumbFile = new File(saveArt.getArtworkPath() + "thumb.png");
        if (thumbFile.exists()) {
            try {
                InputStream stream = new FileInputStream(new File(saveArt.getArtworkPath() + "thumb.png"));
                uploadFile(stream, artworkBackupModel.getPublishedID(), "original.png", new UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {

                        // Widths 1100, 880 and 600 give thumbnail1100.jpg, thumbnail880.jpg and
                        // thumbnail600.jpg; these uploads do not wait for one another.
                        uploadThumbnail(artworkBackupModel, saveArt, 1100);
                        uploadThumbnail(artworkBackupModel, saveArt, 880);
                        uploadThumbnail(artworkBackupModel, saveArt, 600);

                        // The zip upload is the step that calls the listener.
                        uploadZipFiles(artworkBackupModel, saveArt, firUploadSuccessListener);

                        uploadFillLog(artworkBackupModel, saveArt, firUploadSuccessListener);

                        if (saveArt.getDeskId() == DeskID.CHALLENGE) {
                            uploadTimeLapse(artworkBackupModel, saveArt);
                        }
                    }

                    @Override
                    public void onUploadFailure(Exception exception) {
                        firUploadSuccessListener.onUploadFailure(exception);
                    }
                });
            } catch (Exception e) {
                // An exception while opening the stream is logged and reported as a failure.
                e.printStackTrace();
                firUploadSuccessListener.onUploadFailure(e);
            }
        } else {
            uploadZipFiles(artworkBackupModel, saveArt, firUploadSuccessListener);
        }
    }

    /**
     * Challenge variant in which the uploads report to one UploadManager instead of chaining. A
     * missing thumb.png is reported as a failure with an empty exception, and then nothing is
     * uploaded.
     */
    private void uploadThumbFilesForChallenge(final ArtworkBackupModel artworkBackupModel, final SaveArt saveArt, final FirUploadSuccessListener firUploadSuccessListener) {

        final File thumbFile = new File(saveArt.getArtworkPath() + "thumb.png");
        if (thumbFile.exists()) {
            try {
                FirUploadSuccessListener uploadSuccessListener = new FirUploadSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                        firUploadSuccessListener.onUploadSuccess(artworkBackupModel);
                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        firUploadSuccessListener.onUploadFailure(e);
                    }
                };
                // The 5 equals the uploads below that report to uploadManager: original.png, three
                // thumbnails and the project zip. The fill log and time-lapse do not report to it.
                UploadManager uploadManager = new UploadManager(5, uploadSuccessListener);

                InputStream stream = new FileInputStream(new File(saveArt.getArtworkPath() + "thumb.png"));
                // Unlike uploadThumbFile, the original and the thumbnails start together rather
                // than one after the other.
                uploadFileForChallenge(artworkBackupModel, stream, artworkBackupModel.getPublishedID(), "original.png", uploadManager);

                uploadThumbnailForChallenge(artworkBackupModel, saveArt, 1100, uploadManager);
                uploadThumbnailForChallenge(artworkBackupModel, saveArt, 880, uploadManager);
                uploadThumbnailForChallenge(artworkBackupModel, saveArt, 600, uploadManager);

                uploadZipFilesForChallenge(artworkBackupModel, saveArt, uploadManager);
                // The fill log goes through the plain upload path, and its outcome is ignored.
                uploadFillLog(artworkBackupModel, saveArt, firUploadSuccessListener);


                if (saveArt.getDeskId() == DeskID.CHALLENGE) {
                    uploadTimeLapse(artworkBackupModel, saveArt);
                }


            } catch (Exception e) {
                // An exception here is logged and reported as a failure.
                e.printStackTrace();
                firUploadSuccessListener.onUploadFailure(e);
            }
        } else {
            firUploadSuccessListener.onUploadFailure(new Exception());
        }
    }

    /**
     * Scales thumb.png to the given width while keeping its aspect ratio, then uploads it as a
     * quality-100 JPEG named thumbnail plus the width. Example: a 2000×1500 thumb at width 880
     * gets height 1500×880/2000 = 660. Errors, including an undecodable file for which decodeFile
     * returns null, are only printed.
     */
    private void uploadThumbnail(final ArtworkBackupModel artworkBackupModel, final SaveArt saveArt, int thumbInteger) {

        final File thumbFile = new File(saveArt.getArtworkPath() + "thumb.png");
        if (thumbFile.exists()) {
            try {

                File file = new File(saveArt.getArtworkPath() + "thumb.png");
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                // The height uses integer division, so fractions are dropped: a 1000×333 thumb at
                // width 600 gets height 199800/1000 = 199.
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bm, thumbInteger, (bm.getHeight() * thumbInteger) / bm.getWidth(), true);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] data = baos.toByteArray();
                String fileName = "thumbnail" + thumbInteger + ".jpg";
                artFirResManager.uploadThumbnail(artworkBackupModel.getPublishedID(), fileName, data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scaling and naming as uploadThumbnail, but the upload reports to the challenge's
     * UploadManager. If decoding or scaling throws, the exception is printed and nothing reports
     * to the manager for this thumbnail.
     */
    private void uploadThumbnailForChallenge(final ArtworkBackupModel artworkBackupModel, final SaveArt saveArt, int thumbInteger, UploadManager uploadSuccessListener) {

        final File thumbFile = new File(saveArt.getArtworkPath() + "thumb.png");
        if (thumbFile.exists()) {
            try {

                File file = new File(saveArt.getArtworkPath() + "thumb.png");
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                Bitmap bm = BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
                Bitmap resizedBitmap = Bitmap.createScaledBitmap(bm, thumbInteger, (bm.getHeight() * thumbInteger) / bm.getWidth(), true);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] data = baos.toByteArray();
                String fileName = "thumbnail" + thumbInteger + ".jpg";
                artFirResManager.uploadThumbnailForChallenge(artworkBackupModel, artworkBackupModel.getPublishedID(), fileName, data, uploadSuccessListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uploads Time-lapse/timelapse.mp4 from the artwork folder as timelapse.mp4 when that file
     * exists. A failure is only printed, and success does nothing.
     */
    private void uploadTimeLapse(final ArtworkBackupModel artworkBackupModel, final SaveArt saveArt) {

        if (new File(saveArt.getArtworkPath() + "Time-lapse/timelapse.mp4").exists()) {
            try {
                InputStream stream = new FileInputStream(new File(saveArt.getArtworkPath() + "Time-lapse/timelapse.mp4"));
                uploadFile(stream, artworkBackupModel.getPublishedID(), "timelapse.mp4", new UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {
                    }

                    @Override
                    public void onUploadFailure(Exception exception) {
                        exception.printStackTrace();
                    }

                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uploads artworkFillLog.json by file URI when it exists. Both outcomes are ignored, so a
     * missing or failed fill log never changes the backup result.
     */
    private void uploadFillLog(final ArtworkBackupModel artworkBackupModel, final SaveArt saveArt, final FirUploadSuccessListener firUploadSuccessListener) {
        if (new File(saveArt.getArtworkPath() + "artworkFillLog.json").exists()) {
            try {

                File file = new File(saveArt.getArtworkPath() + "artworkFillLog.json");
                Uri fileUri = Uri.fromFile(file);
                artFirResManager.uploadFillLog(fileUri, artworkBackupModel.getPublishedID(), "artworkFillLog.json", new UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {
                    }

                    @Override
                    public void onUploadFailure(Exception exception) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same behaviour as uploadFillLog: the file is uploaded by URI when it exists, and both
     * outcomes are ignored.
     */
    private void uploadFillLogForChallenge(final ArtworkBackupModel artworkBackupModel, final SaveArt saveArt, final FirUploadSuccessListener firUploadSuccessListener) {
        if (new File(saveArt.getArtworkPath() + "artworkFillLog.json").exists()) {
            try {

                File file = new File(saveArt.getArtworkPath() + "artworkFillLog.json");
                Uri fileUri = Uri.fromFile(file);
                artFirResManager.uploadFillLog(fileUri, artworkBackupModel.getPublishedID(), "artworkFillLog.json", new UploadSuccessListener() {
                    @Override
                    public void onUploadSuccess() {
                    }

                    @Override
                    public void onUploadFailure(Exception exception) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zips the artwork on the calling thread, then after 500 ms opens the zip and uploads it as
     * project under the published ID. Success hands the whole model to the listener, which is how
     * a backup reports completion. new Handler() binds to the calling thread's Looper, so the
     * calling thread must have one.
     */
    private void uploadZipFiles(final ArtworkBackupModel artworkBackupModel, final SaveArt saveArt, final FirUploadSuccessListener firUploadSuccessListener) {
        final String zipDir = zipManager.zipArtwork(saveArt);
        Handler zipDelayHandler = new Handler();
        zipDelayHandler.postDelayed(new Runnable() {
            public void run() {
                try {
                    // A zip path that cannot be opened reports onUploadFailure here instead of an
                    // upload result.
                    InputStream stream = new FileInputStream(new File(zipDir));
                    uploadFile(stream, artworkBackupModel.getPublishedID(), "project", new UploadSuccessListener() {
                        @Override
                        public void onUploadSuccess() {
                            firUploadSuccessListener.onUploadSuccess(artworkBackupModel);
                        }

                        @Override
                        public void onUploadFailure(Exception exception) {
                            firUploadSuccessListener.onUploadFailure(exception);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    firUploadSuccessListener.onUploadFailure(e);
                }
            }
        }, 500);
    }

    /**
     * Challenge variant that reports the zip result to the UploadManager, with the same
     * synchronous zip and 500 ms delay.
     */
    private void uploadZipFilesForChallenge(final ArtworkBackupModel artworkBackupModel, final SaveArt saveArt, UploadManager firUploadSuccessListener) {
        final String zipDir = zipManager.zipArtwork(saveArt);
        Handler zipDelayHandler = new Handler();
        zipDelayHandler.postDelayed(new Runnable() {
            public void run() {
                try {
                    InputStream stream = new FileInputStream(new File(zipDir));
                    uploadFile(stream, artworkBackupModel.getPublishedID(), "project", new UploadSuccessListener() {
                        @Override
                        public void onUploadSuccess() {
                            firUploadSuccessListener.onUploadSuccess(artworkBackupModel);
                        }

                        @Override
                        public void onUploadFailure(Exception exception) {
                            firUploadSuccessListener.onUploadFailure(exception);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    firUploadSuccessListener.onUploadFailure(e);
                }
            }
        }, 500);
    }


    /**
     * Uploads a stream to the artwork's storage folder under fileName and forwards both outcomes
     * to the caller unchanged.
     */
    public void uploadFile(InputStream stream, String artworkID, String fileName, final UploadSuccessListener uploadSuccessListener) {

        artFirResManager.uploadFile(stream, artworkID, fileName, new UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                uploadSuccessListener.onUploadSuccess();
            }

            @Override
            public void onUploadFailure(Exception exception) {
                uploadSuccessListener.onUploadFailure(exception);
            }
        });
    }

    /**
     * Like uploadFile, but on success it hands artworkBackupModel to the UploadManager, so the
     * model travels with the success report.
     */
    public void uploadFileForChallenge(final ArtworkBackupModel artworkBackupModel, InputStream stream, String artworkID, String fileName, final UploadManager uploadSuccessListener) {
        artFirResManager.uploadFile(stream, artworkID, fileName, new UploadSuccessListener() {
            @Override
            public void onUploadSuccess() {
                uploadSuccessListener.onUploadSuccess(artworkBackupModel);
            }

            @Override
            public void onUploadFailure(Exception exception) {
                uploadSuccessListener.onUploadFailure(exception);
            }
        });
    }

    /**
     * Downloads the backup's project zip and unzips it into artworkes/<publishedID> under the
     * app's external files directory. After 500 ms it reports that folder path with a trailing
     * slash, not the path of the downloaded zip.
     */
    public void downloadBackupArtwork(final ArtworkBackupModel artworkBackupModel, final ArtFirResManager.FirDownloadListener firDownloadListener) {
        artFirResManager.downloadZipFile(artworkBackupModel.getPublishedID(), new ArtFirResManager.FirDownloadListener() {
            @Override
            public void onDownloadSuccess(String downloadedFilePath) {

                final String downloadedArtPath;
                // Example: published ID p1 gives <external files>/artworkes/p1/ as the reported
                // path.
                File saveImgPathDir = new File(context.getExternalFilesDir(null) + "/" + "artworkes", artworkBackupModel.getPublishedID());

                downloadedArtPath = saveImgPathDir + "/";

                // The reported path is built above, not returned by unzipArtwork; the unzip call
                // is made before the delay starts.
                ZipManager.getInstance(context).unzipArtwork(downloadedFilePath, artworkBackupModel.getPublishedID());

                Handler uploadDelayHandler = new Handler();
                uploadDelayHandler.postDelayed(new Runnable() {
                    public void run() {
                        firDownloadListener.onDownloadSuccess(downloadedArtPath);
                    }
                }, 500);


            }

            @Override
            public void onDownloadFailure(Exception e) {
                firDownloadListener.onDownloadFailure(e);
            }
        });
    }


    /**
     * Picks the delete call from the model's fields. MASTERCLASS_PROJECT set to YES uses the
     * masterclass delete, and other records with a non-empty CONTENT_ID use the drawing-course
     * delete. CHALLENGE records, records without CONTENT_ID, records with an empty CONTENT_ID and
     * DDProjectTypeDODColoring records use the generic delete. PUBLISHED_TYPE must be non-null, as
     * must MASTERCLASS_PROJECT when CONTENT_ID is set and MODE when it is non-empty.
     */
    public void deleteBackupArtwork(final ArtworkBackupModel artworkBackupModel, final DeleteSuccessListener deleteSuccessListener) {

        // Challenge records use the generic delete, which takes only the published ID.
        if (artworkBackupModel.getPUBLISHED_TYPE().equals("CHALLENGE")) {
            artFirDBManager.deleteBackupArtwork(artworkBackupModel.getPublishedID(), new DeleteSuccessListener() {
                @Override
                public void onDeleteSuccess() {
                    deleteSuccessListener.onDeleteSuccess();
                }

                @Override
                public void onDeleteFailure(Exception e) {
                    deleteSuccessListener.onDeleteFailure(e);
                }
            });
        } else {
            if (artworkBackupModel.getCONTENT_ID() != null) {
                if (!artworkBackupModel.getMASTERCLASS_PROJECT().equals("YES")) {
                    // Example: CONTENT_ID L1 with any MODE other than DDProjectTypeDODColoring
                    // goes to the course delete. The same record in that coloring mode, or one
                    // with an empty CONTENT_ID, goes to the generic delete.
                    if (!artworkBackupModel.getCONTENT_ID().isEmpty() && !artworkBackupModel.getMODE().equals("DDProjectTypeDODColoring")) {
                        // The course and masterclass deletes also receive the publishing user's
                        // ID.
                        artFirDBManager.deleteDrawingCoursesBackupArtwork(artworkBackupModel.getPublishedID(), new DeleteSuccessListener() {
                            @Override
                            public void onDeleteSuccess() {
                                deleteSuccessListener.onDeleteSuccess();
                            }

                            @Override
                            public void onDeleteFailure(Exception e) {
                                deleteSuccessListener.onDeleteFailure(e);
                            }
                        }, artworkBackupModel.getPUBLISHED_USER_ID());
                    } else {
                        artFirDBManager.deleteBackupArtwork(artworkBackupModel.getPublishedID(), new DeleteSuccessListener() {
                            @Override
                            public void onDeleteSuccess() {
                                deleteSuccessListener.onDeleteSuccess();
                            }

                            @Override
                            public void onDeleteFailure(Exception e) {
                                deleteSuccessListener.onDeleteFailure(e);
                            }
                        });
                    }
                } else {

                    artFirDBManager.deleteMasterClassesBackupArtwork(artworkBackupModel.getPublishedID(), new DeleteSuccessListener() {

                        @Override
                        public void onDeleteSuccess() {
                            deleteSuccessListener.onDeleteSuccess();
                        }

                        @Override
                        public void onDeleteFailure(Exception e) {
                            deleteSuccessListener.onDeleteFailure(e);
                        }
                    }, artworkBackupModel.getPUBLISHED_USER_ID());

                }
            } else {
                artFirDBManager.deleteBackupArtwork(artworkBackupModel.getPublishedID(), new DeleteSuccessListener() {
                    @Override
                    public void onDeleteSuccess() {
                        deleteSuccessListener.onDeleteSuccess();
                    }

                    @Override
                    public void onDeleteFailure(Exception e) {
                        deleteSuccessListener.onDeleteFailure(e);
                    }
                });
            }
        }
    }


    /**
     * Fetches the stored original image for the backup as a Bitmap and forwards success or failure
     * unchanged.
     */
    public void downloadArtworkOriginalImage(final ArtworkBackupModel artworkBackupModel, final ResManagerListener resManagerListener) {

        artFirResManager.downloadArtworkOriginalImage(artworkBackupModel.getPublishedID(), new ResManagerListener() {
            @Override
            public void onContentSuccess(Bitmap contentImage) {
                resManagerListener.onContentSuccess(contentImage);

            }

            @Override
            public void onContentFailure(Exception e) {
                resManagerListener.onContentFailure(e);
            }

        });
    }

    /**
     * Returns the storage reference for the artwork's thumbnail without downloading anything, so
     * callers can load it themselves.
     */
    public StorageReference thumbnailReference(String artworkID) {
        return artFirResManager.thumbnailReference(artworkID);
    }

    /**
     * Publishes to the community as COMMUNITY with the content's ID, then uploads files as a
     * backup does. There is no login check here, and a failed user load reports onUploadFailure.
     */
    public void publishToCommunityArtwork(boolean isDirectPublishToCommunity, final SaveArt saveArt, Contents contents, final int windowWidth, final int windowHeight, final boolean isTablet, final FirUploadSuccessListener firUploadSuccessListener) {

        // Canvas size and mode come from the window dimensions given here, as in
        // uploadArtIntoFirebase.
        final CanvasManager canvasSizeManager = CanvasManager.getInstance(context, windowWidth, windowHeight, isTablet);

        FirUserManager.getInstance(context).getUserDetailsSingleEvent(new FirUserManager.FirUserListener() {

            @Override
            public void onUserDataLoaded(Users firstUsers) {

                // Unlike uploadArtwork, this record gets no folder fields and no created width or
                // height.
                final ArtworkBackupModel artworkBackupModel = new ArtworkBackupModel();
                artworkBackupModel.setCANVAS_SIZE(canvasSizeManager.getCanvasSize());
                artworkBackupModel.setMODE(canvasSizeManager.getCanvasMode());
                artworkBackupModel.setPLATFORM("ANDROID");
                artworkBackupModel.setPUBLISHED_TYPE("COMMUNITY");
                artworkBackupModel.setCONTENT_ID(contents.getContentID());
                artworkBackupModel.setPUBLISHED_USER_ID(firstUsers.getUserId());
                artworkBackupModel.setPUBLISHED_USER_NAME(firstUsers.getNAME());
                if (firstUsers.getPHOTO_URL() != null) {
                    artworkBackupModel.setPUBLISHED_USER_PHOTO_URL(firstUsers.getPHOTO_URL());
                }
                artworkBackupModel.setTITLE(saveArt.getArtworkName());

                // The direct-publish flag is passed on to the database write. File uploads start
                // only after that write succeeds and follow the same path as a backup.
                artFirDBManager.publishToCommunityArtWork(isDirectPublishToCommunity, artworkBackupModel, new FirUploadSuccessListener() {
                    @Override
                    public void onUploadSuccess(ArtworkBackupModel artworkBackupModel) {
                        uploadThumbFile(artworkBackupModel, saveArt, firUploadSuccessListener);

                    }

                    @Override
                    public void onUploadFailure(Exception e) {
                        firUploadSuccessListener.onUploadFailure(e);
                    }
                });

            }

            @Override
            public void onUserDataFailedToLoad() {
                firUploadSuccessListener.onUploadFailure(new Exception());
            }
        });

    }

    /**
     * Scales the bitmap to 880 pixels wide with a proportional height, compresses it to a
     * quality-100 JPEG and uploads it as the user's profile image. Example: a 1760×1320 bitmap
     * becomes 880×660. A zero width throws ArithmeticException from the integer division, which is
     * caught and reported as onDownloadFailure.
     */
    public void changeUserProfile(String loggingUserId, Bitmap bitmap, final ArtFirResManager.FirDownloadListener firDownloadListener) {
        try {
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, 880, (bitmap.getHeight() * 880) / bitmap.getWidth(), true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] data = baos.toByteArray();
            artFirResManager.changeUserProfile(data, loggingUserId, firDownloadListener);
        } catch (Exception e) {
            firDownloadListener.onDownloadFailure(e);
            e.printStackTrace();
        }
    }

    /**
     * Result of a record write or a full upload; success carries the model that was written or
     * uploaded.
     */
    public interface FirUploadSuccessListener {
        void onUploadSuccess(ArtworkBackupModel artworkBackupModel);

        void onUploadFailure(Exception e);

    }

    /**
     * Outcome of one file upload, with no payload on success.
     */
    public interface UploadSuccessListener {
        void onUploadSuccess();

        void onUploadFailure(Exception exception);

    }

    /**
     * Callbacks for uploadArtIntoFirebase and uploadChallengeIntoFirebase. They carry the upload
     * result, a request to show the subscription offer after the free limit is reached, and a
     * signal to close the loading dialog when no upload starts or a limit dialog closes.
     */
    public interface UploadArtworkSuccessListener {
        void onUploadSuccess(ArtworkBackupModel artworkBackupModel);

        void onUploadFailure(Exception e);

        void showSubscriptionDialog();

        void onDimissLoadingDialog();

    }

    /**
     * Upload callback that also carries a progress percentage alongside the success and failure
     * outcomes.
     */
    public interface FirContentSuccessListener {
        void onUploadSuccess(ArtworkBackupModel artworkBackupModel);

        void onUploadFailure(Exception e);

        void onUploadPercentage(int uploadPercentage);

    }

    /**
     * Outcome of a delete; a failure carries the exception passed back by the database manager.
     */
    public interface DeleteSuccessListener {
        void onDeleteSuccess();

        void onDeleteFailure(Exception e);

    }
}
