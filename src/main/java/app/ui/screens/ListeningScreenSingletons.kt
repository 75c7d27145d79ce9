/*
 * Holds composable lambdas for the listening screen: back-arrow icons, a list spacer item and
 * replay-button content. Because they are vals on an object, each lambda is created once and the
 * same instance is handed to every caller on every recomposition.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Replay
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ListeningScreenSingletons {
    /**
     * listeningBackIconLambdaB has the same content, so either one renders an identical back
     * arrow.
     */
    val listeningBackIconLambdaA: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back"
        )
    }

    val listeningBackIconLambdaB: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back"
        )
    }

    val topBarBackIconLambda: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back")
    }

    /**
     * As a LazyItemScope extension, it can be passed directly as a lazy list item's content to add
     * 16dp of vertical space.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    /**
     * Row content for a replay button: an 18dp icon, a 6dp gap, then the "Replay" label. The
     * icon's content description is null, so the text carries the meaning.
     */
    val replayButtonLambda: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Replay,
            contentDescription = null,
            modifier = Modifier.size(18.dp)
        )
        Spacer(Modifier.width(6.dp))
        Text("Replay")
    }
}
