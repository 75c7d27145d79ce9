/*
 * Draws a gradient card that invites the user to start or resume learning, built from a
 * ContinueLearning record, a continuing flag and a title. The flag picks the header text. When it
 * is false a fixed hint follows the header, and when it is true the title follows in bold. A
 * progress bar with its percentage is added only when the record has data and a positive percent.
 * The particle layer is placed first inside the box, so the column of content draws over it.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.outlined.Book
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.GradientBrushes
import app.ui.components.AnimatedProgressBar
import app.ui.components.SakuraParticles
import com.evtaria.app.data.firestore.ContinueLearning

class ContinueLearningCard(
    private val continueLearning: ContinueLearning,
    private val isContinuing: Boolean,
    private val title: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The properties are read into locals once, so every branch below uses the same values
        // during this composition.
        val continueLearning = continueLearning
        val isContinuing = isContinuing
        val title = title
        // The shadow comes before the background, so it draws behind the rounded gradient, and the
        // padding comes last, so the 28 dp inset applies inside the painted area.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = 8.dp,
                    shape = RoundedCornerShape(20.dp),
                    ambientColor = AppColors.Primary.copy(alpha = 0.15f)
                )
                .background(
                    brush = GradientBrushes.CardBackground,
                    shape = RoundedCornerShape(20.dp)
                )
                .padding(28.dp)
        ) {
            // matchParentSize gives the particle layer the box's size after the other children are
            // measured, so the particles never make the card bigger.
            SakuraParticles(
                modifier = Modifier.matchParentSize(),
                particleCount = 6,
                color = Color.White.copy(alpha = 0.15f)
            )
            Column {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color.White.copy(alpha = 0.2f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.Book,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    // A weight of 1f gives this column all the width left between the two 32 dp
                    // boxes, which pushes the arrow to the right edge.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(
                            text = if (isContinuing) "Continue Learning" else "Start Learning Today",
                            style = MaterialTheme.typography.labelSmall,
                            color = Color.White.copy(alpha = 0.8f)
                        )
                        // When isContinuing is false, the header reads Start Learning Today and
                        // this hint follows it. When it is true, the header reads Continue
                        // Learning and the bold title follows it.
                        if (!isContinuing) {
                            Text(
                                text = "Tap to begin your first lesson",
                                style = MaterialTheme.typography.bodySmall,
                                color = Color.White.copy(alpha = 0.7f)
                            )
                        } else {
                            Text(
                                text = title,
                                fontWeight = FontWeight.Bold,
                                color = Color.White
                            )
                        }
                    }
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                            .background(Color.White),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 16 dp arrow sits centred in a 32 dp white circle and takes the
                        // primary colour, so it shows against the white.
                        Icon(
                            imageVector = Icons.AutoMirrored.Outlined.ArrowForward,
                            contentDescription = null,
                            tint = AppColors.Primary,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                }
                // Both conditions must hold. A record with data but a percent of 0 shows no
                // progress row, and neither does a positive percent when hasData is false.
                if (continueLearning.hasData && continueLearning.progressPercent > 0) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The whole-number percent is turned into the fraction the bar expects, so
                        // 45 becomes 0.45f.
                        AnimatedProgressBar(
                            progress = continueLearning.progressPercent.toFloat() / 100f,
                            modifier = Modifier.weight(1f),
                            color = Color(0xFF4CAF50),
                            trackColor = Color.White.copy(alpha = 0.3f)
                        )
                        Spacer(modifier = Modifier.width(12.dp))
                        // The label shows the same percent as a whole number, so 45 reads as 45%
                        // Complete.
                        Text(
                            text = "${continueLearning.progressPercent}% Complete",
                            style = MaterialTheme.typography.labelSmall,
                            color = Color.White
                        )
                    }
                }
            }
        }
    }
}
