/*
 * Returns dismiss-button content: a TextButton whose click sets showDialog to false.
 */
package app.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

fun DismissButtonContent(showDialog: MutableState<Boolean>) : @Composable () -> Unit {
    return {
        // Remembered once, so recompositions reuse one click lambda.
        val onDismiss = remember { { showDialog.value = false } }
        TextButton(onDismiss, content = LearnComposables.textButtonContent)
    }
}
