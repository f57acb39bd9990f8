/*
 * Binds the toolbar_long_tap_whtsapp layout, a Toolbar root with five ImageViews and a title
 * TextView. inflate builds the tree and passes it to bind. bind checks each child id in field
 * order and uses the root itself as toolbar1. It either returns a binding with every field set or
 * throws a NullPointerException naming the first absent id.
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

/**
 * Fields are final and set only by the private constructor, so a binding stays tied to one
 * inflated tree.
 */
public final class ToolbarLongTapWhtsappBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView tbIcBackLong;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final ImageView toolbarIconDelete;

  @NonNull
  public final ImageView toolbarIconEditChat;

  /**
   * toolbarIconLeftReply and toolbarIconRightReply are distinct ids and each is required, so a
   * layout with only one of them fails bind.
   */
  @NonNull
  public final ImageView toolbarIconLeftReply;

  @NonNull
  public final ImageView toolbarIconRightReply;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarLongTapWhtsappBinding(@NonNull Toolbar rootView, @NonNull ImageView tbIcBackLong,
      @NonNull Toolbar toolbar1, @NonNull ImageView toolbarIconDelete,
      @NonNull ImageView toolbarIconEditChat, @NonNull ImageView toolbarIconLeftReply,
      @NonNull ImageView toolbarIconRightReply, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.tbIcBackLong = tbIcBackLong;
    this.toolbar1 = toolbar1;
    this.toolbarIconDelete = toolbarIconDelete;
    this.toolbarIconEditChat = toolbarIconEditChat;
    this.toolbarIconLeftReply = toolbarIconLeftReply;
    this.toolbarIconRightReply = toolbarIconRightReply;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLongTapWhtsappBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLongTapWhtsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. Attaching is explicit below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_long_tap_whtsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLongTapWhtsappBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tbIcBackLong;
      ImageView tbIcBackLong = rootView.findViewById(id);
      if (tbIcBackLong == null) {
        break missingId;
      }

      // No lookup here: the root view is the toolbar, so toolbar1 equals getRoot(), and a root of
      // another type throws ClassCastException.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbarIconDelete;
      ImageView toolbarIconDelete = rootView.findViewById(id);
      if (toolbarIconDelete == null) {
        break missingId;
      }

      id = R.id.toolbarIconEditChat;
      ImageView toolbarIconEditChat = rootView.findViewById(id);
      if (toolbarIconEditChat == null) {
        break missingId;
      }

      id = R.id.toolbarIconLeftReply;
      ImageView toolbarIconLeftReply = rootView.findViewById(id);
      if (toolbarIconLeftReply == null) {
        break missingId;
      }

      id = R.id.toolbarIconRightReply;
      ImageView toolbarIconRightReply = rootView.findViewById(id);
      if (toolbarIconRightReply == null) {
        break missingId;
      }

      // Uses the same toolbar_title id as the other toolbar bindings. findViewById searches only
      // this root's subtree, so the same id elsewhere on screen does not interfere.
      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarLongTapWhtsappBinding((Toolbar) rootView, tbIcBackLong, toolbar1,
          toolbarIconDelete, toolbarIconEditChat, toolbarIconLeftReply, toolbarIconRightReply,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
