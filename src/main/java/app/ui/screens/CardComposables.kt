/*
 * Cards for the quiz and word games: an answer option with its feedback colours, a scramble
 * round's prompt with its controls, and a whole sentence-building round. OptionCard and
 * ScrambleRound hold no state and report only through their callbacks. sentenceRound keeps its
 * picked chunks, its shuffled tiles and its check result in state remembered per item, so a new
 * item starts a fresh round. The Check tap goes through SelectionChangeCallback, which is handed
 * the picks, the item, onChecked and the checked state; once checked holds a result, the controls
 * give way to feedback and Next.
 */
@file:JvmName("CardComposables")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.grammar.ScrambleItem
import app.grammar.SentenceItem
import app.theme.AppColors

/**
 * One answer of a fill-the-blank question, lettered from [index]. Once [chosen] is set the right
 * option shows green and a wrong choice red, and no option takes taps.
 */
@Composable
fun OptionCard(option: String, chosen: String?, index: Int, isCorrect: Boolean, onClick: () -> Unit) {
    // Any non-null chosen locks the card by disabling its click.
    val answered = chosen != null
    // Order matters: the right option is green whatever was chosen, a wrong chosen option is red,
    // and the rest stay neutral, e.g. B chosen and C right gives B red, C green, A and D neutral.
    val background = when {
        answered && isCorrect -> AppColors.correct.copy(alpha = 0.15f)
        answered && option == chosen -> AppColors.error.copy(alpha = 0.15f)
        else -> MaterialTheme.colorScheme.surfaceVariant
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(background)
            .clickable(enabled = !answered, onClick = onClick).padding(16.dp),
    ) {
        // Index 0 to 3 gives A to D; any other index gives a blank letter instead of throwing.
        Text("ABCD".getOrElse(index) { ' ' }.toString(), fontWeight = FontWeight.Bold, color = AppColors.Primary)
        Text(option, style = MaterialTheme.typography.titleMedium)
    }
}

/** The word to unscramble ([title] counts it) with its meaning, and the previous, reset and next controls. */
@Composable
fun ScrambleRound(item: ScrambleItem, title: String, onBack: () -> Unit, onNext: () -> Unit, onRestart: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(item.meaning, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            // Only the number of syllables is shown, not the syllables, e.g. three gives "3 kana —
            // tap them in order".
            Text("${item.syllables.size} kana — tap them in order", color = MaterialTheme.colorScheme.onSurfaceVariant)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onBack) { Text("Previous") }
                OutlinedButton(onClick = onRestart) { Text("Reset") }
                Button(onClick = onNext) { Text("Next") }
            }
        }
    }
}

/**
 * One sentence to build: chunks are tapped into the answer line (a tap there takes one back) until
 * Check, which tells [onChecked] whether the line equals the answer; then [onNext] moves on.
 */
@Composable
fun sentenceRound(item: SentenceItem, progress: String, onExit: () -> Unit, onChecked: (Boolean) -> Unit, onNext: () -> Unit) {
    // Keyed on item, so each new sentence clears the picks and the check result.
    val picked = remember(item) { mutableStateListOf<String>() }
    val checked = remember(item) { mutableStateOf<Boolean?>(null) }
    // Shuffled once per item; without remember, each recomposition would reorder the tiles.
    val tiles = remember(item) { item.choices.shuffled() }
    Column(Modifier.fillMaxSize()) {
        GameTopBar("Sentence Builder", progress, onExit)
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(item.english, style = MaterialTheme.typography.headlineSmall)
            Card(modifier = Modifier.fillMaxWidth().heightIn(min = 64.dp)) {
                // Picks are laid out three to a row by chunkedRows; toList() passes a copy, so a
                // tap that edits picked does not change the list being laid out.
                chunkedRows(picked.toList(), 3, 8) { WordTile(it, false, RemoveFromListIfUnsetAction(picked, it, checked) as () -> Unit) }
            }
            // A tile is marked by its text being in picked, so tiles with equal text share the
            // mark.
            chunkedRows(tiles, 3, 8) { WordTile(it, it in picked, AddToListIfUnsetAction(picked, it, checked) as () -> Unit) }
            val result = checked.value
            // null means not yet checked: Clear and Check show; after a check, the feedback and
            // Next replace them.
            if (result == null) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = ClearListAction(checked, picked) as () -> Unit) { Text("Clear") }
                    // Check stays disabled until at least one chunk is picked.
                    Button(onClick = SelectionChangeCallback(picked, item, onChecked, checked), enabled = picked.isNotEmpty()) { Text("Check") }
                }
            } else {
                InlineFeedback(result, if (result) "Correct!" else "Answer: ${item.answer.joinToString(" ")}")
                Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) { Text("Next") }
            }
        }
    }
}
