/*
 * Keeps the streak activity's current screen as a read-only flow that starts at StreakProgress,
 * and passes the education-only access check to the injected EducationManager.
 */
package com.dortedex.drawingdesk.cleanarchitecture.streak.ui.compose.viewmodel

import androidx.lifecycle.ViewModel
import com.dortedex.drawingdesk.newUI.education.EducationManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ComposeStreakActivityViewModel @Inject constructor(
    val educationManager: EducationManager
) : ViewModel() {

    /**
     * Private and never reassigned in this class, so currentScreen stays StreakProgress for the
     * whole life of the view model.
     */
    private val _currentScreen = MutableStateFlow<StreakActivityScreen>(
        StreakActivityScreen.StreakProgress
    )
    val currentScreen: StateFlow<StreakActivityScreen> = _currentScreen.asStateFlow()


    fun hasOnlyEducationAccess(): Boolean {
        return educationManager.hasOnlyEducationAccess()
    }


}
