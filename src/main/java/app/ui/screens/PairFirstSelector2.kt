/*
 * Returns the pair's first string and ignores the index argument entirely.
 */
package app.ui.screens

private class PairFirstSelector2 : (Int, Pair<String, Any>) -> String { override fun invoke(index: Int, pair: Pair<String, Any>): String = pair.first }
