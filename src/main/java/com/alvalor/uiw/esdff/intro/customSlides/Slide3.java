/*
 * Intro slide that asks for a country name and blocks paging forward while the field is empty.
 * When its check lets the user pass, it also shows the ad3 interstitial if that ad has loaded.
 */
package com.alvalor.uiw.esdff.intro.customSlides;

import agency.tango.materialintroscreen.SlideFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alvalor.uiw.esdff.intro.MainActivity;
import com.alvalor.uiw.esdff.intro.R;

public class Slide3 extends SlideFragment {
    private EditText country;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide3layout, container, false);
        country = view.findViewById(R.id.country);
        return view;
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
        boolean go = false;
        // Any non-empty text passes, including spaces alone, and the entered value is not stored
        // here.
        if (!country.getText().toString().isEmpty()) {
            go = true;
            // The ad is shown as a side effect of this check, each time it passes while ad3 is
            // loaded.
            if (MainActivity.ad3.isLoaded())
                MainActivity.ad3.show();
        }

        return go;
    }

    @Override
    public String cantMoveFurtherErrorMessage() {
        return getString(R.string.countryNameMessage);
    }
}
