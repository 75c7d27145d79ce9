/*
 * Shows a Sync Progress settings row that has a fixed subtitle. Its click runs a SyncActionLambda
 * built from the coroutine scope and the snackbar host state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import app.theme.AppColors

import kotlinx.coroutines.CoroutineScope

@Composable
internal fun ColumnScope.SyncProgressItem(
	scope: CoroutineScope,
	snackbarHostState: SnackbarHostState,
) {
	// Only scope is used as the key, so passing a new snackbarHostState alone does not rebuild the
	// action; it keeps the first one it was given.
	val action = remember(scope) {
		SyncActionLambda(1, scope, snackbarHostState)
	}
	settingsRow(
			icon = Icons.Outlined.Sync,
			iconColor = AppColors.iconTint,
			iconBg = Color(0xFF22C55E),
			label = "Sync Progress",
			subtitle = "Last synced: just now",
			onClick = action,
	)
}
