/*
 * Builds a scrollable account settings screen with a top bar titled Account and given
 * onAccountClick, a profile section showing the email, a data and sync section, and then a
 * full-width outlined sign-out button. Sign-out clicks go to a remembered MultiStateAction built
 * from the shared signOutDialogVisible state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope

@Composable
internal fun AccountSettingsContent(
	onAccountClick: () -> Unit,
	onProfileClick: () -> Unit,
	email: String?,
	scope: CoroutineScope,
	snackbarHostState: SnackbarHostState,
	signOutDialogVisible: MutableState<Boolean>,
	padding: PaddingValues,
) {
	// verticalScroll comes before both paddings, so the scaffold insets and the 20 by 12 dp
	// margins scroll with the content instead of staying fixed.
	Column(
			modifier = Modifier
					.fillMaxSize()
					.verticalScroll(rememberScrollState())
					.padding(padding)
					.padding(horizontal = 20.dp, vertical = 12.dp),
			verticalArrangement = Arrangement.spacedBy(16.dp),
			horizontalAlignment = Alignment.Start,
	) {
		settingsTopBar("Account", onAccountClick)
		settingsSection("Profile") {
			// A null email is shown as an empty string, and the returned content is run with this
			// section's receiver.
			SettingsEntryContent(onProfileClick, email ?: "")(this)
		}
		settingsSection("Data & Sync") {
			SyncProgressItem(scope, snackbarHostState)
		}
		// remember has no keys, so the action keeps the first signOutDialogVisible it received
		// even if a later call passes a different state.
		val onButtonClick = remember {
			MultiStateAction(signOutDialogVisible, 0)
		}
		OutlinedButton(
				onClick = onButtonClick,
				modifier = Modifier.fillMaxWidth().height(48.dp),
				shape = RoundedCornerShape(12.dp),
				colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.primary),
				content = { with(OutlinedButtonLabel("Sign Out")) { invoke() } },
		)
		// spacedBy adds 16 dp before this spacer, so the button has 24 dp of space below it.
		Spacer(Modifier.height(8.dp))
	}
}
