package agency.tango.materialintroscreen;

import android.app.Fragment;

/**
 * Stand-in for material-intro-screen's slide (not served here): one page of MaterialIntroActivity.
 */
public abstract class SlideFragment extends Fragment {

    /** Colour resource of the page behind this slide. */
    public abstract int backgroundColor();

    /** Colour resource of the back and next buttons while this slide shows. */
    public abstract int buttonsColor();

    public abstract boolean canMoveFurther();

    public abstract String cantMoveFurtherErrorMessage();
}
