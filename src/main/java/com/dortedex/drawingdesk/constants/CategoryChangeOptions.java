/*
 * Two int codes marking a category item as selected or unselected.
 */
package com.dortedex.drawingdesk.constants;

public class CategoryChangeOptions {

    public static final int ITEM_SELECTED = 105;
    public static final int ITEM_UNSELECTED = 106;

}
