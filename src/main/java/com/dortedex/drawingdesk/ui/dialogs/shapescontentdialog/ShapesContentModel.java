/*
 * Pairs a category name with its list of shape entries; ShapeDialogConstant builds one per
 * category. The list is stored as given, not copied, so later changes to it show through.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

import java.util.ArrayList;

public class ShapesContentModel {

    private String Category;
    private ArrayList<ShapesMainModel> shapesMainModel;

    public ShapesContentModel(String category, ArrayList<ShapesMainModel> shapesMainModel) {
        Category = category;
        this.shapesMainModel = shapesMainModel;
    }

    public String getCategory() {
        return Category;
    }

    public void setCategory(String category) {
        Category = category;
    }

    public ArrayList<ShapesMainModel> getShapesMainModel() {
        return shapesMainModel;
    }

    public void setShapesMainModel(ArrayList<ShapesMainModel> shapesMainModel) {
        this.shapesMainModel = shapesMainModel;
    }
}
