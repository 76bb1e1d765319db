/*
 * Callback contract for one loaded item or a cancellation.
 */
package com.dortedex.drawingdesk.listeners;

public interface GenericModelListener<T> {
    void onDataLoaded(T data);

    void onCancelled();
}
