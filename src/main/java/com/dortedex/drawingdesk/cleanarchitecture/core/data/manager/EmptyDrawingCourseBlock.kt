package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

import kotlinx.coroutines.CoroutineScope

// Empty block: does nothing and completes with Unit
suspend fun CoroutineScope.emptyDrawingCourseBlock(){}
