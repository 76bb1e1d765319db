/*
 * Callback interface that hands a selected item of type T to its listener.
 */
package com.dortedex.drawingdesk.mvvm.newUI.masterclass.interfaces;

public interface ContentProfileClickListener<T> {
    void onCategorySelect(T drawingCategories);
}
