package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

//Drawing Lesson Main Data
suspend fun LessonsMappingManager.fetchDrawingMainViewData()=drawingLessonRepository.getMainViewData()
