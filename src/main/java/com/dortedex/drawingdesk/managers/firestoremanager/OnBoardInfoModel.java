/*
 * Holds a user's onboarding answers, each field mapped by Gson's SerializedName to an upper-case
 * key such as USER_PLAN. Values arrive through the empty constructor plus setters, or through the
 * five-argument constructor, and are read back through getters with no validation.
 */
package com.dortedex.drawingdesk.managers.firestoremanager;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OnBoardInfoModel {

    /**
     * Left null by default, unlike the other string fields, which start as empty strings.
     */
    @SerializedName("COUNTRY")
    private String country;


    @SerializedName("USER_LEVEL")
    private String userLevel = "";

    /**
     * Starts as an empty list, so a fresh object reports no plans rather than null.
     */
    @SerializedName("USER_PLAN")
    private List<String> userPlan = new ArrayList<>();

    @SerializedName("USER_PURPOSE")
    private String userPurpose = "";

    @SerializedName("USER_GOAL")
    private String userGoal = "";

    @SerializedName("USER_TYPE")
    private String userType = "";

    @SerializedName("AGE_GROUP")
    private String ageGroup = "";

    @SerializedName("USER_AVATAR")
    private String userAvatar = "";

    /**
     * Leaves every field at its declared default: country null, the other strings empty, and the
     * plan list empty.
     */
    public OnBoardInfoModel() {
    }

    /**
     * User type, age group and avatar stay empty strings here. The given plan list is stored by
     * reference.
     */
    public OnBoardInfoModel(String country, String userLevel, List<String> userPlan, String userPurpose, String userGoal) {
        this.country = country;
        this.userLevel = userLevel;
        this.userPlan = userPlan;
        this.userPurpose = userPurpose;
        this.userGoal = userGoal;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getUserPlan() {
        return userPlan;
    }

    public void setUserPlan(List<String> userPlan) {
        this.userPlan = userPlan;
    }

    public String getUserPurpose() {
        return userPurpose;
    }

    public void setUserPurpose(String userPurpose) {
        this.userPurpose = userPurpose;
    }

    public String getUserGoal() {
        return userGoal;
    }

    public void setUserGoal(String userGoal) {
        this.userGoal = userGoal;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
