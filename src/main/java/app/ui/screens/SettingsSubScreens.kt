/*
 * Settings pages built from shared Compose pieces: a top bar, titled section cards and icon rows
 * that the screens below combine. The appearance screen keeps no selection of its own; it draws
 * one preview card per entry of themeOptions and reports a clicked mode to its caller, which must
 * pass the new selectedMode back. The account screen reads the signed-in email from FirebaseAuth
 * and keeps a remembered flag that shows a sign-out dialog over its Scaffold. The notification
 * screen collects stored preferences from UserPreferencesRepository, mirrors the reminder time in
 * local hour and minute state, runs three LaunchedEffect blocks keyed on preference fields, and
 * opens a time picker dialog whose OK writes the chosen time.
 */
package app.ui.screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.home.UserPreferences
import app.home.UserPreferencesRepository
import app.theme.ThemeMode
import com.google.firebase.auth.FirebaseAuth

/** The app themes offered on the appearance screen, in [ThemeMode] order. */
private val themeOptions = listOf(
    ThemeOption(ThemeMode.SYSTEM, "System", "📱", "Follow the device setting", Color(0xFFF5F5F5), Color(0xFF6750A4), Color(0xFF1C1B1F)),
    ThemeOption(ThemeMode.DARK, "Dark", "🌙", "Easy on the eyes at night", Color(0xFF121212), Color(0xFFBB86FC), Color(0xFFFFFFFF)),
    ThemeOption(ThemeMode.LIGHT, "Light", "☀️", "Bright and clear", Color(0xFFFFFFFF), Color(0xFF6750A4), Color(0xFF1C1B1F)),
    ThemeOption(ThemeMode.SAKURA, "Sakura", "🌸", "Soft cherry-blossom pink", Color(0xFFFFF0F5), Color(0xFFE91E63), Color(0xFF4A1C2C)),
    ThemeOption(ThemeMode.MATCHA, "Matcha", "🍵", "Calm green tea tones", Color(0xFFF1F8E9), Color(0xFF558B2F), Color(0xFF1B3A12)),
)

/** Back arrow and title at the top of each settings page. */
@Composable
fun settingsTopBar(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            // The auto-mirrored arrow flips in right-to-left layouts, and "Back" is its
            // accessibility label.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    }
}

/** A titled card holding a group of [settingsRow]s. */
@Composable
fun settingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            title,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.SemiBold,
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
        ) {
            // SettingsCardColumn(content) is called at once with no arguments, so the rows reach
            // the card through that value rather than through the Card's own ColumnScope.
            SettingsCardColumn(content)()
        }
    }
}

/**
 * One settings line: a tinted icon, a label with its subtitle and, at the end, [action] (a switch)
 * when given. The row is clickable only when [onClick] is given.
 */
@Composable
@JvmName("settingsRow")
fun settingsRow(
    icon: ImageVector,
    iconBg: Color,
    iconColor: Color,
    label: String,
    subtitle: String,
    action: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    // clickable is added only when onClick is non-null, so a row without a handler gets no ripple
    // or click semantics. It comes before padding, so the touch area includes the 12 dp padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The square is iconBg at 15% alpha, so one colour can serve as both iconBg and iconColor:
        // the tinted icon still stands out against the pale square.
        Box(
            modifier = Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)).background(iconBg.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            // There is no content description because the label beside the icon already describes
            // the row.
            Icon(icon, contentDescription = null, tint = iconColor)
        }
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text all leftover width, which pushes action to the end edge. Long
        // text wraps instead of pushing the switch off screen.
        Column(modifier = Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Medium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        // With no action the row ends after the text column.
        if (action != null) action()
    }
}

/** The on/off switch of a settings row. */
@Composable
fun animatedSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}

/** A card showing a theme's colours; the selected one is outlined and ticked. */
@Composable
fun themePreviewCard(option: ThemeOption, isSelected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // fillMaxWidth and clickable are chained after the caller's modifier. A selected card gets a 2
    // dp border in the option's accent colour; an unselected card gets none.
    Card(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = option.previewBg),
        border = if (isSelected) BorderStroke(2.dp, option.previewAccent) else null,
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(option.emoji, style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(option.name, color = option.previewText, fontWeight = FontWeight.Bold)
                // The description uses previewText at 70% alpha, so each theme's secondary text is
                // a faded version of its main text colour.
                Text(option.description, color = option.previewText.copy(alpha = 0.7f), style = MaterialTheme.typography.bodySmall)
            }
            // Because the text column is weighted, the tick sits at the card's end edge.
            if (isSelected) {
                Icon(Icons.Filled.CheckCircle, contentDescription = "Selected", tint = option.previewAccent)
            }
        }
    }
}

/** The theme picker: one preview card per [ThemeMode]; a click hands the mode to [onModeSelected]. */
@Composable
fun appearanceSettingsScreen(
    onBackClick: () -> Unit,
    selectedMode: ThemeMode,
    onModeSelected: (ThemeMode) -> Unit,
) {
    // The Scaffold padding is applied to the list, so the first item starts below the top bar.
    Scaffold(topBar = { settingsTopBar("Appearance", onBackClick) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { Text("Theme", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold) }
            // Selection compares option.mode with selectedMode, so at most one of the five cards
            // is outlined. A click only calls onModeSelected; the outline moves only when the
            // caller recomposes with the new mode.
            items(themeOptions) { option ->
                themePreviewCard(option, option.mode == selectedMode, Modifier, { onModeSelected(option.mode) })
            }
        }
    }
}

/** Account page: profile rows, sync, and sign out after a confirm dialog. */
@Composable
fun accountSettingsScreen(
    onBack: () -> Unit,
    onLogoutConfirmed: () -> Unit,
    onOpenLegal: () -> Unit,
) {
    // The scope and snackbar state are remembered so that AccountSettingsContent gets the same
    // instances on every recomposition.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The flag is kept with remember, not rememberSaveable, so a configuration change resets it to
    // hidden.
    val signOutDialogVisible = remember { mutableStateOf(false) }
    // The email is read on every recomposition and is null when no user is signed in or the user
    // has no email.
    val email = FirebaseAuth.getInstance().currentUser?.email
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        AccountSettingsContent(onBack, onOpenLegal, email, scope, snackbarHostState, signOutDialogVisible, padding)
    }
    // The dialog is composed outside the Scaffold. Tapping outside and Cancel share one handler,
    // MultiStateAction(signOutDialogVisible, 1). The confirm button gets onLogoutConfirmed
    // together with the flag.
    if (signOutDialogVisible.value) {
        AlertDialog(
            onDismissRequest = MultiStateAction(signOutDialogVisible, 1),
            title = { Text("Sign out?") },
            text = { Text("You can sign in again at any time.") },
            confirmButton = { SettingsButtonContent(onLogoutConfirmed, signOutDialogVisible) },
            dismissButton = {
                TextButton(onClick = MultiStateAction(signOutDialogVisible, 1)) { Text("Cancel") }
            },
        )
    }
}

/**
 * Reminder settings: the daily study reminder with its time and the streak reminder. Each change
 * of the stored switches or time reschedules the reminders; notification permission is asked for
 * while notifications are on and not yet granted.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun notificationSettingsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The repository is created once, from the application context rather than the screen's
    // context.
    val repository = remember { UserPreferencesRepository(context.applicationContext) }
    // Until the flow emits, a default UserPreferences() is used, so the effects first run with its
    // default fields.
    val preferences = repository.preferencesFlow.collectAsState(initial = UserPreferences())
    val scope = rememberCoroutineScope()
    val showTimePicker = remember { mutableStateOf(false) }
    // The local time starts at 20:00 until ReminderTimeEffect copies in the stored time; it seeds
    // the time picker.
    val hour = remember { mutableIntStateOf(20) }
    val minute = remember { mutableIntStateOf(0) }
    val scheduledOnce = remember { mutableStateOf(false) }
    // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so it counts as granted. The
    // check runs once; after that only the launcher's result changes the value.
    val permissionGranted = remember {
        mutableStateOf(
            Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        )
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        permissionGranted.value = it
    }
    // The Unit key runs this block once each time the screen enters composition.
    LaunchedEffect(Unit, block = NotificationPermissionEffect(permissionGranted, launcher, preferences))
    // The block restarts whenever the stored hour or minute changes, for example from 20:00 to
    // 7:30.
    LaunchedEffect(preferences.value.studyReminderHour, preferences.value.studyReminderMinute, block = ReminderTimeEffect(preferences, hour, minute))
    // A change to either switch or to the stored time cancels the running block and starts a new
    // one with the same scheduledOnce flag.
    LaunchedEffect(
        preferences.value.studyReminderEnabled,
        preferences.value.streakReminderEnabled,
        preferences.value.studyReminderHour,
        preferences.value.studyReminderMinute,
        block = SettingsStateEffect(scheduledOnce, repository, context, preferences),
    )
    // verticalScroll comes before both paddings, so the padding scrolls together with the content.
    Scaffold(topBar = { settingsTopBar("Notifications", onBack) }) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The keys are the State holder, not its value, so this content is rebuilt only when
            // scope, repository or the holder itself change, not on each preference update.
            val remindersContent = remember(scope, repository, preferences) {
                SettingsSectionContent(scope, repository, preferences, showTimePicker)
            }
            // remindersContent is called with the section's ColumnScope as its receiver.
            settingsSection("Reminders") { remindersContent(this) }
            Spacer(Modifier.height(8.dp))
        }
    }
    if (showTimePicker.value) {
        // The picker state is remembered inside this branch, so it is dropped when the dialog
        // closes and re-seeded from hour and minute the next time it opens.
        val pickerState = rememberTimePickerState(initialHour = hour.intValue, initialMinute = minute.intValue)
        // OK first copies the picker's values into hour and minute, so LaunchResetAction, which is
        // handed those same state holders, sees the new time. Cancel and tapping outside only
        // clear showTimePicker and leave the stored time untouched.
        AlertDialog(
            onDismissRequest = { showTimePicker.value = false },
            title = { Text("Reminder time") },
            text = { TimePicker(state = pickerState) },
            confirmButton = {
                TextButton(onClick = {
                    hour.intValue = pickerState.hour
                    minute.intValue = pickerState.minute
                    LaunchResetAction(scope, repository, context, hour, minute, showTimePicker)()
                }) { Text("OK") }
            },
            dismissButton = { TextButton(onClick = { showTimePicker.value = false }) { Text("Cancel") } },
        )
    }
}
