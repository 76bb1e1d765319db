/*
 * Reads and writes the user's artwork folder list, which SharedPref stores. Each read passes
 * folderModelArrayList(), a one-entry list holding the built-in sketch desk folder, as the
 * default. Changes copy the stored list, edit the copy and save it back whole. The create methods
 * add a fixed built-in folder (drawing lessons, challenges, master classes or AI drawings) when
 * none with its desk ID is stored, and the matching getters return the stored folder or a fresh
 * unsaved copy of the built-in one. New user folders get an ID from the current time in seconds,
 * NEW_FOLDER as desk ID and the current folder count as order index.
 */
package com.dortedex.drawingdesk.ui.myartworks.folderstructure;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.v3.R;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This class will help us manage folders of my artworks in a more convenient way.
 */
public class FolderManager {

    private final SharedPref sharedPref;
    Context mContext;
    /**
     * Single shared instance; the Context given on the first getInstance call is kept for all
     * later callers.
     */
    private static FolderManager manager;

    private FolderManager(Context context) {
        this.mContext = context;
        sharedPref = SharedPref.getInstance(mContext);
    }

    public static FolderManager getInstance(Context context) {
        if (manager == null) {
            manager = new FolderManager(context);
        }
        return manager;
    }


    public ArrayList<FolderModel> getAllMyArtworkFolders() {
        return sharedPref.getAllArtworkFolderList(folderModelArrayList());
    }

    /**
     * Appends to a copy of the stored list, so the new folder goes last, then saves the whole
     * list.
     */
    public void addNewFolder(FolderModel folderModel) {
        ArrayList<FolderModel> folderModels = new ArrayList<>(sharedPref.getAllArtworkFolderList(folderModelArrayList()));
        folderModels.add(folderModel);
        sharedPref.saveAllArtworkFolderList(folderModels);
    }

    public void saveFolderList(ArrayList<FolderModel> allMyArtworkFolders) {
        sharedPref.saveAllArtworkFolderList(allMyArtworkFolders);
    }

    /**
     * The folder count read before adding gives the order index, so with three stored folders the
     * new one gets index 3. A stored counter is read, advanced and saved, while the returned
     * model's ID is the current time in whole seconds as a string.
     */
    public FolderModel newFolderModel(String folderName, String folderPath) {
        int folderPosition = sharedPref.getAllArtworkFolderList(folderModelArrayList()).size();
        int folderID = sharedPref.getFolderID() + 1;
        sharedPref.putFolderID(folderID);
        return new FolderModel(getNewFolderID(), FolderDeskID.NEW_FOLDER, folderPosition, mContext.getResources().getColor(R.color.folderDefaultColor), folderName, getCurrentTime(), folderPath, false);
    }

    /**
     * Works like newFolderModel but keeps the given color instead of the default folder color.
     */
    public FolderModel duplicateFolderModel(String folderName, String folderPath, int folderColor) {
        int folderPosition = sharedPref.getAllArtworkFolderList(folderModelArrayList()).size();

        int folderID = sharedPref.getFolderID() + 1;
        sharedPref.putFolderID(folderID);
        return new FolderModel(getNewFolderID(), FolderDeskID.NEW_FOLDER, folderPosition, folderColor, folderName, getCurrentTime(), folderPath, false);
    }

    private String getNewFolderID() {
        // Two folders created within the same second get the same ID string.
        long tsLong = System.currentTimeMillis() / 1000;
        String ts = Long.toString(tsLong);
        return ts;
    }

    /**
     * Default list handed to SharedPref on every read. It holds only the built-in sketch desk
     * folder, with desk ID 1 and order index 1, dated by the stored startup time.
     */
    public ArrayList<FolderModel> folderModelArrayList() {
        ArrayList<FolderModel> folderModelArrayList = new ArrayList<>();
        folderModelArrayList.add(new FolderModel("folder_skd", 1, 1, ContextCompat.getColor(mContext, R.color.newColorSketchDesk), mContext.getResources().getString(R.string.SKD_TOPIC), getStartupTime(), getDefaultArtworkFilePath(), true));

        return folderModelArrayList;
    }

    private String getStartupTime() {
        return sharedPref.getStartupTime();
    }

    // (based on device time/Choosen timezone)
    private String getCurrentTime() {
        Locale locale = Locale.getDefault();
        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy  h:mm a", locale);
        // This formatter is used only on API levels below 26; the same time zone ID drives both
        // paths.
        dateFormat.setTimeZone(TimeZone.getTimeZone(sharedPref.getDefaultTimeZoneID()));
        try {
            int apiVersion = Build.VERSION.SDK_INT;
            String date;
            // On API 26 and later the string is built by hand: hour 0 becomes 12 am, 12 stays 12
            // pm, and 13 to 23 drop by 12 with pm. Minutes and month get a leading zero but the
            // day does not, so 14:05 on day 3 of month 3 gives 3/03/<year>  2:05 pm. The older
            // path lets SimpleDateFormat pad the day and write the locale's am/pm marker.
            if (apiVersion >= 26) {
                ZonedDateTime zonedNow = ZonedDateTime.now(ZoneId.of(sharedPref.getDefaultTimeZoneID()));
                String amOnPM = "am";
                int hour = zonedNow.getHour();
                if (hour == 0) {
                    hour = 12;
                } else if (hour == 12) {
                    amOnPM = "pm";
                } else if (hour > 12) {
                    hour = hour - 12;
                    amOnPM = "pm";
                }
                String minutes;
                int minute = zonedNow.getMinute();
                if (minute < 10) {
                    minutes = "0" + minute;
                } else {
                    minutes = "" + minute;
                }
                String month;
                int monthInt = zonedNow.getMonth().getValue();
                if (monthInt < 10) {
                    month = "0" + monthInt;
                } else {
                    month = "" + monthInt;
                }
                date = "" + zonedNow.getDayOfMonth() + "/" + month + "/" + zonedNow.getYear() + "  " + hour + ":" + minutes + " "+amOnPM;
            } else {
                Calendar calendar = Calendar.getInstance();
                date = dateFormat.format(calendar.getTime());
            }
            return date;
        } catch (Exception e) {
            return "29/09/2020  04.16 PM";
        }
    }

    public String getDefaultArtworkFilePath() {
        // Resolves to an "artworkes" folder under the app-specific external files directory, with
        // a trailing slash so callers can append file names.
        File myFontFile = new File(mContext.getExternalFilesDir(null), "artworkes");
        return myFontFile.getAbsolutePath() + "/";
    }

    /*This model will be used for creating a folder in my artwork that will contain all the artworks created in Drawing Courses
     */
    public void createDrawingCoursesFolder() {
        ArrayList<FolderModel> folderModels = new ArrayList<>(sharedPref.getAllArtworkFolderList(folderModelArrayList()));
        // The flag ends true only if the list is non-empty and no folder has the drawing course
        // desk ID; an empty list adds nothing. When that folder exists, its name is reset to the
        // current localized lessons string.
        boolean chimeraBreaker = false;
        for (FolderModel folderModel : folderModels) {
            if (folderModel.getFolderDeskID() == FolderDeskID.DRAWING_COURSE) {
                if (!folderModel.getFolderName().equals(mContext.getString(R.string.DRAWING_LESSONS))) {
                    folderModel.setFolderName(mContext.getString(R.string.DRAWING_LESSONS));
                }
                chimeraBreaker = false;
                break;
            } else {
                chimeraBreaker = true;
            }
        }
        if (chimeraBreaker) {
            // Desk ID 6 equals FolderDeskID.DRAWING_COURSE, and every built-in folder these
            // methods add gets order index 5.
            folderModels.add(new FolderModel("folder_dc", 6, 5, mContext.getResources().getColor(R.color.drawingCourses), mContext.getString(R.string.DRAWING_LESSONS), getStartupTime(), getDefaultArtworkFilePath(), true));
        }
        // Saved even when nothing was added, so a renamed lessons folder is also persisted.
        sharedPref.saveAllArtworkFolderList(folderModels);
    }
    public void createChallengeFolder() {
        ArrayList<FolderModel> folderModels = new ArrayList<>(sharedPref.getAllArtworkFolderList(folderModelArrayList()));
        // Uses the same search as the lessons folder, but the list is saved only when the
        // challenges folder is added.
        boolean chimeraBreaker = false;
        for (FolderModel folderModel : folderModels) {
            if (folderModel.getFolderDeskID() == FolderDeskID.CHALLENGES) {
                chimeraBreaker = false;
                break;
            } else {
                chimeraBreaker = true;
            }
        }
        if (chimeraBreaker) {
            folderModels.add(new FolderModel("folder_cha", 7, 5, mContext.getResources().getColor(R.color.drawingCourses), mContext.getString(R.string.CHALLENGES), getStartupTime(), getDefaultArtworkFilePath(), true));
            sharedPref.saveAllArtworkFolderList(folderModels);
        }
    }
    public void createMasterClassFolder() {
        ArrayList<FolderModel> folderModels = new ArrayList<>(sharedPref.getAllArtworkFolderList(folderModelArrayList()));
        // Adds the master classes folder, desk ID 9, under the same rule: the list is non-empty
        // and has no match, then it is saved.
        boolean chimeraBreaker = false;
        for (FolderModel folderModel : folderModels) {
            if (folderModel.getFolderDeskID() == FolderDeskID.MASTER_CLASS) {
                chimeraBreaker = false;
                break;
            } else {
                chimeraBreaker = true;
            }
        }
        if (chimeraBreaker) {
            folderModels.add(new FolderModel("folder_master", 9, 5, mContext.getResources().getColor(R.color.drawingCourses), mContext.getString(R.string.MASTER_CLASSES), getStartupTime(), getDefaultArtworkFilePath(), true));
            sharedPref.saveAllArtworkFolderList(folderModels);
        }
    }

    public FolderModel getChallengeFolderModel() {
        ArrayList<FolderModel> folderModels = new ArrayList<>(sharedPref.getAllArtworkFolderList(folderModelArrayList()));
        for (FolderModel folderModel : folderModels) {
            if (folderModel.getFolderDeskID() == FolderDeskID.CHALLENGES) {
                return folderModel;
            }
        }
        // When no challenges folder is stored, a fresh model is returned without saving, so
        // changes to it last only if the caller saves it.
        return new FolderModel("folder_cha", 7, 5, mContext.getResources().getColor(R.color.drawingCourses), mContext.getString(R.string.CHALLENGES), getStartupTime(), getDefaultArtworkFilePath(), true);

    }
    /*This model will be used for creating a folder in my artwork that will contain all the artworks created using AI Draw by converting sketch to artworks.
     */
    public void createAIDrawArtworkFolder() {
        ArrayList<FolderModel> folderModels = new ArrayList<>(sharedPref.getAllArtworkFolderList(folderModelArrayList()));
        boolean chimeraBreaker = false;
        for (FolderModel folderModel : folderModels) {
            if (folderModel.getFolderDeskID() == FolderDeskID.AI_DRAW_ARTWORKS) {
                chimeraBreaker = false;
                break;
            } else {
                chimeraBreaker = true;
            }
        }
        if (chimeraBreaker) {
            // The name is a fixed English string rather than a localized resource, unlike the
            // other built-in folders.
            folderModels.add(new FolderModel("folder_sketch_to_art", 8, 5, mContext.getResources().getColor(R.color.drawingCourses, null), "AI Draw Artworks", getStartupTime(), getDefaultArtworkFilePath(), true));
            sharedPref.saveAllArtworkFolderList(folderModels);
        }
    }

    public FolderModel getAiDrawArtworkFolderModel() {
        ArrayList<FolderModel> folderModels = new ArrayList<>(sharedPref.getAllArtworkFolderList(folderModelArrayList()));
        for (FolderModel folderModel : folderModels) {
            if (folderModel.getFolderDeskID() == FolderDeskID.AI_DRAW_ARTWORKS) {
                return folderModel;
            }
        }
        // As in getChallengeFolderModel, a fresh unsaved model is returned when none is stored.
        return new FolderModel("folder_sketch_to_art", 8, 5, mContext.getResources().getColor(R.color.drawingCourses, null), "AI Draw Artworks", getStartupTime(), getDefaultArtworkFilePath(), true);

    }
}
