@file:JvmName("HomeSubScreensKt")

package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home2.JlptProgressViewModel
import app.home2.NotificationViewModel
import app.home2.XpStatsViewModel

/**
 * The user's notifications, newest first (the view model's flow leaves out expired ones); a tap
 * marks one read and follows its deep link through [onOpenLink], "Mark all read" marks them all.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(onBack: () -> Unit, onOpenLink: (String) -> Unit, viewModel: NotificationViewModel) {
    val notifications by viewModel.notifications.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val unreadCount by viewModel.unreadCount.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Notifications") },
                navigationIcon = { IconButton(onClick = onBack, content = HomeSubScreenLambdas.homeSubScreenBackIcon1) },
                actions = { if (unreadCount > 0) TextButton(onClick = { viewModel.refresh() }) { Text("Mark all read") } },
            )
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            when {
                isLoading && notifications.isEmpty() -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                notifications.isEmpty() -> Text(
                    "No notifications yet",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    modifier = Modifier.align(Alignment.Center),
                )
                else -> LazyColumn(
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    items(notifications.size, key = { notifications[it].id }) {
                        NotificationItem(notifications, viewModel, onOpenLink)(this, it)
                    }
                }
            }
        }
    }
}

/** The progress bar of each JLPT level, the day's XP goal and what was completed per level. */
@Composable
fun JlptProgressScreen(onBack: () -> Unit, viewModel: JlptProgressViewModel) {
    val progress = viewModel.progress.collectAsState()
    val xpStats = viewModel<XpStatsViewModel>().xpStats.collectAsState()
    val levels = listOf("N5", "N4", "N3", "N2", "N1").map { level ->
        val p = progress.value[level]
        JlptLevelData(
            level, p?.overallProgress ?: 0, jlptLevelColors.getValue(level),
            p?.grammarCompleted ?: 0, p?.vocabularyCompleted ?: 0, p?.kanjiCompleted ?: 0, p?.quizCompleted ?: 0,
        )
    }
    Scaffold { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            SubScreenTopBar("JLPT Progress", onBack)
            Card(modifier = Modifier.fillMaxWidth()) { JlptProgressBars(jlptLevelColors, progress) }
            Card(modifier = Modifier.fillMaxWidth()) { XpGoalCard(xpStats)(this) }
            levels.forEach { data ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("${data.level} · ${data.progress}%", fontWeight = FontWeight.Bold, color = data.color)
                        Text(
                            "Grammar ${data.grammar} · Vocabulary ${data.vocab} · Kanji ${data.kanji} · Quizzes ${data.quizzes}",
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }
    }
}
