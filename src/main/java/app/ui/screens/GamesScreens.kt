package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.LessonData
import app.theme.AppColors
import app.ui.NavigationActionDispatcher
import kotlinx.coroutines.delay

/** The five games of the hub; the ids are the ones GameRouteContent opens. */
private val gameCards = listOf(
    GameCard("word_match", 0, "Word Match", "Pair each word with its meaning", "🔗", listOf(Color(0xFF5A46E8), Color(0xFF8E7CF0))),
    GameCard("word_scramble", 1, "Word Scramble", "Put the kana back in order", "🔤", listOf(Color(0xFFD4547A), Color(0xFFF08FAE))),
    GameCard("memory_match", 2, "Memory Match", "Flip the cards, find the pairs", "🃏", listOf(Color(0xFF4A7C59), Color(0xFF7FB38D))),
    GameCard("fill_blank", 3, "Fill the Blank", "Choose the missing particle", "✏️", listOf(Color(0xFFE07A1F), Color(0xFFF2B36B))),
    GameCard("sentence_builder", 4, "Sentence Builder", "Build the sentence from tiles", "🧩", listOf(Color(0xFF2F6FB5), Color(0xFF6FA6E0))),
)

/** The games of one level; [onOpenGame] gets the id of the chosen game. */
@Composable
fun GamesHubScreen(level: String, onBack: () -> Unit, onOpenGame: (String) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        GameTopBar("Games & Battles", "", onBack)
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp))
                    .background(Brush.linearGradient(listOf(AppColors.Primary, Color(0xFF8E7CF0)))),
            ) {
                Canvas(Modifier.matchParentSize()) { MultiModeLambda(0)(this) }
                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Box(Modifier.background(Color.White, RoundedCornerShape(6.dp))) { LevelChip(level) }
                    Text("Quick games", color = Color.White, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
                    Text("Five short rounds to practise your $level words and grammar.", color = Color.White.copy(alpha = 0.85f))
                }
            }
            chunkedRows(gameCards, 2) { card ->
                GameHubCard(card, NavigationActionDispatcher(1, onOpenGame, card) as () -> Unit)
            }
        }
    }
}

@Composable
internal fun GameHubCard(card: GameCard, onClick: () -> Unit) {
    Card(onClick = onClick, shape = RoundedCornerShape(16.dp), modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.fillMaxWidth().background(Brush.linearGradient(card.gradient)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(card.emoji, fontSize = 28.sp)
            Text(card.title, color = Color.White, fontWeight = FontWeight.Bold)
            Text(card.subtitle, color = Color.White.copy(alpha = 0.85f), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** [items] in rows of [columns]; a short last row keeps the cell width. */
@Composable
fun <T> chunkedRows(items: List<T>, columns: Int, spacing: Int = 12, content: @Composable (T) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
        items.chunked(columns).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                row.forEach { Box(Modifier.weight(1f)) { content(it) } }
                repeat(columns - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** The bar of every game: [status] is the running score or progress, shown on the right. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GameTopBar(title: String, status: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
        actions = {
            if (status.isNotBlank()) Text(status, modifier = Modifier.padding(end = 16.dp), fontWeight = FontWeight.SemiBold)
        },
    )
}

/** The end of a game: its result, the [score], and the way to play again or leave. */
@Composable
fun GameEndState(emoji: String, title: String, score: String, message: String, onPlayAgain: () -> Unit, onExit: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(emoji, fontSize = 56.sp)
        Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text(score, style = MaterialTheme.typography.titleLarge, color = AppColors.Primary, fontWeight = FontWeight.Bold)
        Text(message, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Button(onClick = onPlayAgain, modifier = Modifier.fillMaxWidth()) { Text("Play Again") }
        OutlinedButton(onClick = onExit, modifier = Modifier.fillMaxWidth()) { Text("Exit") }
    }
}

/** A word of the match board: picked, already matched, or part of a wrong pair. */
@Composable
fun MatchTile(text: String, selected: Boolean, matched: Boolean, wrong: Boolean, onClick: () -> Unit) {
    val background = when {
        matched -> AppColors.correct.copy(alpha = 0.15f)
        wrong -> AppColors.error.copy(alpha = 0.15f)
        selected -> MaterialTheme.colorScheme.primaryContainer
        else -> MaterialTheme.colorScheme.surfaceVariant
    }
    val border = when {
        matched -> AppColors.correct
        wrong -> AppColors.error
        selected -> AppColors.Primary
        else -> Color.Transparent
    }
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(background)
            .border(2.dp, border, RoundedCornerShape(12.dp))
            .clickable(enabled = !matched, onClick = onClick).padding(12.dp),
    ) {
        Text(text, textAlign = TextAlign.Center, color = if (matched) AppColors.correct else MaterialTheme.colorScheme.onSurface)
    }
}

/** A tile to pick; a [used] tile stays in place, dimmed, and takes no taps. */
@Composable
fun WordTile(text: String, used: Boolean, onClick: () -> Unit) {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.clip(RoundedCornerShape(10.dp))
            .background(if (used) MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f) else MaterialTheme.colorScheme.primaryContainer)
            .clickable(enabled = !used, onClick = onClick).padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        Text(text, fontSize = 18.sp, color = if (used) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f) else MaterialTheme.colorScheme.onPrimaryContainer)
    }
}

@Composable
fun InlineFeedback(correct: Boolean, text: String) {
    val tint = if (correct) AppColors.correct else AppColors.error
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(if (correct) Icons.Outlined.CheckCircle else Icons.Outlined.Cancel, contentDescription = null, tint = tint, modifier = Modifier.size(20.dp))
        Text(text, color = tint, fontWeight = FontWeight.SemiBold)
    }
}

/** The checked word: whether it was right, the word itself and its meaning. */
@Composable
fun ScrambleResultFeedback(correct: Boolean, answer: String, meaning: String) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            InlineFeedback(correct, if (correct) "Correct!" else "Not quite")
            Text("$answer — $meaning", style = MaterialTheme.typography.titleMedium)
        }
    }
}

/** A memory card; it turns over when [faceUp] or [matched], and a matched one shrinks a little. */
@Composable
fun MemoryCardView(text: String, faceUp: Boolean, matched: Boolean, onClick: () -> Unit) {
    val rotation = animateFloatAsState(if (faceUp || matched) 180f else 0f, tween(400), label = "flip")
    val scale = animateFloatAsState(if (matched) 0.94f else 1f, label = "matched")
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.fillMaxWidth().aspectRatio(0.8f)
            .graphicsLayer(ScaleLayerBlock(scale))
            .graphicsLayer(FlipGraphicsLayer(rotation))
            .clip(RoundedCornerShape(12.dp))
            .background(
                when {
                    matched -> AppColors.correct.copy(alpha = 0.2f)
                    rotation.value > 90f -> MaterialTheme.colorScheme.primaryContainer
                    else -> AppColors.Primary
                }
            )
            .clickable(onClick = onClick),
    ) {
        // Past half a turn the face shows, turned back so it reads left to right.
        if (rotation.value > 90f) {
            Text(text, textAlign = TextAlign.Center, modifier = Modifier.graphicsLayer(RotateYLayerBlock()).padding(4.dp))
        } else {
            Text("?", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** Pairs of N5 (or N4) words to join with their meanings; 10 points when all are matched. */
@Composable
fun WordMatchGameScreen(level: String, onExit: () -> Unit, onFinish: (Int) -> Unit) {
    var round by remember { mutableIntStateOf(0) }
    key(round) {
        val vocab = if (LessonData.normalizeLevel(level) == "N4") LessonData.advancedVocab else LessonData.basicVocab
        val pairs = remember { vocab.flatten().shuffled().take(6) }
        val answers = remember { pairs.associate { it.japanese to it.english } }
        val meanings = remember { pairs.map { it.english }.shuffled() }
        val solved = remember { mutableStateListOf<String>() }
        val firstChoice = remember { mutableStateOf<String?>(null) }
        val secondChoice = remember { mutableStateOf<String?>(null) }
        val isSolved = remember { mutableStateOf(false) }
        val showingMismatch = remember { mutableStateOf(false) }
        var score by remember { mutableIntStateOf(0) }
        LaunchedEffect(firstChoice.value, secondChoice.value) {
            AnswerCheck(answers, solved, pairs, { score = it; onFinish(it) }, firstChoice, secondChoice, isSolved, showingMismatch)
        }
        Column(Modifier.fillMaxSize()) {
            GameTopBar("Word Match", "${solved.size} / ${pairs.size}", onExit)
            if (isSolved.value) {
                GameEndState("🎉", "All pairs matched!", "Score: $score", "You matched ${pairs.size} words with their meanings.", { round++ }, onExit)
            } else {
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text("Tap a word, then its meaning.", color = MaterialTheme.colorScheme.onSurfaceVariant)
                    pairs.indices.forEach { i ->
                        val word = pairs[i].japanese
                        val meaning = meanings[i]
                        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                            Box(Modifier.weight(1f)) {
                                MatchTile(
                                    word, firstChoice.value == word, word in solved, showingMismatch.value && firstChoice.value == word,
                                    AddItemIfAbsent(solved, word, showingMismatch, firstChoice) as () -> Unit,
                                )
                            }
                            Box(Modifier.weight(1f)) {
                                val matched = solved.any { answers[it] == meaning }
                                MatchTile(
                                    meaning, secondChoice.value == meaning, matched, showingMismatch.value && secondChoice.value == meaning,
                                    ToggleWhenNotDisabled(matched, meaning, showingMismatch, secondChoice) as () -> Unit,
                                )
                            }
                        }
                    }
                    if (showingMismatch.value) InlineFeedback(false, "Not a pair — try again")
                }
            }
        }
    }
}

/** The kana of a word to put back in order, word by word; 3 points a word unscrambled. */
@Composable
fun WordScrambleGameScreen(level: String, onExit: () -> Unit, onFinish: (Int) -> Unit) {
    var round by remember { mutableIntStateOf(0) }
    key(round) {
        val items = if (LessonData.normalizeLevel(level) == "N4") LessonData.advancedKanaReadings else LessonData.basicKanaReadings
        val index = remember { mutableIntStateOf(0) }
        val picked = remember { mutableStateListOf<String>() }
        val result = remember { mutableStateOf<Boolean?>(null) }
        val showResult = remember { mutableStateOf(false) }
        val solved = remember { mutableStateListOf<Int>() }
        var finished by remember { mutableStateOf(false) }
        val item = items[index.intValue]
        val tiles = remember(index.intValue) { item.syllables.shuffled() }
        // A full answer is checked at once; each word counts once however often it is solved.
        LaunchedEffect(picked.size, index.intValue) {
            if (result.value == null && picked.size == item.syllables.size) {
                result.value = picked.toList() == item.syllables
                showResult.value = true
                if (result.value == true && index.intValue !in solved) solved.add(index.intValue)
            }
        }
        Column(Modifier.fillMaxSize()) {
            GameTopBar("Word Scramble", "Score ${solved.size * 3}", onExit)
            if (finished) {
                GameEndState("🔤", "Scramble complete", "Score: ${solved.size * 3}", "${solved.size} of ${items.size} words unscrambled.", { round++ }, onExit)
            } else {
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    ScrambleRound(
                        item, "Word ${index.intValue + 1} of ${items.size}",
                        GoBackAction(picked, index, result, showResult) as () -> Unit,
                        NextPageAction2(items, picked, index, result, showResult) as () -> Unit,
                        ClearItemsAction(result, picked) as () -> Unit,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                        picked.forEach { WordTile(it, false, RemoveFromListIfUnsetAction(picked, it, result) as () -> Unit) }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        tiles.forEachIndexed { position, tile ->
                            // With repeated kana, a tile is used while more of its kana are picked than tiles of it come before.
                            val used = picked.count { it == tile } > tiles.take(position).count { it == tile }
                            WordTile(tile, used, AddToListIfUnsetAction(picked, tile, result) as () -> Unit)
                        }
                    }
                    val checked = result.value
                    if (showResult.value && checked != null) {
                        ScrambleResultFeedback(checked, item.syllables.joinToString(""), item.meaning)
                        if (index.intValue == items.lastIndex) {
                            Button(onClick = { finished = true; onFinish(solved.size * 3) }, modifier = Modifier.fillMaxWidth()) { Text("Finish") }
                        }
                    }
                }
            }
        }
    }
}

/** Cards of words and meanings, face down after a short look; 15 points for all pairs, the game ends when the lives run out. */
@Composable
fun MemoryMatchGameScreen(level: String, onExit: () -> Unit, onFinish: (Int) -> Unit) {
    var round by remember { mutableIntStateOf(0) }
    key(round) {
        val groups = if (LessonData.normalizeLevel(level) == "N4") LessonData.miscVocab else LessonData.topicVocab
        val words = remember { groups.random() }
        val cards = remember {
            words.flatMapIndexed { i, pair ->
                listOf(MemoryCard(2 * i, pair.japanese, pair.japanese), MemoryCard(2 * i + 1, pair.english, pair.japanese))
            }.shuffled()
        }
        val selected = remember { mutableStateListOf<Int>() }
        val matched = remember { mutableStateListOf<Int>() }
        // "preview" while every card shows, then "play", then "won" or "lost".
        val mode = remember { mutableStateOf("preview") }
        val busy = remember { mutableStateOf(false) }
        val lives = remember { mutableIntStateOf(5) }
        var score by remember { mutableIntStateOf(0) }
        LaunchedEffect(Unit) {
            delay(2500)
            mode.value = "play"
        }
        LaunchedEffect(selected.size) {
            MatchPairCheck(selected, cards, matched, { score = it; onFinish(it) }, busy, mode, lives)
        }
        Column(Modifier.fillMaxSize()) {
            GameTopBar("Memory Match", "♥ ${lives.intValue} · ${matched.size / 2} / ${words.size} pairs", onExit)
            when (mode.value) {
                "won" -> GameEndState("🏆", "All pairs found!", "Score: $score", "You found ${words.size} pairs with ${lives.intValue} lives left.", { round++ }, onExit)
                "lost" -> GameEndState("💔", "Out of lives", "Score: 0", "You found ${matched.size / 2} of ${words.size} pairs.", { round++ }, onExit)
                else -> Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(
                        if (mode.value == "preview") "Remember where each card is…" else "Find each word's meaning.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    chunkedRows(cards, 4, 8) { card ->
                        MemoryCardView(
                            card.text, mode.value == "preview" || card.id in selected, card.id in matched,
                            CardSelectAction(selected, card, matched, mode, busy),
                        )
                    }
                }
            }
        }
    }
}

/** Particle gaps to fill, one sentence at a time; 3 points for each one right the first time. */
@Composable
fun fillBlankGameScreen(level: String, onExit: () -> Unit, onFinish: (Int) -> Unit) {
    var round by remember { mutableIntStateOf(0) }
    key(round) {
        val items = if (LessonData.normalizeLevel(level) == "N4") LessonData.advancedParticleQuizzes else LessonData.basicParticleQuizzes
        val index = remember { mutableIntStateOf(0) }
        val score = remember { mutableIntStateOf(0) }
        val done = remember { mutableStateOf(false) }
        var finalScore by remember { mutableIntStateOf(0) }
        val item = items[index.intValue]
        val chosen = remember(index.intValue) { mutableStateOf<String?>(null) }
        Column(Modifier.fillMaxSize()) {
            GameTopBar("Fill the Blank", "${index.intValue + 1} / ${items.size}", onExit)
            if (done.value) {
                GameEndState("✏️", "All blanks filled", "Score: $finalScore", "${score.intValue} of ${items.size} right.", { round++ }, onExit)
            } else {
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(item.sentence, style = MaterialTheme.typography.headlineSmall)
                    Text(item.translation, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    item.options.forEachIndexed { i, option ->
                        OptionCard(option, chosen.value, i, option == item.correct, SetIfUnsetAction(option, item, chosen, score))
                    }
                    chosen.value?.let { answer ->
                        InlineFeedback(answer == item.correct, if (answer == item.correct) "Correct!" else "The answer is ${item.correct}")
                        Button(
                            onClick = AdvanceAction(items, { points: Int -> finalScore = points; onFinish(points) }, index, done, score) as () -> Unit,
                            modifier = Modifier.fillMaxWidth(),
                        ) { Text(if (index.intValue == items.lastIndex) "Finish" else "Next") }
                    }
                }
            }
        }
    }
}

/** Sentences to build from their chunks; 3 points for each one right. */
@Composable
fun SentenceBuilderGame(level: String, onExit: () -> Unit, onFinish: (Int) -> Unit) {
    var round by remember { mutableIntStateOf(0) }
    key(round) {
        val items = if (LessonData.normalizeLevel(level) == "N4") LessonData.advancedSentences else LessonData.basicSentences
        val index = remember { mutableIntStateOf(0) }
        val score = remember { mutableIntStateOf(0) }
        val done = remember { mutableStateOf(false) }
        var finalScore by remember { mutableIntStateOf(0) }
        if (done.value) {
            Column(Modifier.fillMaxSize()) {
                GameTopBar("Sentence Builder", "", onExit)
                GameEndState("🧩", "Sentences built", "Score: $finalScore", "${score.intValue} of ${items.size} sentences right.", { round++ }, onExit)
            }
        } else {
            sentenceRound(
                items[index.intValue], "${index.intValue + 1} / ${items.size}", onExit,
                { correct -> if (correct) score.intValue++ },
                AdvanceAction(items, { points: Int -> finalScore = points; onFinish(points) }, index, done, score) as () -> Unit,
            )
        }
    }
}
