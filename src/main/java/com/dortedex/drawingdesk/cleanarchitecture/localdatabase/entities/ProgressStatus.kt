package com.dortedex.drawingdesk.cleanarchitecture.localdatabase.entities

// Represents the progress state of an item
enum class ProgressStatus { NOT_STARTED, IN_PROGRESS, COMPLETED }
