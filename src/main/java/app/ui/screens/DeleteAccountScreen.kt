package app.ui.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.DeleteForever
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.home2.AuthViewModel
import com.evtaria.app.R

/**
 * Deletes the account and its data after the user confirms it again: with the password, or with
 * Google for a Google account. [onAccountDeleted] runs once the account and the local data are gone.
 */
@Composable
fun DeleteAccountScreen(viewModel: AuthViewModel, onAccountDeleted: () -> Unit, onBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState()
    val showConfirm = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val context = LocalContext.current
    val webClientId = stringResource(R.string.default_web_client_id)
    val googleLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SignInResultHandler(viewModel, onAccountDeleted)
    )
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, "Back") }
            Text("Delete Account", style = MaterialTheme.typography.titleLarge)
        }
        InfoSection(
            "What will be deleted",
            Icons.Outlined.DeleteForever,
            MaterialTheme.colorScheme.error,
            listOf(
                "Your profile, XP, streak and JLPT progress",
                "Your completed lessons, study plans, notes and files",
                "Your notifications and the learning data on this device",
            )
        )
        InfoSection(
            "Before you go",
            Icons.Outlined.Info,
            MaterialTheme.colorScheme.primary,
            listOf("This cannot be undone.", "You will be asked to confirm it is you.")
        )
        uiState.value.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = { showConfirm.value = true },
            enabled = !uiState.value.isLoading,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            modifier = Modifier.fillMaxWidth(),
        ) { with(DeleteConfirmButtonContent(uiState.value.isLoading)) { invoke() } }
        OutlinedButton(
            onClick = GoogleSignInLauncher(context, webClientId, googleLauncher),
            enabled = !uiState.value.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { DeleteAccountButtonContent(uiState)(this) }
    }
    if (showConfirm.value) {
        DeleteConfirmDialog(
            "Password",
            { password.value = it },
            !uiState.value.isLoading,
            password.value,
            SignInAction(viewModel, onAccountDeleted, password),
            { showConfirm.value = false }
        )
    }
}

/** A titled list of points, marked with [icon] in [iconTint]. */
@JvmName("InfoSection")
@Composable
fun InfoSection(label: String, icon: ImageVector, iconTint: Color, items: List<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(icon, contentDescription = null, tint = iconTint)
            Text(label, fontWeight = FontWeight.Bold)
        }
        items.forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium) }
    }
}

/** Asks for the password ([hint]) once more; [onDone] deletes, [onCancel] closes the dialog. */
@Composable
fun DeleteConfirmDialog(
    hint: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    value: String,
    onDone: () -> Unit,
    onCancel: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onCancel,
        title = { Text("Delete your account?") },
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                label = { Text(hint) },
                singleLine = true,
                enabled = enabled,
                visualTransformation = PasswordVisualTransformation(),
            )
        },
        confirmButton = {
            TextButton(onClick = onDone, enabled = enabled && value.isNotEmpty()) {
                Text("Confirm & Delete", color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.Bold)
            }
        },
        dismissButton = { TextButton(onClick = onCancel) { Text("Cancel") } },
    )
}
