package com.evtaria.app.data.firestore

/**
 * Every field has a default so Firestore can build it without arguments; a missing frequency reads
 * as 9999.
 */
data class KanjiDocument(
    val id: String = "",
    val kanji: String = "",
    val meaning: String = "",
    val onyomi: List<String> = emptyList(),
    val kunyomi: List<String> = emptyList(),
    val strokes: Int = 0,
    val jlptLevel: String = "N5",
    val examples: List<KanjiExample> = emptyList(),
    val radicals: String = "",
    val frequency: Int = 9999,
    val romaji: String = "",
    val furigana: String = "",
    val mnemonic: String = "",
    val bookmarked: Boolean = false,
    val tags: List<String> = emptyList()
)
