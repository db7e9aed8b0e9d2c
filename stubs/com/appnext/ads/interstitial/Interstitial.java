package com.appnext.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Appnext interstitial (an ad service, not rebuilt here): no network and no ad. A
 * load completes on the main looper; a loaded ad shows once.
 */
public class Interstitial {
    private boolean loaded;

    public Interstitial(Context context, String placementId, InterstitialConfig config) {
    }

    public void loadAd() {
        // Never fails here, unlike the real Appnext load over the network.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void showAd() {
        loaded = false;
    }
}
