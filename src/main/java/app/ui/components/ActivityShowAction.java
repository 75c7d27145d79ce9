/*
 * Captures an activity and a result callback when built, so the interstitial request can run
 * later. When invoked, it uses the AdManager singleton and that same activity, then returns Unit.
 */
package app.ui.components;

import app.ads.AdManager;
import app.ui.screens.DelegatingAction;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows an interstitial from the given activity. The callback is wrapped in a DelegatingAction.
 */
public final class ActivityShowAction implements Function0 {

    public final Activity   activity;
    public final Function0     onResult;

    public ActivityShowAction(Activity activity, Function0 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        AdManager adManager = AdManager.INSTANCE;
        // A new wrapper is built on every invoke, around the same onResult and with 0 as its
        // second argument.
        DelegatingAction parser = new DelegatingAction(this.onResult, 0);
        adManager.getClass();
        AdManager.showInterstitial(this.activity, parser);
        return Unit.INSTANCE;
    }
}
