package com.dortedex.drawingdesk.cleanarchitecture.streak.helper

/**
 * With the claimed milestone count from the cloud, the weeks completed since then become pending
 * rewards: their coins are added up and each week's day count is queued. For 21 recorded days and
 * 7 claimed, weeks 2 and 3 give the coins and 14 and 21 are queued.
 */
class CalculatePendingRewardsListener(
    private val currentStreakData: HashMap<Long, String>,
    private val streakManager: StreakManager
) : StreakManager.FirebaseDataListener<Int> {
    override fun onSuccess(data: Int) {
        val reachedMilestones = (currentStreakData.size / 7) * 7
        if (reachedMilestones <= data) return

        streakManager.sharedPref.setToBeAddedStreakCoins(
            streakManager.getRewardCoinCountForGivenDay(reachedMilestones, data)
        )

        val pendingRewards = streakManager.getPendingRewardsList()
        var milestone = (data / 7 + 1) * 7
        while (milestone <= reachedMilestones) {
            if (!pendingRewards.contains(milestone)) pendingRewards.add(milestone)
            milestone += 7
        }
        streakManager.putPendingRewardsList(pendingRewards)
    }

    override fun onFailure(error: String) {}
}
