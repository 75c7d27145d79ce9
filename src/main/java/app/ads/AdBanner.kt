package app.ads

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Google AdMob banner ad — an adaptive banner sized to the screen width.
 *
 * Nothing is rendered while [AdManager.adFree] is set. The [AdView] host is created once per
 * screen width via [AdViewFactory].
 */
@Composable
fun AdBanner(modifier: Modifier = Modifier) {
    // adFree is read during composition. The banner stays absent until this composable runs again.
    if (AdManager.adFree) return // Ad-free users get no banner

    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    // Keyed on width, so a width change such as rotation produces a factory with the new size.
    val createAdView: AdViewFactory = remember(screenWidthDp) { AdViewFactory(screenWidthDp) }
    AndroidView(
        factory = createAdView,
        modifier = modifier.fillMaxWidth()
    )
}
