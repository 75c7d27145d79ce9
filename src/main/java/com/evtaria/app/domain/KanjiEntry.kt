/*
 * Immutable record of one kanji with its readings, meaning, example sentence, rank and stroke
 * count.
 */
package com.evtaria.app.domain

data class KanjiEntry(
    val rank: Int,
    val kanji: String,
    val readings: String,
    val meaning: String,
    val exampleJapanese: String,
    val exampleRomaji: String,
    val strokes: Int
)
