/*
 * Immutable value holding one kana string with its romaji, pronunciation hint and ordered stroke
 * notes.
 */
package com.evtaria.app.domain

data class KanaCard(
    val kana: String,
    val romaji: String,
    val pronunciationHint: String,
    val strokeNotes: List<String>
)
