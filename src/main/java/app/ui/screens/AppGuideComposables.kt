/*
 * Holds two composable lambdas as object properties, so callers can pass the same instances on
 * every composition instead of new ones: a white back-arrow icon and a bold "Learning Roadmap"
 * section header.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Composable lambdas used by the app guide screen.
 */
internal object AppGuideComposables {
    val backIconLambda: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Outlined.ArrowBack, "Back", tint = Color.White)
    }

    /**
     * The LazyItemScope receiver means this lambda can only be passed where a lazy list item body
     * is expected, such as item { }.
     */
    val roadmapHeaderLambda: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Learning Roadmap",
            modifier = Modifier.padding(start = 24.dp, top = 20.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelLarge
        )
    }
}
