package app.ui.screens

import com.evtaria.app.data.firestore.KanjiDocument

/**
 * Selector del id de un `KanjiDocument`.
 */
class KanjiIdSelector : (KanjiDocument) -> String? by { it.id }
