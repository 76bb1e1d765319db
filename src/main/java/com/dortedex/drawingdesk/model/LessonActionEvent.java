/*
 * Bundles one set of action values into a single object: the constructor copies its eighteen
 * arguments straight into public, mutable fields, with no checks or other logic.
 */
package com.dortedex.drawingdesk.model;

public class LessonActionEvent {
    public int actionType, toIndex, fromIndex, currentStep, emptySteps, stepType;
    public boolean needAddShape, needAddRuler, assistingAgain, isFillStep, isAutoPlay, enableUIAnimations;
    public float layerAlpha, filledPercentage;
    public String audioFileName, description, shapeString, uniqueId;

    /**
     * Parameters run in a different order from the field declarations (fromIndex comes before
     * toIndex here, while the declarations list toIndex first). Neighbours such as fromIndex,
     * toIndex and stepType share the int type, so swapped arguments still compile. Callers must
     * follow this signature, not the field list. Strings are stored exactly as passed, null
     * included.
     */
    public LessonActionEvent(int actionType, int currentStep, int emptySteps, boolean needAddShape, boolean needAddRuler, int fromIndex, int toIndex, int stepType, float layerAlpha, boolean assistingAgain, boolean isFillStep, float filledPercentage, String audioFileName, String description, String shapeString, String uniqueId, boolean isAutoPlay, boolean enableUIAnimations) {
        this.actionType = actionType;
        this.currentStep = currentStep;
        this.emptySteps = emptySteps;
        this.needAddShape = needAddShape;
        this.needAddRuler = needAddRuler;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.stepType = stepType;
        this.layerAlpha = layerAlpha;
        this.assistingAgain = assistingAgain;
        this.isFillStep = isFillStep;
        this.filledPercentage = filledPercentage;
        this.audioFileName = audioFileName;
        this.description = description;
        this.shapeString = shapeString;
        this.uniqueId = uniqueId;
        this.isAutoPlay = isAutoPlay;
        this.enableUIAnimations = enableUIAnimations;
    }
}
