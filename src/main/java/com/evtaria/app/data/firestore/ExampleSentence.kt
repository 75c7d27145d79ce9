package com.evtaria.app.data.firestore

/**
 * Defaults on every field give Firestore a no-arg constructor.
 */
data class ExampleSentence(
    val japanese: String = "",
    val reading: String = "",
    val english: String = ""
) {
    companion object {
        /** The N2 grammar catalog names the reading hiragana; the N3 catalog names the English meaning. */
        operator fun invoke(japanese: String, reading: String = "", english: String = "", hiragana: String = reading, meaning: String = english) =
            ExampleSentence(japanese, hiragana, meaning)
    }
}
