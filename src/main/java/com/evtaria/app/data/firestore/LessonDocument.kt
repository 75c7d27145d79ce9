/*
 * Holds one lesson record, with every property defaulted so a no-argument constructor exists for
 * Firestore object mapping.
 */
package com.evtaria.app.data.firestore

data class LessonDocument(
    val id:        String        = "",
    val level:     String        = "N5",
    val title:     String        = "",
    val type:      String        = "",
    val order:     Int           = 0,
    val content:   LessonContent = LessonContent(),
    val xpReward:  Int           = 10
)
