/*
 * Emits one dropdown menu item per entry of jlptLevels. Clicking an item runs a
 * CredentialActionRunner that receives that entry, the selected-language state and the
 * menu-expanded state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// ─── Helper: language dropdown menu builder ───────────────────────────────────

@Composable
fun ColumnScope.LanguageDropdownContent(
    selectedLanguage: MutableState<String>,
    languageMenuExpanded: MutableState<Boolean>,
) {
    jlptLevels.forEach { lang ->
        DropdownMenuItem(
            text = { Text(lang) },
            onClick = remember(lang) { CredentialActionRunner(lang, selectedLanguage, languageMenuExpanded as MutableState<Any?>, 1) },
        )
    }
}
