/*
 * Wraps the msngr_long_click_toolbar layout, whose root is a Toolbar, in an object with typed
 * fields for a reply TextView and two ImageViews. Both inflate methods end in bind, which checks
 * the children in a fixed order and throws on the first one not found. The constructor runs only
 * after every check passes, so a caller never gets a binding with a null field.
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

public final class MsngrLongClickToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView instaReplyBtn;

  @NonNull
  public final ImageView msngrDeleteIcon;

  @NonNull
  public final ImageView tbIcBackLong;

  /**
   * This is the same object as getRoot(), since the root view is the Toolbar.
   */
  @NonNull
  public final Toolbar toolbar1;

  private MsngrLongClickToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView instaReplyBtn,
      @NonNull ImageView msngrDeleteIcon, @NonNull ImageView tbIcBackLong,
      @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.instaReplyBtn = instaReplyBtn;
    this.msngrDeleteIcon = msngrDeleteIcon;
    this.tbIcBackLong = tbIcBackLong;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MsngrLongClickToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsngrLongClickToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only sets layout params here. Attaching is done by addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.msngr_long_click_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsngrLongClickToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so after a break id names the missing view. If
    // instaReplyBtn and msngrDeleteIcon are both absent, instaReplyBtn is the one reported.
    missingId: {
      id = R.id.instaReplyBtn;
      TextView instaReplyBtn = rootView.findViewById(id);
      if (instaReplyBtn == null) {
        break missingId;
      }

      id = R.id.msngrDeleteIcon;
      ImageView msngrDeleteIcon = rootView.findViewById(id);
      if (msngrDeleteIcon == null) {
        break missingId;
      }

      id = R.id.tbIcBackLong;
      ImageView tbIcBackLong = rootView.findViewById(id);
      if (tbIcBackLong == null) {
        break missingId;
      }

      Toolbar toolbar1 = (Toolbar) rootView;

      return new MsngrLongClickToolbarBinding((Toolbar) rootView, instaReplyBtn, msngrDeleteIcon,
          tbIcBackLong, toolbar1);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
