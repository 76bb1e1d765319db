package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

//Drawing Lesson Badges
suspend fun LessonsMappingManager.fetchDrawingBadges()= drawingLessonRepository.getDrawingBadges()
