/*
 * Saves the kanji document's id through KanjiRepository. It suspends, so it must be called from a
 * coroutine.
 */
package app.ui.screens

import android.content.Context

import app.home.KanjiRepository

import com.evtaria.app.data.firestore.KanjiDocument

internal suspend fun lookupKanji(
	context: Context,
	doc: KanjiDocument,
) {
	KanjiRepository.saveKey(context, doc.id)
}
