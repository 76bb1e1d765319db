/*
 * Callback reporting whether a challenge entry exists, with the found PublishedContents when it
 * does.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge;

import com.dortedex.drawingdesk.model.PublishedContents;

public interface ChallengeExistListener {
    void onChallengeExists(PublishedContents pc);

    void onChallengeNotExists();
}
