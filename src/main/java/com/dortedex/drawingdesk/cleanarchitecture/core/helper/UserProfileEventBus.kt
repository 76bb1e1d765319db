package com.dortedex.drawingdesk.cleanarchitecture.core.helper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object UserProfileEventBus {

    // Holds the current username and profile picture reference.
    // Initialized with default null values.
    private val _userProfileUpdates = MutableStateFlow(
        UserProfileDetails(
            userName = null,
            userProfilePictureRef = null
        )
    )
    /**
     * New collectors receive the latest value at once, starting with the all-null default.
     */
    val userProfileDetails: StateFlow<UserProfileDetails> = _userProfileUpdates.asStateFlow()

    /**
     * Updates the state of the user profile details.
     *
     * @param userProfileDetails The new user profile details to be published.
     */
    fun updateUserProfileDetails(userProfileDetails: UserProfileDetails) {
        // StateFlow skips values equal to the current one, so republishing identical details does
        // not notify collectors.
        _userProfileUpdates.value = userProfileDetails
    }
}
