/*
 * loadAd ignores its request here, whereas the SDK's view fetches an ad and shows it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's banner: a plain view that a layout can hold. No ad
 * service is reached, so no ad ever arrives and the view shows only its own background.
 */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
