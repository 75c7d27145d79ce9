/*
 * Lays out a padded column holding one row: a circular avatar, a text block with name, goal badge,
 * join date and an edit button, and a streak panel at the end. progressState and streakState are
 * read during composition, so a change to either recomposes the card. labels supplies the avatar
 * symbol chosen by the profile's avatarIndex. The class keeps no state of its own and passes
 * onClick straight to the edit button.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.home2.ProfileState
import app.theme.AppColors

import com.evtaria.app.data.firestore.StreakData

// Card body of the profile screen: avatar, name, goal, join date and streak.
class ProfileCardContent(
    val labels: List<String>,
    val progressState: State<ProfileState>,
    val onClick: () -> Unit,
    val streakState: State<StreakData>
) {
    /**
     * Declared as a ColumnScope extension, so an instance can be called with receiver syntax
     * inside any column content lambda.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier =
                Modifier.padding(
                    start = 20.0.dp,
                    top = 20.0.dp,
                    end = 20.0.dp,
                    bottom = 20.0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.Start
        ) {
            // The row centres its children vertically, so the 80 dp avatar, the text block and the
            // streak panel share one centre line.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                Box(
                    modifier =
                        Modifier
                            .size(80.0.dp)
                            .clip(CircleShape)
                            .background(AppColors.AvatarBackground),
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    // avatarIndex must lie in 0 until labels.size, or the list lookup throws; with
                    // six labels, an index of 6 fails.
                    Text(text = labels[progressState.value.avatarIndex], fontSize = 40.sp)
                }
                Spacer(Modifier.width(width = 16.0.dp))
                // Weight 1 with fill takes all the width left after the avatar, the 16 dp spacer
                // and the streak panel are measured, which pushes the panel to the row's end.
                Column(
                    modifier = Modifier.weight(weight = 1.0f, fill = true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = androidx.compose.ui.Alignment.Start
                ) {
                    // Each read of progressState.value here subscribes this scope to recomposition
                    // when the profile state changes.
                    Text(
                        text = progressState.value.username,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.height(height = 2.0.dp))
                    // spacedBy only adds gaps between children, and this row has a single child.
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.0.dp),
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
                    ) {
                        // Accent at 12 percent alpha behind 8 by 3 dp padding forms a tinted
                        // badge; background comes before padding, so the tint also covers the
                        // padded area.
                        Box(
                            modifier =
                                Modifier
                                    .background(
                                        color = AppColors.Accent.copy(alpha = 0.12f),
                                        shape = RoundedCornerShape(size = 6.0.dp)
                                    )
                                    .padding(
                                        horizontal = 8.0.dp,
                                        vertical = 3.0.dp
                                    ),
                            contentAlignment = androidx.compose.ui.Alignment.TopStart
                        ) {
                            Text(
                                text = "Goal: " + progressState.value.jlptGoal,
                                color = AppColors.Accent,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.labelMedium
                            )
                        }
                    }
                    Spacer(Modifier.height(height = 2.0.dp))
                    // joinedDate is concatenated as is, with no formatting applied here.
                    Text(
                        text = "Member since " + progressState.value.joinedDate,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Spacer(Modifier.height(height = 4.0.dp))
                    // A fixed 24 dp height and zero content padding shrink the default button so
                    // it sits tight under the date line.
                    TextButton(
                        onClick = onClick,
                        modifier = Modifier.height(height = 24.0.dp),
                        contentPadding = PaddingValues(all = 0.0.dp),
                        content = { Text("Edit Profile", style = MaterialTheme.typography.labelMedium) }
                    )
                }
                // Clip comes before background so the 14 dp rounded corners shape the fill;
                // padding comes last, so the content stays inside the fill.
                Column(
                    modifier =
                        Modifier
                            .clip(shape = RoundedCornerShape(size = 14.0.dp))
                            .background(AppColors.StreakBackground)
                            .padding(
                                horizontal = 12.0.dp,
                                vertical = 8.0.dp
                            ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
                ) {
                    // Fixed symbol at 22 sp above the count.
                    Text(text = "\uD83D\uDD25", fontSize = 22.sp)
                    // currentStreak is shown through plain toString, and the days label below
                    // never changes with the count.
                    Text(
                        text = streakState.value.currentStreak.toString(),
                        color = AppColors.Streak,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Text(
                        text = "days",
                        color = AppColors.Streak.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}
