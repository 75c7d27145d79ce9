/*
 * Renders a single-line, rounded outlined text field whose text lives in the caller's
 * MutableState<String>. Each edit goes through a TextChangeHandler built on that state, and the
 * trailing clear button receives the same state.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// ── Campo de texto de kanji ───────────────────────────────────────────────────

@Composable
fun AnimatedVisibilityScope.KanjiInputFieldContent(
    textState: MutableState<String>,
) {
    // Delegated read of the state, so the field recomposes whenever the text changes.
    val value by textState
    // Remembered without keys: one handler is created on the first composition and reused
    // afterwards.
    val onValueChange =
        remember { TextChangeHandler(textState = textState) }
    val modifier =
        Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)
    val shape = RoundedCornerShape(12.dp)
    OutlinedTextField(
        value,
    onValueChange,
    modifier,
    placeholder =
    IconComposables.placeholderText,

        leadingIcon =
        IconComposables.leadingIconContent,

        trailingIcon =
        SearchClearButtonContent(textState = textState),

        singleLine =
        true,

        shape =
        shape)
}
