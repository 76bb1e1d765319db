/*
 * Single callback telling the implementer to proceed to the next step.
 */
package com.dortedex.drawingdesk.utils.listeners;

public interface DrawingLessonNextBtnAdFlowListener {
    void proceedToNextStep();
}
