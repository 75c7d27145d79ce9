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
    val tags: List<String> = emptyList(),
    val pageNumber: Int = 0
) {
    /**
     * The curated kanji lists and the asset loader name the fields as the kanji dataset does:
     * character or kanji, meanings, onReadings, kunReadings, strokeCount, frequencyRank, exampleWords;
     * enrichedReading is kept as the furigana; exampleSentence, enrichedMeaning and enriched_levels
     * have no field here.
     */
    constructor(
        strokeCount: Int,
        id: String = "",
        character: String = "",
        kanji: String = character,
        meanings: String = "",
        meaning: String = meanings,
        onReadings: List<String> = emptyList(),
        onyomi: List<String> = onReadings,
        kunReadings: List<String> = emptyList(),
        kunyomi: List<String> = kunReadings,
        jlptLevel: String = "N5",
        frequencyRank: Int = 9999,
        frequency: Int = frequencyRank,
        pageNumber: Int = 0,
        exampleWords: List<KanjiExample> = emptyList(),
        mnemonic: String = "",
        exampleSentence: String = "",
        enrichedReading: String = "",
        enrichedMeaning: String = "",
        enriched_levels: List<String> = emptyList()
    ) : this(
        id = id, kanji = kanji, meaning = meaning, onyomi = onyomi, kunyomi = kunyomi, strokes = strokeCount,
        jlptLevel = jlptLevel, examples = exampleWords, frequency = frequency, furigana = enrichedReading,
        mnemonic = mnemonic, pageNumber = pageNumber
    )
}
