/*
 * Binds the insta_delete_toolbar layout, whose root is a Toolbar, to typed fields for two text
 * views and an image view. inflate creates the tree and hands it to bind, which checks the three
 * children by id before constructing the binding. The root itself is cast rather than looked up.
 * Because toolbar1 and getRoot() hold the same Toolbar object, either one can be used to reach the
 * bar.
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

public final class InstaDeleteToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView instaDeleteIcon;

  @NonNull
  public final TextView instaReplyBtn;

  @NonNull
  public final ImageView tbIcBackLong;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final Toolbar toolbar1;

  private InstaDeleteToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView instaDeleteIcon,
      @NonNull TextView instaReplyBtn, @NonNull ImageView tbIcBackLong, @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.instaDeleteIcon = instaDeleteIcon;
    this.instaReplyBtn = instaReplyBtn;
    this.tbIcBackLong = tbIcBackLong;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaDeleteToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaDeleteToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insta_delete_toolbar, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaDeleteToolbarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.instaDeleteIcon;
      TextView instaDeleteIcon = rootView.findViewById(id);
      if (instaDeleteIcon == null) {
        break missingId;
      }

      id = R.id.instaReplyBtn;
      TextView instaReplyBtn = rootView.findViewById(id);
      if (instaReplyBtn == null) {
        break missingId;
      }

      id = R.id.tbIcBackLong;
      ImageView tbIcBackLong = rootView.findViewById(id);
      if (tbIcBackLong == null) {
        break missingId;
      }

      // The root view doubles as toolbar1, so it is cast instead of searched for; a root that is
      // not a Toolbar throws ClassCastException instead of the missing-view exception.
      Toolbar toolbar1 = (Toolbar) rootView;

      return new InstaDeleteToolbarBinding((Toolbar) rootView, instaDeleteIcon, instaReplyBtn,
          tbIcBackLong, toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first view not found; for example, if the
    // delete icon exists but the reply button does not, the instaReplyBtn id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
