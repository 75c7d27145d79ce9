/*
 * Draws one stage of the app guide's roadmap as a tappable card. Its header shows a number badge,
 * emoji, title, subtitle and a rotating arrow, and the stage's steps expand beneath it.
 * RoadmapStageCard owns the animation state: it fades the card in once and animates the arrow
 * angle. It then passes the expanded flag, both colours and the angle State down to
 * AppGuideCardContent, which renders GuideStepsContent only while the stage is selected. The
 * caller keeps track of which stage is expanded and flips it through onToggle.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip

// ── Componentes de la guía de roadmap ────────────────────────────────────────

@Composable
private fun ColumnScope.AppGuideCardContent(
    item              : RoadmapStage,
    isSelected        : Boolean,
    selectedColor     : Color,
    unselectedColor   : Color,
    arrowRotation     : State<Float>
) {
    // Header row; the middle column has weight 1f, so the badge and arrow keep their fixed sizes
    // and the title and subtitle get all the remaining width.
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment     = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // Number badge: when selected it is filled with selectedColor and the number is white;
        // otherwise the fill is unselectedColor and the number takes selectedColor, so the two
        // colours swap roles.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(
                    if (isSelected) selectedColor
                    else unselectedColor
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = item.number,
                fontSize   = 15.sp,
                fontWeight = FontWeight.ExtraBold,
                color      = if (isSelected) Color.White else selectedColor
            )
        }

        Column(
            modifier              = Modifier.weight(1f),
            verticalArrangement   = Arrangement.spacedBy(2.dp),
            horizontalAlignment   = Alignment.Start
        ) {
            Row(
                verticalAlignment     = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                Text(text = item.emoji, fontSize = 16.sp)
                Text(
                    text       = item.title,
                    style      = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold
                )
            }
            Text(
                text       = item.subtitle,
                style      = MaterialTheme.typography.bodySmall,
                color      = MaterialTheme.colorScheme.onSurfaceVariant,
                lineHeight = 18.sp
            )
        }

        // The angle State is read inside the graphicsLayer block rather than during composition,
        // so each animation frame updates only the layer's rotation and does not recompose the
        // header; 0 degrees points down and 180 points up.
        Icon(
            imageVector        = Icons.Outlined.KeyboardArrowDown,
            contentDescription = null,
            modifier           = Modifier
                .size(22.dp)
                .graphicsLayer { rotationZ = arrowRotation.value },
            tint               = if (isSelected) selectedColor
            else MaterialTheme.colorScheme.onSurfaceVariant
        )
    }

    // Only an enter transition is given (a 280 ms expand plus fade), so collapsing uses the
    // library's default exit.
    AnimatedVisibility(
        visible = isSelected,
        enter   = expandVertically(tween(280)) + fadeIn(tween(280))
    ) {
        GuideStepsContent(
            item          = item,
            selectedColor = selectedColor
        )
    }
}

/** The steps of an open stage: each step's icon, label, detail and the app feature that covers it. */
@Composable
private fun GuideStepsContent(item: RoadmapStage, selectedColor: Color) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // One row per step, in list order; an empty steps list leaves only the padded, empty
        // column.
        item.steps.forEach { step ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                Icon(step.icon, contentDescription = null, tint = selectedColor, modifier = Modifier.size(20.dp))
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(step.label, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                    Text(step.detail, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(step.appFeature, style = MaterialTheme.typography.labelSmall, color = selectedColor)
                }
            }
        }
    }
}

/**
 * One roadmap stage of the app guide: a card that fades in [animDelay] ms after it is first shown
 * and opens or closes its steps with [onToggle]; a short connector leads to the next stage.
 */
@Composable
fun RoadmapStageCard(
    index: Int,
    stage: RoadmapStage,
    isExpanded: Boolean,
    animDelay: Int,
    titleColor: Color,
    subtitleColor: Color,
    onToggle: () -> Unit,
) {
    // shown starts false and the LaunchedEffect flips it after the first composition, so the alpha
    // target moves from 0 to 1 and the tween runs. With animDelay 150, the card is fully visible
    // 450 ms after it enters composition. The flag lives in remember, so a card that leaves
    // composition and comes back fades in again.
    var shown by remember { mutableStateOf(false) }
    val alpha by animateFloatAsState(if (shown) 1f else 0f, tween(300, delayMillis = animDelay), label = "stage_alpha")
    // Keyed on Unit, so it runs once each time the card enters composition and not on every
    // recomposition.
    androidx.compose.runtime.LaunchedEffect(Unit) { shown = true }
    // Kept as a State object so the angle is read only where it is drawn; toggling isExpanded
    // animates from whatever angle is current toward the new target.
    val arrowRotation = animateFloatAsState(if (isExpanded) 180f else 0f, label = "stage_arrow")
    Column(modifier = Modifier.padding(horizontal = 16.dp).alpha(alpha)) {
        // The whole card is the click target, and its elevation rises from 1 dp to 4 dp while
        // expanded to lift the open stage.
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle),
            shape = RoundedCornerShape(18.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = if (isExpanded) 4.dp else 1.dp),
        ) {
            // titleColor becomes the accent colour used when selected, and subtitleColor becomes
            // the badge fill when not selected.
            AppGuideCardContent(stage, isExpanded, titleColor, subtitleColor, arrowRotation)
        }
        // A connector is drawn for every index below guideSections' last index. With four sections
        // (lastIndex 3), indexes 0 to 2 get one and the final stage has none. The check reads
        // guideSections, not the stage passed in, so index must follow that list's order.
        if (index < guideSections.lastIndex) {
            Box(
                modifier = Modifier
                    .padding(start = 36.dp)
                    .width(2.dp)
                    .height(12.dp)
                    .background(MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
            )
        }
    }
}
