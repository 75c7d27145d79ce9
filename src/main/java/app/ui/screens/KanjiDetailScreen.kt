/*
 * Builds the detail screen for one kanji and the handwriting pad embedded in it, using Jetpack
 * Compose. KanjiDetailScreen looks up the current kanji in the KanjiRepository snapshot, stops at
 * a premium guard for locked levels, and stacks section cards for stroke order, readings,
 * examples, memory tip, same-stroke-count kanji and writing practice. The previous and next
 * buttons change a remembered id, which re-keys the document lookup, the level index and the
 * practice pad, so the same screen steps through the level without new navigation.
 * KanjiWritingPractice keeps finished and in-progress strokes as snapshot lists and redraws them
 * through applySmoothedWritingPath.
 */
package app.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.KanjiRepository
import app.theme.AppColors
import app.ui.components.StrokeOrderPlayer
import app.ui.premiumNavGuard
import com.evtaria.app.data.firestore.KanjiDocument
import kotlinx.coroutines.launch

/**
 * Entry composable for one kanji; kanjiId only seeds the first composition, and after that the
 * previous and next buttons decide which kanji is shown. isPremium and onUpgrade are used only for
 * the level gate.
 */
@Composable
fun KanjiDetailScreen(
    kanjiId: String,
    onBack: () -> Unit,
    isPremium: Boolean,
    onUpgrade: (() -> Unit)?
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds the id being shown. It is remembered without a key, so only the buttons at the bottom
    // of the screen change it afterwards.
    val currentId = remember { mutableStateOf(kanjiId) }
    // Re-runs the lookup whenever currentId changes. An id missing from the snapshot returns from
    // the composable with nothing drawn.
    val document = remember(currentId.value) {
        KanjiRepository.getSnapshot().byId[currentId.value]
    } ?: return

    // Levels N3 to N1 are only available with premium
    if (!isPremium && setOf("N3", "N2", "N1").contains(document.jlptLevel)) {
        // A null onUpgrade becomes a no-op lambda. The return right after it means none of the
        // detail content is composed for a locked level.
        premiumNavGuard(onBack = onBack, onUpgrade = onUpgrade ?: {})
        return
    }

    // The ordered list of kanji for this level. The previous and next buttons move through it, and
    // it is recomputed only when the level changes.
    val levelKanji = remember(document.jlptLevel) { KanjiRepository.documentsForLevel(document.jlptLevel) }
    // indexOfFirst yields -1 if the current id is not in the level list. In that case Previous
    // stays disabled (-1 > 0 is false), and Next, if the list is non-empty, jumps to index 0.
    val currentIndex = remember(currentId.value, levelKanji) {
        levelKanji.indexOfFirst { it.id == currentId.value }
    }
    // Starts as an empty set until the flow emits, so the heart shows as an outline on first
    // frame. It turns filled only once the saved keys contain this document's id.
    val isFavorite = KanjiRepository.observeSavedKeys(context)
        .collectAsState(initial = emptySet())
        .value
        .contains(document.id)
    // Kept in a variable so the navigation buttons can reset it to the top after switching kanji.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
            // The weighted spacer pushes the favorite button to the far end of the row.
            Spacer(Modifier.weight(1f))
            // Saving runs in the composition's coroutine scope. The icon state is never set here
            // directly; it changes only when observeSavedKeys emits a set containing the id.
            IconButton(onClick = {
                scope.launch { KanjiRepository.saveKey(context, document.id) }
            }) {
                Icon(
                    imageVector = if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = "Favorite"
                )
            }
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(20.dp)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = document.kanji,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 96.sp,
                    fontWeight = FontWeight.Bold
                )
                // The level chip is colored by level, and the stroke chip is neutral.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    LevelChip(document.jlptLevel)
                    InfoChip("${document.strokes} strokes")
                }
            }
        }
        SectionCard(title = "Stroke Order") {
            StrokeOrderPlayer(document.kanji, Modifier.fillMaxWidth(), document.strokes, "")
        }
        SectionCard(title = "Readings") {
            KanjiReadingsSection(document)
        }
        // Sections with no data are left out entirely rather than shown empty.
        if (document.examples.isNotEmpty()) {
            SectionCard(title = "Example Words") {
                KanjiExamplesContent(document)
            }
        }
        if (document.mnemonic.isNotEmpty()) {
            SectionCard(title = "Memory Tip") {
                Text(
                    text = document.mnemonic,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
        // Other kanji of the same level with the same stroke count
        val similarKanji = remember(document) {
            // Keeps the level's own order and takes at most the first six matches. For example,
            // with a 4-stroke kanji and seven other 4-stroke kanji in the level, only the first
            // six in that list appear; with none, the section below is skipped.
            KanjiRepository.documentsForLevel(document.jlptLevel)
                .filter { it.id != document.id && it.strokes == document.strokes }
                .take(6)
        }
        if (similarKanji.isNotEmpty()) {
            // The title embeds the count, e.g. "Similar Kanji (4 strokes)".
            SectionCard(title = "Similar Kanji (" + document.strokes + " strokes)") {
                KanjiCardsSection(similarKanji)
            }
        }
        // The practice pad's state is keyed on the kanji string, so moving to another kanji starts
        // with an empty canvas and the guide visible.
        KanjiWritingPractice(document.kanji)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The enabled check guarantees currentIndex - 1 is a valid index when clicked.
            // Changing currentId re-keys the lookup above, and the scroll reset happens
            // asynchronously so the new kanji is shown from the top.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                enabled = currentIndex > 0,
                onClick = {
                    currentId.value = levelKanji[currentIndex - 1].id
                    scope.launch { scrollState.scrollTo(0) }
                },
                shape = RoundedCornerShape(12.dp)
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Previous kanji"
                )
            }
            // Enabled only while a later kanji exists, so currentIndex + 1 never passes lastIndex.
            // On the last kanji of the level this button is disabled.
            Button(
                modifier = Modifier.weight(1f),
                enabled = currentIndex < levelKanji.lastIndex,
                onClick = {
                    currentId.value = levelKanji[currentIndex + 1].id
                    scope.launch { scrollState.scrollTo(0) }
                },
                shape = RoundedCornerShape(12.dp)
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = "Next kanji"
                )
            }
        }
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Lists the given kanji as display-only rows with no click handling: a large glyph tile, then the
 * on readings and the stroke count.
 */
@Composable
private fun KanjiCardsSection(documents: List<KanjiDocument>) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        documents.forEach { document ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colorScheme.surfaceVariant,
                        RoundedCornerShape(12.dp)
                    )
                    .padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    contentAlignment = Alignment.Center,
                    modifier = Modifier
                        .size(56.dp)
                        .background(
                            MaterialTheme.colorScheme.primaryContainer,
                            RoundedCornerShape(14.dp)
                        )
                ) {
                    Text(
                        text = document.kanji,
                        color = MaterialTheme.colorScheme.onPrimaryContainer,
                        fontSize = 30.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // On readings are joined with commas, so an empty list leaves a blank line
                    // above the stroke count.
                    Text(
                        text = document.onyomi.joinToString(", "),
                        color = AppColors.readingColor,
                        style = MaterialTheme.typography.labelSmall
                    )
                    Text(
                        text = "${document.strokes} strokes",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}

/**
 * Shows one elevated card per example, with the word, its reading and its meaning stacked in that
 * order. Callers skip it when there are no examples.
 */
@Composable
private fun KanjiExamplesContent(document: KanjiDocument) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        document.examples.forEach { example ->
            ElevatedCard(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp)
            ) {
                Column(
                    modifier = Modifier.padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Text(
                        text = example.word,
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                    Text(
                        text = example.reading,
                        color = AppColors.readingColor,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    Text(
                        text = example.meaning,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}

/**
 * Shows the on and kun readings on separate rows, each list joined with " / ". An empty list still
 * shows its label with an empty value.
 */
@Composable
private fun KanjiReadingsSection(document: KanjiDocument) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ReadingColumn(
                title = "ON YOMI",
                value = document.onyomi.joinToString(" / "),
                modifier = Modifier.weight(1f)
            )
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            ReadingColumn(
                title = "KUN YOMI",
                value = document.kunyomi.joinToString(" / "),
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Free-drawing pad with an optional faint guide glyph, plus undo and clear. All state is reset
 * whenever the kanji argument changes.
 */
@Composable
fun KanjiWritingPractice(kanji: String) {
    // Each finished stroke is stored as its own list of touch points, in drawing order, which is
    // what lets Undo remove exactly one stroke.
    val completedStrokes = remember(kanji) { mutableStateListOf<List<Offset>>() }
    // Points of the stroke currently under the finger. It is emptied at each drag start and end.
    val activeStroke = remember(kanji) { mutableStateListOf<Offset>() }
    val showGuide = remember(kanji) { mutableStateOf(true) }

    SectionCard(title = "Handwriting Practice") {
        Text(
            text = "Trace or write the kanji below",
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        Spacer(Modifier.height(8.dp))
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
        ) {
            // The guide sits under the canvas at 10% alpha, so strokes draw over it and it only
            // hints at the shape.
            if (showGuide.value) {
                Text(
                    text = kanji,
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.10f),
                    fontSize = 140.sp
                )
            }
            // clipToBounds keeps strokes from painting outside the square. Keying pointerInput on
            // kanji restarts the gesture detector when the kanji changes.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .clipToBounds()
                    .pointerInput(kanji) {
                        // onDragStart records the touch-down point, each onDrag appends the new
                        // position, and onDragEnd moves the finished points into completedStrokes.
                        // Consuming each change keeps the enclosing scrollable column from
                        // treating the drag as a scroll.
                        detectDragGestures(
                            onDragStart = { offset ->
                                activeStroke.clear()
                                activeStroke += offset
                            },
                            onDrag = { change, _ ->
                                change.consume()
                                activeStroke += change.position
                            },
                            onDragEnd = {
                                if (activeStroke.isNotEmpty()) {
                                    // toList copies the points, because activeStroke is cleared on
                                    // the next line. Storing the list itself would leave an empty
                                    // stroke behind.
                                    completedStrokes += activeStroke.toList()
                                }
                                activeStroke.clear()
                            }
                        )
                    }
            ) {
                // Reading both snapshot lists inside the draw block makes every added point
                // trigger a redraw. Finished and active strokes share the same color and a 4.2
                // pixel round-capped stroke.
                completedStrokes.forEach { stroke ->
                    drawPath(
                        path = applySmoothedWritingPath(stroke),
                        color = Color(0xFF7A9ACC),
                        style = Stroke(
                            width = 4.2f,
                            cap = StrokeCap.Round,
                            join = StrokeJoin.Round
                        )
                    )
                }
                // The in-progress stroke is drawn separately so it appears while the finger is
                // still moving.
                if (activeStroke.isNotEmpty()) {
                    drawPath(
                        path = applySmoothedWritingPath(activeStroke),
                        color = Color(0xFF7A9ACC),
                        style = Stroke(
                            width = 4.2f,
                            cap = StrokeCap.Round,
                            join = StrokeJoin.Round
                        )
                    )
                }
            }
            // The hint is shown only while nothing at all has been drawn.
            if (completedStrokes.isEmpty() && activeStroke.isEmpty()) {
                Text(
                    text = "Write here",
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 12.dp),
                    color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Flips the guide on and off. The icon mirrors the current state.
            IconButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp),
                onClick = { showGuide.value = !showGuide.value }
            ) {
                Icon(
                    imageVector = if (showGuide.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                    contentDescription = "Toggle guide"
                )
            }
        }
        Spacer(Modifier.height(10.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Undo removes only the most recent finished stroke. The inner check repeats the
            // enabled condition before removeAt.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                enabled = completedStrokes.isNotEmpty(),
                onClick = {
                    if (completedStrokes.isNotEmpty()) {
                        completedStrokes.removeAt(completedStrokes.lastIndex)
                    }
                },
                shape = RoundedCornerShape(10.dp)
            ) {
                Text("Undo")
            }
            // Clear is always enabled and empties both the finished strokes and any in-progress
            // points.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = {
                    completedStrokes.clear()
                    activeStroke.clear()
                },
                shape = RoundedCornerShape(10.dp)
            ) {
                Text("Clear")
            }
        }
    }
}

/**
 * N5 through N2 each have their own color. N1 and any unlisted string fall to defaultColor, and
 * the text uses the full tint on a 15% alpha background of the same tint.
 */
@Composable
fun LevelChip(level: String) {
    val tint = when (level) {
        "N5" -> AppColors.n5Color
        "N4" -> AppColors.n4Color
        "N3" -> AppColors.n3Color
        "N2" -> AppColors.n2Color
        else -> AppColors.defaultColor
    }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .background(tint.copy(alpha = 0.15f), RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        Text(
            text = level,
            color = tint,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Neutral pill used for plain facts such as the stroke count.
 */
@Composable
fun InfoChip(text: String) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp)
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * The caller's modifier is applied to the column, which is how the readings section makes each one
 * fill its row through weight.
 */
@Composable
fun ReadingColumn(
    title: String,
    value: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = value,
            color = AppColors.readingColor,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Shared card frame: the bold title comes first, then the caller's content in the same column, all
 * spaced 8 dp apart.
 */
@Composable
fun SectionCard(
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp)
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface
                )
                content()
            }
        )
    }
}

// Smooths a stroke by drawing quadratic curves through the midpoints between touch samples
internal fun applySmoothedWritingPath(points: List<Offset>): Path {
    val path = Path()
    // Fewer than two points give an empty path, so a drag that recorded only its start point draws
    // nothing.
    if (points.size < 2) return path
    path.moveTo(points.first().x, points.first().y)
    // With exactly two points there is no middle sample to use as a control point, so a straight
    // segment is drawn.
    if (points.size == 2) {
        path.lineTo(points[1].x, points[1].y)
        return path
    }
    // Each inner sample is a control point, and each curve ends halfway to the next sample. For
    // points (0,0), (10,0), (10,10): move to (0,0), then i = 1 curves via (10,0) to (10,5).
    for (i in 1 until points.lastIndex) {
        val currentPoint = points[i]
        val nextPoint = points[i + 1]
        val midPointX = (currentPoint.x + nextPoint.x) / 2f
        val midPointY = (currentPoint.y + nextPoint.y) / 2f
        path.quadraticBezierTo(currentPoint.x, currentPoint.y, midPointX, midPointY)
    }
    // The curves stop at the last midpoint, so this segment carries the line to the final touch
    // point; in the example it runs from (10,5) to (10,10).
    path.lineTo(points.last().x, points.last().y)
    return path
}
