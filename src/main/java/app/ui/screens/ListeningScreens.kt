/*
 * Provides the listening practice flow in three screens: a home list of JLPT levels, a lesson list
 * for one level, and a lesson player with questions. Lessons come from LessonCatalog by level. The
 * lesson screen keeps a TextToSpeech instance in state, set up by a disposable effect. It shares
 * the speaking flag and speech rate among the top-bar play button, the player card and the rate
 * effect. Answers go into a state map keyed by question index. When the map holds as many entries
 * as there are questions, the score and navigation buttons appear and onComplete fires. The level
 * and lesson rows are built by content objects that receive their callback typed as (Any?) ->
 * Unit.
 */
package app.ui.screens

import android.speech.tts.TextToSpeech
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Headphones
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.grammar.LessonCatalog
import app.grammar.ListeningLesson
import app.theme.AppColors

/** The JLPT levels listening practice offers, easiest first, each with its colour. */
private val listeningLevels = jlptLevelColors.toList()

/** Playback speeds offered by the lesson's speed chips; 1.0 is the engine's normal rate. */
private val listeningSpeeds = listOf(0.75f, 1.0f, 1.25f)

/** Sets a Boolean state; the Java speech actions call it. */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    // Writing through the state triggers recomposition of any composable that read it.
    state.value = value
}

/**
 * The listening levels N5 to N1 with their lesson counts; N3-N1 show a lock unless [flag] (the
 * premium entitlement). [onLevelClick] gets the level.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListeningHomeScreen(onNavigateUp: () -> Unit, onLevelClick: (String) -> Unit, flag: Boolean) {
    // The level rows are built by QuizListBuilder from the level and colour pairs, the premium
    // flag and the click callback. The back icon is a shared lambda, so it is not rebuilt on each
    // composition.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Listening") },
                navigationIcon = { IconButton(onClick = onNavigateUp, content = ListeningScreenSingletons.listeningBackIconLambdaA) },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = QuizListBuilder(listeningLevels, flag, onLevelClick as (Any?) -> Unit),
        )
    }
}

/** The lessons of one level; [onStartListening] gets the lesson's index in the level. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListeningLevelScreen(level: String, onBack: () -> Unit, onStartListening: (Int) -> Unit) {
    // Keyed on level, so the catalog is asked again only when the level changes.
    val lessons = remember(level) { LessonCatalog.lessonsFor(level) }
    // If the level has no colour entry, the rows use AppColors.primary.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("$level Listening") },
                navigationIcon = { IconButton(onClick = onBack, content = ListeningScreenSingletons.listeningBackIconLambdaB) },
            )
        },
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = LazyListContent(lessons, jlptLevelColors[level] ?: AppColors.primary, onStartListening as (Any?) -> Unit),
        )
    }
}

/**
 * One lesson: the player (speed, Play/Stop, Replay) speaks the transcript through TextToSpeech,
 * the transcript can be shown, and each question locks on its first answer. When every question is
 * answered the score shows and [onComplete] gets the XP (10 a correct answer) and the XP a question.
 * [onNext] is null on the level's last lesson; [onHome] goes back to the lessons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListeningLessonScreen(
    level: String,
    lessonIndex: Int,
    onBack: () -> Unit,
    onComplete: (Int, Int) -> Unit,
    onNext: (() -> Unit)?,
    onHome: () -> Unit,
) {
    // getOrNull turns an out-of-range index into null, which shows "Lesson not found". For
    // example, index 5 on a level with five lessons gives null.
    val lesson = remember(level, lessonIndex) { LessonCatalog.lessonsFor(level).getOrNull(lessonIndex) }
    val context = LocalContext.current
    // Starts null and is filled by the effect below. Code that uses it must allow for null until
    // then.
    val tts = remember { mutableStateOf<TextToSpeech?>(null) }
    val speaking = remember { mutableStateOf(false) }
    // Matches the 1.0 chip, the engine's normal rate.
    val speechRate = remember { mutableFloatStateOf(1.0f) }
    val showTranscript = remember { mutableStateOf(false) }
    // Keyed on lesson, so moving to another lesson starts with an empty map. Keys are question
    // indices, so each question holds at most one answer.
    val userAnswers = remember(lesson) { mutableStateMapOf<Int, String>() }
    // Keyed on Unit, so TtsEffectInit's body runs once while the screen stays composed. It is
    // invoked on the DisposableEffectScope with the context and the three shared states.
    DisposableEffect(Unit) { TtsEffectInit(context, tts, speechRate, speaking)(this) }
    // Re-launched whenever the speed changes, so a tap on a speed chip reaches the engine through
    // SpeechRateEffect.
    LaunchedEffect(speechRate.floatValue) { SpeechRateEffect(tts, speechRate) }
    // A level missing from jlptLevelColors falls back to AppColors.primary.
    val accent = jlptLevelColors[level] ?: AppColors.primary

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(lesson?.title ?: "$level Listening") },
                navigationIcon = {
                    IconButton(onClick = StopSpeechAction(onBack, tts, speaking) as () -> Unit, content = ListeningScreenSingletons.topBarBackIconLambda)
                },
                actions = {
                    if (lesson != null) {
                        // The play button exists only when a lesson was found. SpeakAction gets
                        // the lesson and the current rate along with the engine and speaking flag.
                        IconButton(onClick = SpeakAction(tts, speaking, lesson, speechRate) as () -> Unit) { PlayPauseIconContent(speaking)() }
                    }
                },
            )
        },
    ) { padding ->
        if (lesson == null) {
            // The Scaffold padding is applied so the message does not sit under the top bar.
            Text("Lesson not found", modifier = Modifier.padding(padding).padding(24.dp))
            // Leaves the content lambda early. After this, lesson is smart-cast to non-null for
            // the rest of the content.
            return@Scaffold
        }
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The index is zero-based, so lesson index 0 shows as "Lesson 1".
            Text("$level · Lesson ${lessonIndex + 1} · ${lesson.durationSec}s", color = accent, fontWeight = FontWeight.SemiBold)
            Card(modifier = Modifier.fillMaxWidth()) {
                // The built content is invoked with the card's ColumnScope, so its children stack
                // inside the card.
                ListeningLessonContent(accent, lesson, listeningSpeeds, speechRate, speaking, tts)(this)
            }
            // Flips the flag; the transcript card below reads it.
            TextButton(onClick = { setBooleanState(showTranscript, !showTranscript.value) }) {
                with(TranscriptToggleContent(showTranscript)) { invoke() }
            }
            // The transcript card is composed only while the flag is true.
            if (showTranscript.value) {
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(lesson.transcript, style = MaterialTheme.typography.titleMedium)
                        Text(lesson.furigana, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        Text(lesson.english, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            Text("Questions", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // Each card gets the question's index, the question, any stored answer, and the map
            // that QuizOptionCard records into.
            lesson.questions.forEachIndexed { i, q ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    QuizOptionCard(i, q, userAnswers[i], userAnswers)
                    // Read again after QuizOptionCard, so the feedback shows the answer currently
                    // stored for this index.
                    val answer = userAnswers[i]
                    // Feedback appears only once an answer exists. It compares the stored string
                    // with q.answer for equality.
                    if (answer != null) {
                        Text(
                            if (answer == q.answer) "Correct!" else "Not quite: the answer is ${q.answer}",
                            color = if (answer == q.answer) AppColors.success else AppColors.error,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
                        )
                    }
                }
            }
            // Complete once every index has an entry. For example, three questions with two
            // correct answers call onComplete(20, 10) and show "Score: 2 / 3".
            if (userAnswers.size == lesson.questions.size) {
                val correct = lesson.questions.indices.count { userAnswers[it] == lesson.questions[it].answer }
                // A LaunchedEffect keyed on Unit fires when this block first enters composition,
                // not on each recomposition. It fires again only if the block leaves and re-enters
                // composition.
                LaunchedEffect(Unit) { onComplete(correct * 10, 10) }
                Text("Score: $correct / ${lesson.questions.size}", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                // On a level's last lesson onNext is null, so only the button back to the lessons
                // shows.
                if (onNext != null) {
                    Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) { Text("Next Lesson") }
                }
                OutlinedButton(onClick = onHome, modifier = Modifier.fillMaxWidth()) { Text("Back to Lessons") }
            }
        }
    }
}

/** A level's card on the listening home: badge, level name, lesson count, and a lock or an arrow. */
@Composable
internal fun LevelCardContent(level: String, lessonCount: Int, color: Color, locked: Boolean) =
    jlptLevelCard(level, "$lessonCount lessons", color, locked)

/** One lesson row of a level: its number in the level's [color], title, length and question count. */
internal class LessonItemContent(
    private val lessons: List<Any?>,
    private val color: Color,
    private val onClick: (Any?) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    // Implementing the function type lets a list hand this object to its items as an indexed item
    // lambda.
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The list is typed Any?, so each item is cast; the rows expect ListeningLesson entries.
        val lesson = lessons[index] as ListeningLesson
        // The row's Int index goes to the Any?-typed callback; ListeningLevelScreen's
        // onStartListening receives it as the lesson index.
        Card(
            modifier = Modifier.fillMaxWidth().clickable { onClick(index) },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        ) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // A 44dp rounded badge tinted with the level colour at 15% alpha, holding the
                // 1-based lesson number.
                Box(
                    modifier = Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background(color.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("${index + 1}", color = color, fontWeight = FontWeight.Bold)
                }
                Spacer(Modifier.width(14.dp))
                Column(Modifier.weight(1f)) {
                    Text(lesson.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    Text(
                        "${lesson.durationSec}s · ${lesson.questions.size} questions",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                // A null content description marks the headphones icon as decorative.
                Icon(Icons.Outlined.Headphones, null, tint = color)
            }
        }
    }
}
