/*
 * Binds the create_contact_whtsapp_toolbar layout, whose root is an AppCompat Toolbar holding two
 * ImageViews, tbIcBackContact and toolbarSaveBtn, and the toolbar_title TextView. bind finds them
 * in that order and throws for the first one absent. The toolbar1 field is the root itself, the
 * same view getRoot returns.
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

public final class CreateContactWhtsappToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView tbIcBackContact;

  /**
   * Not looked up by id; bind fills it by casting rootView.
   */
  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final ImageView toolbarSaveBtn;

  @NonNull
  public final TextView toolbarTitle;

  private CreateContactWhtsappToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView tbIcBackContact, @NonNull Toolbar toolbar1,
      @NonNull ImageView toolbarSaveBtn, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.tbIcBackContact = tbIcBackContact;
    this.toolbar1 = toolbar1;
    this.toolbarSaveBtn = toolbarSaveBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateContactWhtsappToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateContactWhtsappToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is a separate step. attachToParent true
    // with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.create_contact_whtsapp_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateContactWhtsappToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id in use is written before each search, which lets the exception name the missing view.
    // If toolbarSaveBtn is absent, toolbar_title is never searched and the message names
    // toolbarSaveBtn.
    missingId: {
      id = R.id.tbIcBackContact;
      ImageView tbIcBackContact = rootView.findViewById(id);
      if (tbIcBackContact == null) {
        break missingId;
      }

      // A root that is not an androidx Toolbar throws ClassCastException here, after
      // tbIcBackContact was found.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbarSaveBtn;
      ImageView toolbarSaveBtn = rootView.findViewById(id);
      if (toolbarSaveBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new CreateContactWhtsappToolbarBinding((Toolbar) rootView, tbIcBackContact, toolbar1,
          toolbarSaveBtn, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
