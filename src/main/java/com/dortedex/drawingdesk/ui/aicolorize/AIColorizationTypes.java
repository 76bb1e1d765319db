/*
 * Integer codes for the colorization steps and edit modes; AIColorizeHandler's saveToGlobalMask
 * and resetLocalMask switch on four of them: magicEdit, snapToShapeEdit, backgroundSelectionEdit
 * and magicWandEdit.
 */
package com.dortedex.drawingdesk.ui.aicolorize;

public class AIColorizationTypes {
    public final static int main = 0;
    public final static int autoColorization = 1;
    public final static int coloriseWithHint = 2;
    public final static int colorizationComplete = 3;
    public final static int colorizationWithHintComplete = 4;
    public final static int commonEdit = 5;
    public final static int magicEdit = 6;
    public final static int snapToShapeEdit = 7;
    public final static int backgroundSelectionEdit = 8;
    public final static int magicWandEdit = 9;
    public final static int finalEdit = 10;
}
