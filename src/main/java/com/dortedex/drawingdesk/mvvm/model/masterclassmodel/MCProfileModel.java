/*
 * Serializable record for one tutor profile, holding its text, media links, counters, module id
 * list and the course models attached to it. Callers fill it through the long constructor or the
 * no-arg constructor plus setters, and copy() gives them an independent instance whose two lists
 * can be changed without touching the source. Java serialization writes all non-transient fields
 * by default, and the private writeObject/readObject pair adds the one transient Uri as a string.
 * The two hooks must stay in step, since the Uri string is written and read after the default
 * fields.
 */
package com.dortedex.drawingdesk.mvvm.model.masterclassmodel;

import android.net.Uri;

import com.dortedex.drawingdesk.model.CourseIdModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class MCProfileModel implements Serializable {

  public String BADGES;
  public String BADGE_ID;
  public String ID;
  public Long COIN_COUNT;
  public String DESCRIPTION;
  public String IDENTIFIER;
  /**
   * Unlike the other flags this one is private, so outside code reaches it only through
   * getIS_LOCKED/setIS_LOCKED. It starts as "" rather than null when no constructor argument sets
   * it.
   */
  private String IS_LOCKED = "";
  public String IN_HOUSE = "";
  public Long ORDER_INDEX;
  public String PROFILE_PIC;
  public String THUMB_URL;
  public Long STUDENT_COUNT;
  public String TITLE = "";
  public String GOAL_TITLE = "";
  public String TUTOR_NAME;
  public String TUTOR_OCCUPATION;
  public String VIDEO;
  /**
   * Starts as an empty list, so copy() can wrap it without a null check unless a caller has stored
   * null here.
   */
  public ArrayList<CourseIdModel> MODULE_IDS = new ArrayList<>();
  public String OUTRO_VIDEO;
  /**
   * Marked transient because android.net.Uri is not Serializable. writeObject and readObject carry
   * it across serialization as its string form instead.
   */
  public transient Uri OUTRO_VIDEO_URI;
  private String thumbnail;
  private String profilePic = "";
  /**
   * Starts empty, like MODULE_IDS, and copy() wraps it in a new ArrayList, so it must not be null
   * when copy() runs.
   */
  private ArrayList<McDrawingCoursesModel> mcDrawingCoursesModels = new ArrayList<>();

  public String MAIN_VIEW_DESCRIPTION = "";
  public String MAIN_VIEW_THUMBNAIL = "";


  /**
   * This list is set by neither constructor and is not carried over by copy(), which leaves the
   * new instance with its own empty list.
   */
  private ArrayList<DrawingCoursesModel> drawingCoursesModelList = new ArrayList<>();

  /**
   * Leaves every field at its initializer: "" for IS_LOCKED, IN_HOUSE, TITLE, GOAL_TITLE,
   * profilePic and the two MAIN_VIEW fields, empty lists for the three lists, and null for
   * everything else.
   */
  public MCProfileModel() {
  }

  /**
   * BADGE_ID, IN_HOUSE, profilePic, OUTRO_VIDEO_URI, MAIN_VIEW_DESCRIPTION, MAIN_VIEW_THUMBNAIL
   * and drawingCoursesModelList are not parameters, so they keep their initializer values. Both
   * list arguments are stored by reference, so later changes the caller makes to them show up in
   * this profile.
   */
  public MCProfileModel(
          String BADGES,
          String ID,
          Long COIN_COUNT,
          String DESCRIPTION,
          String IDENTIFIER,
          String IS_LOCKED,
          Long ORDER_INDEX,
          String PROFILE_PIC,
          String THUMB_URL,
          Long STUDENT_COUNT,
          String TITLE,
          String GOAL_TITLE,
          String TUTOR_NAME,
          String TUTOR_OCCUPATION,
          String VIDEO,
          ArrayList<CourseIdModel> MODULE_IDS,
          String thumbnail,ArrayList<McDrawingCoursesModel> mcDrawingCoursesModels,
          String OUTRO_VIDEO) {
    this.BADGES = BADGES;
    this.ID = ID;
    this.COIN_COUNT = COIN_COUNT;
    this.DESCRIPTION = DESCRIPTION;
    this.IDENTIFIER = IDENTIFIER;
    this.IS_LOCKED = IS_LOCKED;
    this.ORDER_INDEX = ORDER_INDEX;
    this.PROFILE_PIC = PROFILE_PIC;
    this.THUMB_URL = THUMB_URL;
    this.STUDENT_COUNT = STUDENT_COUNT;
    this.TITLE = TITLE;
    this.GOAL_TITLE = GOAL_TITLE;
    this.TUTOR_NAME = TUTOR_NAME;
    this.TUTOR_OCCUPATION = TUTOR_OCCUPATION;
    this.VIDEO = VIDEO;
    this.MODULE_IDS = MODULE_IDS;
    this.thumbnail = thumbnail;
    this.mcDrawingCoursesModels = mcDrawingCoursesModels;
    this.OUTRO_VIDEO = OUTRO_VIDEO;
  }

  /**
   * Builds the copy through the setters field by field. Strings, Longs and the Uri are shared,
   * which is harmless because those types are immutable. Only the two lists get fresh ArrayList
   * containers. The CourseIdModel and McDrawingCoursesModel elements inside them are still the
   * same objects as in the source.
   */
  public MCProfileModel copy() {
    MCProfileModel mcProfileModel = new MCProfileModel();
    mcProfileModel.setBADGES(BADGES);
    mcProfileModel.setBADGE_ID(BADGE_ID);
    mcProfileModel.setID(ID);
    mcProfileModel.setCOIN_COUNT(COIN_COUNT);
    mcProfileModel.setDESCRIPTION(DESCRIPTION);
    mcProfileModel.setIDENTIFIER(IDENTIFIER);
    mcProfileModel.setIS_LOCKED(IS_LOCKED);
    mcProfileModel.setORDER_INDEX(ORDER_INDEX);
    mcProfileModel.setPROFILE_PIC(PROFILE_PIC);
    mcProfileModel.setTHUMB_URL(THUMB_URL);
    mcProfileModel.setSTUDENT_COUNT(STUDENT_COUNT);
    mcProfileModel.setTITLE(TITLE);
    mcProfileModel.setIN_HOUSE(IN_HOUSE);
    mcProfileModel.setGOAL_TITLE(GOAL_TITLE);
    mcProfileModel.setTUTOR_NAME(TUTOR_NAME);
    mcProfileModel.setTUTOR_OCCUPATION(TUTOR_OCCUPATION);
    mcProfileModel.setVIDEO(VIDEO);
    // A new list means adding to or removing from the copy's MODULE_IDS leaves this instance
    // unchanged. A null MODULE_IDS would throw NullPointerException here.
    mcProfileModel.setMODULE_IDS(new ArrayList<>(MODULE_IDS));
    mcProfileModel.setThumbnail(thumbnail);
    mcProfileModel.setProfilePic(profilePic);
    mcProfileModel.setMcDrawingCoursesModels(new ArrayList<>(mcDrawingCoursesModels));
    mcProfileModel.setOUTRO_VIDEO(OUTRO_VIDEO);
    mcProfileModel.setOUTRO_VIDEO_URI(OUTRO_VIDEO_URI);
    mcProfileModel.setMAIN_VIEW_DESCRIPTION(MAIN_VIEW_DESCRIPTION);
    mcProfileModel.setMAIN_VIEW_THUMBNAIL(MAIN_VIEW_THUMBNAIL);
    return mcProfileModel;
  }

  public String getOUTRO_VIDEO() {
    return OUTRO_VIDEO;
  }

  public void setOUTRO_VIDEO(String OUTRO_VIDEO) {
    this.OUTRO_VIDEO = OUTRO_VIDEO;
  }

  public String getBADGES() {
    return BADGES;
  }

  public void setBADGES(String BADGES) {
    this.BADGES = BADGES;
  }

  public String getBADGE_ID() {
    return BADGE_ID;
  }

  public void setBADGE_ID(String BADGE_ID) {
    this.BADGE_ID = BADGE_ID;
  }

  public String getID() {
    return ID;
  }

  public void setID(String ID) {
    this.ID = ID;
  }

  public Long getCOIN_COUNT() {
    return COIN_COUNT;
  }

  public void setCOIN_COUNT(Long COIN_COUNT) {
    this.COIN_COUNT = COIN_COUNT;
  }

  public String getDESCRIPTION() {
    return DESCRIPTION;
  }

  public void setDESCRIPTION(String DESCRIPTION) {
    this.DESCRIPTION = DESCRIPTION;
  }

  public String getIDENTIFIER() {
    return IDENTIFIER;
  }

  public void setIDENTIFIER(String IDENTIFIER) {
    this.IDENTIFIER = IDENTIFIER;
  }

  public String getIS_LOCKED() {
    return IS_LOCKED;
  }

  public void setIS_LOCKED(String IS_LOCKED) {
    this.IS_LOCKED = IS_LOCKED;
  }

  public Long getORDER_INDEX() {
    return ORDER_INDEX;
  }

  public void setORDER_INDEX(Long ORDER_INDEX) {
    this.ORDER_INDEX = ORDER_INDEX;
  }

  public String getPROFILE_PIC() {
    return PROFILE_PIC;
  }

  public void setPROFILE_PIC(String PROFILE_PIC) {
    this.PROFILE_PIC = PROFILE_PIC;
  }

  public String getTHUMB_URL() {
    return THUMB_URL;
  }

  public void setTHUMB_URL(String THUMB_URL) {
    this.THUMB_URL = THUMB_URL;
  }

  public Long getSTUDENT_COUNT() {
    return STUDENT_COUNT;
  }

  public void setSTUDENT_COUNT(Long STUDENT_COUNT) {
    this.STUDENT_COUNT = STUDENT_COUNT;
  }

  public String getTITLE() {
    return TITLE;
  }

  public void setTITLE(String TITLE) {
    this.TITLE = TITLE;
  }

  public String getGOAL_TITLE() {
    return GOAL_TITLE;
  }

  public void setGOAL_TITLE(String GOAL_TITLE) {
    this.GOAL_TITLE = GOAL_TITLE;
  }

  public String getTUTOR_NAME() {
    return TUTOR_NAME;
  }

  public void setTUTOR_NAME(String TUTOR_NAME) {
    this.TUTOR_NAME = TUTOR_NAME;
  }

  public String getTUTOR_OCCUPATION() {
    return TUTOR_OCCUPATION;
  }

  public void setTUTOR_OCCUPATION(String TUTOR_OCCUPATION) {
    this.TUTOR_OCCUPATION = TUTOR_OCCUPATION;
  }

  public String getVIDEO() {
    return VIDEO;
  }

  public void setVIDEO(String VIDEO) {
    this.VIDEO = VIDEO;
  }

  public ArrayList<CourseIdModel> getMODULE_IDS() {
    return MODULE_IDS;
  }

  public void setMODULE_IDS(ArrayList<CourseIdModel> MODULE_IDS) {
    this.MODULE_IDS = MODULE_IDS;
  }

  public String getThumbnail() {
    return thumbnail;
  }

  public void setThumbnail(String thumbnail) {
    this.thumbnail = thumbnail;
  }

  public Uri getOUTRO_VIDEO_URI() {
    return OUTRO_VIDEO_URI;
  }

  public void setOUTRO_VIDEO_URI(Uri OUTRO_VIDEO_URI) {
    this.OUTRO_VIDEO_URI = OUTRO_VIDEO_URI;
  }

  public String getProfilePic() {
    return profilePic;
  }

  public void setProfilePic(String profilePic) {
    this.profilePic = profilePic;
  }

  public ArrayList<McDrawingCoursesModel> getMcDrawingCoursesModels() {
    return mcDrawingCoursesModels;
  }

  public void setMcDrawingCoursesModels(ArrayList<McDrawingCoursesModel> mcDrawingCoursesModels) {
    this.mcDrawingCoursesModels = mcDrawingCoursesModels;
  }

  public String getIN_HOUSE() {
    return IN_HOUSE;
  }

  public void setIN_HOUSE(String IN_HOUSE) {
    this.IN_HOUSE = IN_HOUSE;
  }


  public ArrayList<DrawingCoursesModel> getDrawingCoursesModelList() {
    return drawingCoursesModelList;
  }

  public void setDrawingCoursesModelList(ArrayList<DrawingCoursesModel> drawingCoursesModelList) {
    this.drawingCoursesModelList = drawingCoursesModelList;
  }

  public String getMAIN_VIEW_DESCRIPTION() {
    return MAIN_VIEW_DESCRIPTION;
  }

  public void setMAIN_VIEW_DESCRIPTION(String MAIN_VIEW_DESCRIPTION) {
    this.MAIN_VIEW_DESCRIPTION = MAIN_VIEW_DESCRIPTION;
  }

  public String getMAIN_VIEW_THUMBNAIL() {
    return MAIN_VIEW_THUMBNAIL;
  }

  public void setMAIN_VIEW_THUMBNAIL(String MAIN_VIEW_THUMBNAIL) {
    this.MAIN_VIEW_THUMBNAIL = MAIN_VIEW_THUMBNAIL;
  }

  /**
   * Java serialization calls this hook. defaultWriteObject first writes every non-transient field,
   * and then one extra object is appended: the Uri as a String, or null.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    out.defaultWriteObject();
    // A null Uri is written as a null object, so readObject can tell "no Uri" apart from an empty
    // string.
    out.writeObject(OUTRO_VIDEO_URI == null ? null : OUTRO_VIDEO_URI.toString());
  }

  /**
   * Must read in exactly the order writeObject wrote: default fields first, then the single
   * String. Reading the String before defaultReadObject would corrupt the stream position.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    String uri = (String) in.readObject();
    // A null string becomes a null Uri again. Otherwise Uri.parse rebuilds it, so a profile
    // written with an outro Uri comes back with the same Uri text.
    OUTRO_VIDEO_URI = uri == null ? null : Uri.parse(uri);
  }
}
