/*
 * Supplies the content of a delete-account button row, swapping the bold label for a small white
 * spinner while the auth state reports loading.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home2.AuthUiState

class DeleteAccountButtonContent2(
    private val loadingState: State<AuthUiState>
) {
    @Composable
    operator fun RowScope.invoke() {
        // Reading loadingState.value here subscribes this content, so it recomposes whenever
        // isLoading flips.
        if (loadingState.value.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                "Confirm & Delete",
                fontWeight = FontWeight.Bold
            )
        }
    }
}
