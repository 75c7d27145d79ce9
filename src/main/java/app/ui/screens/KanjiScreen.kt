/*
 * Builds the kanji tab from a header row (back, search toggle, sort menu), a collapsible search
 * field, a row of level chips, a count line and a lazy list. The level, query and sort choice are
 * saveable state. When any of them changes, the list is rebuilt by searching the repository for
 * the query within the level and sorting with the matching comparator, and an effect scrolls back
 * to the first item. Bookmarked keys arrive as a flow from the repository and go to the list
 * content along with the coroutine scope and context. A tapped item's id becomes a
 * "kanji-detail/{id}" route for the navigation callback.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.KanjiRepository
import app.theme.AppColors
import com.evtaria.app.data.firestore.KanjiDocument

/** The kanji list's sort choices; the first is the default. */
@JvmField
val sortOptions = listOf("Frequency", "Meaning", "Strokes")

/**
 * The chip order on screen; the first entry, N5, is the level shown on first entry, and levelColor
 * maps these same five names.
 */
private val kanjiLevels = listOf("N5", "N4", "N3", "N2", "N1")

/** The colour of a JLPT level's badge. */
fun levelColor(level: String): Color = when (level) {
    "N5" -> AppColors.jlptN5
    "N4" -> AppColors.jlptN4
    "N3" -> AppColors.jlptN3
    "N2" -> AppColors.jlptN2
    "N1" -> AppColors.jlptN1
    else -> AppColors.defaultColor
}

/** Shared pieces of the kanji search field and list. */
object IconComposables {
    /**
     * Shown inside the search field while it is empty.
     */
    val placeholderText: @Composable () -> Unit = { Text("Search kanji, meaning or reading") }
    /**
     * The content description is null, so accessibility services skip this decorative icon.
     */
    val leadingIconContent: @Composable () -> Unit = { Icon(Icons.Outlined.Search, contentDescription = null) }
    /**
     * A LazyItemScope lambda, so a list can add it as an item to leave 24dp of space after its
     * last entry.
     */
    val footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

/** Trailing icon of the search field: clears the query while it holds text. */
fun SearchClearButtonContent(textState: MutableState<String>): @Composable () -> Unit = {
    if (textState.value.isNotEmpty()) {
        // Emptying the state clears the field. Because the button is only composed while the text
        // is non-empty, it also disappears on the next recomposition.
        IconButton(onClick = { textState.value = "" }) {
            Icon(Icons.Outlined.Close, contentDescription = "Clear search")
        }
    }
}

/**
 * One kanji of the list: a tap on the card calls [onToggleSelect] (the list opens the kanji), the
 * bookmark button calls [onOpen], and [isSelected] marks a bookmarked kanji.
 */
@Composable
fun KanjiListCard(
    document: KanjiDocument,
    isSelected: Boolean,
    onToggleSelect: () -> Unit,
    onOpen: () -> Unit,
    modifier: Modifier
) {
    // The card's own onClick covers the whole surface; onOpen is wired separately into the
    // content.
    Card(
        onClick = onToggleSelect,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp)
    ) {
        KanjiCardContent(document = document, onClick = onOpen, highlighted = isSelected)
    }
}

/**
 * The kanji tab: the kanji of one JLPT level, searched by kanji, meaning or reading and sorted by
 * frequency, meaning or strokes. A tap opens "kanji-detail/{id}" through [onNavigate]; the back
 * arrow shows when [isVisible] is true.
 */
@Composable
fun KanjiScreen(
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    onKanjiClick: () -> Unit,
    isVisible: Boolean
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The level, query and sort choice use rememberSaveable, so they survive configuration changes
    // and state restoration.
    val level = rememberSaveable { mutableStateOf(kanjiLevels.first()) }
    val query = rememberSaveable { mutableStateOf("") }
    val sortBy = rememberSaveable { mutableStateOf(sortOptions.first()) }
    // The open or closed state of the search field and sort menu uses plain remember, so both
    // start closed after recreation.
    val searchActive = remember { mutableStateOf(false) }
    val sortMenuOpen = remember { mutableStateOf(false) }
    // Keyed on context, so the flow is created once per context rather than on each recomposition.
    // Until its first emission the set is empty, so no kanji shows as bookmarked.
    val bookmarks = remember(context) { KanjiRepository.observeSavedKeys(context) }
        .collectAsState(initial = emptySet())
    // Recomputed only when the level, query or sort value changes. For example, picking "Strokes"
    // re-runs the search and sorts with the stroke comparator.
    val kanji = remember(level.value, query.value, sortBy.value) {
        // Any value other than "Meaning" or "Strokes", including "Frequency", falls through to
        // frequency order.
        val comparator = when (sortBy.value) {
            "Meaning" -> KanjiMeaningComparator()
            "Strokes" -> KanjiStrokeComparator()
            else -> KanjiFrequencyComparator()
        }
        // The search runs during composition inside remember; its result feeds both the count line
        // and the list.
        KanjiRepository.search(query.value, level.value).sortedWith(comparator)
    }

    // Hoisted here so the effect below can reset its scroll position.
    val listState = rememberLazyListState()
    // A new level, query or order shows its list from the top.
    LaunchedEffect(level.value, query.value, sortBy.value) { listState.scrollToItem(0) }

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The back arrow is composed only while isVisible is true, so the title then starts at
            // the row's edge.
            if (isVisible) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
            Text(
                text = "Kanji",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
            // Toggles the search field. SearchIconContent receives the same state, so the icon
            // follows the current mode.
            IconButton(onClick = {
                // Closing the search also clears it, so the whole level shows again.
                if (searchActive.value) query.value = ""
                searchActive.value = !searchActive.value
            }) {
                SearchIconContent(searchActive)()
            }
            // The Box anchors the dropdown to the sort button's position.
            Box {
                IconButton(onClick = { sortMenuOpen.value = true }) {
                    Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = "Sort")
                }
                // Tapping outside the menu or pressing back calls onDismissRequest, which closes
                // it without changing the sort.
                DropdownMenu(expanded = sortMenuOpen.value, onDismissRequest = { sortMenuOpen.value = false }) {
                    // Picking an option sets sortBy and closes the menu. The new value triggers
                    // the recompute and the scroll to the top.
                    sortOptions.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(option) },
                            onClick = {
                                sortBy.value = option
                                sortMenuOpen.value = false
                            }
                        )
                    }
                }
            }
        }
        // The field edits query directly, so each keystroke changes query.value and re-runs the
        // search.
        AnimatedVisibility(visible = searchActive.value) {
            KanjiInputFieldContent(textState = query)
        }
        // The row scrolls sideways so all five chips stay reachable on narrow screens.
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Exactly one chip is selected at a time. Tapping the selected chip writes the same
            // value, so nothing is recomputed.
            kanjiLevels.forEach { option ->
                FilterChip(
                    selected = level.value == option,
                    onClick = { level.value = option },
                    label = { Text(option) }
                )
            }
        }
        // For example, 42 results sorted by strokes reads "42 kanji · Strokes".
        Text(
            text = "${kanji.size} kanji · ${sortBy.value}",
            style = MaterialTheme.typography.labelMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        // weight(1f) gives the list all the height left under the header, chips and count.
        LazyColumn(
            modifier = Modifier.weight(1f),
            state = listState,
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each item reports its id. For example, id 7 navigates to "kanji-detail/7".
            LazyListContent2(
                items = kanji,
                onItemClick = { id -> onNavigate("kanji-detail/$id") },
                coroutineScope = scope,
                context = context,
                uiState = bookmarks
            )
        }
    }
}
