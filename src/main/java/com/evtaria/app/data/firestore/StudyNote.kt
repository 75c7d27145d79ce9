/*
 * A study note record where every field has a default, and both timestamps default to the instant
 * the object is built.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

data class StudyNote(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val category: String = "Personal",
    var isPinned: Boolean = false,
    val createdAt: Timestamp = Timestamp.now(),
    val updatedAt: Timestamp = Timestamp.now()
)
