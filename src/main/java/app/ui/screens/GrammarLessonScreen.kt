/*
 * Shows one grammar pattern of a level as a scrollable lesson page. The level's documents are
 * looked up once per level and the lesson is picked by position. The saved ids are collected from
 * the DataStore-backed flow so the top-bar bookmark icon follows them. The body renders the
 * pattern, its meaning, the grammar card, the examples and the notes, then the completion and
 * navigation buttons; moving between lessons and recording completion are left to the caller's
 * callbacks.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.DataStoreStringSetFlow
import app.home.GrammarByLevel
import app.home.kanjiDataStore
import app.theme.AppColors

/**
 * One grammar pattern of [level] at [lessonIndex] (zero-based): the pattern and meaning, the grammar
 * point, the example sentences and the notes, with a bookmark. [onComplete] gets true when the user
 * marks the lesson learned; [onPrevious]/[onNext] open the neighbouring patterns.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GrammarLessonScreen(
    level: String,
    lessonIndex: Int,
    onBack: () -> Unit,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    onComplete: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on level, so the list is rebuilt only when the level changes and not on each
    // recomposition; the same list supplies the lesson and the bound for the Next button.
    val documents = remember(level) { GrammarByLevel.documentsForLevel(level) }
    // getOrNull turns a negative or too-large index into null instead of throwing; that null hides
    // the bookmark action and shows the not-found text.
    val document = documents.getOrNull(lessonIndex)
    // The flow wrapper is remembered per context so collectAsState keeps one subscription; until
    // its first value arrives the set is empty and every lesson shows as not saved.
    val savedIds = remember(context) { DataStoreStringSetFlow(context.kanjiDataStore.data) }
        .collectAsState(initial = emptySet()).value
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("$level Grammar · Lesson ${lessonIndex + 1}") },
                navigationIcon = { IconButton(onClick = onBack, content = GrammarScreenLambdas.backIconLambda) },
                actions = {
                    if (document != null) {
                        // Icon and content description are chosen from this one check, so both
                        // flip together when the saved set emits a new value.
                        val saved = document.id in savedIds
                        // The click handler is built from the composition's coroutine scope, the
                        // context and this document.
                        IconButton(onClick = GrammarLaunchAction(scope, context, document)) {
                            Icon(
                                if (saved) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
                                contentDescription = if (saved) "Remove bookmark" else "Bookmark",
                            )
                        }
                    }
                },
            )
        },
    ) { padding ->
        if (document == null) {
            Text("Lesson not found.", modifier = Modifier.padding(padding).padding(24.dp))
            // Leaves the content lambda early so nothing below touches the null document.
            return@Scaffold
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(document.pattern, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
            Text(document.meaning, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // GrammarCardContent(document) yields the card body, which is invoked here with the
            // card's ColumnScope as receiver.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            ) { GrammarCardContent(document)(this) }
            // The Examples heading appears only when there is at least one sentence, and each
            // sentence gets its own card.
            if (document.examples.isNotEmpty()) {
                Text("Examples", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                document.examples.forEach { sentence ->
                    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp)) { ExampleSentenceCard(sentence) }
                }
            }
            // isNotBlank also hides notes that hold only whitespace.
            if (document.notes.isNotBlank()) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.primary.copy(alpha = 0.08f)),
                ) { GrammarNotesCard(document) }
            }
            // Always reports true; nothing on this screen passes false.
            Button(onClick = { onComplete(true) }, modifier = Modifier.fillMaxWidth()) { Text("Mark as learned") }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each button shows only where a neighbour exists: with five patterns, index 0
                // shows only Next, index 4 only Previous, and a one-pattern level shows neither;
                // the weight lets a lone button fill the row.
                if (lessonIndex > 0) OutlinedButton(onClick = onPrevious, modifier = Modifier.weight(1f)) { Text("Previous") }
                if (lessonIndex < documents.size - 1) OutlinedButton(onClick = onNext, modifier = Modifier.weight(1f)) { Text("Next") }
            }
        }
    }
}
