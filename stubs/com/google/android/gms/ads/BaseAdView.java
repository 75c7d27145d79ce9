// Stand-in for Google Mobile Ads' banner view (not served by any registry here): a view of the banner's
// height; there is no ad network, so loading an ad fills it with a plain grey placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
  private AdSize adSize;

  protected BaseAdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
    requestLayout();
  }

  public void setAdUnitId(String adUnitId) {}

  public void loadAd(AdRequest request) {
    setBackgroundColor(0xFFE0E0E0);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = adSize == null ? 0 : adSize.getHeightInPixels(getContext());
    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
