package com.appnext.ads.interstitial;

/**
 * Stand-in for the Appnext interstitial's settings (an ad service, not rebuilt here): no ad is drawn,
 * so it takes them and keeps none.
 */
public class InterstitialConfig {

    public void setButtonText(String buttonText) {
    }

    public void setButtonColor(String buttonColor) {
    }

    public void setSkipText(String skipText) {
    }

    public void setBackButtonCanClose(boolean backButtonCanClose) {
    }

    public void setCreativeType(String creativeType) {
    }

    public void setOrientation(String orientation) {
    }
}
