/*
 * Sets the graphics layer's alpha from the notification's read flag on each invoke: 0.55 when
 * read, otherwise fully opaque.
 */
package app.ui.screens

import androidx.compose.ui.graphics.GraphicsLayerScope
import com.evtaria.app.data.firestore.AppNotification

// Graphics-layer block that dims read notifications.
internal class AlphaNotificationBlock(private val n: AppNotification) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) { scope.alpha = if (n.read) 0.55f else 1f }
}
