/*
 * Builds a fixed, in-memory shape catalogue of four named categories, each holding the same eight
 * drawable-backed shapes, all created with the lock flag set to true.
 */
package com.dortedex.drawingdesk.ui.dialogs.shapescontentdialog;

import com.dortedex.drawingdesk.v3.R;

import java.util.ArrayList;

public class ShapeDialogConstant {


    /**
     * Returns a new list on every call, so each category gets its own list and its own entry
     * objects; changing one category's lock flag does not affect another.
     */
    private ArrayList<ShapesMainModel> getShapesMainModels() {
        ArrayList<ShapesMainModel> arrayList = new ArrayList<>();


        arrayList.add(new ShapesMainModel(true, R.drawable.shape_heart));

        arrayList.add(new ShapesMainModel(true, R.drawable.shape_circle));

        arrayList.add(new ShapesMainModel(true, R.drawable.shape_rectangle));

        arrayList.add(new ShapesMainModel(true, R.drawable.shape_triangle));

        arrayList.add(new ShapesMainModel(true, R.drawable.shape_arrow));

        arrayList.add(new ShapesMainModel(true, R.drawable.shape_ellipse));

        arrayList.add(new ShapesMainModel(true, R.drawable.shape_hexagon));
        arrayList.add(new ShapesMainModel(true, R.drawable.shape_star));

        return arrayList;
    }

    /**
     * Category order here is the display order; names are passed through as they stand.
     */
    public ArrayList<ShapesContentModel> getShapes() {
        ArrayList<ShapesContentModel> arrayList = new ArrayList<>();

        arrayList.add(new ShapesContentModel("Basic Shapes", getShapesMainModels()));

        arrayList.add(new ShapesContentModel("Franch Shapes", getShapesMainModels()));

        arrayList.add(new ShapesContentModel("Callouts Shapes", getShapesMainModels()));

        arrayList.add(new ShapesContentModel("Polygon Shapes", getShapesMainModels()));

        return arrayList;
    }
}
