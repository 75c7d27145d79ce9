/*
 * Exercises the study workspace reached through the study-plan deep link: creating, editing and
 * deleting plans, ticking tasks, adding and completing weekly sessions, renaming and deleting
 * imported file metadata, and scheduling a plan's reminder. Each test signs in through
 * openWorkspace, which records uid so that collection and stored can read the user's Firestore
 * subcollections under users/{uid}. Those reads are compared with what the screens show. Some
 * tests first sign in separately and seed data through StudyDataSource, then openWorkspace signs
 * in again with the same credential and launches MainActivity. After each UI action the test waits
 * until the expected label appears.
 */
package com.evtaria.app

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.remote.StudyDataSource
import com.evtaria.app.data.firestore.StudyPlan
import com.evtaria.app.data.firestore.UploadedFile
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyWorkspaceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Set by openWorkspace. Accessing it earlier, through collection or stored, throws because the
     * property is lateinit.
     */
    private lateinit var uid: String

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun collection(name: String): CollectionReference =
        FirebaseFirestore.getInstance().collection("users").document(uid).collection(name)

    /**
     * A one-shot read that blocks the test thread until it completes. Callers inside waitUntil
     * repeat it on every poll.
     */
    private fun stored(name: String) = runBlocking { collection(name).get().await().documents }

    /** Signs in as [user] and opens the study workspace through its deep link. */
    private fun openWorkspace(user: String) {
        val auth = FirebaseAuth.getInstance()
        // The uid is taken after sign-in completes, so collection paths point at this user's
        // documents.
        uid = runBlocking {
            auth.signInWithCredential(GoogleAuthProvider.getCredential(user, null)).await()
            auth.currentUser!!.uid
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("nihongo_deep_link", "study-plan")
        ActivityScenario.launch<MainActivity>(intent)
        // A signed-in user lands on Home; its Study Plan card opens the workspace.
        compose.waitUntil(10_000) { shown("My Study Plans") || shown("Your tasks for this week") }
        if (!shown("My Study Plans")) compose.onNodeWithText("Your tasks for this week", substring = true).performScrollTo().performClick()
        compose.waitUntil(10_000) { shown("My Study Plans") }
    }

    private fun createPlan(title: String) {
        compose.onNodeWithText("New Plan").performClick()
        // The dialog's title field is found by its label text.
        compose.onNodeWithText("Title").performTextInput(title)
        compose.onNodeWithText("Save").performClick()
        // Waiting for the title confirms that the list has updated before Firestore is read.
        compose.waitUntil(5_000) { shown(title) }
    }

    @Test
    fun aPlanIsCreatedEditedAndDeleted() {
        openWorkspace("plans-user")
        createPlan("Kanji sprint")
        // Exactly one plan must be stored, and it must carry this title.
        assertEquals(listOf("Kanji sprint"), stored("studyPlans").map { it.getString("title") })

        compose.onNodeWithContentDescription("Edit plan").performClick()
        // Matching both the set-text action and the current text picks the field prefilled with
        // the old title rather than any other input.
        compose.onNode(hasSetTextAction() and hasText("Kanji sprint")).performTextReplacement("Grammar marathon")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(5_000) { shown("Grammar marathon") }
        assertEquals(listOf("Grammar marathon"), stored("studyPlans").map { it.getString("title") })

        compose.onNodeWithContentDescription("Delete plan").performClick()
        // The first tap opens a confirmation, and Delete confirms it.
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(5_000) { shown("No study plans yet") }
        assertTrue(stored("studyPlans").isEmpty())
    }

    @Test
    fun tickingTasksMovesThePlansCompletion() {
        openWorkspace("tasks-user")
        createPlan("Listening week")
        compose.onNodeWithText("Listening week").performClick()
        // Adds the tasks one at a time, each waiting for Add Task to show again before opening the
        // next dialog.
        for (task in listOf("Episode one", "Episode two")) {
            compose.waitUntil(5_000) { shown("Add Task") }
            compose.onNodeWithText("Add Task").performClick()
            compose.onNodeWithText("Task").performTextInput(task)
            compose.onNodeWithText("Add").performClick()
            compose.waitUntil(5_000) { shown(task) }
        }
        compose.onAllNodesWithContentDescription("Delete task").fetchSemanticsNodes().let { assertEquals(2, it.size) }
        // Before any task is ticked, the plan's stored completion is 0.
        assertEquals(0L, stored("studyPlans").single().getLong("completionPercent"))

        // The first task's checkbox: ticking one of two tasks completes half the plan.
        compose.onAllNodes(androidx.compose.ui.test.isToggleable())[0].performClick()
        // Completion is polled in Firestore. With one of two tasks done, the expected value is 1 /
        // 2 × 100 = 50.
        compose.waitUntil(5_000) { stored("studyPlans").single().getLong("completionPercent") == 50L }
        assertEquals(1, stored("studyTasks").count { it.getBoolean("completed") == true })
    }

    @Test
    fun weeklySessionsAreAddedCompletedAndDeletedByDay() {
        openWorkspace("schedule-user")
        compose.onNodeWithText("Schedule").performClick()
        compose.waitUntil(5_000) { shown("Add Session") }
        compose.onNodeWithText("Add Session").performClick()
        compose.onNodeWithText("Topic").performTextInput("Particles review")
        // Replacement clears whatever the field already holds, so the stored duration is exactly
        // 45.
        compose.onNodeWithText("Minutes").performTextReplacement("45")
        compose.onNodeWithText("Save").performClick()
        compose.waitUntil(5_000) { shown("Particles review") }
        // java.time numbers the days from Monday = 1 to Sunday = 7, and the new session is
        // expected on today's day.
        val today = java.time.LocalDate.now().dayOfWeek.value
        val entry = stored("schedule").single()
        assertEquals(today.toLong(), entry.getLong("dayOfWeek"))
        assertEquals(45L, entry.getLong("durationMinutes"))
        compose.onNodeWithText("(Today)", substring = true).assertExists()

        // The session is the only entry, so the first toggleable is taken as its completion
        // control.
        compose.onAllNodes(androidx.compose.ui.test.isToggleable())[0].performClick()
        compose.waitUntil(5_000) { stored("schedule").single().getBoolean("completed") == true }
        // completedDate is compared with LocalDate.toString, the yyyy-MM-dd form.
        assertEquals(java.time.LocalDate.now().toString(), stored("schedule").single().getString("completedDate"))

        compose.onNodeWithContentDescription("Delete session").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(5_000) { shown("No schedule yet") }
        assertTrue(stored("schedule").isEmpty())
    }

    @Test
    fun anImportedFilesMetadataIsRenamedAndDeleted() {
        val auth = FirebaseAuth.getInstance()
        // This sign-in comes before saveLocalFile, so the seeded file belongs to files-user when
        // openWorkspace signs the same credential in again.
        runBlocking { auth.signInWithCredential(GoogleAuthProvider.getCredential("files-user", null)).await() }
        runBlocking {
            StudyDataSource().saveLocalFile(
                UploadedFile(id = "f1", name = "notes.pdf", localUri = "content://docs/notes.pdf", mimeType = "application/pdf", sizeBytes = 4096),
            )
        }
        openWorkspace("files-user")
        compose.onNodeWithText("Files").performClick()
        compose.waitUntil(5_000) { shown("notes.pdf") }
        // 4096 bytes is expected to show as 4 KB, that is 4096 / 1024.
        compose.onNodeWithText("application/pdf · 4 KB").assertExists()

        compose.onNodeWithContentDescription("Rename file").performClick()
        compose.onNode(hasSetTextAction() and hasText("notes.pdf")).performTextReplacement("kanji-notes.pdf")
        compose.onNodeWithText("Rename").performClick()
        compose.waitUntil(5_000) { shown("kanji-notes.pdf") }
        // The rename must change the stored name, not only the label on screen.
        assertEquals("kanji-notes.pdf", stored("uploadedFiles").single().getString("name"))

        compose.onNodeWithContentDescription("Delete file").performClick()
        compose.onNodeWithText("Delete").performClick()
        compose.waitUntil(5_000) { shown("No files yet") }
        assertTrue(stored("uploadedFiles").isEmpty())
    }

    @Test
    fun aPlanWithAReminderTimeSchedulesItsReminder() {
        val auth = FirebaseAuth.getInstance()
        runBlocking { auth.signInWithCredential(GoogleAuthProvider.getCredential("reminder-user", null)).await() }
        // The plan is seeded with a 09:00 reminder before the workspace opens; the test then
        // checks the reminder work that follows.
        runBlocking { StudyDataSource().savePlan(StudyPlan(title = "Morning kana", reminderTime = "09:00")) }
        openWorkspace("reminder-user")
        compose.waitUntil(5_000) { shown("Reminder at 09:00") }
        val plan = stored("studyPlans").single()
        assertEquals("09:00", plan.getString("reminderTime"))

        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
            .getWorkInfosForUniqueWork("study_plan_reminder_${plan.id}").get()
        // single with a predicate fails unless exactly one entry is enqueued.
        val reminder = work.single { it.state == WorkInfo.State.ENQUEUED }
        val now = LocalDateTime.now()
        var next = now.toLocalDate().atTime(LocalTime.of(9, 0))
        // A time at or before now rolls over to tomorrow. At 08:30 the next run is 30 minutes
        // away. At exactly 09:00 it is tomorrow's 09:00, 1440 minutes away, and at 10:00 it is
        // 1380 minutes away.
        if (!next.isAfter(now)) next = next.plusDays(1)
        val expectedMinutes = Duration.between(now, next).toMinutes()
        // Both values are cut to whole minutes and taken at slightly different moments, so a
        // difference of one minute is allowed.
        val delayMinutes = reminder.initialDelayMillis / 60_000
        assertTrue("delay $delayMinutes, expected about $expectedMinutes", Math.abs(delayMinutes - expectedMinutes) <= 1)
    }
}
