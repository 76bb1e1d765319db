package com.dortedex.drawingdesk.managers.drawingcoursesmanager;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.core.data.manager.LessonsMappingManager;
import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.constants.Constants;
import com.dortedex.drawingdesk.downloadmanager.DBManagerListener;
import com.dortedex.drawingdesk.downloadmanager.DBManagerResponseListener;
import com.dortedex.drawingdesk.listeners.GenericModelListListener;
import com.dortedex.drawingdesk.managers.preferencemanager.SharedPref;
import com.dortedex.drawingdesk.model.CourseIdModel;
import com.dortedex.drawingdesk.model.DrawingCoursesCategoryModel;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.model.DrawingCoursesSearchModel;
import com.dortedex.drawingdesk.mvvm.model.masterclassmodel.MCProfileModel;
import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.dialog.StartChallengeItem;
import com.dortedex.drawingdesk.mvvm.utils.URLAvailabilityChecker;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * This manager class is used to implement singleton and should be used to
 * fetch drawing courses categories.
 * It uses {@link DrawingCoursesCategoryModel}.
 * */
public class DrawingCoursesManager {

    private static volatile DrawingCoursesManager manager = null;
    private Context mContext;
    private DatabaseReference dbReference;
    ArrayList<DrawingCoursesCategoryModel> drawingCoursesCategoryArrayList = new ArrayList<>();
    private LessonsMappingManager lessonsMappingManager = null;
    private ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModelsArryLits = new ArrayList<>();
    private String childNodeVersion = "V3";
    URLAvailabilityChecker checker;

    /**
     * The first caller's context is kept for the life of the instance. Contexts passed on later
     * calls are ignored.
     */
    public static DrawingCoursesManager getInstance(Context mContext) {
        if (manager == null) {
            manager = new DrawingCoursesManager(mContext);
        }
        return manager;
    }

    private DrawingCoursesManager(Context mContext) {

        this.mContext = mContext;
        checker = new URLAvailabilityChecker();

    }

    private ArrayList<DBManagerListener<DrawingCoursesCategoryModel>> drawingCourseListeners = new ArrayList<>();
    private HashMap<String, String> lessonIdRelatedCourseId = new HashMap<>();   //schema for >>> lessonId / courseId
    private HashMap<String, String> lessonIdRelatedMCProfileID = new HashMap<>();   //schema for >>> lessonId / mcProfileId
    private HashMap<String, MCProfileModel> masterclassIDAndMasterclassProfile = new HashMap<>(); //schema for >>> mcProfileId / MCProfileModel
    private HashMap<String, DrawingCoursesModel> courseIdRelatedCourseModel = new HashMap<>(); //schema for >>> courseId /CourseModel
    private HashMap<String, DrawingCoursesLessonsModel> lessonIdRelatedLessonModel = new HashMap<>(); //schema for >>> lessonId / LessonModel
    private ArrayList<DrawingCoursesSearchModel> drawingCoursesSearchModelArrayList = new ArrayList<>();

    /**
     * Obtains the lessons mapping manager and registers for its mapped data.
     * */
    public void initLessonsMappingManager() {
        // This must run before any student count update, because those methods call into
        // lessonsMappingManager.
        lessonsMappingManager = KotlinToJavaManager.getInstance().lessonsMappingManager();
        setMappedDataFromMappingManager();
    }

    /**
     * This function is executed to load drawing courses data.
     *
     * @param dbManagerListener takes listener; passes drawingCoursesCategoryArrayList; returns void
     */

    public void loadAllCategoryData(final DBManagerListener<DrawingCoursesCategoryModel> dbManagerListener) {
        // Once categories are cached, the listener is answered at once on the calling thread.
        // Otherwise it is queued until the mapping manager's download callback fires. Queued
        // listeners are removed from the list once notified.
        if (!drawingCoursesCategoryArrayList.isEmpty()) {
            dbManagerListener.onDataLoaded(drawingCoursesCategoryArrayList);
        } else {
            if (dbManagerListener != null) {
                drawingCourseListeners.add(dbManagerListener);
            }
        }
    }


    /**
     *
     * Set mapped data associated with each mapped field*/
    public void setMappedDataFromMappingManager(){
        // Runs every time the mapping manager reports a finished download. It replaces every map
        // and list wholesale, then notifies the queued listeners, then flags the search refresh.
        // Readers therefore see either the old snapshot or the new one.
        lessonsMappingManager.setLessonDownloadListener(()->{

            // These two maps are taken by reference from the mapping manager. The lists and maps
            // below are copied into new containers instead.
            lessonIdRelatedLessonModel = lessonsMappingManager.getLessonIDAndLessonModel();
            courseIdRelatedCourseModel = lessonsMappingManager.getCourseIDAndCourseModel();

            // Keep only the first course id of each lesson
            HashMap<String, String> lessonIDAndCourseIDCrossMapNew = new HashMap<>();
            for (Map.Entry<String,ArrayList<String>> entry : lessonsMappingManager.getLessonIDAndCourseIDCrossMap().entrySet()) {
                if(entry.getValue() != null && !entry.getValue().isEmpty()){
                    String firstCourseIDForCurrentLesson = entry.getValue().get(0);
                    lessonIDAndCourseIDCrossMapNew.put(entry.getKey(),firstCourseIDForCurrentLesson);
                }
            }



            this.lessonIdRelatedCourseId = lessonIDAndCourseIDCrossMapNew;
            drawingCoursesSearchModelArrayList = new ArrayList<>(lessonsMappingManager.getFilteredSearchModelArrayList());
            drawingCoursesLessonsModelsArryLits = new ArrayList<>(lessonsMappingManager.getDCLessonsList());
            drawingCoursesCategoryArrayList = new ArrayList<>(lessonsMappingManager.getDCCategoriesList());
            this.lessonIdRelatedMCProfileID = new HashMap<>(lessonsMappingManager.getLessonIDAndMasterclassProfileID());
            this.masterclassIDAndMasterclassProfile = new HashMap<>(lessonsMappingManager.getMasterclassIDAndMasterclassProfile());

            // Notification comes after every field is assigned, so listeners that read the maps
            // see the new data.
            ArrayList<DBManagerListener<DrawingCoursesCategoryModel>> pendingListeners = new ArrayList<>(drawingCourseListeners);
            drawingCourseListeners.clear();
            for (DBManagerListener<DrawingCoursesCategoryModel> listener : pendingListeners) {
                listener.onDataLoaded(this.drawingCoursesCategoryArrayList);
            }

            //FLAG THE COURSE LIST TO FORCE AN UPDATE ON THE SEARCH
            SharedPref.getInstance(mContext).setShouldRefreshCourseList(true);
        });

    }

    /**
     *
     * This function looks for lesson model with given key
     *
     * @param keyForLesson  lesson key to get the lesson model
     * @param  dbManagerListener  callback listener
     * */
    public void getLessonModelGivenKey(String keyForLesson, DBManagerListener<DrawingCoursesLessonsModel> dbManagerListener) {
        ArrayList<DrawingCoursesLessonsModel> lessonsModelArrayList = new ArrayList<>();
        // An unknown key produces no callback at all, not an empty list.
        if (lessonIdRelatedLessonModel.containsKey(keyForLesson)) {
            lessonsModelArrayList.add(lessonIdRelatedLessonModel.get(keyForLesson));
            dbManagerListener.onDataLoaded(lessonsModelArrayList);
        }
    }

    /**
     *Returns the list of courses for course search
     * @return {@link DrawingCoursesSearchModel} list
     * */
    public ArrayList<DrawingCoursesSearchModel> getDrawingCoursesSearchModelArrayList() {
        // Returns the live list, not a copy. Each download swaps in a new list, so hold on to the
        // returned list only for the current snapshot.
        return this.drawingCoursesSearchModelArrayList;
    }

    /**
     * Returns null for an unknown id or before the first download has finished.
     */
    public DrawingCoursesModel getDrawingCourseModelGivenKey(String courseKey) {
        return courseIdRelatedCourseModel.get(courseKey);
    }

    /**
     *
     * This function is executed to load the lessons of the course with specific courseId.
     *
     * @param courseKey takes courseKey to search for; takes dbManagerListener listener; passes the course's lessons list; returns void
     */
    public void getCourseLessonsGivenCourseId(String courseKey, DBManagerListener<DrawingCoursesLessonsModel> dbManagerListener) {
        try {
            loadAllCategoryData(new DBManagerListener<DrawingCoursesCategoryModel>() {
                @Override
                public void onDataLoaded(ArrayList<DrawingCoursesCategoryModel> arrayListCat) {
                    // The lookup happens when the callback runs. An unknown course id produces no
                    // callback.
                    if (courseIdRelatedCourseModel.containsKey(courseKey)) {
                        dbManagerListener.onDataLoaded(courseIdRelatedCourseModel.get(courseKey).getLessonsModelArrayList());
                    }
                }

                @Override
                public void onCancelled(DatabaseError error) {
                    dbManagerListener.onCancelled(error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            dbManagerListener.onCancelled(null);
        }
    }


    /**
     *  Update the STUDENT count of current course by 1,
     *  in the masterclass node for masterclass courses
     * @param formattedCourseName course id
     */
    public void updateStudentCount(String formattedCourseName) {


        // The count is read and written back plus one (incrementIfPresent).
        dbReference = FirebaseDatabase.getInstance().getReference();
        if (formattedCourseName != null) {

            // Masterclass courses are counted under
            // MASTERCLASS/CONTENT_DATA/MODULES/<id>/STUDENT_COUNT instead of the drawing courses
            // tree.
            if (lessonsMappingManager.isMasterclassCourse(formattedCourseName)) {
                final DatabaseReference studentCountMCRef = dbReference.child("MASTERCLASS").child("CONTENT_DATA").child("MODULES").child(formattedCourseName).child("STUDENT_COUNT");

                incrementIfPresent(studentCountMCRef);
            }
            else {

                if(Constants.isMarvelUnlockedCountry(mContext))
                {
                    childNodeVersion = "V3";
                }
                // With "V3", course "abc" resolves to
                // DRAWING_COURSES/COURSES_V3/abc/STUDENT_COUNT.
                final DatabaseReference studentCountRef = dbReference.child("DRAWING_COURSES").child("COURSES_XXX".replace("XXX", childNodeVersion)).child(formattedCourseName).child("STUDENT_COUNT");

                incrementIfPresent(studentCountRef);
            }
        }
    }

    /**
     *
     * UpdateStudentCountForLessons function is used to update the STUDENT count of Lessons by 1 on Firebase
     * @param formattedLessonsName takes the lesson id whose student count is updated
     */
    public void updateStudentCountForLessons(String formattedLessonsName) {

        // The lesson counters follow the same read, add one, write pattern as the course counters.
        // A missing node is left absent.
        dbReference = FirebaseDatabase.getInstance().getReference();

        if (formattedLessonsName != null) {


            if (lessonsMappingManager.isMasterclassLesson(formattedLessonsName)) {
                final DatabaseReference studentCountRefLesson = dbReference.child("MASTERCLASS").child("CONTENT_DATA").child("LESSONS").child(formattedLessonsName).child("STUDENT_COUNT");
                incrementIfPresent(studentCountRefLesson);

            } else {
                // Non-masterclass lesson paths have no version segment, for example
                // DRAWING_COURSES/LESSONS/abc/STUDENT_COUNT.
                final DatabaseReference studentCountRef = dbReference.child("DRAWING_COURSES").child("LESSONS").child(formattedLessonsName).child("STUDENT_COUNT");

                incrementIfPresent(studentCountRef);

            }
        }
    }

    /**
     * Adds one to the count in a transaction, so concurrent starts are all counted. A missing node
     * is left absent and a value that is not a number is left as it is.
     */
    private static void incrementIfPresent(DatabaseReference countRef) {
        countRef.runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData currentData) {
                if (currentData.getValue() == null) {
                    return Transaction.success(currentData);
                }
                try {
                    long count = currentData.getValue(Long.class);
                    currentData.setValue(count + 1);
                } catch (Exception e) {
                    return Transaction.abort();
                }
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError databaseError, boolean committed, DataSnapshot dataSnapshot) {

            }
        });
    }

    /**
     *
     * Interface to create save art fragment
     * */
    public interface OpenLessonListener
    {
        void onCreateSaveArt(DrawingCoursesModel drawingCoursesModel, DrawingCoursesLessonsModel drawingCoursesLessonsModel);
    }

    /**
     *
     * This function gets the courseModel from lessonId
     *
     * @param lessonKey takes in the lesson key
     * @param openLessonListener takes in the openLessonListener
     * @param isNeedToAddToHashMap takes in boolean whether the started courses hashmap has to be updated.
     * */
    public void getCourseModelGivenLessonId(String lessonKey, OpenLessonListener openLessonListener, boolean isNeedToAddToHashMap) {

        loadAllCategoryData(new DBManagerListener<DrawingCoursesCategoryModel>() {
            @Override
            public void onDataLoaded(ArrayList<DrawingCoursesCategoryModel> arrayList) {

                // A non-null get already implies containsKey. Either model passed on may still be
                // null if its map lacks the id.
                if(lessonIdRelatedCourseId.get(lessonKey) != null){ // added this to prevent crash when there is mismatch in data packet
                    if (lessonIdRelatedCourseId.containsKey(lessonKey)) {
                        openLessonListener.onCreateSaveArt(courseIdRelatedCourseModel.get(lessonIdRelatedCourseId.get(lessonKey)), lessonIdRelatedLessonModel.get(lessonKey));
                    }
                }

                // The started map is stored per Firebase user and keyed by course id. A course is
                // added as false and counted only the first time it is seen. Reopening any lesson
                // of that course does not count the student again. This block runs whether or not
                // the listener above was called.
                if(isNeedToAddToHashMap)
                {
                    HashMap<String, Boolean> startedLessonsHashMap = SharedPref.getInstance(mContext).getStartedDrawingCoursesHashMap(SharedPref.getInstance(mContext).getFirebaseUserID());

                    //MARK THE COURSE AS STARTED AND COUNT THE NEW STUDENT
                    if (lessonIdRelatedCourseId.get(lessonKey) != null && startedLessonsHashMap != null && startedLessonsHashMap.containsKey(null) == false) {
                        if (lessonIdRelatedCourseId.containsKey(lessonKey) && !startedLessonsHashMap.containsKey(lessonIdRelatedCourseId.get(lessonKey))) {
                            startedLessonsHashMap.put(lessonIdRelatedCourseId.get(lessonKey), false);
                            SharedPref.getInstance(mContext).setStartedDrawingCoursesHashMap(startedLessonsHashMap, SharedPref.getInstance(mContext).getFirebaseUserID());
                            updateStudentCount(lessonIdRelatedCourseId.get(lessonKey));
                        }
                    }
                }


            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }




    /**
     * This function gets the courseModel from lessonId to show the starting/resuming course for searched lesson in CourseSearch
     *
     * @param lessonKey takes in the lesson key
     * @param openLessonListener takes in the openLessonListener
     * */
    public void getCourseModelGivenLessonIdForCourseSearch(String lessonKey, OpenLessonListener openLessonListener) {
        // Unknown lessons return before anything is queued, so no listener is left waiting on a
        // lesson that can never resolve.
        if(lessonIdRelatedCourseId.get(lessonKey) == null){
            return;
        }

        loadAllCategoryData(new DBManagerListener<DrawingCoursesCategoryModel>() {
            @Override
            public void onDataLoaded(ArrayList<DrawingCoursesCategoryModel> arrayList) {

                if(lessonIdRelatedCourseId.get(lessonKey) != null){ // added this to prevent crash when there is mismatch in data packet
                    if (lessonIdRelatedCourseId.containsKey(lessonKey)) {
                        openLessonListener.onCreateSaveArt(courseIdRelatedCourseModel.get(lessonIdRelatedCourseId.get(lessonKey)), lessonIdRelatedLessonModel.get(lessonKey));
                    }
                }


            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    /**
     * get Master class profile Given the lesson id
     * @param lessonID
     * @return MCProfileModel
     */
    public MCProfileModel getMCProfileForLesson(String lessonID) {
        // Returns null when the lesson has no masterclass profile id or that profile is not
        // loaded.
        try {
            if (lessonIdRelatedMCProfileID != null) {
                if (lessonIdRelatedMCProfileID.get(lessonID) != null) {
                    if (masterclassIDAndMasterclassProfile != null) {
                        return masterclassIDAndMasterclassProfile.get(lessonIdRelatedMCProfileID.get(lessonID));
                    }
                }
            }
        }
        catch (Exception e) {

        }
        return null;
    }

    /**
     *
     * Builds the challenge items from the given lesson ids
     *
     * @param playListArrayList lesson ids; for each one the LESSON_MODEL and its COURSE_MODEL are looked up
     * @param genericModelListener Listener that receives the built challenge items
     */
    public void getCourseModelGivenLessonIdForChallenges(ArrayList<String> playListArrayList,GenericModelListListener<StartChallengeItem> genericModelListener)
    {

        loadAllCategoryData(new DBManagerListener<DrawingCoursesCategoryModel>() {
            @Override
            public void onDataLoaded(ArrayList<DrawingCoursesCategoryModel> arrayList) {

                ArrayList<StartChallengeItem> startChallengeItemArrayList = new ArrayList<>();   //FORMATTED COURSE PAIR LIST

                // The item built with true always comes first, even when no lesson in the playlist
                // resolves.
                startChallengeItemArrayList.add(new StartChallengeItem(true));

                // Output follows the playlist order. A lesson is skipped when either its lesson
                // model or its course model is missing.
                for (String contentItem : playListArrayList) {   //FOR EACH LESSON ID, GET JOIN ITEMS

                    DrawingCoursesLessonsModel drawingCoursesLessonsModel = lessonIdRelatedLessonModel.get(contentItem);
                    DrawingCoursesModel drawingCoursesModel = courseIdRelatedCourseModel.get(lessonIdRelatedCourseId.get(contentItem));

                    //FORM THE PAIR
                    if (drawingCoursesModel != null && drawingCoursesLessonsModel != null) {
                        startChallengeItemArrayList.add(new StartChallengeItem(drawingCoursesModel, drawingCoursesLessonsModel));
                    }
                }


                genericModelListener.onDataLoaded(startChallengeItemArrayList);
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }

    /**
     *returns the lesson model;
     * @param lessonKey lesson Key
     * @return Returns lesson model associated with the given lesson key
     * */
    public DrawingCoursesLessonsModel getFilteredLessonModel(String lessonKey) {
        // Returns null for an unknown key or before the first download.
        return lessonIdRelatedLessonModel.get(lessonKey);
    }



    /**
     *
     * This function is executed to load drawing categories data with category id.
     *
     * @param categoryName takes category id to search for; takes dbManagerListener listener; passes the matching category; returns void
     */
    public void getDrawingCategory(String categoryName, DBManagerResponseListener<DrawingCoursesCategoryModel> dbManagerListener) {
        loadAllCategoryData(new DBManagerListener<DrawingCoursesCategoryModel>() {
            @Override
            public void onDataLoaded(ArrayList<DrawingCoursesCategoryModel> arrayList) {
                // This reads the field rather than the argument; the argument is that same list.
                // The first category with an equal id is reported. If none match, the listener is
                // never called.
                for(DrawingCoursesCategoryModel categoryModel: drawingCoursesCategoryArrayList){
                    if(categoryModel.getCATEGORY_ID().equals(categoryName)){
                        dbManagerListener.onDataLoaded(categoryModel);
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                dbManagerListener.onCancelled(error);
            }
        });
    }




    /**
     *
     * This function gets the lesson model with the given linked content id to show the starting/resuming course for the matched lesson
     *
     * @param linkedContentID takes in the linked content id,
     * @param openLessonListener takes in the openLessonListener for matching the lesson and the courses
     * */
    public void getLessonModelGivenLinkedContentId(String linkedContentID, OpenLessonListener openLessonListener) {

        loadAllCategoryData(new DBManagerListener<DrawingCoursesCategoryModel>() {
            @Override
            public void onDataLoaded(ArrayList<DrawingCoursesCategoryModel> arrayList) {

                // The first lesson whose linked content id matches wins. The nested lookup goes
                // through loadAllCategoryData again; data is already cached at this point, so it
                // answers immediately. If the lesson has no course, the listener is never called.
                for(DrawingCoursesLessonsModel lessonModel:drawingCoursesLessonsModelsArryLits)
                {
                    if(lessonModel.getLINKED_CONTENT_ID() != null && lessonModel.getLINKED_CONTENT_ID().equals(linkedContentID))
                    {
                        //GET THE LESSON MODEL AND COURSE MODEL TO MOVE TO THE DETAILS PAGE
                        getCourseModelGivenLessonIdForCourseSearch(lessonModel.getLESSON_KEY(), (drawingCoursesModel, drawingCoursesLessonsModel) -> openLessonListener.onCreateSaveArt(drawingCoursesModel,lessonModel));
                        break;
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        });
    }


    /* Custom comparator class
     This is use to custom  CourseIdModel*/
    public static class CustomComparator implements Comparator<CourseIdModel> {

        /**
         *Compares the index value of course modal
         * @param o1 course model first object to compare
         * @param o2 course model second object to compare
         * @return integer value for comparison
         * */
        @Override
        public int compare(CourseIdModel o1,
                           CourseIdModel o2) {
            // Sorts ascending by getValue. Integer.compare avoids overflow, which subtracting the
            // two values could cause.
            return Integer.compare(o1.getValue(), o2.getValue());
        }
    }

}
