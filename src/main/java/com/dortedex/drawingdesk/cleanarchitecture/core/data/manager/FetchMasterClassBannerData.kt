package com.dortedex.drawingdesk.cleanarchitecture.core.data.manager

//Masterclass Banner
suspend fun LessonsMappingManager.fetchMasterClassBannerData()=masterclassProfileRepository.getMasterClassBannerData()
