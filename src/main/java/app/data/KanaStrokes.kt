package app.data

/**
 * Stroke paths for a few kana, written as SVG path strings in the same 109-unit box as
 * app.grammar.KanjiStrokes. Kana not listed here get the numbered stroke guide only.
 */
object KanaStrokes {

    /** Kana → list of its stroke paths, in writing order. */
    val strokes: Map<String, List<String>> = mapOf(
        "く" to listOf(
            "M 66,20 C 54,34 42,46 32,54 C 44,64 56,78 68,90",
        ),
        "し" to listOf(
            "M 42,18 C 42,44 40,66 44,78 C 50,90 66,88 80,72",
        ),
        "こ" to listOf(
            "M 30,32 C 44,30 62,30 74,28",
            "M 28,72 C 40,82 64,82 82,76",
        ),
        "へ" to listOf(
            "M 16,62 C 26,50 34,42 40,40 C 52,48 74,66 94,78",
        ),
        "ノ" to listOf(
            "M 74,20 C 70,46 56,72 28,90",
        ),
        "ニ" to listOf(
            "M 30,34 C 46,32 64,32 78,32",
            "M 20,76 C 40,74 70,74 90,76",
        ),
    )
}
