/*
 * Last slide added by MainActivity, showing only the static slide5layout and never blocking the
 * user from finishing the intro.
 */
package com.alvalor.uiw.esdff.intro.customSlides;

import agency.tango.materialintroscreen.SlideFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvalor.uiw.esdff.intro.R;

public class Slide5 extends SlideFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.slide5layout, container, false);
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
        // Always true, so paging never stops on this slide.
        return true;
    }

    @Override
    public String cantMoveFurtherErrorMessage() {
        // Empty because canMoveFurther never returns false, so this message is not needed.
        return "";
    }

}
