package app.vtu.ui;

import android.content.Intent;
import android.net.Uri;

import com.prinonia.vtu.MainActivity;

import c.b.a.i;

/** The startup prompt's written feedback leaves as the chat link, with the text encoded. */
public class FeedbackTextListener implements i.a_2.a_3 {

    final MainActivity mainActivity;

    public FeedbackTextListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(String feedback) {
        mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/15555550100?text=" + Uri.encode(feedback))));
    }
}
