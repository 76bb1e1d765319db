/*
 * Callback that hands one int, named as a published-content count, to its implementer.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge;

public interface ChallengeResultListener {
    void getPublishedContentCount(int x);
}
