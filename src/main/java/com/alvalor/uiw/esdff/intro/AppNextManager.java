/*
 * Wraps one Appnext interstitial: the constructor sets its button, skip and orientation options
 * and starts loading at once, and ShowAd later displays it only if that load has finished.
 */
package com.alvalor.uiw.esdff.intro;

import android.content.Context;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.ads.interstitial.InterstitialConfig;

public class AppNextManager {

    private Interstitial interstitial_Ad;
    private InterstitialConfig config = new InterstitialConfig();

    public AppNextManager(Context context, String PlacementID) {
        config.setButtonText("Install");
        config.setButtonColor("#6AB344");
        config.setSkipText("Skip");
        config.setBackButtonCanClose(true);
        config.setCreativeType("managed");
        config.setOrientation("automatic");
        interstitial_Ad = new Interstitial(context, PlacementID, config);
        // Loading starts here, so a manager built early has time to fetch its ad before ShowAd is
        // called.
        interstitial_Ad.loadAd();

    }

    public void ShowAd() {

        // An ad that is still loading, or failed to load, is skipped silently rather than waited
        // for.
        if (interstitial_Ad.isAdLoaded()) {
            interstitial_Ad.showAd();
        }
    }

}
