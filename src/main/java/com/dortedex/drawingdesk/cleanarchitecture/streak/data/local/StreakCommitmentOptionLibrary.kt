/*
 * Holds a fixed catalogue of four streak commitment choices, each tying an ID to title, tier and
 * description string resources and an icon, with the DAY_30 entry flagged selected by default.
 * getUpdatedList builds a fresh list in which exactly one option is flagged selected, working on
 * copies so the shared catalogue keeps its default flags.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.data.local

import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.CommitmentOptionID
import com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model.StreakCommitmentOption
import com.dortedex.drawingdesk.v3.R

object StreakCommitmentOptionLibrary {
    /**
     * A public, mutable ArrayList whose order is the add order: DAY_7, DAY_14, DAY_30, DAY_50;
     * each enum value appears exactly once.
     */
    val commitmentOptions = ArrayList<StreakCommitmentOption>().apply {
        add(
            StreakCommitmentOption(
                commitmentOptionID = CommitmentOptionID.DAY_7,
                commitmentOptionTitle = R.string.STREAK_COMMIT_OPTION_01_TITLE,
                commitmentOptionTier = R.string.STREAK_COMMIT_OPTION_01_TIER,
                commitmentOptionDesc = R.string.STREAK_COMMIT_OPTION_01_DESC,
                commitmentOptionIcon = R.drawable.img_streak_commitment_option_01
            )
        )
        add(
            StreakCommitmentOption(
                commitmentOptionID = CommitmentOptionID.DAY_14,
                commitmentOptionTitle = R.string.STREAK_COMMIT_OPTION_02_TITLE,
                commitmentOptionTier = R.string.STREAK_COMMIT_OPTION_02_TIER,
                commitmentOptionDesc = R.string.STREAK_COMMIT_OPTION_02_DESC,
                commitmentOptionIcon = R.drawable.img_streak_commitment_option_02
            )
        )
        add(
            StreakCommitmentOption(
                commitmentOptionID = CommitmentOptionID.DAY_30,
                commitmentOptionTitle = R.string.STREAK_COMMIT_OPTION_03_TITLE,
                commitmentOptionTier = R.string.STREAK_COMMIT_OPTION_03_TIER,
                commitmentOptionDesc = R.string.STREAK_COMMIT_OPTION_03_DESC,
                commitmentOptionIcon = R.drawable.img_streak_commitment_option_03,
                isSelected = true
            )
        )
        add(
            StreakCommitmentOption(
                commitmentOptionID = CommitmentOptionID.DAY_50,
                commitmentOptionTitle = R.string.STREAK_COMMIT_OPTION_04_TITLE,
                commitmentOptionTier = R.string.STREAK_COMMIT_OPTION_04_TIER,
                commitmentOptionDesc = R.string.STREAK_COMMIT_OPTION_04_DESC,
                commitmentOptionIcon = R.drawable.img_streak_commitment_option_04
            )
        )
    }

    /**
     * Every CommitmentOptionID is in the catalogue, so the result always has one option selected;
     * for example, DAY_7 gives DAY_7 true and the other three, DAY_30 included, false.
     */
    fun getUpdatedList(selectedOptionID: CommitmentOptionID): ArrayList<StreakCommitmentOption> {
        // copy leaves the catalogue entries untouched, so repeated calls start from the same
        // defaults.
        val updatedList = commitmentOptions.map { option ->
            if (option.commitmentOptionID == selectedOptionID) {
                option.copy(isSelected = true)
            } else {
                option.copy(isSelected = false)
            }
        }
        // map returns a read-only List, so it is wrapped to match the ArrayList return type.
        return ArrayList(updatedList)
    }
}
