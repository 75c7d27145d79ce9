package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/** One tab of the bottom bar: the route it opens, its label and icon. */
data class BottomNavItem(@JvmField val route: String, val label: String, val icon: ImageVector)

/**
 * The bottom bar: one [PremiumNavItem] per item, the one at [currentRoute] selected; the item at
 * [highlightedRoute] carries a dot until the user has seen it.
 */
@Composable
fun PremiumBottomNav(
    items: List<BottomNavItem>,
    currentRoute: String?,
    onNavigate: (String) -> Unit,
    modifier: Modifier,
    highlightedRoute: String?,
) {
    Surface(modifier = modifier.fillMaxWidth(), tonalElevation = 3.dp) {
        Row(horizontalArrangement = Arrangement.SpaceAround, modifier = Modifier.padding(vertical = 6.dp)) {
            for (item in items) {
                Box {
                    PremiumNavItem(item, item.route == currentRoute, ClickDispatchAction(onNavigate, item, 0)::invoke, Modifier, true)
                    if (item.route == highlightedRoute) {
                        Box(Modifier.align(Alignment.TopEnd).size(8.dp).background(AppColors.Accent, CircleShape))
                    }
                }
            }
        }
    }
}

@Composable
fun PremiumNavItem(
    item: BottomNavItem,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    val tint = if (selected) AppColors.Primary else MaterialTheme.colorScheme.onSurfaceVariant
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 4.dp),
    ) {
        Icon(item.icon, contentDescription = null, tint = tint)
        Text(item.label, color = tint, style = MaterialTheme.typography.labelSmall)
    }
}
