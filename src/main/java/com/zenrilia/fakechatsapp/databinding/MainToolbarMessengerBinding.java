/*
 * Wraps the main_toolbar_messenger layout, a Toolbar root with three image views and a title text
 * view. It uses the same id names as InstagramToolbarBinding but has no instaDropDown lookup, so a
 * layout without that view still binds. inflate builds the tree and delegates to bind, which
 * checks the children in order, casts the root into toolbar1, and either returns a complete
 * binding or throws.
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

public final class MainToolbarMessengerBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView instaAddContact;

  @NonNull
  public final ImageView instaVideoCall;

  @NonNull
  public final ImageView tbIcBackContact;

  /**
   * Refers to the same Toolbar as rootView.
   */
  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView toolbarTitle;

  private MainToolbarMessengerBinding(@NonNull Toolbar rootView,
      @NonNull ImageView instaAddContact, @NonNull ImageView instaVideoCall,
      @NonNull ImageView tbIcBackContact, @NonNull Toolbar toolbar1,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.instaAddContact = instaAddContact;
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
  public static MainToolbarMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainToolbarMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params; attachment happens in the next step.
    View root = inflater.inflate(R.layout.main_toolbar_messenger, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainToolbarMessengerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.instaAddContact;
      ImageView instaAddContact = rootView.findViewById(id);
      if (instaAddContact == null) {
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

      // Cast, not looked up, so it cannot trigger the missing-view path; a non-Toolbar root throws
      // ClassCastException here.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all four looked-up children exist.
      return new MainToolbarMessengerBinding((Toolbar) rootView, instaAddContact, instaVideoCall,
          tbIcBackContact, toolbar1, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tbIcBackContact and the title are both missing, only tbIcBackContact is named, because
    // the lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
