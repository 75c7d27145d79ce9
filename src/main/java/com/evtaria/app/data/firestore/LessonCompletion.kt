/*
 * Records one finished lesson with its type, level, title, XP earned and score.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

/**
 * progressPercent defaults to 100, and completedAt defaults to Timestamp.now(), which is read each
 * time an instance is built without one.
 */
data class LessonCompletion(
    val lessonId: String = "",
    val lessonType: String = "",
    val jlptLevel: String = "",
    val lessonTitle: String = "",
    val xpEarned: Int = 0,
    val score: Int = 0,
    val progressPercent: Int = 100,
    val completedAt: Timestamp = Timestamp.now()
)
