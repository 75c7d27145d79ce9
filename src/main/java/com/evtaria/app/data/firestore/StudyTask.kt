package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

/**
 * All parameters have defaults, so Kotlin generates the no-argument constructor that Firestore
 * object mapping requires.
 */
data class StudyTask(
    val id          : String    = "",
    val planId      : String    = "",
    val title       : String    = "",
    val isCompleted : Boolean   = false,
    val createdAt   : Timestamp = Timestamp.now()
)
