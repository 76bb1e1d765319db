/*
 * Describes one commitment choice by ID and integer display values, plus a selection flag
 * defaulting to false.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model

data class StreakCommitmentOption(
  val commitmentOptionID: CommitmentOptionID,
  val commitmentOptionTitle: Int,
  val commitmentOptionTier: Int,
  val commitmentOptionDesc: Int,
  val commitmentOptionIcon: Int,
  val isSelected: Boolean = false
)
