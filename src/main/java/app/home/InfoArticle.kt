/*
 * Article title, subtitle and ordered sections, each a string paired with strings.
 */
package app.home

data class InfoArticle(
    val title: String,
    val subtitle: String,
    val bodySections: List<Pair<String, List<String>>>
)
