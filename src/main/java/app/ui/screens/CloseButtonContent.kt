/*
 * Composable function object that draws an icon button showing a close icon, with a click handler
 * built around the visibleState it was given.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class CloseButtonContent(
    val visibleState: MutableState<Boolean>
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // remember keeps one handler object across recompositions instead of creating a new one on
        // each.
        IconButton(onClick = remember { ShowFlagAction(visibleState) }) { CloseIconContent() }
    }
}

/** The close button's icon. */
@Composable
fun CloseIconContent() = Icon(Icons.Filled.Close, contentDescription = "Close")
