/*
 * Robolectric tests that drive MainActivity through its intro pager by clicking the pager's next
 * button and read each AppNextManager's private interstitial by reflection. They check the ads
 * against the stub classes, whose loads finish only when the main looper runs. The first launch
 * walks every slide, and later launches skip the intro through the introDone preference.
 */
package com.alvalor.uiw.esdff.intro;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.appnext.ads.interstitial.Interstitial;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Holds the main looper while Slide1's Timer queues two ticks on its own thread, then runs it for 7 s. */
    private static void openStartRow() throws InterruptedException {
        // A wall-clock sleep, since idling the looper does not make a Timer thread fire.
        Thread.sleep(2000);
        shadowOf(getMainLooper()).idle();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
    }

    private static void next(MainActivity activity) {
        activity.findViewById(android.R.id.button1).performClick();
    }

    private static boolean loaded(AppNextManager ad) throws Exception {
        // Reflection reaches the private Interstitial; with the stub, false means the ad was shown
        // or never loaded.
        Field interstitial = AppNextManager.class.getDeclaredField("interstitial_Ad");
        interstitial.setAccessible(true);
        return ((Interstitial) interstitial.get(ad)).isAdLoaded();
    }

    private static void assertLaunchedEnterance(MainActivity activity) {
        // Robolectric records the intent given to startActivity without launching it; isFinishing
        // confirms that finish() was called.
        assertEquals(launchEnterance.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstLaunchPassesEachSlideToLaunchEnterance() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(android.R.id.button2).getVisibility());
        openStartRow();
        activity.findViewById(R.id.startButton).performClick();
        next(activity);
        next(activity);
        // The second next left Slide2, whose move-on calls ShowAd on appnextAd2.
        assertFalse(loaded(MainActivity.appnextAd2));

        EditText country = activity.findViewById(R.id.country);
        // An empty country field refuses the move: the countryNameMessage toast shows, the same
        // EditText stays, and ad3 stays loaded.
        next(activity);
        assertEquals(activity.getString(R.string.countryNameMessage), ShadowToast.getTextOfLatestToast());
        assertSame(country, activity.findViewById(R.id.country));
        assertTrue(MainActivity.ad3.isLoaded());
        // A single space is accepted as a name, and leaving the slide uses ad3.
        country.setText(" ");
        next(activity);
        assertNull(activity.findViewById(R.id.country));
        assertFalse(MainActivity.ad3.isLoaded());

        // The last two slides use appnextAd4 and ad5, and finishing stores introDone in
        // preferences named after the package.
        next(activity);
        assertFalse(loaded(MainActivity.appnextAd4));
        next(activity);
        assertFalse(MainActivity.ad5.isLoaded());
        assertTrue(activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).getBoolean("introDone", false));
        assertLaunchedEnterance(activity);
    }

    @Test
    public void slide1HoldsTheUserUntilAd1IsShown() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume().get();
        View start = activity.findViewById(R.id.startButton);
        // Before the timer reveals the start row, start only toasts pleaseWait, and next is
        // refused with the startButton text.
        start.performClick();
        assertEquals(activity.getString(R.string.pleaseWait), ShadowToast.getTextOfLatestToast());
        next(activity);
        assertEquals(activity.getString(R.string.startButton), ShadowToast.getTextOfLatestToast());
        assertSame(start, activity.findViewById(R.id.startButton));

        openStartRow();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startLineartLayout).getVisibility());
        assertFalse(loaded(MainActivity.appnextAd0));
        // Once appnextAd0 has been used and the row shows, a start click uses ad1, after which
        // next leaves Slide1.
        start.performClick();
        assertFalse(MainActivity.ad1.isLoaded());
        next(activity);
        assertNull(activity.findViewById(R.id.startButton));
    }

    @Test
    public void slide1LetsTheUserOnWhenAd1FailsToLoad() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh InterstitialAd never had loadAd called, so it is neither loading nor loaded; the
        // slide still lets the user pass.
        MainActivity.ad1 = new InterstitialAd(activity);
        openStartRow();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startLineartLayout).getVisibility());
        activity.findViewById(R.id.startButton).performClick();
        next(activity);
        assertNull(activity.findViewById(R.id.startButton));
    }

    @Test
    public void laterLaunchGoesStraightToLaunchEnterance() {
        // commit() writes at once, so the flag is in place before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.alvalor.uiw.esdff.intro", Context.MODE_PRIVATE)
                .edit().putBoolean("introDone", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(activity.findViewById(R.id.loadingLinearLayout));
        assertLaunchedEnterance(activity);
    }

    @Test
    public void appNextManagerShowsItsAdOnlyOnceLoaded() throws Exception {
        // The first ShowAd on an unloaded ad only starts a load. After idle runs the stub's posted
        // load, the second ShowAd shows the ad and clears the flag.
        AppNextManager ad = new AppNextManager(RuntimeEnvironment.getApplication(), "placement");
        ad.ShowAd();
        shadowOf(getMainLooper()).idle();
        assertTrue(loaded(ad));
        ad.ShowAd();
        assertFalse(loaded(ad));
    }
}
