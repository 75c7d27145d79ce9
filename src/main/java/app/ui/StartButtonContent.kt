/*
 * Shows a button whose clicks launch StreakFirstFetch in the view model's scope through
 * ActionRunner2 with type 1.
 */
package app.ui

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.home2.StreakViewModel

@Composable
fun StartButtonContent(viewModel: StreakViewModel) {
    // Each click launches a new coroutine.
    val onSideInfoClicked = remember(viewModel) { ActionRunner2(viewModel, 1) }
    Button(
        onClick = onSideInfoClicked,
    ) { Text("Start a new streak") }
}
