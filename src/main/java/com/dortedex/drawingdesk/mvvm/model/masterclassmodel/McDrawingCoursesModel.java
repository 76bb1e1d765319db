/*
 * Wraps one course (DrawingCoursesModel) with its lesson list and adds view state: an expand flag,
 * a video Uri and a display order index. Three methods turn the wrapped course id into Firebase
 * Storage references for its localized thumbnail, banner and success image, and each returns null
 * when an exception occurs. Instances sort in natural order by release date, or by orderIndex
 * through CustomComparator. equals and hashCode cover all five instance fields.
 */
package com.dortedex.drawingdesk.mvvm.model.masterclassmodel;

import android.content.Context;
import android.net.Uri;

import com.dortedex.drawingdesk.cleanarchitecture.core.helper.kotlinToJava.KotlinToJavaManager;
import com.dortedex.drawingdesk.managers.configmanager.ConfigManager;
import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;
import com.dortedex.drawingdesk.resourcemanager.FirResManager;
import com.google.firebase.storage.StorageReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Objects;

public class McDrawingCoursesModel implements Serializable, Comparable<McDrawingCoursesModel> {

  /**
   * Starts as an empty DrawingCoursesModel rather than null. The reference methods and compareTo
   * read from it, so callers should not set it to null.
   */
  private DrawingCoursesModel drawingCoursesModel = new DrawingCoursesModel();

  private ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModels = new ArrayList<>();
  /**
   * Part of equals and hashCode. Changing it while the object sits in a HashSet or is a HashMap
   * key leaves it stored under its old hash.
   */
  private boolean isExpand = false;
  private Uri videoUri;
  private int orderIndex;

  public McDrawingCoursesModel() {
  }


  public McDrawingCoursesModel(DrawingCoursesModel drawingCoursesModel, ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModels) {
    this.drawingCoursesModel = drawingCoursesModel;
    this.drawingCoursesLessonsModels = drawingCoursesLessonsModels;
  }

  public DrawingCoursesModel getDrawingCoursesModel() {
    return drawingCoursesModel;
  }

  public void setDrawingCoursesModel(DrawingCoursesModel drawingCoursesModel) {
    this.drawingCoursesModel = drawingCoursesModel;
  }

  public boolean isExpand() {
    return isExpand;
  }

  public void setExpand(boolean expand) {
    isExpand = expand;
  }

  public ArrayList<DrawingCoursesLessonsModel> getDrawingCoursesLessonsModels() {
    return drawingCoursesLessonsModels;
  }

  public void setDrawingCoursesLessonsModels(ArrayList<DrawingCoursesLessonsModel> drawingCoursesLessonsModels) {
    this.drawingCoursesLessonsModels = drawingCoursesLessonsModels;
  }

  /**
   * Builds the path from this instance's own course fields, using the current app language when
   * ConfigManager lists it and "en" otherwise. For example, with course id "c1", image name
   * "cover" and a supported language "fr", the path is "c1/cover_fr.jpg". With no image name it is
   * "c1/thumbnail_fr.jpg", and with an unsupported language the suffix is "_en".
   */
  public StorageReference getThumbnailReference(Context context, McDrawingCoursesModel drawingCoursesModel) {
    StorageReference storageReference;
    try {
      String languageid = KotlinToJavaManager.getInstance().getLocalizationManager().getLanguageID();
      String languageCode = "en";
      if (ConfigManager.getInstance(context).isContainsLangId(context, languageid)) {
        languageCode = languageid;
      }
      String thumbPath;
      // Both a null image name and an empty one fall back to the fixed "thumbnail_" file name, so
      // either case gives the same path.
      if (this.drawingCoursesModel.getIMAGE_NAME() != null && !this.drawingCoursesModel.getIMAGE_NAME().isEmpty()) {
        thumbPath = this.drawingCoursesModel.getCOURSE_ID() + "/" + this.drawingCoursesModel.getIMAGE_NAME() + "_" + languageCode + ".jpg";
      } else {
        thumbPath = this.drawingCoursesModel.getCOURSE_ID() + "/thumbnail_" + languageCode + ".jpg";
      }
      storageReference = FirResManager.getInstance(context).drawingCoursesThumbnailReference(thumbPath);
      return storageReference;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Language-independent path "<COURSE_ID>/banner.jpg". Like the thumbnail method, it returns null
   * if anything throws.
   */
  public StorageReference getBannerThumbnailReference(Context context) {
    StorageReference storageReference;
    try {
      String thumbPath = this.drawingCoursesModel.getCOURSE_ID() + "/banner.jpg";
      storageReference = FirResManager.getInstance(context).drawingCoursesThumbnailReference(thumbPath);
      return storageReference;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Builds "<COURSE_ID>/course_success.jpg" in the same thumbnail location, with the same
   * null-on-exception result.
   */
  public StorageReference getMarvelBannerThumbnailReference(Context context) {
    StorageReference storageReference;
    try {
      String thumbPath = this.drawingCoursesModel.getCOURSE_ID() + "/course_success.jpg";
      storageReference = FirResManager.getInstance(context).drawingCoursesThumbnailReference(thumbPath);
      return storageReference;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }


  /**
   * Ascending by release date. Courses released at the same time compare as 0. Throws if either
   * drawingCoursesModel is null.
   */
  @Override
  public int compareTo(McDrawingCoursesModel another) {
    return Long.compare(this.drawingCoursesModel.getRELEASE_DATE(), another.drawingCoursesModel.getRELEASE_DATE());
  }

  public Uri getVideoUri() {
    return videoUri;
  }

  public void setVideoUri(Uri videoUri) {
    this.videoUri = videoUri;
  }

  /**
   * An ordering separate from compareTo: ascending by orderIndex, so 1, 2, 3 sort in that order
   * whatever their release dates. Integer.compare avoids the overflow that subtracting two indexes
   * could cause.
   */
  public static class CustomComparator implements Comparator<McDrawingCoursesModel> {
    @Override
    public int compare(McDrawingCoursesModel c1, McDrawingCoursesModel c2) {
      return Integer.compare(c1.getOrderIndex(), c2.getOrderIndex());
    }
  }

  public int getOrderIndex() {
    return orderIndex;
  }

  public void setOrderIndex(int orderIndex) {
    this.orderIndex = orderIndex;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof McDrawingCoursesModel)) return false;
    McDrawingCoursesModel that = (McDrawingCoursesModel) o;
    // Equality compares all five fields, including the view-only isExpand flag. compareTo returns
    // 0 for different objects that share a release date, so a TreeSet or TreeMap built on the
    // natural order keeps only one of them.
    return isExpand == that.isExpand && orderIndex == that.orderIndex && Objects.equals(drawingCoursesModel, that.drawingCoursesModel) && Objects.equals(drawingCoursesLessonsModels, that.drawingCoursesLessonsModels) && Objects.equals(videoUri, that.videoUri);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(drawingCoursesModel, drawingCoursesLessonsModels, isExpand, videoUri, orderIndex);
  }
 }
