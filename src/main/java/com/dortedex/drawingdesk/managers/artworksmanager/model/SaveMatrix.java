package com.dortedex.drawingdesk.managers.artworksmanager.model;

import java.io.Serializable;

/**
 * The 9 values of an android.graphics.Matrix (row by row, as getValues gives them), kept so a
 * sticker or text transform can be saved with the artwork. MatrixConverter converts both ways.
 */
public class SaveMatrix implements Serializable {
    public float[] values = new float[9];
}
