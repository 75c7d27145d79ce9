/*
 * Draws a text button with shared content. Its click runs ToggleOrResetAction with kind 1 on the
 * loading state.
 */
package app.ui.screens

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
fun TextButtonContent(isLoading: MutableState<Boolean>) {
    // remember has no keys, so the first isLoading object stays bound.
    TextButton(
        onClick = remember { ToggleOrResetAction(1, isLoading) },
        content = ButtonComposables.textButtonContent,
    )
}
