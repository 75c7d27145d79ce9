package com.evtaria.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import app.theme.NihongoTheme
import app.theme.PreferencesStore
import app.theme.ThemeMode

/**
 * The launcher activity, also the one a reminder notification opens (NotificationHelper): it applies
 * the stored theme mode and hands the notification's deep link to the root composable.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val store = PreferencesStore(this)
        // A notification tap starts a fresh task (NEW_TASK | CLEAR_TASK), so the link arrives here.
        val deepLink = intent?.getStringExtra("nihongo_deep_link") ?: ""
        setContent {
            val themeMode = store.themeMode.collectAsState(initial = ThemeMode.SYSTEM)
            NihongoTheme(themeMode.value) {
                MainContentLambda(themeMode, store, deepLink)()
            }
        }
    }
}
