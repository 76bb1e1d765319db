/*
 * Component hook that fills an existing NewSketchDeskActivity's injected fields.
 */
package com.dortedex.drawingdesk.newUI.sketchDesk;

public interface NewSketchDeskActivity_GeneratedInjector {
    void injectNewSketchDeskActivity(NewSketchDeskActivity newSketchDeskActivity);
}
