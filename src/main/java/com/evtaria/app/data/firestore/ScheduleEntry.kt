package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

/** One scheduled study block for a weekday. */
data class ScheduleEntry(
    val id: String = "",
    val dayOfWeek: Int = 1,
    val topic: String = "",
    val durationMinutes: Int = 30,
    val completed: Boolean = false,
    val completedDate: String = "",
    val createdAt: Timestamp = Timestamp.now()
)
