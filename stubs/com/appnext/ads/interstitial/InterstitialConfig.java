package com.appnext.ads.interstitial;

/**
 * Stand-in for the Appnext interstitial's settings (an ad service, not rebuilt here): it keeps them.
 */
public class InterstitialConfig {
    private String buttonText;
    private String buttonColor;
    private String skipText;
    private boolean backButtonCanClose;
    private String creativeType;
    private String orientation;

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setSkipText(String skipText) {
        this.skipText = skipText;
    }

    public void setBackButtonCanClose(boolean backButtonCanClose) {
        this.backButtonCanClose = backButtonCanClose;
    }

    public void setCreativeType(String creativeType) {
        this.creativeType = creativeType;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }
}
