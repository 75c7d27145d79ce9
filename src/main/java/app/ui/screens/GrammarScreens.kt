/*
 * Builds the grammar level list and the per-level pattern list, plus the header and card pieces
 * that the pattern list's lazy content is assembled from. The detail screen keeps the search text
 * and the All/Saved choice in remembered MutableState objects. It derives the filtered list from
 * them and the saved ids on each recomposition. It hands those state objects down so the search
 * field and the chips write into them directly. Pattern cards report positions in the list they
 * were given, and the detail screen maps filtered positions back to positions in the whole level.
 */
package app.ui.screens

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.outlined.BookmarkBorder
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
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
import com.evtaria.app.data.firestore.GrammarDocument

/** The JLPT levels the grammar list offers, easiest first, each with its colour. */
private val grammarLevels = jlptLevelColors.toList()

/**
 * The grammar levels N5 to N1 with their pattern counts; N3-N1 show a lock unless [flag] (premium)
 * is set. [onLessonClick] gets the level.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GrammarLevelListScreen(onNavigateUp: () -> Unit, onLessonClick: (String) -> Unit, flag: Boolean) {
    // The level rows come from ItemsListBuilder, given the level list, the flag and the click
    // callback.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Grammar") },
                navigationIcon = { IconButton(onClick = onNavigateUp, content = GrammarScreenLambdas.topBackIconLambda) },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = ItemsListBuilder(grammarLevels, flag, onLessonClick as (Any?) -> Unit),
        )
    }
}

/**
 * The patterns of one level: search, the All/Saved filter, a "continue study" header and a card per
 * pattern with its bookmark. [onSelect] gets the pattern's index in the level.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GrammarLevelDetailScreen(level: String, onBack: () -> Unit, onSelect: (Int) -> Unit) {
    val context = LocalContext.current
    val documents = remember(level) { GrammarByLevel.documentsForLevel(level) }
    // Keyed on level, so it starts again from the new level's list when the level changes; it is
    // passed on to the lazy content.
    val grammarListState = remember(level) { mutableStateOf(documents) }
    val savedIds = remember(context) { DataStoreStringSetFlow(context.kanjiDataStore.data) }
        .collectAsState(initial = emptySet()).value
    // Unkeyed, so the query and the filter survive recomposition and are kept if only the level
    // argument changes.
    val searchQuery = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf("All") }
    // Trimmed before matching, so "  te " searches for "te" while the field still shows the
    // spaces.
    val query = searchQuery.value.trim()
    // A document passes only when both tests hold. Under Saved its id must be in savedIds. A
    // non-empty query must occur, ignoring case, in its pattern or meaning; e.g. query "KARA"
    // under All keeps every pattern whose pattern or meaning contains "kara".
    val filteredDocuments = documents.filter { doc ->
        (filter.value == "All" || doc.id in savedIds) &&
            (query.isEmpty() || doc.pattern.contains(query, ignoreCase = true) ||
                doc.meaning.contains(query, ignoreCase = true))
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("$level Grammar") },
                navigationIcon = { IconButton(onClick = onBack, content = GrammarScreenLambdas.backIconLambda) },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = LazyColumnContent(
                documents, filteredDocuments, searchQuery, filter, true, context,
                // The list shows filtered positions; the lesson route takes the position in the level.
                { i -> onSelect(documents.indexOf(filteredDocuments[i])) }, grammarListState, savedIds,
            ),
        )
    }
}

/**
 * Writes every edit straight into the shared state, which recomposes the detail screen and
 * refilters its list.
 */
@Composable
internal fun SearchBarHeader(searchQuery: MutableState<String>) {
    OutlinedTextField(
        value = searchQuery.value,
        onValueChange = { searchQuery.value = it },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text("Search patterns") },
        leadingIcon = { Icon(Icons.Outlined.Search, contentDescription = null) },
        singleLine = true,
    )
}

/**
 * Selecting a chip stores its label; the detail screen compares against the literal "All", so any
 * other stored value filters to saved ids.
 */
@Composable
internal fun FilterChipsHeader(filter: MutableState<String>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf("All", "Saved").forEach { option ->
            FilterChip(
                selected = filter.value == option,
                onClick = { filter.value = option },
                label = { Text(option) },
            )
        }
    }
}

/** Opens the level's first pattern; [showActions] shows its start button. */
@Composable
internal fun ContinueStudyHeader(documents: List<GrammarDocument>, showActions: Boolean, context: Context, onSelect: (Int) -> Unit) {
    // Needs a non-empty list, since first() throws NoSuchElementException on an empty one.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.primary.copy(alpha = 0.1f)),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text("Continue study", style = MaterialTheme.typography.labelLarge, color = AppColors.accent)
            Text(documents.first().pattern, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            if (showActions) {
                // Always reports position 0, the first entry of the list given here.
                Button(onClick = { onSelect(0) }, modifier = Modifier.padding(top = 8.dp)) { Text("Start") }
            }
        }
    }
}

/**
 * The count is of the already filtered list, so it reflects the search as well: three search hits
 * under Saved read "3 saved patterns".
 */
@Composable
internal fun GrammarListHeader(filteredDocuments: List<GrammarDocument>, filter: MutableState<String>) {
    Text(
        if (filter.value == "All") "${filteredDocuments.size} patterns" else "${filteredDocuments.size} saved patterns",
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * Fixed contents for the two empty states, typed as LazyItemScope lambdas so either can be used
 * directly as a lazy list item.
 */
internal object CardLambdas {
    val noResults: @Composable LazyItemScope.() -> Unit = {
        Text("No grammar patterns for this level yet.", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
    val noMatches: @Composable LazyItemScope.() -> Unit = {
        Text("No patterns match your search.", color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** One pattern's card: pattern and meaning, opening the lesson; [showActions] adds the bookmark toggle. */
internal class GrammarItemsContent(
    private val documents: List<GrammarDocument>,
    private val showActions: Boolean,
    private val context: Context,
    private val onSelect: (Int) -> Unit,
    private val savedIds: Set<String>,
) : @Composable (LazyItemScope, Int) -> Unit {
    /**
     * Runs once per lazy item with that item's index, so index must be a valid position in
     * documents; documents[index] throws otherwise.
     */
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val doc = documents[index]
        // Each item remembers its own coroutine scope, which lasts as long as the item stays
        // composed, and hands it to the bookmark click handler.
        val coroutineScope = rememberCoroutineScope()
        // The whole card opens the lesson, passing the position within the list this object was
        // built with rather than within the level.
        Card(
            modifier = Modifier.fillMaxWidth().clickable { onSelect(index) },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        ) {
            Row(Modifier.padding(16.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(doc.pattern, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    Text(doc.meaning, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (showActions) {
                    // Saved state comes from the set given at construction, so the icon changes
                    // only when a new instance is built with a newer set.
                    val saved = doc.id in savedIds
                    IconButton(onClick = GrammarLaunchAction(coroutineScope, context, doc)) {
                        Icon(
                            if (saved) Icons.Filled.Bookmark else Icons.Outlined.BookmarkBorder,
                            contentDescription = if (saved) "Remove bookmark" else "Bookmark",
                            tint = AppColors.primary,
                        )
                    }
                }
            }
        }
    }
}
