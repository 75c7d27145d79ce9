/*
 * Shows the label of a button row, which depends on the observed auth state: a small white
 * progress spinner while it reports loading, and the Google sign-in text otherwise.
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
import androidx.compose.ui.unit.dp
import app.home2.AuthUiState

class DeleteAccountButtonContent(
    private val uiState: State<AuthUiState>,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Reading uiState.value here subscribes this content to the state, so a change in loading
        // recomposes it and swaps spinner and text.
        if (uiState.value.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        } else {
            Text("Sign in with Google")
        }
    }
}
