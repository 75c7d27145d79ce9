/*
 * Renders one lazy-list item: a spacer, then a full-width, flat card whose background is the tint
 * at low opacity and whose body comes from DailyRoutineCardContent with the same tint. invoke only
 * forwards to the private extension, so the card code runs with the item scope as receiver.
 */
package app.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.addSpacer

class AppGuideCardItem(val tint: Color) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        p1.AppGuideCard()
    }

    @Composable
    private fun LazyItemScope.AppGuideCard() {
        addSpacer(8, Modifier)
        // The container color is tint.copy(alpha = 0.07f), so an opaque tint shows at 7 percent
        // strength; zero elevation means no shadow.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.0.dp,
                    vertical = 0.0.dp
                ),
            shape = RoundedCornerShape(18.0.dp),
            colors = CardDefaults.cardColors(containerColor = tint.copy(alpha = 0.07f)),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.0.dp),
            content = DailyRoutineCardContent(tint)
        )
    }
}
