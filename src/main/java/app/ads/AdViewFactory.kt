package app.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.BaseAdView

private const val BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID"

/**
 * Google AdMob banner factory — builds and loads an adaptive [AdView] sized to [adWidth].
 *
 * Falls back to Google's test banner unit ID when no release unit ID is set.
 */
class AdViewFactory(private val adWidth: Int) : (Context) -> BaseAdView {
    override fun invoke(context: Context): BaseAdView {
        val view = AdView(context)
        // adWidth is in dp, taken from screenWidthDp. The SDK picks the height for the current
        // orientation.
        view.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth))
        // A blank unit ID falls back to Google's test banner unit.
        view.setAdUnitId(
            BANNER_AD_UNIT_ID.takeIf { it.isNotBlank() } ?: "ca-app-pub-3940256099942544/6300978111"
        )
        // Each created view issues its own ad request immediately.
        view.loadAd(AdRequest.Builder().build())
        return view
    }
}
