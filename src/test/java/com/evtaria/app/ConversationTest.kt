/*
 * Covers the conversation feature reached from the Learn tab. A phrase category lists its phrases
 * and speaks them, and a lesson hides each answer until revealed, moves on with Next and records
 * each phrase it shows in Firestore. openGreetings launches MainActivity on the learn deep link
 * and taps Conversation, then Greetings, waiting for each label to show. Speech is checked through
 * Robolectric's ShadowTextToSpeech, which keeps the last instance made and the text it was last
 * asked to speak.
 */
package com.evtaria.app

import android.content.Intent
import android.speech.tts.TextToSpeech
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** The conversation jobs, from the phrase categories that the Learn tab opens. */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val signedIn = SignedInUser()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    private fun openGreetings() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        intent.putExtra("nihongo_deep_link", "learn")
        ActivityScenario.launch<MainActivity>(intent)
        // Substring waits, so a label inside longer text also counts.
        waitForText("Conversation")
        compose.onNodeWithText("Conversation").performScrollTo().performClick()
        waitForText("Greetings")
        compose.onNodeWithText("Greetings").performClick()
        waitForText("Meeting someone for the first time")
    }

    @Test
    fun aCategoryShowsItsPhrasesAndSpeaksThem() {
        openGreetings()
        compose.onNodeWithText("Good morning.").assertExists()
        // Waits until the screen has made a TextToSpeech instance, so Listen has something to
        // speak through.
        compose.waitUntil(5_000) { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        compose.onAllNodesWithText("Listen").onFirst().performClick()
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The first Listen belongs to the first phrase, whose Japanese text must match exactly.
        assertEquals("はじめまして。よろしくおねがいします。", shadowOf(tts).lastSpokenText)
    }

    @Test
    fun aLessonRevealsItsAnswerGoesOnAndIsRecordedAsStarted() {
        openGreetings()
        val uid = signedIn.uid
        // Tapping this phrase opens the lesson at item 2 of 10.
        compose.onNodeWithText("おはようございます。").performClick()
        waitForText("Greetings · 2 / 10")
        // No match proves the English answer stays hidden until Reveal.
        compose.onAllNodesWithText("Good morning.").fetchSemanticsNodes().let { assertEquals(0, it.size) }
        compose.onNodeWithText("Reveal answer").performClick()
        compose.onNodeWithText("Good morning.").assertExists()
        compose.onNodeWithText("Next").performScrollTo().performClick()
        waitForText("Greetings · 3 / 10")
        compose.onNodeWithText("Afternoon / evening greeting").assertExists()
        val started = FirebaseFirestore.getInstance().collection("users").document(uid).collection("completedLessons")
        // Both the opened phrase and the one reached with Next must have completedLessons entries;
        // they are written in the background, so the check is polled.
        compose.waitUntil(10_000) {
            listOf("conv_greet_02", "conv_greet_03").all { runBlocking { started.document(it).get().await() }.exists() }
        }
    }
}
