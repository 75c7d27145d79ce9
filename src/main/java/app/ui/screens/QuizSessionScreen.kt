package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.ExamLevel
import app.home.QuizGenerator
import app.home2.LessonViewModel
import app.theme.AppColors
import com.evtaria.app.R

/** The JLPT levels the quiz home offers, easiest first, each with its colour. */
private val quizLevels = listOf(
    "N5" to AppColors.jlptN5,
    "N4" to AppColors.jlptN4,
    "N3" to AppColors.jlptN3,
    "N2" to AppColors.jlptN2,
    "N1" to AppColors.jlptN1,
)

/** Whether the answers of the current question are shown marked. */
internal object BooleanStateHelper {
    fun isRevealed(state: MutableState<Boolean>): Boolean = state.value
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun quizTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
    )
}

/**
 * The quiz levels N5 to N1; all but N5 show a lock unless [isPremium]. [onLevelClick] gets the level, and the
 * premium note calls [onUpgrade].
 */
@Composable
fun QuizHomeScreen(onBack: () -> Unit, onUpgrade: () -> Unit, onLevelClick: (String) -> Unit, isPremium: Boolean) {
    Scaffold(topBar = { quizTopBar("Quiz", onBack) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(quizLevels.size, key = { quizLevels[it].first }) {
                val (level, color) = quizLevels[it]
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onLevelClick(level) },
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                    content = QuizCategoryCard(color, !isPremium && level != "N5", level).content,
                )
            }
            if (!isPremium) {
                item {
                    OutlinedButton(onClick = onUpgrade, modifier = Modifier.fillMaxWidth()) { Text("Unlock all levels with Premium") }
                }
            }
        }
    }
}

/** The quiz categories of [level]; [onStartQuiz] gets the chosen category and the level. */
@Composable
fun QuizCategoryScreen(level: String, onBack: () -> Unit, onStartQuiz: (ExamLevel, String) -> Unit) {
    Scaffold(topBar = { quizTopBar("$level Quiz", onBack) }) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(ExamLevel.entries.size) {
                val category = ExamLevel.entries[it]
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onStartQuiz(category, level) },
                    shape = RoundedCornerShape(16.dp),
                ) {
                    Text(
                        category.label,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.SemiBold,
                        modifier = Modifier.padding(20.dp),
                    )
                }
            }
        }
    }
}

/**
 * A generated session of [category] questions at [level]: pick an option to reveal the answer and its
 * explanation, then go on; the last question stores the attempt through [homeViewModel] and shows the result.
 */
@Composable
fun QuizSessionScreen(level: String, category: String, onBack: () -> Unit, homeViewModel: LessonViewModel) {
    val quizType = remember(category) { ExamLevel.valueOf(category) }
    val questions = remember { mutableStateOf(QuizGenerator.generateQuiz(level, quizType, 15)) }
    val index = remember { mutableIntStateOf(0) }
    val correct = remember { mutableIntStateOf(0) }
    val showResult = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<String?>(null) }
    val answered = remember { mutableStateOf(false) }
    val title = "$level ${quizType.label} Quiz"
    if (showResult.value) {
        QuizResultScreen(correct.intValue, questions.value.size, title, R.drawable.ic_launcher_foreground, {
            questions.value = QuizGenerator.generateQuiz(level, quizType, 15)
            index.intValue = 0
            correct.intValue = 0
            selected.value = null
            answered.value = false
            showResult.value = false
        }, onBack)
        return
    }
    val advance = QuizAdvanceAction(index, questions, quizType, level, correct, showResult, homeViewModel, selected, answered)
    Scaffold(topBar = { quizTopBar(title, onBack) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val total = questions.value.size
            if (total == 0) {
                Text("No questions for this quiz yet.")
                Button(onClick = advance) { Text("See Results") }
                return@Column
            }
            val quiz = questions.value[index.intValue]
            LinearProgressIndicator(progress = { (index.intValue + 1) / total.toFloat() }, modifier = Modifier.fillMaxWidth())
            Text("Question ${index.intValue + 1} of $total", style = MaterialTheme.typography.labelLarge)
            Card(modifier = Modifier.fillMaxWidth()) { QuizQuestionCard(quiz)(this) }
            quiz.options.forEach { option ->
                val isCorrect = option == quiz.answer
                val isWrong = option == selected.value
                Card(
                    modifier = Modifier.fillMaxWidth().clickable(enabled = !answered.value, onClick = QuizAnswerClick(option, quiz, selected, answered, correct)),
                    shape = RoundedCornerShape(12.dp),
                ) { AnswerCardContent(option, MaterialTheme.colorScheme.onSurface, isCorrect, isWrong, answered)(this) }
            }
            if (answered.value) {
                if (quiz.explanation.isNotBlank()) Card(modifier = Modifier.fillMaxWidth()) { QuizExplanationCard(quiz)(this) }
                Button(onClick = advance, modifier = Modifier.fillMaxWidth()) {
                    Text(if (index.intValue >= total - 1) "See Results" else "Next")
                }
            }
        }
    }
}

/** The score of a finished quiz: [current] of [total] right, with [onRetry] and [onBack]. */
@Composable
fun QuizResultScreen(current: Int, total: Int, message: String, iconRes: Int, onRetry: () -> Unit, onBack: () -> Unit) {
    val percent = if (total > 0) current * 100 / total else 0
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(96.dp), tint = AppColors.Premium)
        Text(message, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(8.dp))
        Text("$current / $total correct", style = MaterialTheme.typography.headlineSmall)
        Text("Score: $percent%", color = if (percent >= 50) AppColors.correct else AppColors.wrong)
        Spacer(Modifier.height(24.dp))
        Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) { Text("Try Again") }
        OutlinedButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("Done") }
    }
}
