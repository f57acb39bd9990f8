/*
 * Binds the edit_chat_toolbar layout, whose root is an appcompat Toolbar holding two ImageViews
 * and a title TextView. The root and toolbar1 are one object, because bind takes toolbar1 from the
 * root instead of looking it up. inflate delegates to bind, which throws a NullPointerException
 * naming the first child id it cannot find.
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

public final class EditChatToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView instaCrossContact;

  @NonNull
  public final ImageView instaSaveContact;

  /**
   * Same Toolbar instance that getRoot returns. It is assigned from the root in bind, not found by
   * id.
   */
  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView toolbarTitle;

  private EditChatToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView instaCrossContact,
      @NonNull ImageView instaSaveContact, @NonNull Toolbar toolbar1,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.instaCrossContact = instaCrossContact;
    this.instaSaveContact = instaSaveContact;
    this.toolbar1 = toolbar1;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static EditChatToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditChatToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_chat_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditChatToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.instaCrossContact;
      ImageView instaCrossContact = rootView.findViewById(id);
      if (instaCrossContact == null) {
        break missingId;
      }

      id = R.id.instaSaveContact;
      ImageView instaSaveContact = rootView.findViewById(id);
      if (instaSaveContact == null) {
        break missingId;
      }

      // This step does no lookup, so id keeps the previous value and the step cannot break out of
      // the block. A root that is not a Toolbar throws ClassCastException here, before the title
      // lookup.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as toolbar1, so the two fields always
      // refer to the same view.
      return new EditChatToolbarBinding((Toolbar) rootView, instaCrossContact, instaSaveContact,
          toolbar1, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
