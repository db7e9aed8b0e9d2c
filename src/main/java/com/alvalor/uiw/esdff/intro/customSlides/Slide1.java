package com.alvalor.uiw.esdff.intro.customSlides;

import agency.tango.materialintroscreen.SlideFragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.alvalor.uiw.esdff.intro.MainActivity;
import com.alvalor.uiw.esdff.intro.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds the user on this slide until ad1 has loaded and has been shown from the start button, or
 * has failed to load.
 */
public class Slide1 extends SlideFragment implements View.OnClickListener, Runnable {
    private LinearLayout loadingLinearLayout;
    private LinearLayout startLineartLayout;
    Button startButton;
    boolean clicked = false;
    Handler handler;
    Timer timer;
    TimerTask timerTask;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.slide1layout, container, false);

        timer = new Timer();
        handler = new Handler();
        // The TimerTask runs on a timer thread. It posts this Runnable to the Handler made here,
        // so the view changes in run() happen on the main thread.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(Slide1.this);
            }
        };
        // The first check runs after 500 ms, then every 1000 ms.
        timer.scheduleAtFixedRate(timerTask, 500, 1000);
        loadingLinearLayout = view.findViewById(R.id.loadingLinearLayout);
        startLineartLayout = view.findViewById(R.id.startLineartLayout);
        startButton = view.findViewById(R.id.startButton);
        startButton.setOnClickListener(this);
        YoYo.with(Techniques.BounceIn).duration(500).playOn(loadingLinearLayout);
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

        // Paging forward stays blocked until onClick has shown ad1 or found that it failed to load.
        return clicked;
    }

    @Override
    public String cantMoveFurtherErrorMessage() {
        return getString(R.string.startButton);
    }


    @Override
    public void onClick(View v) {
        // While ad1 is loading, the button only shows a toast. If ad1 failed to load, the user
        // moves on without it.
        if (MainActivity.ad1.isLoading()) {
            Toast.makeText(getContext(), getString(R.string.pleaseWait), Toast.LENGTH_SHORT).show();

        } else {
            if (MainActivity.ad1.isLoaded())
                MainActivity.ad1.show();
            clicked = true;

        }

    }

    @Override
    public void run() {
        // Polling stops at the first check that finds ad1 done loading; later queued checks do nothing.
        if (timer != null && !MainActivity.ad1.isLoading()) {
            timer.cancel();
            timerTask.cancel();
            timer = null;
            timerTask = null;
            // The start button and the Appnext ad appear 7000 ms after ad1 is found done loading.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingLinearLayout.setVisibility(View.GONE);
                    startLineartLayout.setVisibility(View.VISIBLE);
                    MainActivity.appnextAd0.ShowAd();
                }
            },7000);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timer != null) timer.cancel();
    }
}
