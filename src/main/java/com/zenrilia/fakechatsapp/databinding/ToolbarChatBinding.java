/*
 * Gives typed handles to the toolbar_chat layout, whose root is a Toolbar holding a
 * CircleImageView, four ImageViews and two TextViews. inflate creates the tree and hands it to
 * bind. bind checks each child in turn, takes the root itself as toolbar1, and returns the binding
 * or throws naming the first id it could not find.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarChatBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The type comes from the CircleImageView library, so the layout's view with this id must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView profilePicTb;

  @NonNull
  public final ImageView tbIcBack;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final ImageView toolbarIconVCall;

  @NonNull
  public final ImageView toolbarIconVideoCall;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final TextView toolbarStatus;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarChatBinding(@NonNull Toolbar rootView, @NonNull CircleImageView profilePicTb,
      @NonNull ImageView tbIcBack, @NonNull Toolbar toolbar1, @NonNull ImageView toolbarIconVCall,
      @NonNull ImageView toolbarIconVideoCall, @NonNull ImageView toolbarMenu,
      @NonNull TextView toolbarStatus, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.profilePicTb = profilePicTb;
    this.tbIcBack = tbIcBack;
    this.toolbar1 = toolbar1;
    this.toolbarIconVCall = toolbarIconVCall;
    this.toolbarIconVideoCall = toolbarIconVideoCall;
    this.toolbarMenu = toolbarMenu;
    this.toolbarStatus = toolbarStatus;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then adds the root to the parent only on
    // request; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.profilePicTb;
      CircleImageView profilePicTb = rootView.findViewById(id);
      if (profilePicTb == null) {
        break missingId;
      }

      id = R.id.tbIcBack;
      ImageView tbIcBack = rootView.findViewById(id);
      if (tbIcBack == null) {
        break missingId;
      }

      // This step sits between lookups in field order but never breaks: the root is cast rather
      // than searched, so toolbar1 and getRoot() are the same Toolbar.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbarIconVCall;
      ImageView toolbarIconVCall = rootView.findViewById(id);
      if (toolbarIconVCall == null) {
        break missingId;
      }

      id = R.id.toolbarIconVideoCall;
      ImageView toolbarIconVideoCall = rootView.findViewById(id);
      if (toolbarIconVideoCall == null) {
        break missingId;
      }

      id = R.id.toolbarMenu;
      ImageView toolbarMenu = rootView.findViewById(id);
      if (toolbarMenu == null) {
        break missingId;
      }

      // The ids toolbar_status and toolbar_title use underscores while the other ids here are
      // camel case; the fields are camel case either way.
      id = R.id.toolbar_status;
      TextView toolbarStatus = rootView.findViewById(id);
      if (toolbarStatus == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarChatBinding((Toolbar) rootView, profilePicTb, tbIcBack, toolbar1,
          toolbarIconVCall, toolbarIconVideoCall, toolbarMenu, toolbarStatus, toolbarTitle);
    }
    // Reached only through a break, so id is the first missing view in lookup order. For example,
    // if both profilePicTb and toolbar_title were absent, the message names profilePicTb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
