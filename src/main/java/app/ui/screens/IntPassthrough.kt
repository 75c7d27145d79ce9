package app.ui.screens

import app.grammar.ReadingPassage

/** Returns the running count unchanged, ignoring the passage. */
val intPassthrough: (Int, ReadingPassage) -> Int = { count, _ -> count }
