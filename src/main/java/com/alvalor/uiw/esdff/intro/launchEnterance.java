/*
 * A plain activity that shows launchenterancelayout; MainActivity starts it once the intro ends or
 * was already finished on an earlier launch.
 */
package com.alvalor.uiw.esdff.intro;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that the intro ends in.
 */
public class launchEnterance extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launchenterancelayout);
    }
}
