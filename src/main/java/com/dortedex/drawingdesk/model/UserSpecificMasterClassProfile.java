/*
 * Ties a user id to a list of profile id strings. The no-argument constructor starts with an empty
 * list, while the full constructor keeps whatever list is passed, null included.
 */
package com.dortedex.drawingdesk.model;

import java.util.ArrayList;

public class UserSpecificMasterClassProfile {
    private String userId;
    private ArrayList<String> profileIdList;

    public UserSpecificMasterClassProfile() {
        profileIdList = new ArrayList<>();
    }

    public UserSpecificMasterClassProfile(String userId, ArrayList<String> profileIdList) {
        this.userId = userId;
        this.profileIdList = profileIdList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * This accessor has no get prefix, unlike setProfileIdList, so tools that pair getX with setX
     * will not treat it as that setter's getter.
     */
    public ArrayList<String> profileIdList() {
        return profileIdList;
    }

    public void setProfileIdList(ArrayList<String> profileIdList) {
        this.profileIdList = profileIdList;
    }
}
