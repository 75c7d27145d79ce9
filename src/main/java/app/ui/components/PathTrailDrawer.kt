/*
 * Maps stroke paths from a 109-unit-wide layout to the canvas width. Finished strokes are drawn
 * solid in the given color. The active stroke is drawn up to trailProgress in the accent color,
 * and a start dot is added early in its animation. Both state values are read while drawing, so
 * changing them redraws the trail.
 */
package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.theme.AppColors

/**
 * Draws a connected path trail progressively based on [progressIndex].
 * All nodes up to [progressIndex] are drawn solid.
 * The segment at the current progressIndex is drawn up to the fraction given by [trailProgress].
 */
class PathTrailDrawer(
    val paths: List<Path>,
    val progressIndex: MutableIntState,
    val color: Color,
    val trailProgress: Animatable<Float, AnimationVector1D>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // On a 218 px wide canvas the scale is 2, so completed strokes are 7 px wide and the
        // active stroke is 10 px wide.
        val scale = scope.size.width / 109f
        val activeIdx = progressIndex.intValue

        // 1. Draw all completed segments as solid lines
        for (i in 0 until activeIdx) {
            // Indices beyond the list are skipped rather than throwing.
            val path = paths.getOrNull(i) ?: continue
            val matrix =
                Matrix().apply { scale(scale, scale) }
            // Copying into a new Path before transforming leaves the shared source path unscaled
            // for the next frame.
            val scaledPath = Path().apply {
                addPath(path)
                transform(matrix)
            }
            scope.drawPath(
                path = scaledPath,
                color = color,
                style = Stroke(
                    width = 3.5f * scale,
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                )
            )
        }

        // 2. Animate the segment towards the current active progressIndex
        val currentPathSegment = paths.getOrNull(progressIndex.intValue) ?: return
        // When progressIndex is past the last path, the early return above skips this part, so
        // only completed strokes show.
        val currentMatrix = Matrix().apply { scale(scale, scale) }
        val scaledCurrentPath =
            Path().apply {
                addPath(currentPathSegment)
                transform(currentMatrix)
            }
        // The path is measured open (forceClosed false), so its length covers only the drawn
        // stroke and not a closing edge.
        val pathMeasure = PathMeasure().apply { setPath(scaledCurrentPath, false) }
        val animatedPath = Path()
        // With a length of 200 and a progress of 0.25, this extracts the first 50 px, starting
        // with a moveTo.
        pathMeasure.getSegment(
            0f,
            pathMeasure.length * trailProgress.value,
            animatedPath,
            true
        )

        val headShape = AppColors.accentColor
        scope.drawPath(
            path = animatedPath,
            color = headShape,
            style = Stroke(
                width = 5f * scale,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
        )

        // The start dot is shown only during the first 20% of the animation, and only when the
        // stroke has a nonzero length.
        if (trailProgress.value < 0.2f && pathMeasure.length > 0f) {
            val headPath = Path()
            // The bounds of a 0.01 px segment are nearly a point, so their top-left corner
            // approximates where the stroke begins.
            pathMeasure.getSegment(0f, 0.01f, headPath, true)
            val pt = headPath.getBounds()
            scope.drawCircle(
                color = headShape,
                center = Offset(pt.left, pt.top),
                radius = 5f * scale
            )
        }

    }
}
