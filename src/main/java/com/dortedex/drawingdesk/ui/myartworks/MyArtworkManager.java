/*
 * Keeps one shared manager that gathers cloud backup artworks and the user's published challenges,
 * groups them into backup folders, and filters locally saved artworks by folder or by
 * drawing-course state. Construction starts a cloud download. Its results land in
 * allBackupArtWorkList and then, once prepareArtworkFolders has tagged each artwork and
 * removeRepeatedElements has dropped repeated folder IDs, in backupFoldersList. An optional
 * listener hears first about the artworks and then about the folders. Lesson lists arrive through
 * LiveData observers set by setDrawingCoursesUserProfileViewModel and must be present before
 * course or master-class folders can match anything. getCloudBackupArtworksList must run before
 * removeArtworkFromFolder, whose positions index the list it saved.
 */
package com.dortedex.drawingdesk.ui.myartworks;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model.DrawingCoursesUserProfileViewModel;
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.helper.LessonManagerHelper;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel;
import com.dortedex.drawingdesk.constants.DeskID;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.managers.artworksmanager.SaveArt;
import com.dortedex.drawingdesk.managers.artworksmanager.SavedArtworksManager;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.ArtworkBackupModel;
import com.dortedex.drawingdesk.managers.cloudartworkmanager.CloudArtworkManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.resourcemanager.ResManager;
import com.dortedex.drawingdesk.ui.myartworks.backupfolder.BackupFolderModel;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderDeskID;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderManager;
import com.dortedex.drawingdesk.ui.myartworks.folderstructure.FolderModel;
import com.dortedex.drawingdesk.v3.R;
import com.google.firebase.database.DatabaseError;

import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class MyArtworkManager {
    public enum LessonsTypes {
        ALL,
        IN_PROGRESS,
        COMPLETED
    }

    /**
     * Single shared instance, created lazily by getInstance and never reset, so its fields outlive
     * any one screen.
     */
    private static MyArtworkManager instance = null;
    private SharedPref sharedPref;
    private CloudArtworkManager cloudArtworkManager;
    private final FolderManager folderManager;
    private final SavedArtworksManager savedArtworksManager;

    /**
     * Folder view from the last getCloudBackupArtworksList call; removeArtworkFromFolder edits it
     * by position.
     */
    ArrayList<ArtworkBackupModel> filteredBackupArtWorkList = new ArrayList<>();
    /**
     * Cloud backups plus the user's published challenges from the latest successful download.
     */
    ArrayList<ArtworkBackupModel> allBackupArtWorkList = new ArrayList<>();
    /**
     * Deduplicated folders built from allBackupArtWorkList; each download replaces the whole list.
     */
    ArrayList<BackupFolderModel> backupFoldersList = new ArrayList<>();
    private Context context;
    private List<DrawingLessonDBModel> drawingCoursesLessonsModelList = new ArrayList<>();
    /**
     * Assigned after construction by MyArtworkManager_MembersInjector, not by the constructor.
     */
    @Inject
    public LessonManagerHelper lessonManagerHelper;
    private List<DrawingLessonDBModel> masterClassLessons = new ArrayList<>();

    /**
     * Private, so instances come only from getInstance. It takes the other managers' shared
     * instances from the same context, then starts a cloud download with no listener, which fills
     * allBackupArtWorkList and backupFoldersList without notifying anyone.
     */
    private MyArtworkManager(Context context) {
        this.context = context;
        this.sharedPref = SharedPref.getInstance(context);
        cloudArtworkManager = CloudArtworkManager.getInstance(context);
        folderManager = FolderManager.getInstance(context);
        savedArtworksManager = SavedArtworksManager.getInstance(context);
        downloadCloudBackupArtworks(null);
    }

    /**
     * Returns the cached manager if one exists; the context passed on later calls is ignored, so
     * the first caller's context is the one used for strings and preferences.
     */
    public static MyArtworkManager getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        instance = new MyArtworkManager(context);
        return instance;
    }

    /**
     * Subscribes to two LiveData lists from the view model; each emission replaces the whole list
     * reference rather than merging into it. Observers stop with the given lifecycle owner, after
     * which the last lists received stay in place. Until the first emission both lists are empty,
     * so course and master-class folders in loadLocalArtworks return nothing.
     */
    public void setDrawingCoursesUserProfileViewModel(
            DrawingCoursesUserProfileViewModel drawingCoursesUserProfileViewModel,
            LifecycleOwner lifecycleOwner) {
        drawingCoursesUserProfileViewModel.getAllLessonDBModelsList().observe(lifecycleOwner,
                drawingCoursesLessonsModelList -> this.drawingCoursesLessonsModelList = drawingCoursesLessonsModelList);
        drawingCoursesUserProfileViewModel.getAllMasterClassLessons().observe(lifecycleOwner,
                masterClassLessons -> this.masterClassLessons = masterClassLessons);
    }

    /**
     * Receives the merged artwork list first and then the deduplicated folder list, both from
     * prepareArtworkFolders.
     */
    public interface DownloadCloudArtworkListener {
        void onCloudArtworkLoaded(ArrayList<ArtworkBackupModel> cloudArtworkModelArrayList);

        void onBackupFolderListLoaded(ArrayList<BackupFolderModel> backupFoldersList);
    }

    /**
     * Two-stage fetch: all backups, then the user's published challenges appended to them, then
     * folder preparation. The listener may be null, as it is when the constructor calls this.
     */
    public void downloadCloudBackupArtworks(final DownloadCloudArtworkListener downloadCloudArtworkListener) {
        cloudArtworkManager.getAllBackupArtworks(new DBManagerListener<ArtworkBackupModel>() {

            @Override
            public void onDataLoaded(ArrayList<ArtworkBackupModel> cloudArtworkModelArrayList) {
                // Replaces the shared list with a copy, so earlier results are discarded before
                // challenges are appended.
                allBackupArtWorkList = new ArrayList<>(cloudArtworkModelArrayList);
                // This local list shadows the field; the field is assigned only after duplicates
                // have been removed.
                ArrayList<BackupFolderModel> backupFoldersList = new ArrayList<>();
                cloudArtworkManager.getAllPublishedChallengesByUser(new DBManagerListener<ArtworkBackupModel>() {
                    @Override
                    public void onDataLoaded(ArrayList<ArtworkBackupModel> cloudArtworkModelArrayList) {
                        if(!cloudArtworkModelArrayList.isEmpty()) {
                            allBackupArtWorkList.addAll(cloudArtworkModelArrayList);
                        }
                        // Folder preparation runs whether challenges load or fail, so a failed
                        // second fetch still yields folders for the backups alone.
                        prepareArtworkFolders(downloadCloudArtworkListener, backupFoldersList);
                    }
                    @Override
                    public void onCancelled(DatabaseError error) {
                        prepareArtworkFolders(downloadCloudArtworkListener, backupFoldersList);
                    }
                });

            }

            // If the first fetch fails, nothing is updated and the listener is never called, so
            // the earlier lists stay in use.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
    }

    /**
     * Tags each artwork with a folder identifier and title where its published type allows, then
     * adds one folder entry per artwork and leaves repeats for removeRepeatedElements. For
     * example, two CHALLENGE artworks and one DDProjectTypeKID artwork with blank folder fields
     * give folder_cha, folder_cha, folder_kid, which later collapses to folder_cha and folder_kid.
     */
    private void prepareArtworkFolders(DownloadCloudArtworkListener downloadCloudArtworkListener, ArrayList<BackupFolderModel> backupFoldersList) {
        if (downloadCloudArtworkListener != null) {
            // The artwork list is reported before the loop below sets folder fields on these same
            // objects.
            downloadCloudArtworkListener.onCloudArtworkLoaded(allBackupArtWorkList);
        }

        for (ArtworkBackupModel artworkBackupModel : allBackupArtWorkList) {


            if (artworkBackupModel != null){

                // Tagging needs both published type and platform; if either is null, the artwork
                // keeps whatever folder fields it already had.
                if(artworkBackupModel.getPUBLISHED_TYPE() != null && artworkBackupModel.getPLATFORM() != null){
                // If published Type is COURSE_USER Compare with Platform
                if (artworkBackupModel.getMASTERCLASS_PROJECT() == null && artworkBackupModel.getPUBLISHED_TYPE().equals("COURSE_USER") && (artworkBackupModel.getPLATFORM().equals("IOS") || artworkBackupModel.getPLATFORM().equals("ANDROID"))) {
                    artworkBackupModel.setFOLDER_IDENTIFIER("folder_dc");
                    artworkBackupModel.setFOLDER_TITLE(context.getString(R.string.DRAWING_LESSONS));
                }
                // Else if Published Type CHALLENGE
                else if (artworkBackupModel.getPUBLISHED_TYPE().equals("CHALLENGE")) {
                    artworkBackupModel.setFOLDER_IDENTIFIER("folder_cha");
                    artworkBackupModel.setFOLDER_TITLE(context.getString(R.string.CHALLENGES));
                }
                // Else if Published TYPE is COURSE_USER Compare with M_Class
                else if (artworkBackupModel.getPUBLISHED_TYPE().equals("COURSE_USER")  && "YES".equals(artworkBackupModel.getMASTERCLASS_PROJECT())) {
                    artworkBackupModel.setFOLDER_IDENTIFIER("folder_master");
                    artworkBackupModel.setFOLDER_TITLE(context.getString(R.string.MASTER_CLASSES));
                }
                }

                // A blank identifier or title falls back to a folder chosen from the artwork's
                // mode, stamped with the current time because the artwork supplies no folder of
                // its own. This mapping matches getFolderIDFromArtworkMode, so
                // getCloudBackupArtworksList can find these artworks. Modes outside the five
                // listed add no folder, though the artwork stays in allBackupArtWorkList.
                if (artworkBackupModel.getFOLDER_IDENTIFIER().equals("") || artworkBackupModel.getFOLDER_TITLE().equals("")){
                    // Else create a new Folder.
                    if (artworkBackupModel.getMODE().equals("DDProjectTypeKID")) {
                        backupFoldersList.add(new BackupFolderModel("folder_kid",
                                "Kids Desk", getCurrentTime(Calendar.getInstance().getTime().getTime())));
                    } else if (artworkBackupModel.getMODE().equals("DDProjectTypeSKD")) {
                        backupFoldersList.add(new BackupFolderModel("folder_skd",
                                "Sketch Desk", getCurrentTime(Calendar.getInstance().getTime().getTime())));
                    } else if (artworkBackupModel.getMODE().equals("DDProjectTypeDOD")) {
                        backupFoldersList.add(new BackupFolderModel("folder_dod",
                                "Doodle Desk", getCurrentTime(Calendar.getInstance().getTime().getTime())));
                    } else if (artworkBackupModel.getMODE().equals("DDProjectTypeDODColoring")) {
                        backupFoldersList.add(new BackupFolderModel("folder_cld",
                                "Coloring Desk", getCurrentTime(Calendar.getInstance().getTime().getTime())));
                    } else if (artworkBackupModel.getMODE().equals("DDProjectTypePHD")) {
                        backupFoldersList.add(new BackupFolderModel("folder_phd",
                                "Photo Desk", getCurrentTime(Calendar.getInstance().getTime().getTime())));
                    }
                }
                else{
                    //Add Folders based on FOLDER_IDENTIFIER, FOLDER_TITLE in Backups.
                    backupFoldersList.add(new BackupFolderModel(artworkBackupModel.getFOLDER_IDENTIFIER(),
                            artworkBackupModel.getFOLDER_TITLE(), getCurrentTime(artworkBackupModel.getPUBLISHED_DATE())));
                }
            }
        }

        // With no folders, the field is reset to a new empty list so stale folders from an earlier
        // download disappear, and the listener still gets a call.
        if (backupFoldersList.isEmpty() || backupFoldersList.size() == 0) {
            this.backupFoldersList = new ArrayList<>();
            if (downloadCloudArtworkListener != null) {
                downloadCloudArtworkListener.onBackupFolderListLoaded(this.backupFoldersList);
            }
        } else {
            removeRepeatedElements(backupFoldersList, downloadCloudArtworkListener);
        }
    }

    /**
     * Formats epoch milliseconds as day/month/year with a 12-hour clock and AM/PM marker, using
     * the time zone ID stored in preferences and the device's default locale. A new formatter is
     * built on every call, since SimpleDateFormat instances keep mutable state.
     */
    private String getCurrentTime(long epoch) {
        SimpleDateFormat writeFormat = new SimpleDateFormat("dd/MM/yyyy h:mm a", Locale.getDefault());
        writeFormat.setTimeZone(TimeZone.getTimeZone(sharedPref.getDefaultTimeZoneID()));
        return writeFormat.format(epoch);
    }

    /**
     * When the folder is the default artwork path, the folder's desk ID decides which saved
     * artworks stay; for any other path, every artwork stored there is returned. A default-path
     * folder with a desk ID not handled below yields an empty list.
     */
    public ArrayList<SaveArt> loadLocalArtworks(FolderModel selectedFolderModel) {
        ArrayList<SaveArt> saveArtArrayList = new ArrayList<>();
        if (selectedFolderModel.getFolderPath().equals(folderManager.getDefaultArtworkFilePath())) {
            // NEW_FOLDER on the default path returns everything stored there, unfiltered.
            if (selectedFolderModel.getFolderDeskID() == FolderDeskID.NEW_FOLDER) {
                return new ArrayList<>(savedArtworksManager.getAllArtworksByFilePath(selectedFolderModel.getFolderPath()));
            } else if (selectedFolderModel.getFolderDeskID() == FolderDeskID.SKETCH_DESK) {
                ArrayList<SaveArt> kidsArtworks = new ArrayList<>();
                // Loops over a copy, so later changes to the collection from the saved-artworks
                // manager do not disturb the loop; null entries are skipped.
                for (SaveArt art : new ArrayList<>(savedArtworksManager.getAllArtworksByFilePath(selectedFolderModel.getFolderPath()))) {
                    if (art != null) {
                        if (art.getDeskId() == DeskID.SKETCH_DESK) {
                            kidsArtworks.add(art);
                        }
                    }
                }
                return new ArrayList<>(kidsArtworks);
            } else if (selectedFolderModel.getFolderDeskID() == FolderDeskID.DRAWING_COURSE || selectedFolderModel.getFolderDeskID() == FolderDeskID.DRAWING_COURSE_RETOUCHES) {
                ArrayList<SaveArt> drawingCoursesLessonsArtworks = new ArrayList<>();
                for (SaveArt art : new ArrayList<>(savedArtworksManager.getAllArtworksByFilePath(selectedFolderModel.getFolderPath()))) {
                    if (art != null) {
                        if (art.getDeskId() == DeskID.DRAWING_COURSES || art.getDeskId() == DeskID.DRAWING_COURSES_RETOUCHES) {
                            for (DrawingLessonDBModel drawingLessonDBModel : drawingCoursesLessonsModelList) {
                                if (art.getDrawingCoursesLessonsModel() != null &&
                                        art.getDrawingCoursesLessonsModel().getLESSON_KEY() != null &&
                                        drawingLessonDBModel != null &&
                                        drawingLessonDBModel.getLessonKey() != null) {
                                    if (art.getDrawingCoursesLessonsModel().getLESSON_KEY().equals(drawingLessonDBModel.getLessonKey())) {
                                        drawingCoursesLessonsArtworks.add(art);
                                    }
                                }
                            }
                        }
                    }
                }
                return new ArrayList<>(drawingCoursesLessonsArtworks);
            } else if (selectedFolderModel.getFolderDeskID() == FolderDeskID.MASTER_CLASS) {
                ArrayList<SaveArt> masterClassCategoryArtworks = new ArrayList<>();
                for (SaveArt art : new ArrayList<>(savedArtworksManager.getAllArtworksByFilePath(selectedFolderModel.getFolderPath()))) {
                    if (art != null) {
                        if (art.getDeskId() == DeskID.MASTER_CLASS) {
                            // Master Class
                            for (DrawingLessonDBModel drawingLessonDBModel : masterClassLessons) {
                                if (art.getDrawingCoursesLessonsModel() != null &&
                                        art.getDrawingCoursesLessonsModel().getLESSON_KEY() != null &&
                                        art.getDrawingCoursesLessonsModel().getLESSON_KEY().equals(drawingLessonDBModel.getLessonKey())) {
                                    masterClassCategoryArtworks.add(art);
                                }
                            }
                        }
                    }
                }
                return new ArrayList<>(masterClassCategoryArtworks);
            } else if (selectedFolderModel.getFolderDeskID() == FolderDeskID.CHALLENGES) {
                ArrayList<SaveArt> graphicsArtworks = new ArrayList<>();
                for (SaveArt art : new ArrayList<>(savedArtworksManager.getAllArtworksByFilePath(selectedFolderModel.getFolderPath()))) {
                    if (art != null) {
                        if (art.getDeskId() == DeskID.CHALLENGE || art.getDeskId() == DeskID.CHALLENGE_RETOUCHES) {
                            graphicsArtworks.add(art);
                        }
                    }
                }
                return new ArrayList<>(graphicsArtworks);
            } else if (selectedFolderModel.getFolderDeskID() == FolderDeskID.AI_DRAW_ARTWORKS) {
                ArrayList<SaveArt> photoDeskArtworks = new ArrayList<>();
                for (SaveArt art : new ArrayList<>(savedArtworksManager.getAllArtworksByFilePath(selectedFolderModel.getFolderPath()))) {
                    if (art != null) {
                        if (art.getDeskId() == DeskID.AI_DRAW_ARTWORK) {
                            photoDeskArtworks.add(art);
                        }
                    }
                }
                return new ArrayList<>(photoDeskArtworks);
            } else {
                return saveArtArrayList;
            }
        } else {
            return new ArrayList<>(savedArtworksManager.getAllArtworksByFilePath(selectedFolderModel.getFolderPath()));
        }

    }

    /**
     * Keeps the first folder for each folder ID and also drops entries equal under
     * BackupFolderModel.equals, so the date kept comes from the earliest artwork in list order.
     * Each entry is compared with every kept one, so cost grows with the square of the count. The
     * result replaces the field and goes to the listener.
     */
    private void removeRepeatedElements(ArrayList<BackupFolderModel> allEvents, DownloadCloudArtworkListener downloadCloudArtworkListener) {
        ArrayList<BackupFolderModel> collectionWithoutDuplicates = new ArrayList<>();
        for (BackupFolderModel s : allEvents) {
            boolean flag = false;
            for (BackupFolderModel uniqS : collectionWithoutDuplicates) {
                if (uniqS.getFolderId().equals(s.getFolderId()) || uniqS.equals(s)) {
                    flag = true;
                    break;
                }
            }
            if (!flag) {
                collectionWithoutDuplicates.add(s);
            }
        }
        this.backupFoldersList = new ArrayList<>(collectionWithoutDuplicates);
        if (downloadCloudArtworkListener != null) {
            downloadCloudArtworkListener.onBackupFolderListLoaded(this.backupFoldersList);
        }
    }
    /**
     * Returns a copy so callers cannot change the stored folder list.
     */
    public ArrayList<BackupFolderModel> getBackupFolderList(){
        return new ArrayList<>(backupFoldersList);
    }
    /**
     * Picks the artworks for one folder: a non-empty FOLDER_IDENTIFIER must equal the folder ID,
     * and otherwise the ID derived from the mode must. A null folder or folder ID returns an empty
     * list. The result is also saved as filteredBackupArtWorkList, a separate list from the one
     * returned, for use by removeArtworkFromFolder.
     */
    public ArrayList<ArtworkBackupModel> getCloudBackupArtworksList(BackupFolderModel selectedBackupFolder) {
        ArrayList<ArtworkBackupModel> artworkBackupModels = new ArrayList<>();

        for (ArtworkBackupModel artworkBackupModel : allBackupArtWorkList) {
            if (selectedBackupFolder != null && selectedBackupFolder.getFolderId() != null) {
                if (!artworkBackupModel.getFOLDER_IDENTIFIER().equals("")) {
                    if (artworkBackupModel.getFOLDER_IDENTIFIER().equals(selectedBackupFolder.getFolderId()))
                        artworkBackupModels.add(artworkBackupModel);
                } else {
                    String folderId = getFolderIDFromArtworkMode(artworkBackupModel.getMODE());
                    if (folderId.equals(selectedBackupFolder.getFolderId())) {
                        artworkBackupModels.add(artworkBackupModel);
                    }
                }
            }
        }
        filteredBackupArtWorkList = new ArrayList<>(artworkBackupModels);
        return artworkBackupModels;
    }

    /**
     * Mirrors the mode-to-folder mapping in prepareArtworkFolders, so both must change together.
     * Unknown modes give an empty string, and a null mode throws NullPointerException from the
     * switch.
     */
    private String getFolderIDFromArtworkMode(String mode) {
        String folderID = "";
        switch (mode) {
            case "DDProjectTypeKID":
                folderID = "folder_kid";
                break;
            case "DDProjectTypeSKD":
                folderID = "folder_skd";
                break;
            case "DDProjectTypeDOD":
                folderID = "folder_dod";
                break;
            case "DDProjectTypeDODColoring":
                folderID = "folder_cld";
                break;
            case "DDProjectTypePHD":
                folderID = "folder_phd";
                break;
        }
        return folderID;
    }

    /**
     * Removes by position from the list saved by the last getCloudBackupArtworksList call.
     * Positions at or past its size are ignored, while a negative one makes ArrayList.remove
     * throw. Returns the stored list itself, not a copy.
     */
    public ArrayList<ArtworkBackupModel> removeArtworkFromFolder(int artworkPosition) {
        if (artworkPosition < filteredBackupArtWorkList.size()) {
            filteredBackupArtWorkList.remove(artworkPosition);
        }
        return filteredBackupArtWorkList;
    }

    /**
     * Lists drawing-course artworks across all folders, leaving out retouches and any artwork
     * whose name contains the localized DUPLICATE string.
     */
    public ArrayList<SaveArt> loadLocalAllDrawingCoursesArtworks() {
        ArrayList<SaveArt> saveArtArrayList = new ArrayList<>();
        ArrayList<SaveArt> returnList = new ArrayList<>();
        for (SaveArt art : new ArrayList<>(savedArtworksManager.getAllArtworks())) {
            if (art != null) {
                if (art.getDeskId() == DeskID.DRAWING_COURSES && !art.getArtworkName().contains(context.getString(R.string.DUPLICATE))) {
                    returnList.add(art);
                }
            }
        }
        return new ArrayList<>(returnList);
    }

    /**
     * Same selection as loadLocalAllDrawingCoursesArtworks, narrowed to artworks whose folder
     * holds a courseState.json with courseCompleted true. Artworks without that file, or whose
     * file cannot be read or parsed, appear in neither this list nor the in-progress one.
     */
    public ArrayList<SaveArt> loadLocalCompletedDrawingCoursesArtworks() {
        ArrayList<SaveArt> saveArtArrayList = new ArrayList<>();
        ArrayList<SaveArt> returnList = new ArrayList<>();

        for (SaveArt art : new ArrayList<>(savedArtworksManager.getAllArtworks())) {
            if (art != null) {
                if (art.getDeskId() == DeskID.DRAWING_COURSES && !art.getArtworkName().contains(context.getString(R.string.DUPLICATE))) {
                    // Check Course is completed or not
                    if(ResManager.getInstance(context).checkFileInExternalStorageFromPath(art.getArtworkPath()+"/courseState.json")){
                        JSONObject detailsObj = new JSONObject();
                        // try-with-resources closes the reader even when parsing fails; for
                        // example, a file holding {"courseCompleted": true} adds the artwork here.
                        try (FileReader reader = new FileReader(art.getArtworkPath()+"/courseState.json")) {
                            JSONParser jsonParser = new JSONParser();
                            detailsObj = (JSONObject) jsonParser.parse(reader);

                            boolean isCourseCompleted = (boolean) detailsObj.get("courseCompleted");
                            if(isCourseCompleted){
                                returnList.add(art);
                            }

                        } catch (ParseException | IOException e) {
                            // A read or parse error only logs and skips this artwork, so one
                            // damaged file does not stop the scan.
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return new ArrayList<>(returnList);
    }

    /**
     * Complement of loadLocalCompletedDrawingCoursesArtworks over the same artworks: keeps those
     * whose courseState.json reports courseCompleted false.
     */
    public ArrayList<SaveArt> loadLocalInCompletedDrawingCoursesArtworks() {
        ArrayList<SaveArt> saveArtArrayList = new ArrayList<>();
        ArrayList<SaveArt> returnList = new ArrayList<>();

        for (SaveArt art : new ArrayList<>(savedArtworksManager.getAllArtworks())) {
            if (art != null) {
                if (art.getDeskId() == DeskID.DRAWING_COURSES && !art.getArtworkName().contains(context.getString(R.string.DUPLICATE))) {
                    // Check Course is completed or not
                    if(ResManager.getInstance(context).checkFileInExternalStorageFromPath(art.getArtworkPath()+"/courseState.json")){
                        JSONObject detailsObj = new JSONObject();
                        try (FileReader reader = new FileReader(art.getArtworkPath()+"/courseState.json")) {
                            JSONParser jsonParser = new JSONParser();
                            detailsObj = (JSONObject) jsonParser.parse(reader);

                            boolean isCourseCompleted = (boolean) detailsObj.get("courseCompleted");
                            if(!isCourseCompleted){
                                returnList.add(art);
                            }

                        } catch (ParseException | IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        return new ArrayList<>(returnList);
    }

}
