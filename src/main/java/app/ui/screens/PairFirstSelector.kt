/*
 * Maps a pair of strings to its first element, dropping the second.
 */
package app.ui.screens

class PairFirstSelector : (Pair<String, String>) -> String {
    override fun invoke(pair: Pair<String, String>): String {
        return pair.first
    }
}
