/*
 * Draws one week of study: a row with one cell per entry in days, then a progress bar and a
 * caption for studiedDays out of seven. Studied cells get a surface-variant background and an
 * accent border. A studied cell whose day number equals the current day of the month also shows a
 * "Today" label. The bar and caption use only studiedDays and never count the studied flags in
 * days, so the caller must keep the two values in step.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import java.util.Calendar

/**
 * Week progress card content.
 *
 * [days] is a list of Triple<day, weekdayLabel, studied>.
 */
@Composable
fun ColumnScope.WeekProgressCard(
    studiedDays: Int,
    days: List<Triple<Int, String, Boolean>>
) {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // This reads only the day of the month from the device calendar, so each cell is compared
        // by its bare day number.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // A studied cell for the current day carries an extra label line and so grows taller;
        // top alignment lines all cells up at their upper edge.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Every cell has weight 1f, so the row splits its width evenly among the entries. With
            // seven entries each cell gets one seventh of the width, less the 8dp gaps. An empty
            // list draws an empty row.
            days.forEach { (day, dow, studied) ->
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(12.dp))
                        .background(
                            if (studied) MaterialTheme.colorScheme.surfaceVariant
                            else Color.Transparent
                        )
                        .border(
                            width = if (studied) 1.dp else 0.dp,
                            color = if (studied) AppColors.accent else Color.Transparent,
                            shape = RoundedCornerShape(12.dp)
                        )
                        .padding(vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // An unstudied current day gets no label, and its cell stays the same
                        // height as the others.
                        if (studied && day == today) {
                            Text("Today", color = AppColors.accent, style = MaterialTheme.typography.labelSmall)
                        }
                        Text(day.toString(), fontWeight = FontWeight.Bold)
                        Text(dow, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // Share of the seven days that were studied
        val progress = remember(studiedDays) { { studiedDays / 7f } }
        // The lambda form of progress is remembered per studiedDays, so it is made again only when
        // the count changes. For example, 3 studied days gives 3 / 7f, about 0.43 of the bar.
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(CircleShape),
            color = AppColors.accent,
            trackColor = MaterialTheme.colorScheme.primaryContainer
        )
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The caption shows studiedDays as given, with no clamping.
            Text("$studiedDays / 7 days studied this week", style = MaterialTheme.typography.bodySmall)
            // The weighted spacer takes up the free width and pushes the emoji to the right end of
            // the row.
            Spacer(Modifier.weight(1f))
            Text("🐱", modifier = Modifier.size(24.dp))
        }
    }
}
