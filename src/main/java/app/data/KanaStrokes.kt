package app.data

/**
 * Kana → list of its stroke paths, written as SVG path strings. The tree holds no kana stroke
 * paths yet, so the stroke guide counts strokes from strokeCount.
 */
object KanaStrokes {
    val strokes: Map<String, List<String>> = emptyMap()
}
