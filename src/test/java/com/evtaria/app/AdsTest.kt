/*
 * Tests how the app handles ads for a free user: SDK start-up after consent, the banner over the
 * tab bar, the modal before a quiz and how often interstitials show. All four tests run under the
 * SignedInUser rule, whose uid the banner test writes under. launch opens MainActivity at a
 * deep-linked tab. openQuizSession and watchAd go through the modal from the quiz home. watchAd
 * searches Robolectric's shown dialogs for one with an Ad label to tell whether an interstitial
 * came up. AdManager's static fields are set and read directly.
 */
package com.evtaria.app

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.ads.AdManager
import com.google.android.gms.ads.AdView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val signedIn = SignedInUser()

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun launch(deepLink: String): ActivityScenario<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        return ActivityScenario.launch(Intent(app, MainActivity::class.java).putExtra("nihongo_deep_link", deepLink))
    }

    /** Opens an N5 kana quiz from the quiz home, where a free user meets the modal. */
    private fun openQuizSession() {
        compose.waitUntil(5_000) { shown("Kana") }
        compose.onNodeWithText("Kana").performClick()
        compose.waitUntil(5_000) { shown("Maybe later") }
    }

    /**
     * Walks the View tree depth-first for a TextView whose text equals the given string exactly.
     */
    private fun hasText(view: View, text: String): Boolean =
        (view is TextView && view.text == text) ||
            (view is ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) })

    /** Takes the modal's ad way; true when an interstitial showed (then closed by the user). */
    private fun watchAd(): Boolean {
        compose.onNodeWithText("Maybe later").performScrollTo().performClick()
        compose.waitForIdle()
        // The interstitial shows as a dialog; lastOrNull takes the newest one still showing with
        // an Ad label, and null means none appeared.
        val ad = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && hasText(it.window!!.decorView, "Ad") }
        // Dismissing plays the user closing the ad, after which the quiz must begin.
        ad?.dismiss()
        // Whether or not an ad showed, the modal must close and the first question appear.
        compose.waitUntil(5_000) { !shown("Maybe later") && shown("Question 1 of") }
        return ad != null
    }

    @Test
    fun consentIsGatheredThenTheAdsSdkStartsAndPreloads() {
        // Reset, so the wait below can only pass once this launch has started the SDK and loaded
        // an interstitial.
        AdManager.initialized = false
        AdManager.interstitialAd = null
        launch("home")
        compose.waitUntil(5_000) { AdManager.initialized && AdManager.interstitialAd != null }
    }

    @Test
    fun theBannerShowsOverTheTabBarUntilPremiumArrives() {
        val scenario = launch("home")
        compose.waitUntil(5_000) { shown("Practice") }
        // Recursive search for an AdView anywhere in the window.
        fun find(view: View): Boolean = view is AdView || (view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) })
        // onActivity runs on the main thread, so the answer is carried out in a local var.
        fun banner(): Boolean { var found = false; scenario.onActivity { found = find(it.window.decorView) }; return found }
        assertTrue(banner())
        // What the back end writes once it has verified a purchase.
        FirebaseFirestore.getInstance().collection("users").document(signedIn.uid).collection("subscription").document("status")
            .set(mapOf("isActive" to true, "status" to "active", "provider" to "google_play", "source" to "backend"))
        // The banner must leave the view tree once the app sees the active subscription.
        compose.waitUntil(5_000) { !banner() }
    }

    @Test
    fun theModalOffersAnAdOrPremium() {
        launch("quiz")
        compose.waitUntil(5_000) { shown("N5 — Beginner") }
        compose.onNodeWithText("N5 — Beginner").performClick()
        openQuizSession()
        assertTrue(shown("Unlock Premium") && shown("Ad-Free Experience"))
    }

    @Test
    fun anInterstitialShowsOnEverySecondRequestWithItsCoolDown() {
        val scenario = launch("quiz")
        compose.waitUntil(5_000) { shown("N5 — Beginner") }
        compose.onNodeWithText("N5 — Beginner").performClick()
        fun request(first: Boolean = false): Boolean {
            if (!first) scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            openQuizSession()
            return watchAd()
        }
        // The first call has no quiz open to back out of; each later call backs out and opens Kana
        // again, meeting the modal each time.
        val shows = listOf(request(first = true), request(), request(), request())
        // One of the first two requests shows an ad; the next is odd, and the one after falls in the 90 s cool-down.
        assertEquals(1, shows.take(2).count { it })
        assertEquals(listOf(false, false), shows.drop(2))
    }
}
