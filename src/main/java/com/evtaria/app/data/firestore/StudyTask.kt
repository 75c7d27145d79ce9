/*
 * Maps one study task to a Firestore document, storing isCompleted under the field name completed
 * and giving every field a default.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName

data class StudyTask(
    val id          : String    = "",
    val planId      : String    = "",
    val title       : String    = "",
    @get:PropertyName("completed") @field:PropertyName("completed")
    val isCompleted : Boolean   = false,
    val createdAt   : Timestamp = Timestamp.now()
)
