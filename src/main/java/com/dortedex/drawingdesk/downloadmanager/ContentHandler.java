package com.dortedex.drawingdesk.downloadmanager;

import com.dortedex.drawingdesk.model.Packs;

/**
 * Fetches the content packs of one desk and content type for ContentLibrary. The reference is the
 * category key "<mode id>_<type id>" (e.g. "sketchdesk_shapes"); its packs come through DBManager
 * in the category's order.
 */
public class ContentHandler {
    private static ContentHandler instance;

    private ContentHandler() {
    }

    public static ContentHandler getInstance() {
        if (instance == null) {
            instance = new ContentHandler();
        }
        return instance;
    }

    public void getPackData(String ref, DBManagerListener<Packs> dbManagerListener) {
        DBManager.getInstance().getCategoryData(dbManagerListener, ref);
    }
}
