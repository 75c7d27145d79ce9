/*
 * Builds the help-and-support body: a short prompt above two full-width rounded cards. Only the
 * first card, in the highlight color, reacts to clicks, and its click runs a SupportEmailAction
 * built from the context and the caller-owned visible state. The second card uses the
 * surface-variant color. Both cards draw their contents from prebuilt ButtonComposables lambdas.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
fun HelpSupportContent(context: Context, visible: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Reach out to our support team:", style = MaterialTheme.typography.bodyMedium)
        // Because visible is not a remember key, the remembered action keeps the first
        // MutableState passed in until context changes.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                // The click action is only rebuilt when the context changes
                .clickable(onClick = remember(context) { SupportEmailAction(context, visible) }),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.highlight),
            content = ButtonComposables.cardContentOne
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant),
            content = ButtonComposables.cardContentTwo
        )
    }
}
