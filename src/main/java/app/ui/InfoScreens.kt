/*
 * Renders fixed informational articles. InfoScreen passes its article and back action to
 * JourneyScaffold, which draws a top app bar over a lazy list of the article's text. Nothing is
 * loaded or edited here; all content comes from the InfoArticle's title, subtitle and
 * bodySections.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.InfoArticle

/**
 * A page of fixed text (legal, about, support): a top bar with back and the article's title, then
 * its subtitle and each section's heading with its paragraphs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JourneyScaffold(article: InfoArticle, onBack: () -> Unit) {
    // Scaffold hands its content the padding that the top bar takes. Applying it to the list keeps
    // the first item from sitting under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(article.title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The auto-mirrored arrow flips to point right in right-to-left layouts.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The subtitle is its own first item, so it scrolls away together with the sections.
            item {
                Text(
                    article.subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            // Each section destructures into its heading and its paragraph list; items() composes
            // sections lazily as they scroll into view.
            items(article.bodySections) { (heading, paragraphs) ->
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(heading, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    // Paragraphs stack in list order with 6 dp gaps; an empty list leaves the
                    // heading on its own.
                    paragraphs.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
    }
}

/** Shows [title] (the article) in [JourneyScaffold]; [onSideInfoClicked] is its back action. */
@Composable
fun InfoScreen(title: InfoArticle, onSideInfoClicked: () -> Unit) {
    // InfoScreen adds nothing of its own: the article and back action pass straight through.
    JourneyScaffold(title, onSideInfoClicked)
}
