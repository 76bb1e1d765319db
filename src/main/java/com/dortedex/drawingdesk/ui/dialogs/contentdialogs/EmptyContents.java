package com.dortedex.drawingdesk.ui.dialogs.contentdialogs;

import com.dortedex.drawingdesk.model.Contents;

import java.util.ArrayList;

/**
 * The list a contents grid starts with before its packs arrive: null entries, which the adapters
 * draw as empty placeholder cells.
 */
public class EmptyContents {
    public static ArrayList<Contents> getEmptyContentsList() {
        ArrayList<Contents> contents = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            contents.add(null);
        }
        return contents;
    }
}
