/*
 * Binds the insta_create_contact_toolbar layout, a Toolbar root holding three required children,
 * to a holder with typed fields. inflate builds the tree and passes it to bind. bind resolves
 * instaCrossContact, instaSaveContact and toolbar_title in that order and throws naming the first
 * absent id. toolbar1 is the root itself, not a looked-up child.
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

public final class InstaCreateContactToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView instaCrossContact;

  @NonNull
  public final ImageView instaSaveContact;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView toolbarTitle;

  private InstaCreateContactToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView instaCrossContact, @NonNull ImageView instaSaveContact,
      @NonNull Toolbar toolbar1, @NonNull TextView toolbarTitle) {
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
  public static InstaCreateContactToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaCreateContactToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent with attachToRoot false gives correct LayoutParams and still returns
    // the Toolbar root. addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.insta_create_contact_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaCreateContactToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      // The cast runs between the second and third lookups. A root that is not a Toolbar therefore
      // throws ClassCastException only after both icons were found.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new InstaCreateContactToolbarBinding((Toolbar) rootView, instaCrossContact,
          instaSaveContact, toolbar1, toolbarTitle);
    }
    // Reached only through a break, so id always names the failed lookup. For example, it is
    // R.id.toolbar_title when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
