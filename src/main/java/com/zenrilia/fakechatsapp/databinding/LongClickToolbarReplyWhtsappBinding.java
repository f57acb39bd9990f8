/*
 * Wraps the long_click_toolbar_reply_whtsapp layout, a Toolbar root with two image views and a
 * title text view. Callers reach it through inflate or bind. bind resolves each child id inside
 * the given tree in order, reuses the root as toolbar1, and throws with the first unresolved id's
 * name instead of returning a partial binding.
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

public final class LongClickToolbarReplyWhtsappBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView tbIcBackLong1;

  /**
   * Same object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final ImageView toolbarIconDelete1;

  /**
   * Looked up through the toolbar_title id, the same id name the other toolbar bindings use.
   */
  @NonNull
  public final TextView toolbarTitle;

  private LongClickToolbarReplyWhtsappBinding(@NonNull Toolbar rootView,
      @NonNull ImageView tbIcBackLong1, @NonNull Toolbar toolbar1,
      @NonNull ImageView toolbarIconDelete1, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.tbIcBackLong1 = tbIcBackLong1;
    this.toolbar1 = toolbar1;
    this.toolbarIconDelete1 = toolbarIconDelete1;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LongClickToolbarReplyWhtsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongClickToolbarReplyWhtsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.long_click_toolbar_reply_whtsapp, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongClickToolbarReplyWhtsappBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tbIcBackLong1;
      ImageView tbIcBackLong1 = rootView.findViewById(id);
      if (tbIcBackLong1 == null) {
        break missingId;
      }

      // The root is taken as toolbar1 without a lookup; a root that is not a Toolbar fails with
      // ClassCastException here.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbarIconDelete1;
      ImageView toolbarIconDelete1 = rootView.findViewById(id);
      if (toolbarIconDelete1 == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Built only after tbIcBackLong1, toolbarIconDelete1 and toolbar_title are all found.
      return new LongClickToolbarReplyWhtsappBinding((Toolbar) rootView, tbIcBackLong1, toolbar1,
          toolbarIconDelete1, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a tree with the back icon but without the delete icon, the message names
    // toolbarIconDelete1, and the title is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
