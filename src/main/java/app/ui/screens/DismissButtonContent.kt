/*
 * Draws an icon button whose click runs a dismiss action tied to the given visibility state.
 */
package app.ui.screens

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

@Composable
private fun DismissButtonContent(visibleState: MutableState<Boolean>) {
    // remember keeps one action instance across recompositions, so onClick stays the same object.
    val dismissDialog = remember { DismissDialogAction(0, visibleState) }
    IconButton(onClick = dismissDialog, content = dismissIcon)
}
