/*
 * Callback contract for a loaded list of items or a cancellation.
 */
package com.dortedex.drawingdesk.listeners;

import java.util.ArrayList;

public interface GenericModelListListener<T> {
    void onDataLoaded(ArrayList<T> data);

    void onCancelled();
}
