/*
 * Declares two action modes, ALWAYS and LAST.
 */
package com.dortedex.coloringview.colorPicker;

public enum  ActionMode {
    ALWAYS,
    LAST
}
