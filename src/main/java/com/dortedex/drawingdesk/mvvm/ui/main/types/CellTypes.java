/*
 * String constants for cell kinds. Each value is the same text as its constant's name, and three
 * of them match SectionTypes values with the same names.
 */
package com.dortedex.drawingdesk.mvvm.ui.main.types;

/**
 * {@link CellTypes}
 * <p>
 * - defines possible cell types
 */

public class CellTypes {
    public static final String DISCOVER     = "DISCOVER";
    public static final String INSPIRED     = "INSPIRED";
    public static final String DESKS        = "DESKS";
    public static final String EXTRA_SMALL  = "EXTRA_SMALL";
    public static final String SMALL        = "SMALL";
    public static final String LARGE        = "LARGE";
}
