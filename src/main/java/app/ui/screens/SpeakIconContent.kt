/*
 * Composable icon for a playback toggle that shows Pause while the shared state reads playing and
 * VolumeUp otherwise.
 */
package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material.icons.outlined.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class SpeakIconContent(
    private val isPlaying: MutableState<Boolean>
) {
    @Composable
    fun Content() {
        // Both properties read isPlaying.value, so a change to the state recomposes the icon and
        // its description together.
        Icon(
            imageVector = if (isPlaying.value) Icons.Outlined.Pause else Icons.Outlined.VolumeUp,
            contentDescription = if (isPlaying.value) "Pause" else "Listen",
        )
    }
}
