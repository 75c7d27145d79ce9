package com.evtaria.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The kanji text itself is the key, so each kanji is saved at most once.
 */
@Entity(tableName = "saved_kanji")
data class SavedKanjiEntity(
    @PrimaryKey val kanji: String,
    val jlptLevel: String,
    val savedAtEpochMs: Long
)
