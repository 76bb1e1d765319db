/*
 * Mutable progress record whose constructor sets every counter to zero and every flag to false
 * except two, which start true.
 */
package com.dortedex.cce.utils;

public class DrawingCourseState {
    public int totalSteps;
    public int currentStep;
    public int successfulSteps;
    public int maxStep;
    public boolean currentStepAlreadyPassed;
    public boolean previousStepPassed;
    public boolean courseCompleted;
    public boolean previousButtonClicked;
    public boolean skipButtonDisabled;
    public boolean previousButtonDisabled;

    public DrawingCourseState() {
        totalSteps = 0;
        currentStep = 0;
        successfulSteps = 0;
        maxStep = 0;
        currentStepAlreadyPassed = false;
        previousStepPassed = false;
        courseCompleted = false;
        // These two flags start true, unlike Java's false default, so they are the only places
        // where a fresh state differs from the field defaults.
        previousButtonClicked = true;
        skipButtonDisabled = false;
        previousButtonDisabled = true;
    }
}
