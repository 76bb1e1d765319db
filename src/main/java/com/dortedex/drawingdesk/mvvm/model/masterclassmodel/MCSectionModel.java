/*
 * Serializable record for one section, holding its order index, title, id, a PROFILES string and
 * the list of MCProfileModel entries shown in it. copy() gives a section whose profile list can be
 * changed on its own, but its profile objects are still shared with the source.
 */
package com.dortedex.drawingdesk.mvvm.model.masterclassmodel;

import java.io.Serializable;
import java.util.ArrayList;

public class MCSectionModel implements Serializable {

  public Long ORDER_INDEX;
  public String PROFILES;
  private String TITLE;
  public String ID;
  /**
   * Starts empty. The four-argument constructor does not fill it, so profiles are added only
   * through setProfileList or by changing the list that getProfileList returns.
   */
  private ArrayList<MCProfileModel> profileList = new ArrayList<>();


  public MCSectionModel() {
  }

  public MCSectionModel(Long ORDER_INDEX, String PROFILES, String TITLE, String ID) {
    this.ORDER_INDEX = ORDER_INDEX;
    this.PROFILES = PROFILES;
    this.TITLE = TITLE;
    this.ID = ID;
  }

  public MCSectionModel copy(){
    MCSectionModel mcSectionModel = new MCSectionModel();
    mcSectionModel.setORDER_INDEX(ORDER_INDEX);
    mcSectionModel.setPROFILES(PROFILES);
    mcSectionModel.setTITLE(TITLE);
    // Only the list container is new. Editing an MCProfileModel through the copy also changes it
    // in the original. A null profileList throws NullPointerException here.
    mcSectionModel.setProfileList(new ArrayList<>(profileList));
    mcSectionModel.setID(ID);
    return  mcSectionModel;
  }

  public Long getORDER_INDEX() {
    return ORDER_INDEX;
  }

  public void setORDER_INDEX(Long ORDER_INDEX) {
    this.ORDER_INDEX = ORDER_INDEX;
  }

  public String getPROFILES() {
    return PROFILES;
  }

  public void setPROFILES(String PROFILES) {
    this.PROFILES = PROFILES;
  }

  public String getTITLE() {
    return TITLE;
  }

  public void setTITLE(String TITLE) {
    this.TITLE = TITLE;
  }

  public ArrayList<MCProfileModel> getProfileList() {
    return profileList;
  }

  public void setProfileList(ArrayList<MCProfileModel> profileList) {
    this.profileList = profileList;
  }

  public String getID() {
    return ID;
  }

  public void setID(String ID) {
    this.ID = ID;
  }
}
