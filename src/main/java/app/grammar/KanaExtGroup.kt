/*
 * Pairs a title with an ordered list of KanaExtRow values.
 */
package app.grammar

data class KanaExtGroup(val title: String, val rows: List<KanaExtRow>)
