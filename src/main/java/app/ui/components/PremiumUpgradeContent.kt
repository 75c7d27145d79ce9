/*
 * Builds the body of the premium upgrade modal: a gradient star badge, a title and description, a
 * left-aligned list of features, a call-to-action heading and two buttons. The class is itself a
 * `@Composable (ColumnScope) -> Unit`, so an instance can be passed wherever column content is
 * expected. Invoking it lays everything out in its own padded Column. The two callbacks given at
 * construction go straight to the buttons, and the class keeps no other state.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.addSpacer

/** Card content of the premium upgrade modal. */
class PremiumUpgradeContent(
    val onUpgradeClick: () -> Unit,
    val onDismissClick: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    /**
     * Label slot for the full-width upgrade Button below. It is built as a RowScope lambda so it
     * can be handed to the button's `content` parameter.
     */
    private val upgradeButtonContent: @Composable RowScope.() -> Unit
        @Composable
        get() = {
            Text(
                "Unlock Premium",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge,
            )
        }

    /**
     * Label for the dismiss TextButton. It is tinted with the accent color instead of taking the
     * button's default content color.
     */
    private val dismissButtonContent: @Composable RowScope.() -> Unit
        @Composable
        get() = {
            Text("Maybe later", fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium, color = AppColors.Accent)
        }

    @Composable
    override fun invoke(scope: ColumnScope) {
        // Wraps the content in 28 dp of padding and puts a 12 dp gap between each child, with
        // every child centered horizontally.
        Column(modifier = Modifier.padding(28.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // A 64 dp badge. Passing the shape to `background` draws the radial accent-to-violet
            // gradient as a square with 20 dp rounded corners.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .background(
                        Brush.radialGradient(
                            listOf(AppColors.Accent, Color(0xFF8B5CF6)),
                        ),
                        shape = RoundedCornerShape(20.dp),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The content description is null because the badge is decorative and the title
                // below names the screen.
                Icon(Icons.Outlined.Star, contentDescription = null, modifier = Modifier.size(32.dp), tint = Color.White)
            }
            Text("Nihongo Premium", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Text(
                "Unlock full access to N4, N3, N2, and N1 content, unlimited quizzes, and premium study resources.",
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
            )
            // The feature rows sit in a nested Column aligned to the start with tighter 6 dp
            // spacing, so they read as a list inside the centered card.
            Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
                modalFeatureRow("Full N4 → N1 Access")
                modalFeatureRow("Unlimited Quizzes")
                modalFeatureRow("Ad-Free Experience")
                modalFeatureRow("Premium Study Resources")
                modalFeatureRow("Priority Support")
            }
            addSpacer(4, Modifier)
            Text("Unlock Premium", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = AppColors.Accent)
            // Each tap calls `onUpgradeClick` directly. This content never closes the modal
            // itself, so the caller has to handle that.
            Button(
                onClick = onUpgradeClick,
                modifier = Modifier.fillMaxWidth().height(52.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
                content = upgradeButtonContent,
            )
            // Each tap calls `onDismissClick`, which is the only dismissal action this content
            // offers.
            TextButton(
                onClick = onDismissClick,
                content = dismissButtonContent,
            )
        }
    }
}
