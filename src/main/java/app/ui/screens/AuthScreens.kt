package app.ui.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.home2.AuthUiState
import app.home2.AuthViewModel
import com.evtaria.app.R
import kotlinx.coroutines.delay

/** Email and password sign-in, Google sign-in, and the links to sign-up and password reset. */
@Composable
fun loginScreen(
    viewModel: AuthViewModel,
    onNavigateUp: () -> Unit,
    onNavigateToMain: () -> Unit,
    onNavigateToLogin: () -> Unit,
    onboardingReturnDestination: String,
) {
    val uiState = viewModel.uiState.collectAsState()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf<Any?>("") }
    val passwordVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val webClientId = stringResource(R.string.default_web_client_id)
    val googleLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(viewModel)
    )
    // A signed-in user goes on to home or to email verification.
    LaunchedEffect(uiState.value.isLoggedIn) {
        if (uiState.value.isLoggedIn) onNavigateToLogin()
    }
    AuthForm("Welcome back", uiState.value) {
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            label = { Text("Email") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().semantics(properties = EmailContentTypeSemantics()),
        )
        OutlinedTextField(
            value = password.value as String,
            onValueChange = { password.value = it },
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) { PasswordVisibilityIcon(passwordVisible)() }
            },
            modifier = Modifier.fillMaxWidth().semantics(properties = PasswordFieldHandler(0)),
        )
        TextButton(onClick = onNavigateToMain, modifier = Modifier.align(Alignment.End)) { Text("Forgot password?") }
        Button(
            onClick = CredentialActionRunner(viewModel, email, password, 0),
            enabled = !uiState.value.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Sign in") }
        OutlinedButton(
            onClick = GoogleSignInLauncher(context, webClientId, googleLauncher),
            enabled = !uiState.value.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Sign in with Google") }
        TextButton(onClick = onNavigateUp) { Text("New here? Create an account") }
    }
}

/** Creates an email account with a display name; [onNext] runs once the new user is signed in. */
@Composable
fun signupScreen(
    viewModel: AuthViewModel,
    onBack: () -> Unit,
    onNext: () -> Unit,
    title: String?,
) {
    val uiState = viewModel.uiState.collectAsState()
    val name = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    LaunchedEffect(uiState.value.isLoggedIn) {
        if (uiState.value.isLoggedIn) onNext()
    }
    AuthForm(title ?: "Create your account", uiState.value) {
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            label = { Text("Name") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().semantics(properties = PersonNameSemantics()),
        )
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            label = { Text("Email") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().semantics(properties = EmailContentTypeSemantics()),
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth().semantics(properties = AutofillSemanticsLambda(0)),
        )
        Button(
            onClick = ProfileSaveAction(viewModel, name, email, password),
            enabled = !uiState.value.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Sign up") }
        TextButton(onClick = onBack) { Text("Already have an account? Sign in") }
    }
}

/** Sends a password reset mail to the address typed in. */
@Composable
fun forgotPasswordScreen(viewModel: AuthViewModel, onBack: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState()
    val email = remember { mutableStateOf("") }
    AuthForm("Reset your password", uiState.value) {
        if (uiState.value.passwordResetSent) {
            Text("We sent a link to reset your password to ${email.value.trim()}.")
            Button(onClick = ResetUiStateAction(viewModel, onBack) as () -> Unit, modifier = Modifier.fillMaxWidth()) { Text("Back to sign in") }
        } else {
            OutlinedTextField(
                value = email.value,
                onValueChange = { email.value = it },
                label = { Text("Email") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().semantics(properties = EmailContentTypeSemantics()),
            )
            Button(
                onClick = SubmitEmailAction(viewModel, email),
                enabled = !uiState.value.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Send reset link") }
            TextButton(onClick = onBack) { Text("Back to sign in") }
        }
    }
}

/** Asks the user to follow the verification mail; [screen] runs once the address is verified. */
@Composable
fun emailVerificationScreen(content: AuthViewModel, screen: () -> Unit) {
    val uiState = content.uiState.collectAsState()
    val showSendDialog = remember { mutableStateOf(false) }
    val cooldown = remember { mutableIntStateOf(0) }
    val canContinue = remember { mutableStateOf(false) }
    LaunchedEffect(content) { pollEmailVerification(content, screen, uiState) }
    LaunchedEffect(Unit, block = DelayedFlagCoroutine(canContinue))
    LaunchedEffect(cooldown.intValue) {
        if (cooldown.intValue > 0) {
            delay(1000L)
            cooldown.intValue -= 1
        }
    }
    val email = content.authRepository.auth.currentUser?.email.orEmpty()
    AuthForm("Verify your email", uiState.value) {
        Text("Open the link we send to $email to verify your address. This page moves on by itself once it is verified.")
        Button(
            onClick = { showSendDialog.value = true },
            enabled = cooldown.intValue == 0 && !uiState.value.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(if (cooldown.intValue > 0) "Send again in ${cooldown.intValue} s" else "Send verification email") }
        if (canContinue.value) {
            TextButton(onClick = screen) { Text("Continue") }
        }
    }
    if (showSendDialog.value) {
        AlertDialog(
            onDismissRequest = { showSendDialog.value = false },
            title = { Text("Send verification email") },
            text = { Text("We will send a verification link to $email.") },
            confirmButton = { TextButton(onClick = DialogActionCallback(content, showSendDialog, cooldown, 0)) { Text("Send") } },
            dismissButton = { TextButton(onClick = { showSendDialog.value = false }) { Text("Cancel") } },
        )
    }
}

/** The column the auth screens share: a title, the fields, the error and a spinner while loading. */
@Composable
private fun AuthForm(title: String, uiState: AuthUiState, fields: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        fields()
        uiState.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        if (uiState.isLoading) CircularProgressIndicator()
    }
}
