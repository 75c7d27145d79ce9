package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import ui.addSpacer

/**
 * Expanded body of a FAQ entry, showing its answer below a divider.
 */
class AnimatedColumnContent(
    val header: FaqItem
) : ComposableContent<AnimatedVisibilityScope> {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, recomposeScopeId: Int) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // 8-unit gaps on each side keep the divider apart from the header and the answer.
            addSpacer(8f, Modifier)
            HorizontalDivider()
            addSpacer(8f, Modifier)
            Text(
                text = header.answer,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                lineHeight = 22.sp,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
