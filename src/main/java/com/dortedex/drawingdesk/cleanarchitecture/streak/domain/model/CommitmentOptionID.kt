/*
 * Identifies the four commitment choices, each used once in the option catalogue.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.domain.model

enum class CommitmentOptionID { DAY_7, DAY_14, DAY_30, DAY_50 }
