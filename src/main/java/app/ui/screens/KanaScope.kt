package app.ui.screens

import app.grammar.KanaEntry

/** One choice of the kana quiz: a titled list of kana a round draws its questions from. */
data class KanaScope(val title: String, val subtitle: String, val entries: List<KanaEntry>)
