/*
 * Holds one section's text, row groups and examples; flattenItems joins every group's rows in
 * group order.
 */
package app.grammar

/**
 * Omitting notes gives an empty list, and omitting hasPractice gives true.
 */
data class KanaExtSection(
    val id: String,
    val title: String,
    val symbol: String,
    val tagline: String,
    val whatItIs: String,
    val howItWorks: String,
    val groups: List<KanaExtGroup>,
    val examples: List<KanaExtExample>,
    val notes: List<KanaExtNote> = emptyList(),
    val hasPractice: Boolean = true,
) {
    /** All items across groups, in group order. */
    fun flattenItems() = groups.flatMap { it.rows }
}
