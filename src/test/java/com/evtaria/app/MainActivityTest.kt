/*
 * Drives MainActivity under Robolectric with native graphics and checks what it shows: the splash
 * followed by the sign-in start destination, deep links that wait for sign-in, bottom-bar
 * navigation, the stored theme mode, and a screenshot written to disk. Each test starts the
 * activity through launch, which can carry a deep link as an intent extra, and then queries the
 * Compose semantics tree through the empty compose rule. Tests that need a user call
 * signInVerifiedUser before launching. signOut runs after each test so one test's Firebase user
 * does not carry into the next.
 */
package com.evtaria.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.home.DataStoreProvider
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /**
     * An empty rule hosts no content of its own; it works with the activity that ActivityScenario
     * starts, so each test launches first and queries afterwards.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun launch(deepLink: String? = null): ActivityScenario<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        // Without a deep link the extra is left out entirely, so the activity sees a plain start.
        if (deepLink != null) intent.putExtra("nihongo_deep_link", deepLink)
        return ActivityScenario.launch(intent)
    }

    private fun picture(scenario: ActivityScenario<MainActivity>): Bitmap {
        // onActivity runs its block on the main thread before it returns, so bitmap is assigned by
        // the time it is read below.
        lateinit var bitmap: Bitmap
        scenario.onActivity { activity: ComponentActivity ->
            val view = activity.window.decorView
            // The bitmap takes the decor view's laid-out size, so drawing the decor view captures
            // the whole window, splash included.
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
        }
        return bitmap
    }

    @Test
    fun showsTheSplashThenTheStartDestination() {
        // With automatic advancing off, the splash stays on screen until the test moves the clock
        // itself.
        compose.mainClock.autoAdvance = false
        launch()
        compose.onNodeWithText("Nihongo Journey").assertExists()
        // The test expects 1500 ms of compose time to be enough for the splash to give way.
        compose.mainClock.advanceTimeBy(1500)
        compose.onAllNodesWithText("Nihongo Journey").fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
        // The start destination is the sign-in screen.
        compose.onNodeWithText("Sign in").assertExists()
    }

    @Test
    fun aDeepLinkOpensItsDestinationOnceTheUserIsSignedIn() {
        // use closes this first scenario, so the second launch starts a fresh activity. While
        // signed out, the deep link must stop at sign-in and never reach the profile's Total XP.
        launch("profile").use {
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Sign in").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText("Total XP").fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
        }
        signInVerifiedUser()
        // The sign-in screens send the user on to Home, and the deep link opens after that.
        launch("profile")
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Total XP").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theBottomBarChangesDestination() {
        signInVerifiedUser()
        launch("home")
        // Substring matching finds Practice inside longer labels on Home.
        compose.waitUntil(5_000) {
            compose.onAllNodesWithText("Practice", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Profile").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Total XP").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Home").performClick()
        compose.waitUntil(5_000) {
            compose.onAllNodesWithText("Practice", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun theStoredThemeModeIsApplied() {
        // The mode is written before launch, so the activity can read it from the same DataStore
        // instance when it starts.
        runBlocking {
            DataStoreProvider.getInstance(ApplicationProvider.getApplicationContext())
                .edit { it[stringPreferencesKey("theme_mode")] = "DARK" }
        }
        compose.mainClock.autoAdvance = false
        val scenario = launch()
        compose.onNodeWithText("Nihongo Journey").assertExists()
        // The splash of the dark mode is a near-black gradient; the stored mode arrives from the
        // DataStore a few frames after the first one.
        fun isDark() = picture(scenario).getPixel(2, 2).let {
            android.graphics.Color.red(it) < 0x30 && android.graphics.Color.green(it) < 0x30
        }
        var frames = 0
        // Polls for at most 30 frames. Each round sleeps 20 ms so the DataStore read can finish
        // outside the compose clock. Because frames++ is a post-increment, values 0 to 29 pass the
        // check, so the body runs at most 30 times.
        while (!isDark() && frames++ < 30) {
            Thread.sleep(20)
            compose.mainClock.advanceTimeByFrame()
        }
        assertTrue(isDark())
    }

    /**
     * Also the way to look at the app: `mvn -B test -Dtest=MainActivityTest#writesScreenPicture
     * -Ddeeplink=kanji` leaves target/screen.png of what the start shows (with a deep link, to a signed-in user).
     */
    @Test
    fun writesScreenPicture() {
        // The deep link comes from a JVM system property, so an ordinary test run passes none and
        // pictures the sign-in start.
        val deepLink = System.getProperty("deeplink")
        if (deepLink != null) signInVerifiedUser()
        val scenario = launch(deepLink)
        // Waits for the splash title to disappear, so the picture shows the destination rather
        // than the splash.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Nihongo Journey").fetchSemanticsNodes().isEmpty() }
        val out = File("target/screen.png")
        // PNG is lossless, so the quality argument of 100 has no effect.
        out.outputStream().use { picture(scenario).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(out.length() > 0)
    }
}
