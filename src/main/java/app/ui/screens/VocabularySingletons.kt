/*
 * Holds three composable lambdas created once when the object initialises: two draw a back-arrow
 * icon and one adds a 16 dp spacer as lazy-list item content.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The object's values keep one lambda instance for the whole process, so callers pass an unchanging
 * reference.
 */
object VocabularySingletons {
    /**
     * Its content matches backButtonIconLambda, yet it is a distinct instance, so the two never
     * compare equal by reference.
     */
    val topBarBackIconLambda: @Composable () -> Unit =
        { Icon(Icons.AutoMirrored.Outlined.ArrowBack, "Back") }

    val backButtonIconLambda: @Composable () -> Unit =
        { Icon(Icons.AutoMirrored.Outlined.ArrowBack, "Back") }

    val spacerItemLambda: @Composable LazyItemScope.() -> Unit =
        { Spacer(Modifier.height(16.dp)) }
}
