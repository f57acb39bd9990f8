// Stand-in for com.tapadoo:alerter (Alerter), which the registry here does not serve: a banner
// with an icon, a title and a text on a coloured background, shown over the top of the activity;
// a swipe or a short time removes it.
package com.tapadoo.alerter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public final class Alerter {
  static final long DURATION_MS = 3000;

  private final Activity activity;
  private final LinearLayout banner;
  private final ImageView icon;
  private final TextView title;
  private final TextView text;
  private boolean swipeToDismiss;

  private Alerter(Activity activity) {
    this.activity = activity;
    banner = new LinearLayout(activity);
    banner.setGravity(Gravity.CENTER_VERTICAL);
    int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
    banner.setPadding(padding, padding, padding, padding);
    icon = new ImageView(activity);
    banner.addView(icon);
    LinearLayout texts = new LinearLayout(activity);
    texts.setOrientation(LinearLayout.VERTICAL);
    texts.setPadding(padding, 0, 0, 0);
    title = new TextView(activity);
    title.setTypeface(Typeface.DEFAULT_BOLD);
    text = new TextView(activity);
    title.setTextColor(0xFFFFFFFF);
    text.setTextColor(0xFFFFFFFF);
    texts.addView(title);
    texts.addView(text);
    banner.addView(texts);
  }

  /**
   * Unlike the library, whose create clears an alert already showing, this stub leaves earlier
   * banners in place, so several can stack at the top.
   */
  public static Alerter create(Activity activity) {
    return new Alerter(activity);
  }

  public Alerter setTitle(String value) {
    title.setText(value);
    return this;
  }

  public Alerter setText(String value) {
    text.setText(value);
    return this;
  }

  public Alerter setIcon(int drawableRes) {
    icon.setImageResource(drawableRes);
    return this;
  }

  /** 0 leaves the icon's own colours. */
  public Alerter setIconColorFilter(int color) {
    if (color == 0) {
      icon.clearColorFilter();
    } else {
      icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
    return this;
  }

  public Alerter setBackgroundColorRes(int colorRes) {
    banner.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
    return this;
  }

  public Alerter enableSwipeToDismiss() {
    swipeToDismiss = true;
    return this;
  }

  @SuppressLint("ClickableViewAccessibility")
  public Alerter show() {
    // The banner appears and goes at once here, with none of the library's slide-in and slide-out
    // animation.
    ViewGroup content = activity.findViewById(android.R.id.content);
    content.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    Runnable hide = () -> content.removeView(banner);
    banner.postDelayed(hide, DURATION_MS);
    if (swipeToDismiss) {
      float[] downX = new float[1];
      banner.setOnTouchListener((View view, MotionEvent event) -> {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          downX[0] = event.getRawX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
            && Math.abs(event.getRawX() - downX[0]) > view.getWidth() / 3f) {
          hide.run();
        }
        return true;
      });
    }
    return this;
  }
}
