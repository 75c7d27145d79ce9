/*
 * Draws the guide toggle's icon from a shared Boolean state. When the state is true it shows an
 * open eye in the guide color; when false, a crossed-out eye in the theme's onSurfaceVariant
 * color.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.theme.AppColors

class VisibilityToggleIcon2(
    private val visibleState: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading visibleState.value during composition subscribes this icon, so flipping the
        // state recomposes it with the matching image and tint.
        Icon(
            imageVector = if (visibleState.value) Icons.Outlined.Visibility else Icons.Outlined.VisibilityOff,
            contentDescription = "Toggle guide",
            tint = if (visibleState.value) AppColors.guideColor else MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}
