/*
 * Draws the pronunciation button's row content: a 16 dp speaker icon, a 4 dp gap and a label that
 * switches with the shared playing state.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Content of the pronunciation TextButton: speaker icon and play label. */
internal class PlayPronunciationButtonContent(
    private val playing: MutableState<Boolean>
) : @Composable (RowScope) -> kotlin.Unit {
    @Composable
    override fun invoke(scope: RowScope) {
        // A null contentDescription marks the icon as decorative, so accessibility services rely
        // on the text label next to it.
        Icon(
            imageVector = Icons.Outlined.VolumeUp,
            modifier = Modifier.size(16.dp),
            contentDescription = null
        )
        Spacer(Modifier.width(4.dp))
        // Reading playing.value here makes this content recompose whenever the flag changes, which
        // swaps the label between "Playing…" and "Play pronunciation".
        Text(
            if (playing.value) "Playing…" else "Play pronunciation"
        )
    }
}
