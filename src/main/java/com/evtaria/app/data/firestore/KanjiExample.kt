/*
 * Holds one example word with its reading and meaning, all defaulting to empty.
 */
package com.evtaria.app.data.firestore

data class KanjiExample(
    val word: String = "",
    val reading: String = "",
    val meaning: String = ""
)
