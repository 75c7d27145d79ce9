package app.graphics

import android.graphics.Path
import androidx.core.graphics.PathParser

/**
 * Turns one SVG path string ("M 18,54 C 36,52 72,52 90,54") into an android [Path]; a string the
 * parser rejects gives null.
 */
object SvgPathParser {
    fun parse(pathData: String): Path? =
        try {
            PathParser.createPathFromPathData(pathData)
        } catch (e: RuntimeException) {
            null
        }
}
