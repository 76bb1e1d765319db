/*
 * Holds one artistic challenge as read from JSON, with each @SerializedName key mapping an
 * upper-case field. It also carries lessonIDsList and challengeKey, which have no annotation.
 * Every field starts with a non-null default, so an item built by the no-arg constructor, or from
 * JSON that leaves a key out, still returns empty strings, zero or empty collections.
 * challengeKey, set by the caller, is the only input both storage-reference methods pass to
 * FirResManager to locate the challenge's thumbnail and banner.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges;

import android.content.Context;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.dortedex.drawingdesk.utils.MyDevice;
import com.google.firebase.storage.StorageReference;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements Serializable, so every field type it holds (String, Long, Integer, int, ArrayList,
 * HashMap) must stay serializable; adding a field of a non-serializable type would make Java
 * serialization of the item throw.
 */
public class ArtisticChallengeItem implements Serializable {
    @SerializedName("DESCRIPTION")
    private String DESCRIPTION = "";
    @SerializedName("END_DATE")
    private Long END_DATE = 0L;
    @SerializedName("GIFT_IMAGE")
    private String GIFT_IMAGE = "";
    @SerializedName("HASHTAG")
    private String HASHTAG = "";
    @SerializedName("NAME")
    private String NAME = "";
    @SerializedName("PUBLISHED_NO")
    private Integer PUBLISHED_NO = 0;
    @SerializedName("RESULTS")
    private ArrayList<String> RESULTS = new ArrayList<>();
    @SerializedName("LESSON_COMPLETE_THRESHOLD")
    private int LESSON_COMPLETE_THRESHOLD = 50;
    @SerializedName("LESSON_IDS")
    private HashMap<String, Integer> LESSON_IDS = new HashMap<>();

    @SerializedName("LESSON_ID")
    private String LESSON_ID = "";


    /**
     * Not read from any annotated key; it only changes through setLessonIDsList.
     */
    private ArrayList<String> lessonIDsList = new ArrayList<>();


    /**
     * Both storage-reference methods pass this key to FirResManager, so it has to be set through
     * setChallengeKey before they are called.
     */
    private String challengeKey = "";


    public ArtisticChallengeItem() {
    }

    /**
     * LESSON_ID, lessonIDsList and challengeKey keep their defaults here. The RESULTS list and
     * LESSON_IDS map are stored as given, so later changes the caller makes to them show through
     * this item.
     */
    public ArtisticChallengeItem(String DESCRIPTION, Long END_DATE, String GIFT_IMAGE, String HASHTAG, String NAME, Integer PUBLISHED_NO, ArrayList<String> RESULTS, int LESSON_COMPLETE_THRESHOLD, HashMap<String, Integer> LESSON_IDS) {
        this.DESCRIPTION = DESCRIPTION;
        this.END_DATE = END_DATE;
        this.GIFT_IMAGE = GIFT_IMAGE;
        this.HASHTAG = HASHTAG;
        this.NAME = NAME;
        this.PUBLISHED_NO = PUBLISHED_NO;
        this.RESULTS = RESULTS;
        this.LESSON_COMPLETE_THRESHOLD = LESSON_COMPLETE_THRESHOLD;
        this.LESSON_IDS = LESSON_IDS;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public Long getEND_DATE() {
        return END_DATE;
    }

    public void setEND_DATE(Long END_DATE) {
        this.END_DATE = END_DATE;
    }

    public String getGIFT_IMAGE() {
        return GIFT_IMAGE;
    }

    public void setGIFT_IMAGE(String GIFT_IMAGE) {
        this.GIFT_IMAGE = GIFT_IMAGE;
    }

    public String getHASHTAG() {
        return HASHTAG;
    }

    public void setHASHTAG(String HASHTAG) {
        this.HASHTAG = HASHTAG;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public Integer getPUBLISHED_NO() {
        return PUBLISHED_NO;
    }

    public void setPUBLISHED_NO(Integer PUBLISHED_NO) {
        this.PUBLISHED_NO = PUBLISHED_NO;
    }

    /**
     * Returns the stored ArrayList itself, typed as List, so edits made through it change this
     * item.
     */
    public List<String> getRESULTS() {
        return RESULTS;
    }

    public void setRESULTS(ArrayList<String> RESULTS) {
        this.RESULTS = RESULTS;
    }

    public int getLESSON_COMPLETE_THRESHOLD() {
        return LESSON_COMPLETE_THRESHOLD;
    }

    public void setLESSON_COMPLETE_THRESHOLD(int LESSON_COMPLETE_THRESHOLD) {
        this.LESSON_COMPLETE_THRESHOLD = LESSON_COMPLETE_THRESHOLD;
    }

    public HashMap<String, Integer> getLESSON_IDS() {
        return LESSON_IDS;
    }

    public void setLESSON_IDS(HashMap<String, Integer> LESSON_IDS) {
        this.LESSON_IDS = LESSON_IDS;
    }

    public ArrayList<String> getLessonIDsList() {
        return lessonIDsList;
    }

    public void setLessonIDsList(ArrayList<String> lessonIDsList) {
        this.lessonIDsList = lessonIDsList;
    }

    public String getChallengeKey() {
        return challengeKey;
    }

    public void setChallengeKey(String challengeKey) {
        this.challengeKey = challengeKey;
    }

    /**
     * Any exception from FirResManager is printed and turned into a null return, so callers must
     * handle null.
     */
    public StorageReference getThumbnailReference(Context context) {
        try {
            return FirResManager.getInstance(context).getArtisticChallengeThumbReference(getChallengeKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public StorageReference getArtisticChallengeBannerReference(Context context) {
        try {
            // Builds the banner file name as GIFT_IMAGE, underscore, language ID, then a suffix.
            // For example, GIFT_IMAGE "gift" and language "en" give "gift_en_iPhone.jpg" on
            // phones.
            String achievementName = getGIFT_IMAGE() + "_" + KotlinToJavaManager.getInstance().getLocalizationManager().getLanguageID() + "_iPhone.jpg";
            // On tablets the "_iPhone" part is dropped, so the same inputs give "gift_en.jpg".
            if (MyDevice.isTab(context)) {
                achievementName = getGIFT_IMAGE() + "_" + KotlinToJavaManager.getInstance().getLocalizationManager().getLanguageID() + ".jpg";
            }
            return FirResManager.getInstance(context).getArtisticChallengeBannerReference(getChallengeKey(), achievementName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getLESSON_ID() {
        return LESSON_ID;
    }

    public void setLESSON_ID(String LESSON_ID) {
        this.LESSON_ID = LESSON_ID;
    }
}
