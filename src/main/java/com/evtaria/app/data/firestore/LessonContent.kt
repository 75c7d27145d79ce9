/*
 * Wraps a lesson's list of sections, which defaults to empty, so an instance can be built with no
 * arguments.
 */
package com.evtaria.app.data.firestore

data class LessonContent(
    val sections: List<LessonSection> = emptyList()
)
