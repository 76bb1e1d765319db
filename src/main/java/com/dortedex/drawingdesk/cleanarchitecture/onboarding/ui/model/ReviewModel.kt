/*
 * Mutable data holder pairing a review's text with its author's name and photo resource.
 */
package com.dortedex.drawingdesk.cleanarchitecture.onboarding.ui.model

data class ReviewModel(
    var review: String,
    var userName: String,
    var profilePhotoRes: Int
)
