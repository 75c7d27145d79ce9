/*
 * Checks that DeepLinkRouter moves a NavHostController to the route a notification link names. The
 * graph is built by hand with only Home and Kana destinations, so no app UI is composed.
 */
package app.ui

import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The plain Application class replaces the app's own, so its startup code does not run for this
 * test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkRouterTest {
    @Test
    fun notificationLinkOpensItsRoute() {
        val nav = NavHostController(RuntimeEnvironment.getApplication())
        // The composable destinations below need a ComposeNavigator registered with the
        // controller.
        nav.navigatorProvider.addNavigator(ComposeNavigator())
        nav.graph = nav.createGraph(startDestination = Route.Home.route) {
            composable(Route.Home.route) {}
            composable(Route.Kana.route) {}
        }

        // The link carries surrounding spaces, and it still reaches the Kana route.
        DeepLinkRouter(nav)(" Kana ")

        assertEquals(Route.Kana.route, nav.currentDestination?.route)
    }
}
