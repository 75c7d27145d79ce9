package app.graphics

import android.graphics.Path
import androidx.core.graphics.PathParser

/** Turns one SVG path string (a stroke) into an android Path. */
object SvgPathParser {
    /** Null when the string is not valid path data. */
    fun parse(pathData: String): Path? = try {
        PathParser.createPathFromPathData(pathData)
    } catch (e: RuntimeException) {
        null
    }
}
