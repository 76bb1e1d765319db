package com.dortedex.drawingdesk.cleanarchitecture.goals.ui.model

import com.google.firebase.storage.StorageReference

/**
 * Data class to hold the badge id and the reference to the
 * badge image in firebase storage
 */
data class BadgeImage(
    val badgeId: String,
    val ref: StorageReference
)
