/*
 * Binds the insta_chat_toolbar layout, whose root is itself a Toolbar, to a holder of seven child
 * views plus that root. Callers inflate it through either overload or pass an existing view to
 * bind. bind looks up each child id in order and throws on the first one it cannot find. The root
 * is exposed twice, through getRoot and the toolbar1 field, and both refer to the same object.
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

public final class InstaChatToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final CircleImageView profilePicTb;

  @NonNull
  public final ImageView tbIcBack;

  /**
   * Same instance as rootView, because bind assigns it from the root instead of searching for a
   * child.
   */
  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final ImageView toolbarIconVCall;

  @NonNull
  public final ImageView toolbarIconVideoCall;

  @NonNull
  public final ImageView toolbarMenu;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarUserName;

  private InstaChatToolbarBinding(@NonNull Toolbar rootView, @NonNull CircleImageView profilePicTb,
      @NonNull ImageView tbIcBack, @NonNull Toolbar toolbar1, @NonNull ImageView toolbarIconVCall,
      @NonNull ImageView toolbarIconVideoCall, @NonNull ImageView toolbarMenu,
      @NonNull TextView toolbarTitle, @NonNull TextView toolbarUserName) {
    this.rootView = rootView;
    this.profilePicTb = profilePicTb;
    this.tbIcBack = tbIcBack;
    this.toolbar1 = toolbar1;
    this.toolbarIconVCall = toolbarIconVCall;
    this.toolbarIconVideoCall = toolbarIconVideoCall;
    this.toolbarMenu = toolbarMenu;
    this.toolbarTitle = toolbarTitle;
    this.toolbarUserName = toolbarUserName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached toolbar whose root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the inflater returns the Toolbar root that bind casts. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.insta_chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaChatToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, for example, toolbarMenu is absent, profilePicTb, tbIcBack, toolbarIconVCall and
    // toolbarIconVideoCall are found first. id then becomes R.id.toolbarMenu, and the break
    // reports that id.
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

      // No lookup or id change happens here. A root that is not a Toolbar throws
      // ClassCastException at this cast, before the remaining children are checked.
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

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarUserName;
      TextView toolbarUserName = rootView.findViewById(id);
      if (toolbarUserName == null) {
        break missingId;
      }

      return new InstaChatToolbarBinding((Toolbar) rootView, profilePicTb, tbIcBack, toolbar1,
          toolbarIconVCall, toolbarIconVideoCall, toolbarMenu, toolbarTitle, toolbarUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
