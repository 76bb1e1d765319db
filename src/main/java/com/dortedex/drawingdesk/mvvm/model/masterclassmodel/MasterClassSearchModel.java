/*
 * Serializable entry for one search result, pairing a display title with the id of the lesson,
 * course or profile it points to. It also holds an int kind flag and up to three ways to find a
 * thumbnail: a Firebase StorageReference, a CDN reference string and a url. The class only stores
 * these values and does no lookup itself.
 */
package com.dortedex.drawingdesk.mvvm.model.masterclassmodel;

import com.google.firebase.storage.StorageReference;

import java.io.Serializable;

public class MasterClassSearchModel  implements Serializable {
  /**
   * One id field serves all three kinds of result. Which kind it is must be read from IS_COURSES
   * together with this id.
   */
  private String LESSON_OR_COURSE_ID_OR_PROFILE_ID;
  public String TITLE;
  /**
   * Kept as a plain int whose values are set by callers. It defaults to 0 when the no-arg
   * constructor is used.
   */
  private int IS_COURSES;
  private StorageReference storageReference;
  /**
   * Defaults to "" rather than null, so callers using the five-argument constructor or the no-arg
   * constructor get an empty string here.
   */
  private String cdnThumbnailRefernce = "";
  private String url;

  public MasterClassSearchModel() {
  }

  /**
   * Leaves cdnThumbnailRefernce at its "" default. Use the six-argument form when a CDN reference
   * is known.
   */
  public MasterClassSearchModel(String LESSON_OR_COURSE_ID_OR_PROFILE_ID, String TITLE, int IS_COURSES, StorageReference storageReference, String url) {
    this.LESSON_OR_COURSE_ID_OR_PROFILE_ID = LESSON_OR_COURSE_ID_OR_PROFILE_ID;
    this.TITLE = TITLE;
    this.IS_COURSES = IS_COURSES;
    this.storageReference = storageReference;
    this.url = url;
  }

  /**
   * Same as the five-argument constructor, but also stores the CDN thumbnail reference that sits
   * between the storage reference and the url.
   */
  public MasterClassSearchModel(String LESSON_OR_COURSE_ID_OR_PROFILE_ID, String TITLE, int IS_COURSES, StorageReference storageReference,String cdnThumbnailRefernce, String url) {
    this.LESSON_OR_COURSE_ID_OR_PROFILE_ID = LESSON_OR_COURSE_ID_OR_PROFILE_ID;
    this.TITLE = TITLE;
    this.IS_COURSES = IS_COURSES;
    this.storageReference = storageReference;
    this.cdnThumbnailRefernce = cdnThumbnailRefernce;
    this.url = url;
  }

  public String getLESSON_OR_COURSE_ID_OR_PROFILE_ID() {
    return LESSON_OR_COURSE_ID_OR_PROFILE_ID;
  }

  public void setLESSON_OR_COURSE_ID_OR_PROFILE_ID(String LESSON_OR_COURSE_ID_OR_PROFILE_ID) {
    this.LESSON_OR_COURSE_ID_OR_PROFILE_ID = LESSON_OR_COURSE_ID_OR_PROFILE_ID;
  }

  public String getTITLE() {
    return TITLE;
  }

  public void setTITLE(String TITLE) {
    this.TITLE = TITLE;
  }

  public int getIS_COURSES() {
    return IS_COURSES;
  }

  public void setIS_COURSES(int IS_COURSES) {
    this.IS_COURSES = IS_COURSES;
  }

  public String getCdnThumbnailRefernce() {
    return cdnThumbnailRefernce;
  }

  public void setCdnThumbnailRefernce(String cdnThumbnailRefernce) {
    this.cdnThumbnailRefernce = cdnThumbnailRefernce;
  }

  public StorageReference getStorageReference() {
    return storageReference;
  }

  public void setStorageReference(StorageReference storageReference) {
    this.storageReference = storageReference;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
