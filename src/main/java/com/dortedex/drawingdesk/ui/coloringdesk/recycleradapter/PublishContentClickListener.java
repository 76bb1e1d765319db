/*
 * Callback contract for choosing published content by position with an operation, or for a
 * subscription tap.
 */
package com.dortedex.drawingdesk.ui.coloringdesk.recycleradapter;

import com.dortedex.drawingdesk.model.Contents;

public interface PublishContentClickListener {
    void onContentSelect(int position, String operation);

    void onSubscriptionClicked(Contents contents);
}
