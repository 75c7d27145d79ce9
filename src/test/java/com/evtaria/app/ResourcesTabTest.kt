/*
 * Seeds two Firestore resources, a free article and a premium news item, then signs a user in and
 * reaches the Resources tab of the study workspace. It checks the item count, the Upgrade gate,
 * category filtering and text search. The new user is expected to be on the free tier, so exactly
 * one Upgrade shows, on the premium item, until the search hides that item.
 */
package com.evtaria.app

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.evtaria.app.data.firestore.Resource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun storedResourcesAreSearchedAndAPremiumOneAsksAFreeUserToUpgrade() {
        val resources = FirebaseFirestore.getInstance().collection("resources")
        runBlocking {
            // Both documents are written and awaited before launch, so the tab lists them on its
            // first load. Fields not given take Resource's defaults.
            resources.document("r1").set(Resource(id = "r1", title = "Particle guide", description = "wa and ga", category = "Articles")).await()
            resources.document("r2").set(Resource(id = "r2", title = "JLPT news", category = "News", isPremium = true)).await()
            // Signing in before launch keeps the study-plan deep link from stopping at sign-in.
            FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("resources-user", null)).await()
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("nihongo_deep_link", "study-plan")
        ActivityScenario.launch<MainActivity>(intent)
        // A signed-in user lands on Home; its Study Plan card opens the workspace.
        compose.waitUntil(10_000) { shown("My Study Plans") || shown("Your tasks for this week") }
        if (!shown("My Study Plans")) compose.onNodeWithText("Your tasks for this week", substring = true).performScrollTo().performClick()
        compose.waitUntil(10_000) { shown("My Study Plans") }

        compose.onNodeWithText("Resources").performClick()
        compose.waitUntil(5_000) { shown("Particle guide") && shown("JLPT news") }
        // The count label reads "N items" with no singular form, so "1 items" below is the exact
        // text.
        compose.onNodeWithText("2 items").assertExists()
        // Only the premium resource is gated for a free user.
        assertEquals(1, compose.onAllNodesWithText("Upgrade").fetchSemanticsNodes().size)

        // The first "News" node is the category chip, ahead of the card's category label.
        compose.onAllNodesWithText("News")[0].performClick()
        compose.waitUntil(5_000) { !shown("Particle guide") }
        compose.onNodeWithText("1 items").assertExists()
        // All clears the category filter, so the search starts from both items.
        compose.onNodeWithText("All").performClick()
        compose.waitUntil(5_000) { shown("Particle guide") }

        // onNode needs exactly one match, so the search field must be the only text input on this
        // tab.
        compose.onNode(hasSetTextAction()).performTextInput("particle")
        compose.waitUntil(5_000) { !shown("JLPT news") }
        compose.onNodeWithText("Particle guide").assertExists()
        compose.onNodeWithText("1 items").assertExists()
        // The search keeps only the free article, so no Upgrade remains.
        assertEquals(0, compose.onAllNodesWithText("Upgrade").fetchSemanticsNodes().size)
    }
}
