package app.ui.screens

/** (Int, Pair) → String: first component of the pair */
internal class IndexedPairFirst : (Int, Pair<*, *>) -> String {
    /**
     * index is ignored; a null or non-String first component throws.
     */
    override fun invoke(index: Int, it: Pair<*, *>): String { return it.first as String }
}
