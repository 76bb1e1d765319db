/*
 * Three distinct int constants, numbered 1 to 3, used as item identifiers.
 */
package com.dortedex.drawingdesk.mvvm.utils;

public class MainArtworkItemID {
    public static final int ADD_ARTWORK=1;
    public static final int ARTWORK=2;
    public static final int VIEW_ALL_ARTWORKS=3;
}
