/*
 * A study plan record where every field has a default; its dates and goals are kept as plain
 * strings, and both timestamps default to the instant the object is built.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

data class StudyPlan(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val jlptLevel: String = "N5",
    val category: String = "Vocabulary",
    val startDate: String = "",
    val targetDate: String = "",
    val completionPercent: Int = 0,
    val dailyGoal: String = "",
    val weeklyGoal: String = "",
    val reminderTime: String = "",
    val createdAt: Timestamp = Timestamp.now(),
    val updatedAt: Timestamp = Timestamp.now()
)
