/*
 * Screens of the conversation section: the category list, a category's phrases with Listen and
 * Reading buttons, and a single phrase lesson, all reading their phrases from PhraseBook. Speech
 * uses one TextToSpeech per screen from rememberSpeech, held in a MutableState that starts null;
 * until it is set, toggleSpeech ignores taps and speakJapanese calls onDone at once. A speaking
 * flag is handed both to the actions and to the progress listener set on the engine. A category's
 * colour comes from its position among PhraseBook's categories, and the lesson screen passes the
 * opened lesson to LessonViewModel from a SideEffect.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.VolumeUp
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
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.grammar.ConversationLesson
import app.grammar.PhraseBook
import app.home2.LessonViewModel
import app.theme.AppColors

/** One colour per phrase category, repeating in turn down the list. */
internal val categoryColors = listOf(
    AppColors.Primary, AppColors.SakuraPrimary, AppColors.MatchaPrimary, AppColors.jlptN4, AppColors.jlptN2,
)

/**
 * Keeps the footer lambda in one object, so each categoryScreen list reuses the same instance.
 */
internal object ComposableSingletons {
    val footerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}

/**
 * The category's index in PhraseBook.categoryEmojis wraps over the five colours, e.g. index 6
 * takes colour 6 % 5 = 1; an unknown category gives -1, coerced to 0, so it takes the first
 * colour.
 */
private fun categoryColor(category: String): Color =
    categoryColors[PhraseBook.categoryEmojis.indexOfFirst { it.first == category }.coerceAtLeast(0) % categoryColors.size]

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

internal fun MutableState<Boolean>.setBoolean(value: Boolean) {
    this.value = value
}

/** Speaks [text] for [lesson], or stops when it is already speaking; nothing until the engine is there. */
fun toggleSpeech(lesson: ConversationLesson, tts: MutableState<TextToSpeech?>, speaking: MutableState<Boolean>, text: String) {
    // Before the engine is set, the tap does nothing.
    val engine = tts.value ?: return
    // Stopping clears the flag at once; starting sets it before the line is queued under the
    // lesson id as utterance id.
    if (readFlag(speaking)) {
        engine.stop()
        speaking.setBoolean(false)
    } else {
        speaking.setBoolean(true)
        // QUEUE_FLUSH drops anything still queued, so the new line starts at once.
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, lesson.id)
    }
}

/**
 * Queues [text] on [tts]; a queued line ends through the screen's progress listener, and [onDone]
 * runs at once only when nothing could be queued (no engine yet, or it refuses the line).
 */
fun speakJapanese(tts: TextToSpeech?, text: String, onDone: () -> Unit) {
    // With no engine, tts?.speak yields null, which is not SUCCESS, so onDone runs; an ERROR
    // result from speak does the same.
    if (tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "conversation_line") != TextToSpeech.SUCCESS) onDone()
}

/**
 * Icon and label emitted into the caller's layout, here the row of each Listen TextButton.
 */
@Composable
fun ttsButtonContent() {
    Icon(Icons.Outlined.VolumeUp, contentDescription = null, modifier = Modifier.size(14.dp))
    Spacer(Modifier.width(4.dp))
    Text("Listen", style = MaterialTheme.typography.labelSmall)
}

/** A Japanese TextToSpeech for the screen, with [speaking] following its utterances. */
@Composable
private fun rememberSpeech(speaking: MutableState<Boolean>): MutableState<TextToSpeech?> {
    val context = LocalContext.current
    val tts = remember { mutableStateOf<TextToSpeech?>(null) }
    // Keyed on Unit, the effect from TextToSpeechEffect is set up once when the screen enters and
    // disposed when it leaves; it receives the context, tts and speaking.
    DisposableEffect(Unit, TextToSpeechEffect(context, tts, speaking))
    // Keyed on the engine: when tts.value changes from null to an engine, the progress listener is
    // attached to it; disposal has nothing to undo.
    DisposableEffect(tts.value) {
        tts.value?.setOnUtteranceProgressListener(SpeechProgressListener(speaking))
        onDispose { }
    }
    return tts
}

/**
 * Material 3's TopAppBar is marked experimental, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ConversationTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = "Back") }
        },
    )
}

/** The phrase categories of [PhraseBook], each with its emoji and phrase count; [onCategoryClick] gets the name. */
@Composable
fun homeScreen(onBack: () -> Unit, onCategoryClick: (String) -> Unit) {
    // The list's items come from ResourcesListBuilder, built over onCategoryClick.
    Scaffold(topBar = { ConversationTopBar("Conversation", onBack) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = ResourcesListBuilder(onCategoryClick),
        )
    }
}

/** The phrases of [categoryName], each spoken by its Listen button; [onLessonClick] gets the phrase's index. */
@Composable
fun categoryScreen(categoryName: String, onBack: () -> Unit, onLessonClick: (Int) -> Unit) {
    // Remembered per category name, so the phrases are looked up again only when the category
    // changes.
    val phrases = remember(categoryName) { PhraseBook.phrasesInCategory(categoryName) }
    val speaking = remember { mutableStateOf(false) }
    // speaking is one flag for all the Listen buttons on this screen.
    val tts = rememberSpeech(speaking)
    val color = categoryColor(categoryName)
    Scaffold(topBar = { ConversationTopBar(categoryName, onBack) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keys come from ItemIdSelector applied to each index and its phrase.
            items(phrases.size, key = { ItemIdSelector()(it, phrases[it]) }) { index ->
                val lesson = phrases[index]
                // The reading shows (and is what is spoken) once the card's Reading button is on.
                val showReading = remember(lesson.id) { mutableStateOf(false) }
                // A tap anywhere on the card opens the lesson by its index within the category.
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onLessonClick(index) },
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                ) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("${lesson.emoji} ${lesson.situation}", style = MaterialTheme.typography.labelLarge, color = color)
                        Text(lesson.japanese, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Medium)
                        if (showReading.value) Text(lesson.furigana, style = MaterialTheme.typography.bodySmall, color = color)
                        Text(lesson.english, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Row {
                            // remember keyed on lesson.id keeps one handler per phrase across
                            // recompositions; it gets the lesson, showReading, the engine state
                            // and speaking.
                            TextButton(onClick = remember(lesson.id) { AnswerRevealAction(lesson, showReading, tts, speaking) as () -> Unit }) { ttsButtonContent() }
                            // Remembered per phrase like the Listen handler, and built over the
                            // same showReading state.
                            TextButton(onClick = remember(lesson.id) { app.ui.ToggleStateAction(showReading, 1) as () -> Unit }) {
                                Text(if (showReading.value) "Hide reading" else "Reading")
                            }
                        }
                    }
                }
            }
            // A 24 dp spacer after the last phrase keeps it clear of the list's bottom edge.
            item(content = ComposableSingletons.footerItem)
        }
    }
}

/**
 * Phrase [index] of [categoryName]: the line with its reading and (once revealed) its meaning, the
 * example dialogue and the notes. Opening it records the lesson as started. [onNext] is null on the
 * category's last phrase, where Finish calls [onClose] and leaves.
 */
@Composable
fun lessonScreen(
    categoryName: String,
    index: Int,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onNext: (() -> Unit)?,
    onBackPress: () -> Unit,
) {
    // index must lie within the category's phrases, or phrases[index] throws.
    val phrases = remember(categoryName) { PhraseBook.phrasesInCategory(categoryName) }
    val lesson = phrases[index]
    val color = categoryColor(categoryName)
    // The reading and answer flags are keyed on lesson.id, so moving to another phrase starts with
    // both hidden.
    val hintVisible = remember(lesson.id) { mutableStateOf(false) }
    val detailVisible = remember(lesson.id) { mutableStateOf(false) }
    // speaking and the engine are not keyed on the lesson, so they persist across phrases while
    // this composable stays in composition.
    val speaking = remember { mutableStateOf(false) }
    val tts = rememberSpeech(speaking)
    val lessons: LessonViewModel = viewModel()
    val sending = remember(lesson.id) { mutableStateOf(false) }
    val started = remember(lesson.id) { mutableStateOf(false) }
    // SideEffect runs after every successful composition, not once; SendPhraseAction is given the
    // sending and started flags, which reset per lesson through their remember keys.
    SideEffect(SendPhraseAction(lessons, lesson, sending, started) as () -> Unit)
    // System back goes to onBackPress, the same callback as the Back button, while the top bar's
    // arrow uses onBack.
    BackHandler(onBack = onBackPress)
    // The title shows the 1-based position, e.g. index 2 of five phrases reads "Category · 3 / 5".
    Scaffold(topBar = { ConversationTopBar("$categoryName · ${index + 1} / ${phrases.size}", onBack) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(lesson.situation, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // The +15 XP label appears only once started is set.
            if (started.value) Text("+15 XP", style = MaterialTheme.typography.labelMedium, color = color)
            Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                ConversationLessonContent(color, lesson, hintVisible, detailVisible, tts, speaking)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The reading button is built over hintVisible and the answer button over
                // detailVisible; both states also go to the content cards.
                OutlinedButton(onClick = app.ui.ToggleStateAction(hintVisible, 1) as () -> Unit) {
                    Text(if (hintVisible.value) "Hide reading" else "Show reading")
                }
                Button(onClick = app.ui.ToggleStateAction(detailVisible, 1) as () -> Unit) {
                    Text(if (detailVisible.value) "Hide answer" else "Reveal answer")
                }
            }
            // Phrases with no dialogLines get no dialogue card.
            if (lesson.dialogLines.isNotEmpty()) {
                Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
                    conversationLessonContent(lesson, hintVisible, detailVisible, tts, speaking, color)
                }
            }
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.08f)),
            ) { ConversationLessonCard(color, lesson)(this) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onBackPress, modifier = Modifier.weight(1f)) { Text("Back") }
                // A null onNext marks the category's last phrase: Finish calls onClose and then
                // onBack, in that order.
                if (onNext != null) {
                    Button(onClick = onNext, modifier = Modifier.weight(1f)) { Text("Next") }
                } else {
                    Button(onClick = { onClose(); onBack() }, modifier = Modifier.weight(1f)) { Text("Finish") }
                }
            }
        }
    }
}
