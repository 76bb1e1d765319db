/*
 * One pattern brush entry: an int id and a path string for its pattern. Both are required by the
 * only constructor and can later be replaced through the setters.
 */
package com.dortedex.drawingdesk.model;

public class PatternBrushModel {
    private int id;
    private String patternPath;

    public PatternBrushModel(int id, String patternPath) {
        this.id = id;
        this.patternPath = patternPath;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPatternPath() {
        return patternPath;
    }

    public void setPatternPath(String patternPath) {
        this.patternPath = patternPath;
    }
}
