/*
 * Builds content for a ColumnScope slot that draws a feature comparison table. It has a bold
 * header row, a divider, and then one row for each triple in features. The first component of a
 * triple is the feature name and the second picks the icon in the Free column. The name column
 * stretches while the Free and Premium columns keep fixed widths, so each row's icons line up
 * under the header labels. An empty list still draws the header and divider.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * Nothing is composed when this is called; the returned lambda must be invoked inside a
 * ColumnScope, for example as a card's content slot, and each invocation reads features as
 * captured here.
 */
fun premiumFeatureList(
    features: List<Triple<String, Boolean, Boolean>>
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = androidx.compose.ui.Alignment.Start
    ) {
        // Header row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
            verticalAlignment = androidx.compose.ui.Alignment.Top
        ) {
            // weight(1f) gives this label all the width left after the 48 dp and 64 dp columns,
            // mirroring the feature name cell below.
            Text(
                "Feature",
                Modifier.weight(1f),
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                style = MaterialTheme.typography.titleSmall
            )
            // 48 dp must stay equal to the Free Box width in the feature rows or the icons drift
            // off-centre from this label.
            Text(
                "Free",
                Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
            // 64 dp must stay equal to the Premium Box width in the feature rows so both columns
            // align.
            Text(
                "Premium",
                Modifier.width(64.dp),
                color = AppColors.premium,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // The 12 dp gap above and 8 dp below the divider set the space between the header and the
        // first feature row.
        Spacer(Modifier.height(12.dp))
        HorizontalDivider()
        Spacer(Modifier.height(8.dp))

        // Feature rows
        features.forEach { (feature, inFree, inPremium) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                // Takes the remaining width like the Feature header, so long names wrap instead of
                // pushing the icon columns.
                Text(
                    feature,
                    Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium
                )
                // Fixed at 48 dp to sit under the Free header.
                Box(
                    modifier = Modifier.width(48.dp),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // A true flag shows a green check and a false flag shows a cancel icon tinted
                    // outlineVariant.
                    if (inFree) {
                        Icon(
                            Icons.Outlined.CheckCircle,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = Color(0xFF22C55E)
                        )
                    } else {
                        Icon(
                            Icons.Outlined.Cancel,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = MaterialTheme.colorScheme.outlineVariant
                        )
                    }
                }
                // Fixed at 64 dp to sit under the Premium header.
                Box(
                    modifier = Modifier.width(64.dp),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    Icon(
                        Icons.Outlined.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = AppColors.premium
                    )
                }
            }
        }
    }
}
