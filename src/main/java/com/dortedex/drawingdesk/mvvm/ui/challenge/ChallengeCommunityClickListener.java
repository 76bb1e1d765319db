/*
 * Callback that an implementer uses to receive the StartChallengeItem the user picked.
 */
package com.dortedex.drawingdesk.mvvm.ui.challenge;

import com.dortedex.drawingdesk.mvvm.ui.challenge.startChallenge.dialog.StartChallengeItem;

public interface ChallengeCommunityClickListener {
    void onChallengeClicked(StartChallengeItem startChallengeItem);
}
