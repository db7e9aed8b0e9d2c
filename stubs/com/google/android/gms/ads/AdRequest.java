package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob ad request (an ad service, not rebuilt here): it carries nothing.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
