/*
 * Maps an indexed pair to its first string and ignores the index.
 */
package app.ui.screens

internal class PairFirstString : (Int, Pair<String, *>) -> String {
    override fun invoke(index: Int, pair: Pair<String, *>): String = pair.first
}
