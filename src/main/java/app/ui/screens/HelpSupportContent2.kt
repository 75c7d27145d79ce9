/*
 * Renders the Help & Support screen body as a composable function object that the caller invokes
 * with scaffold padding. The caller supplies the back and guide callbacks, a Context, and two
 * MutableState holders that this code only passes on. contactDialogVisible goes to the contact
 * card's action, and selectedFaqIndex goes to every FAQ card's click action and content, so the
 * caller owns both states and reacts to their changes. The body is one vertically scrolling
 * column, and the scaffold padding is applied after verticalScroll, so it sits inside the scrolled
 * content.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.CloseOrSendFeedbackAction
import app.ui.ContactActions
import app.ui.SetTrueStateAction

/**
 * Implementing the composable function type lets an instance be passed straight into a slot that
 * takes (PaddingValues) -> Unit content.
 */
internal class HelpSupportContent2(
    private val onBackClick: () -> Unit,
    private val context: Context,
    private val onGuideClick: () -> Unit,
    private val contactDialogVisible: MutableState<Boolean>,
    private val selectedFaqIndex: MutableState<Int?>,
) : @Composable (PaddingValues) -> Unit {

    // Screen body
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            SubScreenTopBar("Help & Support", onBackClick)
            // Both cards in the row get weight(1f), so after the 12dp gap each card takes half of
            // the remaining width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // remember(context) keeps one action object across recompositions and builds a new
                // one only when the context changes, so the card keeps the same click handler.
                SupportActionCard(
                    "Send Feedback",
                    "Help us improve Nihongo",
                    "\ud83d\udcac",
                    AppColors.feedbackColor,
                    AppColors.feedbackAccentColor,
                    Modifier.weight(1f),
                    remember(context) { CloseOrSendFeedbackAction(context, 1) },
                )
                // This follows the same remembered pattern as the feedback card, but uses a
                // separate action type built with 2 instead of 1.
                SupportActionCard(
                    "Report Bug",
                    "Found an issue? Tell us",
                    "\ud83d\udc1b",
                    AppColors.bugReportColor,
                    Color(0xFFE53935),
                    Modifier.weight(1f),
                    remember(context) { ContactActions(context, 2) },
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The guide callback is already held by this class, so it is passed as it is,
                // without remember.
                SupportActionCard(
                    "App Guide",
                    "Learn how the app works",
                    "\ud83d\udcd6",
                    AppColors.guideColor,
                    Color(0xFF22C55E),
                    Modifier.weight(1f),
                    onGuideClick,
                )
                // With no key, the action built on first composition is reused for as long as this
                // card stays in the composition.
                SupportActionCard(
                    "Contact Us",
                    "We are here to help",
                    "\u2709\ufe0f",
                    AppColors.contactColor,
                    Color(0xFFFFA500),
                    Modifier.weight(1f),
                    remember { SetTrueStateAction(contactDialogVisible, 1) },
                )
            }
            Text(
                "Frequently Asked Questions",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            // Each FAQ item gets its own card. For the third item the index is 2, so that card's
            // click action is built once with 2, and its content is drawn by HelpCardContent
            // invoked with the card's ColumnScope.
            faqItems.forEachIndexed { index, item ->
                Card(
                    modifier = Modifier.clickable(
                        onClick = remember(index) { SelectIndexAction2(index, selectedFaqIndex) }
                    ),
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                    content = { HelpCardContent(index, item, selectedFaqIndex)(this) },
                )
            }
            // The card's content is a shared lambda from CardContentLambdas, not one built here.
            Card(
                shape = RoundedCornerShape(14.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
                content = CardContentLambdas.supportInfoContent,
            )
            // The column's 16dp spacing also applies before this spacer, so 16dp plus 8dp leaves
            // 24dp below the support card before the bottom padding.
            Spacer(Modifier.height(8.dp))
        }
    }

    /** Draws the screen body inside the scaffold's [p1] padding. */
    @Composable
    override fun invoke(p1: PaddingValues) {
        content(p1)
    }
}
