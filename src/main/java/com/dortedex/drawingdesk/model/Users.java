/*
 * Plain data holder for one user's profile: identity strings, follower and publishing counts,
 * limits and an optional EDUCATION object, each reached through a getter and a setter with no
 * logic tying fields together. Both constructors assign all sixteen fields explicitly. Setters
 * store values as given with no range or null check, so counts can be set negative and strings set
 * to null.
 */
package com.dortedex.drawingdesk.model;

public class Users {
    private String EMAIL;
    private String FCM_TOKEN;
    private int FOLLOWERS_NO;
    private int FOLLOWING_NO;
    private String NAME;
    private String PHOTO_URL;
    private String OCCUPATION;
    private int PUBLISHED_NO;
    /**
     * AGE defaults to 0 in both constructors, so a zero cannot be told apart from an age that was
     * never set.
     */
    private int AGE;
    private int TOTAL_LIKES;
    private int COMMUNITY_PUBLISHED_NO;
    private int BACKUP_LIMIT;
    private int COIN_COUNT;
    private String PLATFORM;
    private String userId;

    /**
     * Both constructors leave this null, so code reading getEDUCATION must handle a missing value
     * until setEDUCATION is called.
     */
    private EDUCATION EDUCATION;

    /**
     * Strings start as empty text rather than null, so string methods can be called on a fresh
     * instance. OCCUPATION is the one string with a non-empty default, "Digital Artist", and
     * EDUCATION is the one field left null.
     */
    public Users() {
        EMAIL = "";
        FCM_TOKEN = "";
        FOLLOWERS_NO = 0;
        FOLLOWING_NO = 0;
        NAME = "";
        PHOTO_URL = "";
        OCCUPATION = "Digital Artist";
        PUBLISHED_NO = 0;
        AGE = 0;
        TOTAL_LIKES = 0;
        COMMUNITY_PUBLISHED_NO = 0;
        BACKUP_LIMIT = 0;
        COIN_COUNT = 0;
        PLATFORM = "";
        userId = "";
        EDUCATION = null;
    }

    /**
     * Takes the nine listed fields and gives the other seven the same defaults as the no-argument
     * constructor, so userId and PLATFORM stay empty until their setters run. Arguments are stored
     * as passed, null included.
     */
    public Users(String EMAIL, String FCM_TOKEN, int FOLLOWERS_NO, int FOLLOWING_NO, String NAME, String PHOTO_URL, int PUBLISHED_NO, int TOTAL_LIKES, int COMMUNITY_PUBLISHED_NO) {
        this.OCCUPATION = "Digital Artist";
        this.AGE = 0;
        this.BACKUP_LIMIT = 0;
        this.COIN_COUNT = 0;
        this.PLATFORM = "";
        this.userId = "";
        this.EDUCATION = null;
        this.EMAIL = EMAIL;
        this.FCM_TOKEN = FCM_TOKEN;
        this.FOLLOWERS_NO = FOLLOWERS_NO;
        this.FOLLOWING_NO = FOLLOWING_NO;
        this.NAME = NAME;
        this.PHOTO_URL = PHOTO_URL;
        this.PUBLISHED_NO = PUBLISHED_NO;
        this.TOTAL_LIKES = TOTAL_LIKES;
        this.COMMUNITY_PUBLISHED_NO = COMMUNITY_PUBLISHED_NO;
    }

    public String getOCCUPATION() {
        return OCCUPATION;
    }

    public void setOCCUPATION(String OCCUPATION) {
        this.OCCUPATION = OCCUPATION;
    }

    public int getAGE() {
        return AGE;
    }

    public void setAGE(int AGE) {
        this.AGE = AGE;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getFCM_TOKEN() {
        return FCM_TOKEN;
    }

    public void setFCM_TOKEN(String FCM_TOKEN) {
        this.FCM_TOKEN = FCM_TOKEN;
    }

    public int getFOLLOWERS_NO() {
        return FOLLOWERS_NO;
    }

    public void setFOLLOWERS_NO(int FOLLOWERS_NO) {
        this.FOLLOWERS_NO = FOLLOWERS_NO;
    }

    public int getFOLLOWING_NO() {
        return FOLLOWING_NO;
    }

    public void setFOLLOWING_NO(int FOLLOWING_NO) {
        this.FOLLOWING_NO = FOLLOWING_NO;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPHOTO_URL() {
        return PHOTO_URL;
    }

    public void setPHOTO_URL(String PHOTO_URL) {
        this.PHOTO_URL = PHOTO_URL;
    }

    public int getPUBLISHED_NO() {
        return PUBLISHED_NO;
    }

    public void setPUBLISHED_NO(int PUBLISHED_NO) {
        this.PUBLISHED_NO = PUBLISHED_NO;
    }

    public int getTOTAL_LIKES() {
        return TOTAL_LIKES;
    }

    public void setTOTAL_LIKES(int TOTAL_LIKES) {
        this.TOTAL_LIKES = TOTAL_LIKES;
    }

    public int getCOMMUNITY_PUBLISHED_NO() {
        return COMMUNITY_PUBLISHED_NO;
    }

    public void setCOMMUNITY_PUBLISHED_NO(int COMMUNITY_PUBLISHED_NO) {
        this.COMMUNITY_PUBLISHED_NO = COMMUNITY_PUBLISHED_NO;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getBACKUP_LIMIT() {
        return BACKUP_LIMIT;
    }

    public void setBACKUP_LIMIT(int BACKUP_LIMIT) {
        this.BACKUP_LIMIT = BACKUP_LIMIT;
    }

    public int getCOIN_COUNT() {
        return COIN_COUNT;
    }

    public void setCOIN_COUNT(int COIN_COUNT) {
        this.COIN_COUNT = COIN_COUNT;
    }

    public String getPLATFORM() {
        return PLATFORM;
    }

    public void setPLATFORM(String PLATFORM) {
        this.PLATFORM = PLATFORM;
    }

    public EDUCATION getEDUCATION() {
        return EDUCATION;
    }

    public void setEDUCATION(EDUCATION EDUCATION) {
        this.EDUCATION = EDUCATION;
    }
}
