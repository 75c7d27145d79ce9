/*
 * Checks the in-app notification feed end to end against Firebase. Three notifications are written
 * through NotificationRepository for a freshly signed-in user. MainActivity is then opened on Home
 * to read the badge, open the feed and follow a deep link. The test expects a badge counting the
 * unread items, a feed ordered newest first with the expired entry hidden, and the tapped item
 * marked read in Firestore under users/{uid}/notifications.
 */
package com.evtaria.app

import android.content.Intent
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.data.remote.NotificationRepository
import com.evtaria.app.data.firestore.AppNotification
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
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
class NotificationsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun theFeedShowsTheUnreadCountListsNewestFirstAndOpensADeepLink() {
        val auth = FirebaseAuth.getInstance()
        val uid = runBlocking {
            auth.signInWithCredential(GoogleAuthProvider.getCredential("feed-user", null)).await()
            // The uid is read after sign-in completes, so the repository writes below go under
            // this user.
            auth.currentUser!!.uid
        }
        // Timestamp takes seconds, so the milliseconds are divided by 1000. old is two hours back
        // and new is one minute back. gone is thirty seconds back and expired one second ago.
        val now = System.currentTimeMillis() / 1000
        runBlocking {
            val repository = NotificationRepository()
            repository.postNotification(uid, AppNotification(id = "old", title = "Older streak news", createdAt = Timestamp(now - 7200, 0)))
            repository.postNotification(uid, AppNotification(id = "new", title = "New kanji today", deepLink = "profile", createdAt = Timestamp(now - 60, 0)))
            // This entry is already read, so it adds nothing to the badge; the test also asserts
            // it never appears in the list.
            repository.postNotification(uid, AppNotification(id = "gone", title = "Expired note", read = true, createdAt = Timestamp(now - 30, 0), expiresAt = Timestamp(now - 1, 0)))
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra("nihongo_deep_link", "home")
        ActivityScenario.launch<MainActivity>(intent)

        // The badge counts the two unread notifications.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Notifications").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("New kanji today").fetchSemanticsNodes().isNotEmpty() }
        // A smaller top in root coordinates means higher on screen, so newer sitting above older
        // shows newest-first order.
        val newer = compose.onNodeWithText("New kanji today").getUnclippedBoundsInRoot().top
        val older = compose.onNodeWithText("Older streak news").getUnclippedBoundsInRoot().top
        assertTrue(newer < older)
        assertTrue(compose.onAllNodesWithText("Expired note").fetchSemanticsNodes().isEmpty())

        // Its deepLink is profile, so the tap should lead to the screen showing Total XP.
        compose.onNodeWithText("New kanji today").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Total XP").fetchSemanticsNodes().isNotEmpty() }
        // Reading the document back after the navigation shows that the tap also stored read as
        // true.
        val stored = runBlocking {
            FirebaseFirestore.getInstance().collection("users").document(uid)
                .collection("notifications").document("new").get().await()
        }
        assertEquals(true, stored.getBoolean("read"))
    }
}
