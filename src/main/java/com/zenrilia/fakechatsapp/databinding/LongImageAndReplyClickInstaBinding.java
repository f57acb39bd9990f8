/*
 * Binds the long_image_and_reply_click_insta layout, a Toolbar root with one text view and one
 * image view. bind finds both children by id, reuses the root as toolbar1 and returns the binding;
 * inflate builds the tree and calls bind. If either child is absent, no binding is created and an
 * exception names that id.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class LongImageAndReplyClickInstaBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView instaDeleteIcon1;

  @NonNull
  public final ImageView tbIcBackLong1;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final Toolbar toolbar1;

  private LongImageAndReplyClickInstaBinding(@NonNull Toolbar rootView,
      @NonNull TextView instaDeleteIcon1, @NonNull ImageView tbIcBackLong1,
      @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.instaDeleteIcon1 = instaDeleteIcon1;
    this.tbIcBackLong1 = tbIcBackLong1;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LongImageAndReplyClickInstaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongImageAndReplyClickInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.long_image_and_reply_click_insta, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongImageAndReplyClickInstaBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.instaDeleteIcon1;
      TextView instaDeleteIcon1 = rootView.findViewById(id);
      if (instaDeleteIcon1 == null) {
        break missingId;
      }

      id = R.id.tbIcBackLong1;
      ImageView tbIcBackLong1 = rootView.findViewById(id);
      if (tbIcBackLong1 == null) {
        break missingId;
      }

      // The root fills toolbar1 by a cast, not a lookup, so a root that is not a Toolbar throws
      // ClassCastException.
      Toolbar toolbar1 = (Toolbar) rootView;

      return new LongImageAndReplyClickInstaBinding((Toolbar) rootView, instaDeleteIcon1,
          tbIcBackLong1, toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing id; if both children are absent, instaDeleteIcon1 is reported
    // because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
