/*
 * Callbacks the transform panel fires when a locked tool is tapped or Done is pressed.
 */
package com.dortedex.drawingdesk.newUI.utils.transformView;

public interface TransformToolListener
{
    void showSubscription();
    void onTransformDoneSelected();
}
