/*
 * Builds the home screen's list of sections and cells from the config JSON kept in SharedPref,
 * then hands shallow copies of that list to the registered listener. getSections reads the section
 * entries for the device kind and passes them to getCells, which resolves each section's cell keys
 * against the CELLS object, localizes the texts, sorts the sections, inserts the active goal and
 * delivers the result. On Android N and above, a background pass then asks checkAvailableLessons
 * about each lesson cell, and a completed lesson is swapped for the next incomplete, available
 * lesson that no other cell already points to. The section list, the list of placed cells, the
 * available-lesson keys and the active goal are shared fields across these steps. A listener must
 * be set before getSections or setCurrentGoal runs, because getCells calls it directly.
 */
package com.dortedex.drawingdesk.mvvm.manager;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LocalizationsManagerKT;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.DrawingLessonDBModel;
import com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities.GoalsModel;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.managers.drawingcoursesmanager.DrawingCoursesManager;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.CourseIdModel;
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.mvvm.model.CellsModel;
import com.dortedex.drawingdesk.mvvm.model.SectionModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.newUI.education.EducationManager;
import com.dortedex.drawingdesk.ui.myartworks.MyArtworkManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONException;
import org.json.JSONObject;

public class DDMainFirManager {
    /**
     * Single shared instance. Only the context and localizations manager of the first getInstance
     * call are kept, and arguments passed to later calls are ignored.
     */
    private static DDMainFirManager instance;
    private final EducationManager educationManager;
    private final SharedPref sharedPref;
    private final boolean isTab;
    /**
     * Used for every SharedPref and DrawingCoursesManager lookup made by this object.
     */
    private Context context;
    private DatabaseReference databaseReference;
    /**
     * All cells kept after the IS_MARVEL filter, keyed later by their JSON key to resolve each
     * section's cell list.
     */
    private ArrayList<CellsModel> cellsModelArrayList;
    /**
     * Only the cells actually placed in sections, plus goal cells. getNextIncompleteLesson checks
     * it so that two cells do not point to the same lesson.
     */
    private ArrayList<CellsModel> tempCellsModelArrayList;
    /**
     * Set by getSections and read by updateMainViewWithCurrentGoal. In getCells the parameter of
     * the same name shadows it.
     */
    private ArrayList<SectionModel> sectionModelArrayList;
    ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * First goal passed to setCurrentGoal, or null. While it is null,
     * updateMainViewWithCurrentGoal adds no goal cells or sections.
     */
    GoalsModel activeGoalsModel = null;
    /**
     * Guards getSections against starting a second load. It is cleared after the first listener
     * delivery or when parsing throws.
     */
    private boolean isMainViewDataLoading = false;


    /**
     * Lesson keys that may replace a completed lesson. It starts empty, so no replacement is
     * chosen until getAvailableLessonsForReplaceInMainView has read the config.
     */
    private ArrayList<String> availableLessonsList = new ArrayList<>();

    private DBManagerListener<SectionModel> cellsUpdateListener = null;

    LocalizationsManagerKT localizationsManagerKT;

    /**
     * Localization key whose text holds an "XXX" placeholder, which is replaced by a lesson number
     * for goal cells.
     */
    private String goalCellDescKey = "GOAL_CELL_DEFAULT_DESCRIPTION";

    /**
     * Reads the device kind once. The device kind later picks which section set getSections loads.
     */
    private DDMainFirManager(Context context, LocalizationsManagerKT localizationsManagerKT) {
        this.context = context;
        this.localizationsManagerKT = localizationsManagerKT;
        databaseReference = FirebaseDatabase.getInstance().getReference();
        educationManager = EducationManager.Companion.getInstance(context);
        sharedPref = SharedPref.getInstance(context);
        isTab = MyDevice.isTab(context);
    }

    public static DDMainFirManager getInstance(Context context, LocalizationsManagerKT localizationsManagerKT) {
        if (instance == null) {
            instance = new DDMainFirManager(context, localizationsManagerKT);
        }
        return instance;
    }

    /**
     * Each delivery, including those from the background replacement pass and the goal update,
     * goes through this single listener. Setting a new one replaces the old one.
     */
    public void setCellsUpdateListener(DBManagerListener<SectionModel> dataChangeEvent) {
        this.cellsUpdateListener = dataChangeEvent;
    }


    /**
     * A call made while a load is in progress returns at once. It is dropped, not queued.
     */
    public void getSections() {
        // Device key used to pick the tablet or phone branch under SECTIONS_V4.
        String device = isTab ? "IPAD" : "IPHONE";
        if (isMainViewDataLoading) {
            return;
        }
        isMainViewDataLoading = true;

        try {
            // A missing APP_CELLS, SECTIONS_V4 or device object throws JSONException. The catch
            // below then clears the loading flag, and nothing is delivered.
            JSONObject configObject = new JSONObject(SharedPref.getInstance(context).getConfigData());
            JSONObject sections = configObject.getJSONObject("APP_CELLS").getJSONObject("SECTIONS_V4").getJSONObject(device);

            // This iterator is used only by the pre-N branch. The N branch asks for a fresh key
            // iterator.
            Iterator<String> sectionKeys = sections.keys();
            sectionModelArrayList = new ArrayList<SectionModel>();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sections.keys().forEachRemaining(sectionKey -> {
                    // On N and above, an entry that is not a JSON object is skipped. The pre-N
                    // branch uses getJSONObject, which throws on such an entry and ends the whole
                    // load.
                    JSONObject sectionObject = sections.optJSONObject(sectionKey);
                    if (sectionObject != null) {
                        SectionModel sectionModel = new Gson().fromJson(sectionObject.toString(), SectionModel.class);

                        // Orders the section's cell keys by their integer position, lowest first.
                        // For example, {"b":2,"a":1,"c":3} becomes ["a","b","c"].
                        List<String> sortedKeys = sectionModel.getCELLS().entrySet().stream()
                                .sorted(Map.Entry.comparingByValue())
                                .map(Map.Entry::getKey)
                                .collect(Collectors.toList());

                        sectionModel.setTITLE(localizationsManagerKT.getLocalizationFromHashMap(sectionModel.getTITLE()));

                        sectionModel.setCellsList(new ArrayList<>(sortedKeys));
                        // A section is kept when IS_MARVEL is not "YES", or when it is "YES" and
                        // the country check passes. Otherwise it is dropped.
                        if ("YES".equals(sectionModel.getIS_MARVEL()) && Constants.isMarvelUnlockedCountry(context)) {
                            sectionModelArrayList.add(sectionModel);
                        } else if (!"YES".equals(sectionModel.getIS_MARVEL())) {
                            sectionModelArrayList.add(sectionModel);
                        }
                    }
                });
            } else {
                while (sectionKeys.hasNext()) {
                    JSONObject section = sections.getJSONObject(sectionKeys.next());
                    SectionModel sectionModel = new Gson().fromJson(section.toString(), SectionModel.class);
                    // Same ordering as the stream branch: entries are sorted by value and only the
                    // keys are kept.
                    ArrayList<Map.Entry<String, Integer>> cellsArray = new ArrayList<>(sectionModel.getCELLS().entrySet());
                    Collections.sort(cellsArray, new Comparator<Map.Entry<String, Integer>>() {
                        @Override
                        public int compare(Map.Entry<String, Integer> entry1, Map.Entry<String, Integer> entry2) {
                            return entry1.getValue().compareTo(entry2.getValue());
                        }
                    });
                    ArrayList<String> cellList = new ArrayList<>();
                    for (Map.Entry<String, Integer> item : cellsArray) {
                        cellList.add(item.getKey());
                    }
                    String title = sectionModel.getTITLE();
                    sectionModel.setTITLE(localizationsManagerKT.getLocalizationFromHashMap(title));

                    sectionModel.setCellsList(cellList);
                    if ("YES".equals(sectionModel.getIS_MARVEL())) {
                        if (Constants.isMarvelUnlockedCountry(context)) {
                            sectionModelArrayList.add(sectionModel);
                        }
                    } else {
                        sectionModelArrayList.add(sectionModel);
                    }
                }
            }

            // getCells finishes the load, including the delivery to the listener and the clearing
            // of the loading flag.
            getCells(sectionModelArrayList);
        } catch (Exception e) {
            e.printStackTrace();
            isMainViewDataLoading = false;
        }
    }

    /**
     * Inside this method, sectionModelArrayList is the parameter. updateMainViewWithCurrentGoal
     * edits the field, so goal changes reach this delivery only when the caller passes the field,
     * as getSections does. The list is rebuilt on each call: cellsModelArrayList and
     * tempCellsModelArrayList start empty.
     */
    public void getCells(ArrayList<SectionModel> sectionModelArrayList) {
        try {
            JSONObject configObject = new JSONObject(SharedPref.getInstance(context).getConfigData());
            // Every section resolves its cell keys against this one shared CELLS object.
            JSONObject cells = configObject.getJSONObject("APP_CELLS").getJSONObject("CELLS");

            Iterator<String> cellKeys = cells.keys();
            cellsModelArrayList = new ArrayList<CellsModel>();
            tempCellsModelArrayList = new ArrayList<CellsModel>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cells.keys().forEachRemaining(key -> {
                    JSONObject cellObject = cells.optJSONObject(key);
                    if (cellObject != null) {
                        CellsModel cellsModel = new Gson().fromJson(cellObject.toString(), CellsModel.class);
                        cellsModel.setKey(key);
                        // The REDIRECT_TO of the cell keyed "freeCell" is stored as the free
                        // lesson ID on every load.
                        if ("freeCell".equals(cellsModel.getKey())) {
                            SharedPref.getInstance(context).setFREE_LESSON_ID(cellsModel.getREDIRECT_TO());
                        }

                        // Same IS_MARVEL rule as for sections. Here a null flag counts as not
                        // "YES", while the pre-N branch calls equals on the flag and so needs it
                        // to be non-null.
                        if ("YES".equals(cellsModel.getIS_MARVEL()) && Constants.isMarvelUnlockedCountry(context)) {
                            cellsModelArrayList.add(cellsModel);
                        } else if (!"YES".equals(cellsModel.getIS_MARVEL())) {
                            cellsModelArrayList.add(cellsModel);
                        }
                    }
                });
                // The keys come from one JSON object, so they are distinct, which Collectors.toMap
                // needs to avoid throwing.
                Map<String, CellsModel> cellModelMap = cellsModelArrayList.stream()
                        .collect(Collectors.toMap(CellsModel::getKey, Function.identity()));

                // Keys that map to no kept cell are left out of the section, for example a cell
                // removed by the IS_MARVEL filter.
                sectionModelArrayList.forEach(sectionModel -> {
                    List<CellsModel> matchedCells = sectionModel.getCellsList().stream()
                            .map(cellModelMap::get)
                            .filter(Objects::nonNull)
                            .peek(cellsModel -> {
                                // Title, description and badge must be non-null. A null throws,
                                // and the outer catch ends the load.
                                String title = cellsModel.getTITLE().trim();
                                String desc = cellsModel.getDESCRIPTION().trim();
                                String badge = cellsModel.getBADGE_TEXT().trim();

                                cellsModel.setTITLE(localizationsManagerKT.getLocalizationFromHashMap(title));
                                cellsModel.setBADGE_TEXT(localizationsManagerKT.getLocalizationFromHashMap(badge));
                                // A blank description stays blank instead of being used as a
                                // localization key.
                                cellsModel.setDESCRIPTION(desc.isEmpty() ? "" : localizationsManagerKT.getLocalizationFromHashMap(desc));

                                cellsModel.setSECTION_TYPE(sectionModel.getTYPE());
                                cellsModel.setSECTION_REDIRECT_TO(sectionModel.getREDIRECT_TO());
                            })
                            .collect(Collectors.toList());

                    sectionModel.setCellsModelArrayList(new ArrayList<>(matchedCells));
                    // Only cells placed in a section are recorded here, not every parsed cell.
                    tempCellsModelArrayList.addAll(new ArrayList<>(matchedCells));

                    // A SUBSCRIPTION section stores its first cell's image as the banner name.
                    // With no cells, or a blank image, it falls back to "latest_subBanner".
                    if ("SUBSCRIPTION".equals(sectionModel.getTYPE())) {
                        String subBannerFirstName = "latest_subBanner";
                        if (!matchedCells.isEmpty()) {
                            String image = matchedCells.get(0).getIMAGE();
                            if (image != null && !image.trim().isEmpty()) {
                                subBannerFirstName = image;
                            }
                        }
                        sharedPref.putSubscriptionBannerFirstName(subBannerFirstName);
                    }
                });

            } else {
                while (cellKeys.hasNext()) {
                    String key = cellKeys.next();
                    JSONObject cell = cells.getJSONObject(key);
                    CellsModel cellsModel = new Gson().fromJson(cell.toString(), CellsModel.class);
                    cellsModel.setKey(key);
                    if (cellsModel.getKey().equals("freeCell")) {
                        SharedPref.getInstance(context).setFREE_LESSON_ID(cellsModel.getREDIRECT_TO());
                    }
                    // Needs a non-null IS_MARVEL flag. A null throws and ends the load.
                    if (cellsModel.getIS_MARVEL().equals("YES")) {
                        if (Constants.isMarvelUnlockedCountry(context)) {
                            cellsModelArrayList.add(cellsModel);
                        }
                    } else {
                        cellsModelArrayList.add(cellsModel);
                    }
                }

                // When keys repeat, a later put replaces an earlier one. Keys from one JSON object
                // are distinct, so every kept cell is reachable.
                HashMap<String, CellsModel> cellsModelMap = new HashMap<>();
                for (CellsModel cell : cellsModelArrayList) {
                    cellsModelMap.put(cell.getKey(), cell);
                }
                for (SectionModel sectionModel : sectionModelArrayList) {
                    ArrayList<CellsModel> cellsModelList = new ArrayList<>();
                    for (String cellKey : sectionModel.getCellsList()) {
                        CellsModel cellsModel = cellsModelMap.get(cellKey);
                        if (cellsModel != null) {
                            String title = cellsModel.getTITLE().trim();
                            String desc = cellsModel.getDESCRIPTION().trim();
                            String badge = cellsModel.getBADGE_TEXT().trim();
                            cellsModel.setTITLE(localizationsManagerKT.getLocalizationFromHashMap(title));
                            cellsModel.setBADGE_TEXT(localizationsManagerKT.getLocalizationFromHashMap(badge));

                            // Same blank-description rule as the stream branch.
                            if (desc.trim().isEmpty()) {
                                cellsModel.setDESCRIPTION("");
                            } else {
                                cellsModel.setDESCRIPTION(localizationsManagerKT.getLocalizationFromHashMap(desc));
                            }
                            cellsModel.setSECTION_TYPE(sectionModel.getTYPE());
                            cellsModel.setSECTION_REDIRECT_TO(sectionModel.getREDIRECT_TO());
                            cellsModelList.add(cellsModel);
                        }
                    }
                    sectionModel.setCellsModelArrayList(cellsModelList);
                    tempCellsModelArrayList.addAll(cellsModelList);
                    // Needs a non-null TYPE. A section without one throws and ends the load.
                    if (sectionModel.getTYPE().equals("SUBSCRIPTION")) {
                        String subBannerfirstName = "latest_subBanner";
                        if (!sectionModel.getCellsModelArrayList().isEmpty()) {
                            String image = sectionModel.getCellsModelArrayList().get(0).getIMAGE();
                            if (null != image && !image.trim().isEmpty()) {
                                subBannerfirstName = image;
                            }
                        }
                        sharedPref.putSubscriptionBannerFirstName(subBannerfirstName);
                    }
                }
            }
            // Sorting happens before the goal is applied, so the goal section's index 2 refers to
            // the sorted order.
            sortSectionModels(sectionModelArrayList);

            // This applies the goal on this thread and posts a second listener call to the main
            // looper. Its changes land before the call just below.
            updateMainViewWithCurrentGoal();
            // Reads the available lessons now, because the background pass below depends on them
            // through getNextIncompleteLesson.
            getAvailableLessonsForReplaceInMainView();
            // The list is copied, but the SectionModel and CellsModel objects inside are shared.
            // Later background changes to cells therefore show up in what the listener already
            // holds.
            cellsUpdateListener.onDataLoaded(new ArrayList<SectionModel>(sectionModelArrayList));
            // Cleared right after the first delivery. The background pass below can still be
            // running when the next load starts.
            isMainViewDataLoading = false;

            // Below N, no background pass runs, so completed lessons are never swapped for others.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
                // runAsync with no executor runs on the common ForkJoinPool, off the calling
                // thread.
                CompletableFuture.runAsync(() -> {
                    Stream<CellsModel> allCells = sectionModelArrayList.stream()
                            .flatMap(section -> section.getCellsModelArrayList().stream());

                    // REDIRECT_TYPE must be non-null for every placed cell. A null throws inside
                    // the task, the future completes exceptionally, and the thenAccept post is
                    // skipped.
                    allCells
                            .filter(cell -> cell.getREDIRECT_TYPE().equals("MASTERCLASS_LESSON")
                                    || cell.getREDIRECT_TYPE().equals("LESSON"))
                            .filter(cell -> !"freeCell".equals(cell.getKey()))
                            .forEach(cellsModel -> {
                                boolean isMasterClassCell = cellsModel.getREDIRECT_TYPE().equals("MASTERCLASS_LESSON");
                                // Callbacks can arrive later and on other threads. Only a non-null
                                // response changes a cell. A null response means the cell's lesson
                                // is not completed, or that no replacement was found for it.
                                checkAvailableLessons(isMasterClassCell, cellsModel, new DBManagerResponseListener<CellsModel>() {
                                    @Override
                                    public void onCancelled(DatabaseError error) {

                                    }

                                    @Override
                                    public void onDataLoaded(CellsModel response) {
                                        if (response != null) {
                                            // updateCellsModelItem has already written these
                                            // values and returns the same cell object. These
                                            // setters copy them onto that cell.
                                            cellsModel.setTITLE(response.getTITLE());
                                            cellsModel.setREDIRECT_TO(response.getREDIRECT_TO());
                                            cellsModel.setIMAGE(response.getIMAGE());
                                            // Only goal cells take the new description. Other
                                            // cells keep their configured text.
                                            if(cellsModel.isGoalCell()){
                                                cellsModel.setDESCRIPTION(response.getDESCRIPTION());
                                            }
                                            // One main-looper refresh is posted for each replaced
                                            // cell.
                                            new Handler(Looper.getMainLooper()).post(() -> cellsUpdateListener.onDataLoaded(new ArrayList<>(sectionModelArrayList)));
                                        }
                                    }
                                });
                            });
                }).thenAccept(result -> {
                    new Handler(Looper.getMainLooper()).post(() -> cellsUpdateListener.onDataLoaded(new ArrayList<>(sectionModelArrayList)));
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
            isMainViewDataLoading = false;
        }
    }

    /**
     * Splits on runs of whitespace, uppercases the first character of each word and joins the
     * words with single spaces. For example, "  hello   big world" becomes "Hello Big World".
     * Empty tokens, such as the one from leading spaces, are skipped. A null argument throws.
     */
    private String capitalizeFirstLetterOfWords(String paragraph) {
        StringBuilder result = new StringBuilder();
        String[] words = paragraph.split("\\s+");

        for (String word : words) {
            if (!word.isEmpty()) {
                // Capitalize the first letter and append the rest of the word
                result.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1)).append(" ");
            }
        }

        return result.toString().trim();
    }

    private void sortSectionModels(ArrayList<SectionModel> sectionModelArrayList) {
        // Removes duplicates by SectionModel equality. The HashSet loses the original order, which
        // the sort below then restores.
        HashSet<SectionModel> sectionModelHashSet = new HashSet<>(sectionModelArrayList);
        sectionModelArrayList.clear();
        sectionModelArrayList.addAll(sectionModelHashSet);

        // Sorts in place by ORDER_INDEX, lowest first. Sections with equal indexes end up in
        // whatever order the set returned them.
        Collections.sort(sectionModelArrayList, (sectionModel1, sectionModel2) ->
                Long.compare(sectionModel1.getORDER_INDEX(), sectionModel2.getORDER_INDEX()));
    }

    private void getAvailableLessonsForReplaceInMainView() {
        try {
            JSONObject configObject = new JSONObject(SharedPref.getInstance(context).getConfigData());
            JSONObject appCells = configObject.getJSONObject("APP_CELLS");
            // Splits on commas with no trimming. "L1,L2" gives [L1, L2], but "L1, L2" gives "L1"
            // and " L2".
            availableLessonsList = new ArrayList<>(Arrays.asList(appCells.getString("AVAILABLE_LESSONS_FOR_CELLS").split(",")));
        } catch (JSONException e) {
        }
    }

    /**
     * Looks up the course and lesson that the cell redirects to, then fetches the user's completed
     * lessons. If the current lesson is completed, the cell is pointed at the next incomplete
     * lesson. The listener gets null when the lesson is not completed, or when a non-masterclass
     * course has no candidate. In other cases it may get no call at all.
     */
    public void checkAvailableLessons(boolean isMasterClassCell, CellsModel currentCellModel, DBManagerResponseListener<CellsModel> dbManagerResponseListener) {
        DrawingCoursesManager.getInstance(context).loadAllCategoryData(new DBManagerListener<DrawingCoursesCategoryModel>() {

            @Override
            public void onDataLoaded(ArrayList<DrawingCoursesCategoryModel> response) {
                // Runs only after the category data has loaded, so the lesson lookup works on
                // loaded course data.
                DrawingCoursesManager.getInstance(context).getCourseModelGivenLessonIdForCourseSearch(currentCellModel.getREDIRECT_TO(), (parentCourse, currentLesson) -> {
                    KotlinToJavaManager.getInstance().getLessonManagerHelper().fetchUserAllDrawingLessonByType(sharedPref.getFirebaseUserID(), MyArtworkManager.LessonsTypes.COMPLETED, (completedLessonsModelArrayList) -> {
                        ArrayList<String> completedLessonsList = new ArrayList<>();
                        // Below N this list stays empty. The lesson then never counts as
                        // completed, and the listener gets null.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            try {
                                List<String> mappedKeys = completedLessonsModelArrayList.stream()
                                        .map(DrawingLessonDBModel::getLessonKey)
                                        .filter(Objects::nonNull)
                                        .collect(Collectors.toList());

                                completedLessonsList = new ArrayList<>(mappedKeys);
                            } catch (Exception e) {
                                //ignored
                            }
                        }

                        boolean isLessonedCompleted = false;
                        if (completedLessonsList.contains(currentLesson.getLESSON_KEY())) {
                            isLessonedCompleted = true;
                        }
                        if (isLessonedCompleted) {
                            // The candidate is the lowest-numbered lesson of the same course that
                            // is not completed, is listed as available, and is not already the
                            // target of a placed cell.
                            String newLessonId = getNextIncompleteLesson(parentCourse.getLESSION_IDS(), completedLessonsList);
                            if (newLessonId != null) {
                                DrawingCoursesManager.getInstance(context).getCourseModelGivenLessonIdForCourseSearch(newLessonId, (courseToReplace, newLesson) -> {
                                    // A candidate lesson without a main-view image or title causes
                                    // no update, and the listener is not called for this cell.
                                    if (newLesson.getMAIN_VIEW_IMAGE_NAME() != null && !newLesson.getMAIN_VIEW_IMAGE_NAME().isEmpty() && newLesson.getMAIN_VIEW_TITLE() != null && !newLesson.getMAIN_VIEW_TITLE().isEmpty()) {
                                        updateCellsModelItem(currentCellModel, newLesson.getLESSON_KEY(), localizationsManagerKT.getLocalizationFromHashMap(newLesson.getMAIN_VIEW_TITLE()), newLesson.getMAIN_VIEW_IMAGE_NAME(), courseToReplace, dbManagerResponseListener);
                                    }
                                });
                                // Ends the callback once the lookup for the replacement lesson is
                                // issued. The result arrives through updateCellsModelItem.
                                return null;
                            } else {
                                // When the course has no candidate, a masterclass cell looks
                                // through every course of the lesson's masterclass profile.
                                if (isMasterClassCell) {
                                    MCProfileModel mcProfileModel = DrawingCoursesManager.getInstance(context).getMCProfileForLesson(currentLesson.getLESSON_KEY());
                                    if (mcProfileModel != null) {
                                        // The loop does not stop at the first match. Each course
                                        // with a candidate issues its own lookup, so one cell may
                                        // be updated several times, and the last callback to run
                                        // wins. With no profile, or no candidate in any course,
                                        // the listener is never called.
                                        for (DrawingCoursesModel drawingCoursesModel : mcProfileModel.getDrawingCoursesModelList()) {
                                            String lessonId = getNextIncompleteLesson(drawingCoursesModel.getLESSION_IDS(), completedLessonsList);
                                            if (lessonId != null) {
                                                DrawingCoursesManager.getInstance(context).getCourseModelGivenLessonIdForCourseSearch(lessonId, (courseToReplace, newLesson) -> {
                                                    if (newLesson.getMAIN_VIEW_IMAGE_NAME() != null && !newLesson.getMAIN_VIEW_IMAGE_NAME().isEmpty() && newLesson.getMAIN_VIEW_TITLE() != null && !newLesson.getMAIN_VIEW_TITLE().isEmpty()) {
                                                        updateCellsModelItem(currentCellModel, newLesson.getLESSON_KEY(), localizationsManagerKT.getLocalizationFromHashMap(newLesson.getMAIN_VIEW_TITLE()), newLesson.getMAIN_VIEW_IMAGE_NAME(), courseToReplace, dbManagerResponseListener);
                                                    }
                                                });
                                            }
                                        }
                                    }
                                } else {
                                    dbManagerResponseListener.onDataLoaded(null);
                                }
                            }

                        } else {
                            dbManagerResponseListener.onDataLoaded(null);
                        }
                        return null;
                    });
                });
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // On cancellation the listener passed in is not called.
                System.out.println("No Lessons To Replace");
            }
        });

    }

    /**
     * Sorts the course's own list in place by lesson number. For example, with ids {A:1, B:2,
     * C:3}, A completed, all three available, and a placed cell already pointing to B, the result
     * is C. It returns null when no key passes all three checks.
     */
    private String getNextIncompleteLesson(ArrayList<CourseIdModel> lessionIds, ArrayList<String> alreadyCompletedIds) {
        Collections.sort(lessionIds, new CustomComparator());
        for (CourseIdModel courseIdModel : lessionIds) {
            if (!alreadyCompletedIds.contains(courseIdModel.getKey()) && availableLessonsList.contains(courseIdModel.getKey())) {
                if (isLessonIdInRedirectTo(courseIdModel.getKey())) {
                    return courseIdModel.getKey();
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when no placed cell redirects to this id, meaning the lesson is not on
     * screen yet. Every placed cell must have a non-null REDIRECT_TO. A lesson swapped into one
     * cell is seen here, because the list holds the same cell objects that replacements change.
     */
    private boolean isLessonIdInRedirectTo(String id) {
        for (CellsModel obj : tempCellsModelArrayList) {
            if (obj.getREDIRECT_TO().equals(id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Does nothing, and does not call the listener, when the title or the cell is null. Otherwise
     * it points the cell at the new lesson and passes the same cell object to the listener.
     */
    private void updateCellsModelItem(CellsModel cellsModel, String lessonKey, String title, String imageName, DrawingCoursesModel drawingCoursesModel, DBManagerResponseListener<CellsModel> dbManagerResponseListener) {
        if (title != null) {
            if (cellsModel != null) {
                cellsModel.setTITLE(title);
                cellsModel.setREDIRECT_TO(lessonKey);
                cellsModel.setIMAGE(imageName);

                if(cellsModel.isGoalCell()){
                    // Maps lesson keys to lesson numbers for the course. If a key repeats, its
                    // last value wins.
                    HashMap<String, Integer> iDMap = new HashMap<>();
                    for (CourseIdModel lessionIds : drawingCoursesModel.getLESSION_IDS()) {
                        iDMap.put(lessionIds.getKey(), lessionIds.getValue());
                    }
                    Integer no = iDMap.get(lessonKey);
                    // A lesson missing from the course's ids falls back to number 1.
                    int lessionNo = no != null ? no : 1;
                    String goalDesc = localizationsManagerKT.getLocalizationFromHashMap(goalCellDescKey);
                    // For example, if the localized template were "Lesson XXX" and the lesson
                    // number were 4, the description would become "Lesson 4".
                    cellsModel.setDESCRIPTION(goalDesc.replace("XXX", String.valueOf(lessionNo)));
                }
                dbManagerResponseListener.onDataLoaded(cellsModel);
            }
        }
    }

    /**
     * Orders lesson ids by lesson number, lowest first. getNextIncompleteLesson relies on this to
     * pick the earliest candidate.
     */
    public class CustomComparator implements Comparator<CourseIdModel> {

        @Override
        public int compare(CourseIdModel o1, CourseIdModel o2) {
            return Integer.compare(o1.getValue(), o2.getValue());
        }
    }

    /**
     * Only the first goal in the list is used, and a null or empty list clears the goal. The
     * rebuild that follows is skipped if a load is already in progress.
     */
    public void setCurrentGoal(ArrayList<GoalsModel> goalsModelArrayList) {
        if (goalsModelArrayList == null || goalsModelArrayList.isEmpty()) {
            activeGoalsModel = null;
        } else {
            activeGoalsModel = goalsModelArrayList.get(0);
        }
        getSections();
    }

    /**
     * On the calling thread, removes old goal entries and then adds the active goal. A
     * masterclass goal becomes a large cell; a course goal becomes its own section. The result is
     * always posted to the main looper, even with no active goal.
     */
    public void updateMainViewWithCurrentGoal() {
        // Runs on the calling thread so the section lists are changed only there.
        Executor executor = Runnable::run;
        executor.execute(() -> {
            // With no active goal, nothing is removed or added. Only the listener post at the end
            // runs.
            if (activeGoalsModel != null) {
                for (SectionModel sectionModel : sectionModelArrayList) {
                    // At most one goal cell is removed from each COURSES_LARGE section, because
                    // the loop breaks after the first.
                    if (sectionModel.getTYPE().equals("COURSES_LARGE")) {
                        Iterator<CellsModel> iterator = sectionModel.getCellsModelArrayList().iterator();
                        while (iterator.hasNext()) {
                            CellsModel cellsModel = iterator.next();
                            if (cellsModel.isGoalCell()) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On N and above, every goal section is removed. The pre-N loop below removes
                    // only the first one.
                    sectionModelArrayList.removeIf(SectionModel::isGoalSection);
                } else {
                    Iterator<SectionModel> iterator = sectionModelArrayList.iterator();
                    while (iterator.hasNext()) {
                        SectionModel sectionModel = iterator.next();
                        if (sectionModel.isGoalSection()) {
                            iterator.remove();
                            break;
                        }
                    }
                }

                // A non-empty masterclass ID makes a masterclass goal, whose profile must be
                // non-null. Otherwise the course goal branch runs.
                if (activeGoalsModel.getMasterclassID() != null && !activeGoalsModel.getMasterclassID().isEmpty()) {
                    MCProfileModel mcProfileModel = activeGoalsModel.getMasterclassProfile();
                    for (SectionModel sectionModel : sectionModelArrayList) {
                        if (sectionModel.getTYPE().equals("COURSES_LARGE")) {
                            // A profile without a main-view thumbnail adds no goal cell. Each
                            // COURSES_LARGE section gets its own new cell object.
                            if (mcProfileModel.getMAIN_VIEW_THUMBNAIL() != null && !mcProfileModel.getMAIN_VIEW_THUMBNAIL().isEmpty()) {
                                ArrayList<CellsModel> cellsModelList = sectionModel.getCellsModelArrayList();
                                boolean isGoalCellExist = false;
                                for (CellsModel cellsModel : cellsModelList) {
                                    if (cellsModel.isGoalCell()) {
                                        isGoalCellExist = true;
                                        break;
                                    }
                                }
                                CellsModel mcGoalCellsModel = new CellsModel();
                                mcGoalCellsModel.setREDIRECT_TO(mcProfileModel.getID());
                                mcGoalCellsModel.setREDIRECT_TYPE("GOALS");
                                mcGoalCellsModel.setIS_LOCKED("NO");
                                mcGoalCellsModel.setCELL_TYPE("LARGE");
                                mcGoalCellsModel.setGoalCell(true);
                                mcGoalCellsModel.setSECTION_TYPE("COURSES");
                                mcGoalCellsModel.setIMAGE(mcProfileModel.getMAIN_VIEW_THUMBNAIL());
                                mcGoalCellsModel.setTITLE(localizationsManagerKT.getLocalizationFromHashMap(mcProfileModel.getGOAL_TITLE()));
                                mcGoalCellsModel.setDESCRIPTION(localizationsManagerKT.getLocalizationFromHashMap(mcProfileModel.getMAIN_VIEW_DESCRIPTION()));
                                // An empty section gets no goal cell. Insertion puts the goal
                                // second: [A,B,C] becomes [A,goal,B,C], and [A] becomes [A,goal].
                                // set replaces whatever sits at index 1.
                                if(!cellsModelList.isEmpty()){
                                    if (!isGoalCellExist) {
                                        cellsModelList.add(1, mcGoalCellsModel);
                                    } else {
                                        cellsModelList.set(1, mcGoalCellsModel);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    DrawingCoursesModel goalCoursesModel = activeGoalsModel.getDrawingCoursesModel();
                    if (goalCoursesModel != null) {
                        // Builds up to ten cells from the goal course's lessons. When no lesson
                        // qualifies, no goal section is added.
                        ArrayList<CellsModel> cellsModelList = getValidCellsList(goalCoursesModel.getLessonsModelArrayList(), goalCoursesModel);
                        if (!cellsModelList.isEmpty()) {
                            SectionModel goalSection = new SectionModel();
                            goalSection.setTITLE(localizationsManagerKT.getLocalizationFromHashMap(goalCoursesModel.getGOAL_TITLE()));
                            goalSection.setCellsModelArrayList(cellsModelList);
                            goalSection.setTYPE("COURSES");
                            goalSection.setGoalSection(true);
                            goalSection.setREDIRECT_TYPE("GOAL");
                            boolean sectionExist = false;
                            for (SectionModel model : sectionModelArrayList) {
                                if (model.isGoalSection()) {
                                    // An existing goal section takes on the new one's content
                                    // through setSectionModel and keeps its position.
                                    model.setSectionModel(goalSection);
                                    sectionExist = true;
                                    break;
                                }
                            }
                            if (!sectionExist) {
                                // A new goal section goes in third place, and only when more than
                                // two sections exist. With two or fewer, no goal section is added.
                                if (sectionModelArrayList.size() > 2) {
                                    sectionModelArrayList.add(2, goalSection);
                                }
                            }
                            // Records the goal cells so that replacement lookups do not send
                            // another cell to one of these lessons.
                            tempCellsModelArrayList.addAll(cellsModelList);
                        }
                    }
                }
            }

            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> cellsUpdateListener.onDataLoaded(new ArrayList<>(sectionModelArrayList)));
        });
    }

    public ArrayList<CellsModel> getValidCellsList(List<DrawingCoursesLessonsModel> courseLessonsList, DrawingCoursesModel goalCoursesModel) {
        ArrayList<CellsModel> validLessons = new ArrayList<>();

        /* 10 Descriptions Done For Goal Lessons */
        List<String> descriptionArr = new ArrayList<>();
        // The ten keys are shuffled, but the loop below uses only their count, which caps the
        // result at ten cells.
        Collections.addAll(descriptionArr, "MAN_GOAL_DES1", "MAN_GOAL_DES2", "MAN_GOAL_DES3", "MAN_GOAL_DES4", "MAN_GOAL_DES5", "MAN_GOAL_DES6", "MAN_GOAL_DES7", "MAN_GOAL_DES8", "MAN_GOAL_DES9", "MAN_GOAL_DES10");
        Collections.shuffle(descriptionArr);

        HashMap<String, Integer> iDMap = new HashMap<>();
        for (CourseIdModel lessionIds : goalCoursesModel.getLESSION_IDS()) {
            iDMap.put(lessionIds.getKey(), lessionIds.getValue());
        }
        int tenSectionDesCount = 0;
        for (DrawingCoursesLessonsModel model : courseLessonsList) {

            // Lessons without both a main-view image and a title are skipped and do not count
            // toward the cap.
            if (model.getMAIN_VIEW_IMAGE_NAME() != null && !model.getMAIN_VIEW_IMAGE_NAME().isEmpty() && model.getMAIN_VIEW_TITLE() != null && !model.getMAIN_VIEW_TITLE().isEmpty()) {
                if(tenSectionDesCount>=descriptionArr.size()){
                    return validLessons;
                }
                CellsModel newCell = new CellsModel();

                int lessionNo = 1;
                // The lesson number comes from the course's LESSION_IDS, with 1 when the key is
                // missing. For example, key L7 with value 3 gives a description with "XXX"
                // replaced by "3".
                Integer no = iDMap.get(model.getLESSON_KEY());
                lessionNo = no != null ? no : 1;

                String goalDesc = localizationsManagerKT.getLocalizationFromHashMap(goalCellDescKey);
                newCell.setDESCRIPTION(goalDesc.replace("XXX", String.valueOf(lessionNo)));

                newCell.setREDIRECT_TO(model.getLESSON_KEY());
                newCell.setREDIRECT_TYPE("LESSON");
                newCell.setIS_LOCKED(model.getIS_LOCKED());
                // Converts the lesson's boolean into the "YES"/"NO" string that the IS_MARVEL
                // checks compare against.
                newCell.setIS_MARVEL(model.isIS_MARVEL() ? "YES" : "NO");
                newCell.setSECTION_TYPE("COURSES");
                newCell.setIMAGE(model.getMAIN_VIEW_IMAGE_NAME());
                newCell.setTITLE(localizationsManagerKT.getLocalizationFromHashMap(model.getMAIN_VIEW_TITLE()));
                newCell.setCELL_TYPE("SMALL");
                newCell.setGoalCell(true);
                validLessons.add(newCell);
                tenSectionDesCount++;
                // Stops as soon as ten cells exist, even if more lessons qualify.
                if (validLessons.size() == 10) {
                    return validLessons;
                }
            }
        }
        return validLessons;
    }

}
