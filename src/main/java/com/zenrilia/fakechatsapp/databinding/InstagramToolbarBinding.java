/*
 * Binds the instagram_toolbar layout, whose root is a Toolbar, to four image views and a title
 * text view. bind looks the children up in a fixed order, casting the root in between to fill
 * toolbar1, and builds the binding only when all five children are found. inflate builds the tree,
 * using the given parent for layout params, and routes it through bind, so both entry points go
 * through the same checks.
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

public final class InstagramToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView instaAddContact;

  @NonNull
  public final ImageView instaDropDown;

  @NonNull
  public final ImageView instaVideoCall;

  @NonNull
  public final ImageView tbIcBackContact;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final Toolbar toolbar1;

  /**
   * Filled from the toolbar_title id, so an error about this view names toolbar_title, not
   * toolbarTitle.
   */
  @NonNull
  public final TextView toolbarTitle;

  private InstagramToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView instaAddContact,
      @NonNull ImageView instaDropDown, @NonNull ImageView instaVideoCall,
      @NonNull ImageView tbIcBackContact, @NonNull Toolbar toolbar1,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.instaAddContact = instaAddContact;
    this.instaDropDown = instaDropDown;
    this.instaVideoCall = instaVideoCall;
    this.tbIcBackContact = tbIcBackContact;
    this.toolbar1 = toolbar1;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static InstagramToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstagramToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instagram_toolbar, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstagramToolbarBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.instaAddContact;
      ImageView instaAddContact = rootView.findViewById(id);
      if (instaAddContact == null) {
        break missingId;
      }

      id = R.id.instaDropDown;
      ImageView instaDropDown = rootView.findViewById(id);
      if (instaDropDown == null) {
        break missingId;
      }

      id = R.id.instaVideoCall;
      ImageView instaVideoCall = rootView.findViewById(id);
      if (instaVideoCall == null) {
        break missingId;
      }

      id = R.id.tbIcBackContact;
      ImageView tbIcBackContact = rootView.findViewById(id);
      if (tbIcBackContact == null) {
        break missingId;
      }

      // This cast cannot yield null, so it never breaks out; a non-Toolbar root throws
      // ClassCastException at this point, before the title lookup is attempted.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new InstagramToolbarBinding((Toolbar) rootView, instaAddContact, instaDropDown,
          instaVideoCall, tbIcBackContact, toolbar1, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failure is reported: if instaDropDown and the title are both missing, the
    // message names instaDropDown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
