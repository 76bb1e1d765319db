package com.dortedex.drawingdesk.cleanarchitecture.streak.helper

import kotlin.jvm.internal.Ref

/**
 * The claim view opens only when the local milestone is past the one already claimed in the
 * cloud; otherwise, or when the cloud cannot be read, onFailed gets the same values.
 */
class ClaimViewCountListener(
    private val finalStreakMilestones: Ref.IntRef,
    private val streakManager: StreakManager,
    private val claimViewOpeningListener: StreakManager.CoinClaimViewOpeningListener,
    private val tbAddedCoins: Int
) : StreakManager.FirebaseDataListener<Int> {
    override fun onSuccess(data: Int) {
        if (finalStreakMilestones.element > data) {
            claimViewOpeningListener.onResponse(tbAddedCoins, finalStreakMilestones.element)
        } else {
            claimViewOpeningListener.onFailed(tbAddedCoins, finalStreakMilestones.element)
        }
    }

    override fun onFailure(error: String) {
        claimViewOpeningListener.onFailed(tbAddedCoins, finalStreakMilestones.element)
    }
}
