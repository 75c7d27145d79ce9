/*
 * Renders a stateless account card with a bold heading and two rows, email then plan, separated by
 * a divider. Both rows share one layout: a 40dp rounded tile holding a 20dp accent-tinted icon,
 * then a text column with a small label above its value. The premium flag is read twice in the
 * plan row, for the long name and the short badge, so the two always agree.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import androidx.compose.ui.draw.clip

@Composable
fun AccountSection(email: String, premium: Boolean) {
    Column(modifier = Modifier.padding(20.dp)) {
        Text("Account", style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // Size, then clip, then background: the colour fills only the rounded tile, whereas
            // background before clip would paint square corners.
            Box(
                modifier = Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(AppColors.emailIconBackground),
                contentAlignment = Alignment.Center
            ) {
                // A null content description marks the icon as decorative, since the label beside
                // it carries the meaning.
                Icon(Icons.Outlined.Email, null, modifier = Modifier.size(20.dp), tint = AppColors.accent)
            }
            // weight(1f) gives this column all width left after the tile and spacing, which pushes
            // the plan row's badge to the far end.
            Column(modifier = Modifier.weight(1f)) {
                Text("Email", style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(email, style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium)
            }
        }
        HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)).background(AppColors.starIconBackground),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Outlined.Star, null, modifier = Modifier.size(20.dp), tint = AppColors.accent)
            }
            Column(modifier = Modifier.weight(1f)) {
                Text("Account Type", style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
                // With premium true this reads "Premium Plan" and the badge reads "Premium"; with
                // false, "Free Plan" and "Free".
                Text(if (premium) "Premium Plan" else "Free Plan",
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium)
            }
            // The shaped background comes before padding, so the 10% accent pill covers the label
            // plus its 8dp by 3dp inset.
            Box(
                modifier = Modifier
                    .background(AppColors.accent.copy(alpha = 0.1f), RoundedCornerShape(6.dp))
                    .padding(horizontal = 8.dp, vertical = 3.dp)
            ) {
                Text(if (premium) "Premium" else "Free",
                    style = MaterialTheme.typography.labelSmall,
                    color = AppColors.accent, fontWeight = FontWeight.Bold)
            }
        }
    }
}
