package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

//Drawing Lesson Categories
suspend fun LessonsMappingManager.fetchDrawingCategories()= drawingLessonRepository.getDrawingCategories()
