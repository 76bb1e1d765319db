/*
 * Callbacks to the main screen's host covering several events. They report returns from drawing,
 * challenge and settings flows, challenge-count updates, requests to show winners, redirects to
 * lessons and refreshes after a subscription change.
 */
package com.dortedex.drawingdesk.mvvm.ui.main;

import com.dortedex.drawingdesk.model.PublishedContents;
import com.dortedex.drawingdesk.model.Users;
import com.dortedex.drawingdesk.mvvm.ui.challenge.artisticChallenges.ArtisticChallengeItem;

public interface MainActivityCallBackListener {
    void onBackFromSKD(int step, boolean success);
    void openChallengeFragment();
    void onBackFromChallenge();

    void onBackFromSettings();

    void updateNewChallengeCount(int newChallengeCount);


    void showWinnersView(ArtisticChallengeItem artisticChallengeItem, PublishedContents publishedContents, Users users);

    void onBackAndRedirectToLessons();

    //Subscription related listener
    void refreshWithSubscription();

}
