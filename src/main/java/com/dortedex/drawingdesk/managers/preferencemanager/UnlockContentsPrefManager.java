/*
 * Only the dialog open count is persisted, in the SharedPreferences file named after the app
 * package. The two ID lists live in memory and are lost when the process ends. getInstance shares
 * one object, but the public constructor can still create separate objects with their own lists.
 * Each list setter stores a copy of what it is given, while the getters return the internal list
 * itself, so edits to a returned list change the stored state.
 */
package com.dortedex.drawingdesk.managers.preferencemanager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/***
* Manages the unlock dialog count preference and in-memory unlocked content lists
***/


public class UnlockContentsPrefManager {

    private final String VIEW_COUNT = "unlock_content_count";
    private final String UNLOCKED_CONTENTS_LIST = "unlocked_contents_list";
    private SharedPreferences mSharedPref;
    private static UnlockContentsPrefManager instance;
    private ArrayList<String> unlockedLessonsIDList = new ArrayList<>();
    private ArrayList<String> unlockedContentsIDList = new ArrayList<>();

    public UnlockContentsPrefManager(Context mContext) {
        init(mContext);
    }

    public static UnlockContentsPrefManager getInstance(Context mContext){
        if(instance == null){
            instance = new UnlockContentsPrefManager(mContext);
        }
        return instance;
    }

    private void init(Context mContext) {
        if (mSharedPref == null)
            mSharedPref = mContext.getSharedPreferences(mContext.getPackageName(), 0);
    }

    public void putUnlockContentDialogOpenCount(int count) {
        SharedPreferences.Editor editor = mSharedPref.edit();
        editor.putInt(VIEW_COUNT, count);
        editor.apply();
    }

    public int getUnlockContentDialogOpenCount(){
        // Returns 0 until a count has been stored.
        return mSharedPref.getInt(VIEW_COUNT,0);
    }

    public void putUnlockedLessonsIDList(ArrayList<String> unlockedLessonIDList){

        unlockedLessonsIDList = new ArrayList<>(unlockedLessonIDList);
    }

    public void resetUnlockContentList(){
        putUnlockedContentsList(getEmptyArray());
    }

    public void putUnlockedContentsList(ArrayList<String> unlockedLessonIDList){

         unlockedContentsIDList = new ArrayList<>(unlockedLessonIDList);
    }

    private ArrayList<String> getEmptyArray(){

        return new ArrayList<>();
    }

    /**
     * Returns the list set by putUnlockedContentsList or cleared by resetUnlockContentList.
     */
    public ArrayList<String> getNewUnlockedContentsList(){

        return unlockedContentsIDList;

    }

    /**
     * Despite its name, returns the lessons list set by putUnlockedLessonsIDList.
     */
    public ArrayList<String> getUnlockedContentsList(){

        return unlockedLessonsIDList;
    }

}
