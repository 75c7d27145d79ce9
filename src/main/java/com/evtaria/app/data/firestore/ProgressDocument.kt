/*
 * Records one lesson result; completedAt defaults to the moment the object is built without one.
 */
package com.evtaria.app.data.firestore

import com.google.firebase.Timestamp

data class ProgressDocument(
    val lessonId:    String    = "",
    val completedAt: Timestamp = Timestamp.now(),
    val score:       Int       = 0,
    val xpEarned:    Int       = 0
)
