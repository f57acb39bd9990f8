/*
 * Binds a toolbar layout's child views to typed fields, so callers can reach them without repeated
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind looks up each
 * required child by id and throws if one is absent. The root itself must be a Toolbar, because
 * bind casts it and stores it twice, as the root and as toolbar1.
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

public final class ToolbarMessengerContactBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivSaveContact;

  @NonNull
  public final ImageView tbIcBackContact;

  @NonNull
  public final ImageView tbIvContact;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarMessengerContactBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivSaveContact, @NonNull ImageView tbIcBackContact,
      @NonNull ImageView tbIvContact, @NonNull Toolbar toolbar1, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.ivSaveContact = ivSaveContact;
    this.tbIcBackContact = tbIcBackContact;
    this.tbIvContact = tbIvContact;
    this.toolbar1 = toolbar1;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMessengerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMessengerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and the view is added to the parent
    // here only when asked. So when attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_messenger_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMessengerContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivSaveContact;
      ImageView ivSaveContact = rootView.findViewById(id);
      if (ivSaveContact == null) {
        break missingId;
      }

      id = R.id.tbIcBackContact;
      ImageView tbIcBackContact = rootView.findViewById(id);
      if (tbIcBackContact == null) {
        break missingId;
      }

      id = R.id.tbIvContact;
      ImageView tbIvContact = rootView.findViewById(id);
      if (tbIvContact == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootView and toolbar1 end up holding the same
      // object. A root that is not a Toolbar throws ClassCastException here instead of the
      // missing-view error.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarMessengerContactBinding((Toolbar) rootView, ivSaveContact, tbIcBackContact,
          tbIvContact, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id left by the last failed lookup into its resource name,
    // so the exception message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
