/*
 * Slides change here only through the two buttons, with no swiping, whereas the library pages its
 * slides in a swipeable ViewPager.
 */
package agency.tango.materialintroscreen;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for material-intro-screen's intro pager (not served here): a page that shows one slide at
 * a time, a back button (android.R.id.button2) and a next button (android.R.id.button1) that moves
 * on only when the slide allows it, and onFinish() after the last slide.
 */
public class MaterialIntroActivity extends Activity {
    private final List<SlideFragment> slides = new ArrayList<>();
    private int position;
    private FrameLayout page;
    private Button back;
    private Button next;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = new FrameLayout(this);
        page.setId(View.generateViewId());
        back = button(android.R.id.button2, "Back");
        back.setOnClickListener(v -> {
            if (position > 0) show(position - 1);
        });
        next = button(android.R.id.button1, "Next");
        next.setOnClickListener(v -> {
            SlideFragment slide = slides.get(position);
            if (!slide.canMoveFurther())
                Toast.makeText(this, slide.cantMoveFurtherErrorMessage(), Toast.LENGTH_SHORT).show();
            else if (position + 1 < slides.size())
                show(position + 1);
            else
                onFinish();
        });
        LinearLayout buttons = new LinearLayout(this);
        buttons.addView(back);
        buttons.addView(next);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private Button button(int id, String label) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(label);
        button.setTextColor(Color.WHITE);
        return button;
    }

    public void addSlide(SlideFragment slide) {
        slides.add(slide);
        if (slides.size() == 1) show(0);
    }

    private void show(int index) {
        position = index;
        SlideFragment slide = slides.get(index);
        getFragmentManager().beginTransaction().replace(page.getId(), slide).commitNow();
        page.setBackgroundColor(getColor(slide.backgroundColor()));
        back.setBackgroundColor(getColor(slide.buttonsColor()));
        next.setBackgroundColor(getColor(slide.buttonsColor()));
    }

    public void hideBackButton() {
        back.setVisibility(View.GONE);
    }

    /** Called when the user moves on from the last slide. */
    public void onFinish() {
    }
}
