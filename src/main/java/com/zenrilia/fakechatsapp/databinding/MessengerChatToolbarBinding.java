/*
 * Wraps the messenger_chat_toolbar layout, a Toolbar root holding a circular profile picture, five
 * image views and two text views. inflate builds the tree and passes it to bind. bind looks up
 * eight children in a fixed order, reuses the root as toolbar1, and returns the binding only if
 * every lookup succeeds; otherwise it throws naming the first id it could not find. The toolbar1
 * field and getRoot() return the same Toolbar, and each public field refers to a view inside that
 * one tree.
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

public final class MessengerChatToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Must be a de.hdodenhof CircleImageView in the layout for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView profilePicTb;

  @NonNull
  public final ImageView tbIcBack;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final ImageView toolbarIconCall;

  /**
   * Bound from its own id, separate from toolbarIconVideoCall, so the layout must contain both
   * views.
   */
  @NonNull
  public final ImageView toolbarIconVCall;

  @NonNull
  public final ImageView toolbarIconVideoCall;

  @NonNull
  public final ImageView toolbarMenu;

  /**
   * Filled from the toolbar_title id; errors name that id, not the field.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvActiveStatus;

  private MessengerChatToolbarBinding(@NonNull Toolbar rootView,
      @NonNull CircleImageView profilePicTb, @NonNull ImageView tbIcBack,
      @NonNull Toolbar toolbar1, @NonNull ImageView toolbarIconCall,
      @NonNull ImageView toolbarIconVCall, @NonNull ImageView toolbarIconVideoCall,
      @NonNull ImageView toolbarMenu, @NonNull TextView toolbarTitle,
      @NonNull TextView tvActiveStatus) {
    this.rootView = rootView;
    this.profilePicTb = profilePicTb;
    this.tbIcBack = tbIcBack;
    this.toolbar1 = toolbar1;
    this.toolbarIconCall = toolbarIconCall;
    this.toolbarIconVCall = toolbarIconVCall;
    this.toolbarIconVideoCall = toolbarIconVideoCall;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.tvActiveStatus = tvActiveStatus;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MessengerChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessengerChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.messenger_chat_toolbar, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessengerChatToolbarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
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

      // Cast rather than searched; a root that is not a Toolbar throws ClassCastException here,
      // after the first two lookups have already passed.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbarIconCall;
      ImageView toolbarIconCall = rootView.findViewById(id);
      if (toolbarIconCall == null) {
        break missingId;
      }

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

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvActiveStatus;
      TextView tvActiveStatus = rootView.findViewById(id);
      if (tvActiveStatus == null) {
        break missingId;
      }

      // Built only once all eight children have been found.
      return new MessengerChatToolbarBinding((Toolbar) rootView, profilePicTb, tbIcBack, toolbar1,
          toolbarIconCall, toolbarIconVCall, toolbarIconVideoCall, toolbarMenu, toolbarTitle,
          tvActiveStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With eight lookups in sequence, only the first gap is reported; a tree missing toolbarMenu
    // and tvActiveStatus produces a message naming toolbarMenu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
