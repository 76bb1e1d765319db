/*
 * Holds one selectable entry in the start-challenge grid: either a blank-canvas flag or a course
 * together with one of its lessons. Fields start at null or false and all can be changed through
 * setters, so one type carries both kinds. The adapter gives the blank-canvas flag priority over
 * the models. Being Serializable, serializing an item needs both model classes to be serializable
 * as well, otherwise NotSerializableException is thrown.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.dialog;

import com.dortedex.drawingdesk.model.DrawingCoursesLessonsModel;
import com.dortedex.drawingdesk.model.DrawingCoursesModel;

import java.io.Serializable;

public class StartChallengeItem implements Serializable {
    private DrawingCoursesModel drawingCoursesModel = null;
    private DrawingCoursesLessonsModel drawingCoursesLessonsModel = null;
    private boolean isBlankCanvas = false;

    /**
     * Leaves both models null and the flag false, which the adapter renders as a cell with neither
     * layout applied.
     */
    public StartChallengeItem() {

    }

    public StartChallengeItem(boolean isBlankCanvas) {
        this.isBlankCanvas = isBlankCanvas;
    }

    /**
     * Lesson entry; the adapter only draws it as a lesson when both arguments are non-null.
     */
    public StartChallengeItem(DrawingCoursesModel drawingCoursesModel,
                              DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        this.drawingCoursesModel = drawingCoursesModel;
        this.drawingCoursesLessonsModel = drawingCoursesLessonsModel;
    }

    /**
     * Sets all three fields at once; if isBlankCanvas is true, the adapter ignores the models.
     */
    public StartChallengeItem(DrawingCoursesModel drawingCoursesModel,
                              DrawingCoursesLessonsModel drawingCoursesLessonsModel,
                              boolean isBlankCanvas) {
        this.drawingCoursesModel = drawingCoursesModel;
        this.drawingCoursesLessonsModel = drawingCoursesLessonsModel;
        this.isBlankCanvas = isBlankCanvas;
    }

    public DrawingCoursesModel getDrawingCoursesModel() {
        return drawingCoursesModel;
    }

    public void setDrawingCoursesModel(DrawingCoursesModel drawingCoursesModel) {
        this.drawingCoursesModel = drawingCoursesModel;
    }

    public DrawingCoursesLessonsModel getDrawingCoursesLessonsModel() {
        return drawingCoursesLessonsModel;
    }

    public void setDrawingCoursesLessonsModel(DrawingCoursesLessonsModel drawingCoursesLessonsModel) {
        this.drawingCoursesLessonsModel = drawingCoursesLessonsModel;
    }

    public boolean isBlankCanvas() {
        return isBlankCanvas;
    }

    public void setBlankCanvas(boolean blankCanvas) {
        this.isBlankCanvas = blankCanvas;
    }
}
