package app.ui.screens

/** Pair → String: first component of the pair */
internal class PairFirstMapper : (Pair<*, *>) -> String {
    /**
     * A null or non-String first component throws instead of returning.
     */
    override fun invoke(it: Pair<*, *>): String { return it.first as String }
}
