/*
 * Key strings for extras that carry window width and height, a new-text flag and export model data
 * between screens.
 */
package com.dortedex.texttool.textTool.constants;

public class ExtraConstants {
    public static final String EXTRA_WINDOW_WIDTH = "extra_window_width";
    public static final String EXTRA_WINDOW_HEIGHT = "extra_window_height";
    public static final String EXTRA_IS_NEW_TEXT = "extra_is_new_text";
    public static final String EXTRA_AVAILABLE_EXPORT_MODEL = "extra_available_export_model";
    public static final String EXTRA_EXPORT_MODEL = "extra_export_model";
}
