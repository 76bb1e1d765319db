package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

//Masterclass Modules
suspend fun LessonsMappingManager.fetchMasterClassModuleData()= masterclassProfileRepository.getMCModuleData()
