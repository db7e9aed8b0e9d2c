/*
 * Second page of the intro pager: it inflates slide2layout, paints the page and buttons with
 * introButtons, and never holds the user. Each attempt to move on first calls ShowAd on
 * MainActivity's static appnextAd2, then allows the move.
 */
package com.alvalor.uiw.esdff.intro.customSlides;

import agency.tango.materialintroscreen.SlideFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvalor.uiw.esdff.intro.MainActivity;
import com.alvalor.uiw.esdff.intro.R;

/**
 * Shows Appnext ad 2, if it has loaded, as the user moves on.
 */
public class Slide2 extends SlideFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.slide2layout, container, false);
    }

    @Override
    public int backgroundColor() {
        return R.color.introButtons;
    }

    @Override
    public int buttonsColor() {
        return R.color.introButtons;
    }

    @Override
    public boolean canMoveFurther() {
        MainActivity.appnextAd2.ShowAd();
        return true;
    }

    @Override
    public String cantMoveFurtherErrorMessage() {
        return "";
    }

}
