package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

//Drawing Courses
suspend fun LessonsMappingManager.fetchDrawingCourses()= drawingLessonRepository.getDrawingCourses()
