/*
 * Shows a "Syncing…" snackbar and suspends until it is dismissed.
 */
package app.ui.screens

import androidx.compose.material3.SnackbarHostState

suspend fun SyncingSnackbarAction(hostState: SnackbarHostState) {
    hostState.showSnackbar("Syncing…")
}
