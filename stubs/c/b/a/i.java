package c.b.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Stand-in for a rating dialog library (c.b.a.i), built from its builder's public fields. A rating
 * at or over the threshold opens the store address; a lower one turns the dialog into a feedback
 * form. A counted prompt (session w over 1) shows on every w-th show() only, until "never".
 */
public class i extends Dialog {

    /** The builder: every setting is a public field. */
    public static class a_2 {

        /** Takes the written feedback. */
        public interface a_3 {
            void a(String feedback);
        }

        /** Told of each rating. */
        public interface b_2 {
            void a(float rating, boolean thresholdCleared);
        }

        public final Context a;
        public String b, c_4, d, e, f_3, g, h, i;
        public int j, k, l, m;
        public a_3 t;
        public b_2 u;
        public Drawable v;
        public int w = 1;
        public float x;

        public a_2(Context context) {
            a = context;
        }
    }

    final a_2 builder;
    final SharedPreferences preferences;
    public final TextView title;
    public final RatingBar ratingBar;
    public final Button first, second;
    public final EditText feedback;

    public i(Context context, a_2 builder) {
        super(context);
        this.builder = builder;
        preferences = context.getSharedPreferences("rating_dialog", Context.MODE_PRIVATE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(48, 48, 48, 48);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(builder.v);
        column.addView(icon);
        title = add(column, new TextView(context), builder.b, builder.l);
        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        ratingBar.setProgressTintList(ColorStateList.valueOf(context.getColor(builder.m)));
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> rate(rating));
        column.addView(ratingBar, new LinearLayout.LayoutParams(-2, -2));
        feedback = new EditText(context);
        feedback.setHint(builder.i);
        feedback.setVisibility(View.GONE);
        column.addView(feedback);
        first = add(column, new Button(context), builder.c_4, builder.j);
        first.setOnClickListener(view -> dismiss());
        second = add(column, new Button(context), builder.d, builder.k);
        second.setOnClickListener(view -> {
            preferences.edit().putBoolean("never", true).apply();
            dismiss();
        });
        setContentView(column);
    }

    private <V extends TextView> V add(LinearLayout column, V view, String text, int colorRes) {
        view.setText(text);
        view.setTextColor(getContext().getColor(colorRes));
        column.addView(view);
        return view;
    }

    private void rate(float rating) {
        boolean thresholdCleared = rating >= builder.x;
        builder.u.a(rating, thresholdCleared);
        if (thresholdCleared) {
            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.e)));
            dismiss();
            return;
        }
        title.setText(builder.f_3);
        ratingBar.setVisibility(View.GONE);
        feedback.setVisibility(View.VISIBLE);
        first.setText(builder.g);
        first.setOnClickListener(view -> {
            String text = feedback.getText().toString();
            if (text.isEmpty()) {
                feedback.setError("Please write your feedback");
            } else {
                builder.t.a(text);
                dismiss();
            }
        });
        second.setText(builder.h);
        second.setOnClickListener(view -> dismiss());
    }

    /** Shows the dialog, a counted prompt only on every w-th call and never after "never". */
    @Override
    public void show() {
        if (builder.w > 1) {
            int count = preferences.getInt("count", 0) + 1;
            preferences.edit().putInt("count", count).apply();
            if (preferences.getBoolean("never", false) || count % builder.w != 0) {
                return;
            }
        }
        super.show();
    }
}
