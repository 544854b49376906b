package app.vtu.ui;

import com.prinonia.vtu.MainActivity;

import c.b.a.i;

/** The startup prompt's rating listener: a rating sends nothing. */
public class FeedbackRatingListener implements i.a_2.b_2 {

    public FeedbackRatingListener(MainActivity mainActivity) {
    }

    @Override
    public void a(float rating, boolean thresholdCleared) {
    }
}
