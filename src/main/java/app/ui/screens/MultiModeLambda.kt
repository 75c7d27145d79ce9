/*
 * A single function object whose behavior depends on mode. Mode 0 casts its argument to a
 * DrawScope, draws a faint backdrop of lines and curves scaled to the canvas, and returns Unit.
 * Any other mode casts its argument to a navigation transition scope, walks the target
 * destination's hierarchy and returns null. Each caller must pass the argument type that matches
 * its mode, because both branches cast without checking.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.compose.ComposeNavigator

class MultiModeLambda(private val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (mode) {
            0 -> {
                // An argument that is not a DrawScope throws ClassCastException here.
                val drawScope = p1 as DrawScope
                with(drawScope) {
                    val w = size.width
                    val h = size.height
                    // Every frame piece uses white at 6% alpha, so the shapes show only faintly
                    // over the background.
                    val batFrameColor = Color.White.copy(alpha = 0.06f)
                    val batStroke = 13f

                    // Each pillar is 14% of the width from the centre. With w = 1000, the pillars
                    // sit at x = 360 and x = 640.
                    val leftPillarX = w * 0.5f - w * 0.14f
                    val rightPillarX = w * 0.5f + w * 0.14f
                    // The pillars start at 22% of the height and run down to the bottom edge.
                    val pillarTopY = h * 0.22f

                    drawLine(
                        color = batFrameColor,
                        start = Offset(leftPillarX, pillarTopY),
                        end = Offset(leftPillarX, h),
                        strokeWidth = batStroke,
                        cap = StrokeCap.Round
                    )
                    drawLine(
                        color = batFrameColor,
                        start = Offset(rightPillarX, pillarTopY),
                        end = Offset(rightPillarX, h),
                        strokeWidth = batStroke,
                        cap = StrokeCap.Round
                    )

                    // The curve runs from 22% to 78% of the width at 26% of the height. Its
                    // control points sit above the pillars at 10% of the height, so it bows
                    // upward. It is stroked at 1.5 × 13 = 19.5 px.
                    val wingPath = Path().apply {
                        moveTo(w * 0.5f - w * 0.28f, h * 0.26f)
                        cubicTo(
                            leftPillarX, h * 0.1f,
                            rightPillarX, h * 0.1f,
                            w * 0.5f + w * 0.28f, h * 0.26f
                        )
                    }
                    drawPath(
                        path = wingPath,
                        color = batFrameColor,
                        style = Stroke(width = batStroke * 1.5f, cap = StrokeCap.Round)
                    )

                    // The crossbar lies at 32% of the height and spans 28% to 72% of the width,
                    // with a 9.1 px stroke.
                    val eaveY = h * 0.32f
                    drawLine(
                        color = batFrameColor,
                        start = Offset(w * 0.5f - w * 0.22f, eaveY),
                        end = Offset(w * 0.5f + w * 0.22f, eaveY),
                        strokeWidth = batStroke * 0.7f,
                        cap = StrokeCap.Round
                    )

                    // This bar lies at 20% of the height, just above the pillar tops at 22%. It is
                    // narrower, spanning 32% to 68%, with a 6.5 px stroke.
                    val labelY = h * 0.20f
                    drawLine(
                        color = batFrameColor,
                        start = Offset(w * 0.5f - w * 0.18f, labelY),
                        end = Offset(w * 0.5f + w * 0.18f, labelY),
                        strokeWidth = batStroke * 0.5f,
                        cap = StrokeCap.Round
                    )

                    // The hill starts at 60% of the width on the bottom edge and peaks at 88%
                    // width, 12% height. It ends at 110% width, past the right edge, before
                    // closing back to its start.
                    val hillPath = Path().apply {
                        moveTo(w * 0.6f, h)
                        cubicTo(w * 0.72f, h * 0.65f, w * 0.82f, h * 0.35f, w * 0.88f, h * 0.12f)
                        cubicTo(w * 0.94f, h * 0.35f, w * 1.0f, h * 0.65f, w * 1.1f, h)
                        close()
                    }
                    // The hill is filled, not stroked, at 3.5% alpha, which is even fainter than
                    // the frame.
                    drawPath(hillPath, color = Color.White.copy(alpha = 0.035f))
                }
            }
            else -> {
                // targetState must be a NavBackStackEntry whose destination is a
                // ComposeNavigator.Destination, or one of these casts throws.
                val animatedContentScope = p1 as AnimatedContentTransitionScope<*>
                val dest = (animatedContentScope.targetState as NavBackStackEntry).destination
                    as ComposeNavigator.Destination
                // Walks the destination hierarchy; neither destination type supplies a transition here
                for (entry in dest.hierarchy) {
                    when (entry) {
                        is ComposeNavigator.Destination -> {}
                        is NavGraph -> {}
                    }
                }
                // This branch returns null whatever the hierarchy contains.
                null
            }
        }
}
