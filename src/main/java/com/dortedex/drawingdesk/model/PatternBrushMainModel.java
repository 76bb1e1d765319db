/*
 * Pairs an int page id with the list of PatternBrushModel entries for that page. The list is
 * stored and returned by reference and never copied, and there is no no-argument constructor, so
 * both values are supplied at creation.
 */
package com.dortedex.drawingdesk.model;

import java.util.ArrayList;

public class PatternBrushMainModel {
    private int pageId;
    private ArrayList<PatternBrushModel> patternBrushModelArrayList;

    public PatternBrushMainModel(int pageId, ArrayList<PatternBrushModel> patternBrushModelArrayList) {
        this.pageId = pageId;
        this.patternBrushModelArrayList = patternBrushModelArrayList;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }

    public ArrayList<PatternBrushModel> getPatternBrushModelArrayList() {
        return patternBrushModelArrayList;
    }

    public void setPatternBrushModelArrayList(ArrayList<PatternBrushModel> patternBrushModelArrayList) {
        this.patternBrushModelArrayList = patternBrushModelArrayList;
    }
}
