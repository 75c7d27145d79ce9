/*
 * Shows the vocabulary section: a home list of JLPT levels built from jlptLevelColors, and a
 * per-level screen that loads that level's words from VocabRepository, filters them by a trimmed
 * search query and hands them to the list builder. The level's colour travels as a packed Long
 * from the level screen towards the cards, and vocabCard turns it back into a Color. Each card
 * collects the bookmark set from the DataStore on its own and draws its bookmark icon by whether
 * its id is in that set.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.VocabBookmarkFlow
import app.home.VocabRepository
import app.home.kanjiDataStore
import app.theme.AppColors
import com.evtaria.app.data.firestore.VocabularyDocument

/** The JLPT levels the vocabulary home offers, easiest first, each with its colour. */
private val vocabularyLevels = jlptLevelColors.toList()

/**
 * The vocabulary levels N5 to N1 with their word counts; N3-N1 show a lock unless [isPremium].
 * [onLevelClick] gets the level.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun vocabularyHomeScreen(onBack: () -> Unit, onLevelClick: (String) -> Unit, isPremium: Boolean) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Vocabulary") },
                navigationIcon = { IconButton(onClick = onBack, content = VocabularySingletons.topBarBackIconLambda) },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Items are keyed by level name, so the names in jlptLevelColors must be unique; the
            // item count follows the list's size.
            items(vocabularyLevels.size, key = { vocabularyLevels[it].first }) {
                // LevelCardItem3 returns the item content, which is called at once with this item
                // scope and the index.
                LevelCardItem3(vocabularyLevels, isPremium, onLevelClick)(this, it)
            }
        }
    }
}

/** The words of [level] as cards, with a search over word, reading and meaning. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun vocabularyLevelScreen(level: String, onBack: () -> Unit) {
    // Loaded once per level; typing in the search box does not reload the words.
    val words = remember(level) { VocabRepository.wordsForLevel(level) }
    val query = remember { mutableStateOf("") }
    // Trimmed, so " ne " searches for "ne" and a query of only spaces shows every word.
    val q = query.value.trim()
    // Recomputed on each recomposition; a word matches if its word, reading or meaning contains
    // the query ignoring case, so "ne" finds a meaning "Neck".
    val filtered = words.filter {
        q.isEmpty() || it.word.contains(q, ignoreCase = true) || it.reading.contains(q, ignoreCase = true) ||
            it.meaning.contains(q, ignoreCase = true)
    }
    // A level missing from the list falls back to AppColors.primary. Color.value is the packed
    // ULong colour; toLong keeps its bits, and vocabCard's toULong restores the same colour.
    val accent = (vocabularyLevels.firstOrNull { it.first == level }?.second ?: AppColors.primary).value.toLong()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("$level Vocabulary") },
                navigationIcon = { IconButton(onClick = onBack, content = VocabularySingletons.backButtonIconLambda) },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            Column(Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp)) {
                // Each keystroke writes the query state, recomposing the screen with a new filter.
                searchBar(query.value) { query.value = it }
                // Counts the filtered words, so the number shrinks as the query narrows.
                Text(
                    "${filtered.size} words",
                    style = MaterialTheme.typography.titleSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(top = 8.dp),
                )
            }
            // LazyListBuilder2 receives the filtered list and the packed accent and builds the
            // rows from them.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = LazyListBuilder2(filtered, accent),
            )
        }
    }
}

/** One word: word, reading, part of speech, meaning and examples, with its bookmark. */
@Composable
fun vocabCard(document: VocabularyDocument, accentColor: Long) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Each card collects the bookmark ids from the DataStore, with the flow object remembered per
    // context; until its first value arrives, the empty initial set shows the word as not
    // bookmarked.
    val saved = document.id in remember(context) { VocabBookmarkFlow(context.kanjiDataStore.data) }
        .collectAsState(initial = emptySet()).value
    // Reverses the toLong in vocabularyLevelScreen, giving back the same packed colour bits.
    val accent = Color(accentColor.toULong())
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row {
                Column(Modifier.weight(1f)) {
                    Text(document.word, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = accent)
                    Text(document.reading, style = MaterialTheme.typography.bodyMedium, color = AppColors.reading)
                }
                // A new action is built on each recomposition from the card's scope, context and
                // document; the icon and its description follow saved.
                IconButton(onClick = SaveVocabularyAction(scope, context, document)) {
                    Icon(
                        if (saved) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
                        contentDescription = if (saved) "Remove bookmark" else "Bookmark",
                        tint = accent,
                    )
                }
            }
            // A blank part of speech hides the label row.
            if (document.partOfSpeech.isNotBlank()) {
                Text(document.partOfSpeech, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(document.meaning, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(top = 4.dp))
            // Each example shows its Japanese, reading and English; a word without examples ends
            // at its meaning.
            document.examples.forEach { example ->
                Column(Modifier.padding(top = 8.dp)) {
                    Text(example.japanese, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
                    Text(example.reading, style = MaterialTheme.typography.bodySmall, color = AppColors.reading)
                    Text(example.english, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

/**
 * A single-line search field that holds no state: the caller owns the text and receives each edit
 * through onValueChange.
 */
@Composable
fun searchBar(text: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text("Search words") },
        leadingIcon = { Icon(Icons.Outlined.Search, contentDescription = null) },
        singleLine = true,
    )
}
