// Stand-in for Google Mobile Ads (not served by any registry here): the outcome of initializing; it holds
// nothing, as there are no ad adapters here.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {}
