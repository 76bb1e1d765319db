/*
 * Declares three flag modes: ALWAYS, LAST and FADE.
 */
package com.dortedex.coloringview.colorPicker.Flag;

public enum FlagMode {
    ALWAYS,
    LAST,
    FADE
}
