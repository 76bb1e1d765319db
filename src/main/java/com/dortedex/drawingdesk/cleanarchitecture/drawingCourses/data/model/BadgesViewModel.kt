/*
 * Loads badge data for a screen and exposes it as read-only LiveData. The last earned badges come
 * from a use case, and the in-progress badge comes from the repository. Both loads start when the
 * ViewModel is created and run in separate coroutines, so either value may arrive first.
 */
package com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.data.repository.DrawingCoursesBadgeRepository
import com.dortedex.drawingdesk.cleanarchitecture.drawingCourses.domain.GetLastEarnedBadgeUseCase
import com.dortedex.drawingdesk.model.DrawingCoursesBadgeModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class BadgesViewModel @Inject constructor(
    private val earnedBadgeUseCase: GetLastEarnedBadgeUseCase,
    private val drawingCoursesBadgeRepository: DrawingCoursesBadgeRepository
) : ViewModel() {

    private val _lastEarnedBadges = MutableLiveData<List<DrawingCoursesBadgeModel>>()
    val lastEarnedBadges: LiveData<List<DrawingCoursesBadgeModel>>
        get() = _lastEarnedBadges

    /**
     * The type is nullable, so observers must handle a null in-progress badge.
     */
    private val _inProgressBadge = MutableLiveData<DrawingCoursesBadgeModel?>()
    val inProgressBadge: LiveData<DrawingCoursesBadgeModel?>
        get() = _inProgressBadge

    init {
        loadData()
    }

    /**
     * Public so callers can reload. Each coroutine overwrites its own LiveData once its call
     * returns, and the two are not ordered relative to each other.
     */
    fun loadData() {
        viewModelScope.launch {
            _lastEarnedBadges.value = earnedBadgeUseCase.invoke()
        }
        viewModelScope.launch {
            _inProgressBadge.value = drawingCoursesBadgeRepository.getInProgressBadge()
        }
    }
}
