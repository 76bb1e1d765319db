package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

//Drawing Lessons
suspend fun LessonsMappingManager.fetchDrawingLessons()= drawingLessonRepository.getDrawingLessons()
