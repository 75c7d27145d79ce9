package com.evtaria.app.data.firestore

/**
 * Defaults on every field give Firestore a no-arg constructor.
 */
data class ExampleSentence(
    val japanese: String = "",
    val reading: String = "",
    val english: String = ""
)
