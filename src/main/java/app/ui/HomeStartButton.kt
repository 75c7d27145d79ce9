/*
 * Shows a Start text button whose click invokes a ResetFlagAction2 built from the dialog state and
 * 0.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R

@Composable
private fun HomeStartButton(dialogVisible: androidx.compose.runtime.MutableState<Boolean>) {
    TextButton(onClick = ResetFlagAction2(dialogVisible, 0)::invoke) {
        Text(stringResource(R.string.start))
    }
}
