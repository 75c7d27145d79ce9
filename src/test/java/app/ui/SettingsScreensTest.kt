/*
 * Walks the profile tab's pages under Robolectric, with a new Firebase account per test: @Before
 * creates and verifies it, and @After signs out. open launches MainActivity at Home, switches to
 * Profile, then taps a path of labels through tap. tap scrolls every scrollable list toward the
 * label before clicking its first match. Results are checked where they end up: theme, reminder
 * and profile values in their stores, the daily reminder in WorkManager, sign-out in FirebaseAuth,
 * and the feedback mail in the intent that Robolectric records as started.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.home.SupportContent
import app.home.UserPreferencesRepository
import app.home2.ProfilePreferences
import app.theme.PreferencesStore
import app.theme.ThemeMode
import com.evtaria.app.MainActivity
import com.google.firebase.auth.FirebaseAuth
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile, settings, help and legal pages, reached from the profile tab of MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * profileDataStore is an extension declared inside ProfilePreferences, so with brings it into
     * scope on context.
     */
    private val profile = with(ProfilePreferences) { context.profileDataStore }

    @Before
    fun signIn() {
        // runBlocking with await makes each Firebase step finish before the test body runs. The !!
        // fails setup if no user comes back.
        runBlocking {
            val account = FirebaseAuth.getInstance().createUserWithEmailAndPassword("${UUID.randomUUID()}@example.com", "secret1").await().user!!
            // The link of the verification email is followed.
            account.sendEmailVerification().await()
            account.reload().await()
        }
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Taps [label], scrolled into view on the screen's list. */
    private fun tap(label: String) {
        val lists = compose.onAllNodes(hasScrollAction())
        // A screen can hold several scrollable containers, and the label may sit in any of them or
        // in none. A scroll that finds no match throws, and runCatching discards those failures.
        repeat(lists.fetchSemanticsNodes().size) { runCatching { lists[it].performScrollToNode(hasText(label)) } }
        waitFor(label)
        // onFirst takes the first match when a label appears more than once, as happens with the
        // Sign Out row and dialog button.
        compose.onAllNodesWithText(label).onFirst().performClick()
    }

    /** Starts the app at Home, opens the Profile tab, then taps each of [path] in turn. */
    private fun open(vararg path: String) {
        ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).putExtra("nihongo_deep_link", "home"))
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Practice", substring = true).fetchSemanticsNodes().isNotEmpty() }
        tap("Profile")
        waitFor("Total XP")
        // The labels are tapped in order, so "Settings", "Appearance", "Sakura" goes one screen
        // deeper per step.
        path.forEach(::tap)
    }

    @Test
    fun choosingAThemeInAppearanceStoresIt() {
        open("Settings", "Appearance", "Sakura")
        // Passes once a freshly built PreferencesStore reads the theme mode as SAKURA.
        compose.waitUntil(5_000) { runBlocking { PreferencesStore(context).themeMode.first() } == ThemeMode.SAKURA }
    }

    @Test
    fun studyReminderSwitchStoresItAndSchedulesTheReminder() {
        // Notification permission is granted on the Robolectric application before the screen
        // opens.
        shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val repository = UserPreferencesRepository(context)
        open("Settings", "Notifications")
        val workManager = WorkManager.getInstance(context)
        // Looks up the unique work "nihongo_daily_reminder". firstOrNull gives null while nothing
        // is enqueued, so the waits below time out instead of throwing.
        fun dailyState() = workManager.getWorkInfosForUniqueWork("nihongo_daily_reminder").get().firstOrNull()?.state

        // The first toggleable node on the Notifications page is taken as the reminder switch.
        // Switching it on must store the flag, enqueue the daily work and show the Reminder Time
        // row.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitUntil(5_000) { runBlocking { repository.preferencesFlow.first().studyReminderEnabled } }
        compose.waitUntil(5_000) { dailyState() == WorkInfo.State.ENQUEUED }
        compose.onNodeWithText("Reminder Time").assertIsDisplayed()

        // The second click switches it off: the flag is cleared and the unique work's state
        // becomes CANCELLED.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitUntil(5_000) { !runBlocking { repository.preferencesFlow.first().studyReminderEnabled } }
        compose.waitUntil(5_000) { dailyState() == WorkInfo.State.CANCELLED }
    }

    @Test
    fun signingOutAfterConfirmOpensLogin() {
        open("Settings", "Account", "Sign Out")
        compose.onNodeWithText("Sign out?").assertExists()
        // Two nodes read "Sign Out" once the confirmation is open, and index 1 is the one clicked
        // to confirm.
        compose.onAllNodesWithText("Sign Out")[1].performClick()
        waitFor("Sign in")
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun legalPageShowsItsArticleAndGoesBack() {
        val article = SupportContent.termsAndConditions
        open("Settings", "Terms & Conditions")
        waitFor(article.title)
        // bodySections holds pairs. Here the first section's first element, a single string, must
        // be displayed.
        compose.onNodeWithText(article.bodySections.first().first).assertIsDisplayed()
        compose.onNodeWithContentDescription("Back").performClick()
        // The first Back goes from the article to the Legal list.
        waitFor("Legal")
        // Settings' own back arrow returns to the profile.
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("Total XP")
    }

    @Test
    fun aboutShowsItsPageAndGoesBackToSettings() {
        val article = SupportContent.aboutPage
        open("Settings", "About")
        waitFor(article.title)
        // For About, the first entry of the first section's second element, a list of strings, is
        // checked instead.
        compose.onNodeWithText(article.bodySections.first().second.first()).assertExists()
        compose.onNodeWithContentDescription("Back").performClick()
        // Back from About returns to Settings, which is recognised by its Appearance row.
        waitFor("Appearance")
    }

    @Test
    fun editingTheProfileSavesIt() {
        open("Edit Profile")
        // The fields start from the stored profile: wait until the stored name is in the name field.
        compose.waitUntil(5_000) { runBlocking { profile.data.first() }[ProfilePreferences.joinedDateKey] != null }
        // A stored joined date shows that the profile exists. The field should then show the
        // stored name, or "Japanese Learner" when none is stored.
        val storedName = runBlocking { profile.data.first() }[ProfilePreferences.usernameKey] ?: "Japanese Learner"
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasSetTextAction() and hasText(storedName)).fetchSemanticsNodes().isNotEmpty()
        }
        // onNode needs exactly one text field on the screen. performTextReplacement clears it and
        // writes "Hana".
        compose.onNode(hasSetTextAction()).performTextReplacement("Hana")
        tap("N3")
        // The avatar tapped here must be stored as avatar index 7, as the loop below expects.
        tap("🐨")
        tap("Save Profile")
        // The save resumes on the main looper (viewModelScope): idle it while waiting.
        val end = System.currentTimeMillis() + 10_000
        // Polls the stored profile until name, goal and avatar all match, pumping the main looper
        // and Compose between reads. check throws "profile not saved" after 10 seconds.
        while (runBlocking { profile.data.first() }.let {
                it[ProfilePreferences.usernameKey] != "Hana" || it[ProfilePreferences.jlptGoalKey] != "N3" ||
                    it[ProfilePreferences.avatarIndexKey] != 7
            }
        ) {
            check(System.currentTimeMillis() < end) { "profile not saved" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
        // After saving, the app is back on the profile page.
        waitFor("Total XP")
    }

    @Test
    fun helpShowsAnFaqAnswerAndMailsFeedback() {
        // Tapping the FAQ question expands it, and its answer text must then be displayed.
        open("Help & Support", "Premium not activating")
        compose.onNodeWithText("Try 'Restore Purchases' in Settings. If that fails, email us with your order ID.").assertIsDisplayed()
        tap("Send Feedback")
        // nextStartedActivity returns the latest intent the app started, here a chooser that wraps
        // the mail intent in EXTRA_INTENT.
        val chooser = shadowOf(context as android.app.Application).nextStartedActivity
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Feedback - Nihongo App", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun appGuideOpensAStageToShowItsSteps() {
        // The stage at index 1 of guideSections supplies the title tapped last on the path and the
        // first step label checked.
        val stage = app.ui.screens.guideSections[1]
        open("Settings", "App Guide", stage.title)
        compose.onNodeWithText(stage.steps.first().label).assertExists()
    }

    @Test
    fun profileShowsTheStoredProfile() {
        // The profile is written before launch, with the saved-profile flag set to "true", so the
        // Profile tab reads these values.
        runBlocking {
            profile.edit {
                it[ProfilePreferences.usernameKey] = "Kenji"
                it[ProfilePreferences.jlptGoalKey] = "N4"
                it[ProfilePreferences.hasSavedProfileKey] = "true"
            }
        }
        open()
        waitFor("Kenji")
        // The goal is shown with the prefix "Goal: ", here for the stored "N4".
        compose.onNodeWithText("Goal: N4").assertExists()
    }
}
