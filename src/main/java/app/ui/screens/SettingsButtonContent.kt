/*
 * Draws a primary-colored button with shared content. Its click handler is a SignOutAction built
 * from the given callback and flag.
 */
package app.ui.screens

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun SettingsButtonContent(onClick: () -> Unit, flag: MutableState<Boolean>) {
    // remember is keyed only on onClick, so a new flag state object is not picked up until onClick
    // changes.
    Button(
        onClick = remember(onClick) { SignOutAction(onClick, flag) },
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
        content = ButtonComposables.buttonContent,
    )
}
