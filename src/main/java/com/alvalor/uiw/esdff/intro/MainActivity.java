/*
 * Runs a five-slide intro once, then sends the user to launchEnterance on later launches. onCreate
 * starts loading three AdMob and three Appnext interstitials into static fields that the slide
 * fragments read. The introDone preference, written in onFinish, decides whether onPostCreate adds
 * the slides and whether onResume skips straight ahead.
 */
package com.alvalor.uiw.esdff.intro;

import agency.tango.materialintroscreen.MaterialIntroActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alvalor.uiw.esdff.intro.customSlides.Slide1;
import com.alvalor.uiw.esdff.intro.customSlides.Slide2;
import com.alvalor.uiw.esdff.intro.customSlides.Slide3;
import com.alvalor.uiw.esdff.intro.customSlides.Slide4;
import com.alvalor.uiw.esdff.intro.customSlides.Slide5;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends MaterialIntroActivity {

    private SharedPreferences sp;
    /**
     * Static so the slide fragments can reach them; they are only set in loadAds, so reading them
     * before onCreate runs gives null.
     */
    public static InterstitialAd ad1, ad3,ad5;
    public static AppNextManager appnextAd0,appnextAd2,appnextAd4;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sp = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

        loadAds("ca-app-pub-0000000000000000/0000000000", "00000000-0000-0000-0000-000000000000");
        hideBackButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume as well as in onPostCreate, so a user who already finished the
        // intro leaves before seeing any slide.
        if (sp.getBoolean("introDone", false)) {
            startActivity(new Intent(this, launchEnterance.class));
            finish();
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (!sp.getBoolean("introDone", false)) {
            addSlide(new Slide1());
            addSlide(new Slide2());
            addSlide(new Slide3());
            addSlide(new Slide4());
            addSlide(new Slide5());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        if (ad5.isLoaded())
            ad5.show();

        // commit writes synchronously, so the flag is stored before this activity finishes and the
        // next launch skips the slides.
        sp.edit().putBoolean("introDone", true).commit();
        startActivity(new Intent(this, launchEnterance.class));
        finish();
    }
    /**
     * All three Appnext managers share one placement and all three AdMob ads share one unit id;
     * each is a separate instance so each slide has its own ad to show.
     */
    private void loadAds(String AdmobId, String AppnextPlacement) {


        appnextAd0 = new AppNextManager(this,AppnextPlacement);

        ad1 = new InterstitialAd(this);
        ad1.setAdUnitId(AdmobId);
        ad1.loadAd(new AdRequest.Builder().build());

        appnextAd2 = new AppNextManager(this,AppnextPlacement);

        ad3 = new InterstitialAd(this);
        ad3.setAdUnitId(AdmobId);
        ad3.loadAd(new AdRequest.Builder().build());

        appnextAd4 = new AppNextManager(this,AppnextPlacement);

        ad5 = new InterstitialAd(this);
        ad5.setAdUnitId(AdmobId);
        ad5.loadAd(new AdRequest.Builder().build());
    }
}
