package app.ui

import android.content.ComponentName
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.home.SupportContent
import app.home.UserPreferencesRepository
import app.theme.PreferencesStore
import app.theme.ThemeMode
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** The compose rule's host activity is not in the app's manifest: Robolectric learns it first. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Context>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Shows [route]'s content as the NavHost's start destination, above a stand-by "home" destination. */
    private fun show(route: String, content: @androidx.compose.runtime.Composable (NavHostController, androidx.compose.animation.AnimatedContentScope, androidx.navigation.NavBackStackEntry) -> Unit): () -> NavHostController {
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "home") {
                composable("home") { androidx.compose.material3.Text("Home") }
                composable(Route.Login.route) { androidx.compose.material3.Text("Login page") }
                composable(route) { content(nav, this, it) }
                for (other in listOf(Route.SettingsAppearance.route, Route.EditProfile.route)) {
                    if (other != route) composable(other) { androidx.compose.material3.Text("Page $other") }
                }
            }
        }
        compose.runOnIdle { nav.navigate(route) }
        compose.waitForIdle()
        return { nav }
    }

    @Test
    fun choosingAThemeStoresIt() {
        show(Route.SettingsAppearance.route) { nav, scope, entry -> ThemeSettingsRoute(null, nav, context)(scope, entry) }
        compose.onNodeWithText("Sakura").performClick()
        compose.waitUntil(5_000) { runBlocking { PreferencesStore(context).themeMode.first() } == ThemeMode.SAKURA }
        compose.onNodeWithText("Sakura").assertIsDisplayed()
    }

    @Test
    fun studyReminderSwitchStoresItAndSchedulesTheReminder() {
        shadowOf(compose.activity.application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val repository = UserPreferencesRepository(context)
        show(Route.SettingsNotifications.route) { nav, scope, entry -> JourneyAppRoute(nav)(scope, entry) }
        val workManager = WorkManager.getInstance(context)
        fun dailyState() = workManager.getWorkInfosForUniqueWork("nihongo_daily_reminder").get().firstOrNull()?.state

        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitUntil(5_000) { runBlocking { repository.preferencesFlow.first().studyReminderEnabled } }
        compose.waitUntil(5_000) { dailyState() == WorkInfo.State.ENQUEUED }
        compose.onNodeWithText("Reminder Time").assertIsDisplayed()

        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitUntil(5_000) { !runBlocking { repository.preferencesFlow.first().studyReminderEnabled } }
        compose.waitUntil(5_000) { dailyState() == WorkInfo.State.CANCELLED }
    }

    @Test
    fun signingOutAfterConfirmOpensLogin() {
        val nav = show(Route.SettingsAccount.route) { nav, scope, entry -> ResultRoute(nav)(scope, entry) }
        compose.onNodeWithText("Sign Out").performScrollTo().performClick()
        compose.onNodeWithText("Sign out?").assertExists()
        compose.onAllNodesWithText("Sign Out")[1].performClick()
        compose.waitForIdle()
        assertEquals(Route.Login.route, nav().currentDestination?.route)
    }

    @Test
    fun legalPageShowsItsArticleAndGoesBack() {
        val article = SupportContent.privacyPolicy
        val nav = show(Route.Privacy.route) { nav, scope, entry -> LessonRouteContent(nav)(scope, entry) }
        compose.onNodeWithText(article.title).assertIsDisplayed()
        compose.onNodeWithText(article.bodySections.first().first).assertIsDisplayed()
        compose.onNodeWithText(article.bodySections.first().second.first()).assertIsDisplayed()
        compose.onNodeWithContentDescriptionBack()
        assertEquals("home", nav().currentDestination?.route)
    }

    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onNodeWithContentDescriptionBack() {
        onNode(androidx.compose.ui.test.hasContentDescription("Back")).performClick()
        waitForIdle()
    }

    @Test
    fun editingTheProfileSavesIt() {
        val nav = show(Route.EditProfile.route) { nav, scope, entry -> ActionContent(nav, false)(scope, entry) }
        val profile = with(app.home2.ProfilePreferences) { context.profileDataStore }
        // The fields start from the stored profile: wait until the stored name is in the name field.
        compose.waitUntil(5_000) { runBlocking { profile.data.first() }[app.home2.ProfilePreferences.joinedDateKey] != null }
        val storedName = runBlocking { profile.data.first() }[app.home2.ProfilePreferences.usernameKey] ?: "Japanese Learner"
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasSetTextAction() and hasText(storedName)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasSetTextAction()).performTextReplacement("Hana")
        compose.onNodeWithText("N3").performScrollTo().performClick()
        compose.onNodeWithText("Save Profile").performScrollTo().performClick()
        // The save resumes on the main looper (viewModelScope): idle it while waiting.
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { profile.data.first() }.let {
                it[app.home2.ProfilePreferences.usernameKey] != "Hana" || it[app.home2.ProfilePreferences.jlptGoalKey] != "N3"
            } || nav().currentDestination?.route != "home"
        ) {
            check(System.currentTimeMillis() < end) { "profile not saved" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    @Test
    fun helpShowsAnFaqAnswerAndMailsFeedback() {
        show(Route.HelpSupport.route) { nav, scope, entry -> ExerciseScreenComposable(nav)(scope, entry) }
        compose.onNodeWithText("Premium not activating").performScrollTo().performClick()
        compose.onNodeWithText("Try 'Restore Purchases' in Settings. If that fails, email us with your order ID.").assertIsDisplayed()
        compose.onNodeWithText("Send Feedback").performClick()
        val chooser = shadowOf(compose.activity.application).nextStartedActivity
        val mail = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("Feedback - Nihongo App", mail.getStringExtra(android.content.Intent.EXTRA_SUBJECT))
    }

    @Test
    fun settingsHubOpensAppearance() {
        val nav = show(Route.Settings.route) { nav, scope, entry ->
            NihongoNavGraphContent(app.home2.AuthViewModel(compose.activity.application), nav)(scope, entry)
        }
        compose.onNodeWithText("Appearance").performClick()
        compose.waitForIdle()
        assertEquals(Route.SettingsAppearance.route, nav().currentDestination?.route)
    }

    @Test
    fun appGuideOpensAStageToShowItsSteps() {
        val stage = app.ui.screens.guideSections[1]
        show(Route.AppGuide.route) { nav, scope, entry ->
            JourneyScreenRoute(app.home2.HomeViewModel(compose.activity.application), nav)(scope, entry)
        }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(stage.title))
        compose.onNodeWithText(stage.title).performClick()
        compose.onNodeWithText(stage.steps.first().label).assertExists()
    }

    @Test
    fun profileShowsTheStoredProfileAndOpensEditing() {
        val profile = with(app.home2.ProfilePreferences) { context.profileDataStore }
        runBlocking {
            profile.edit {
                it[app.home2.ProfilePreferences.usernameKey] = "Kenji"
                it[app.home2.ProfilePreferences.jlptGoalKey] = "N4"
                it[app.home2.ProfilePreferences.hasSavedProfileKey] = "true"
            }
        }
        val nav = show(Route.Profile.route) { nav, scope, entry -> CallbackRouteContent(nav)(scope, entry) }
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Kenji").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Goal: N4").assertExists()
        compose.onNodeWithText("Edit Profile").performClick()
        compose.waitForIdle()
        assertEquals(Route.EditProfile.route, nav().currentDestination?.route)
    }
}

