/*
 * Pairs an optional user name with an optional profile picture reference.
 */
package com.dortedex.drawingdesk.cleanarchitecture.core.helper

data class UserProfileDetails(
    val userName: String?,
    val userProfilePictureRef: String?
)
