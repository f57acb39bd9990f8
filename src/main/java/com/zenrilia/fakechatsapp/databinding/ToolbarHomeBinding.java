/*
 * Gives typed access to the toolbar_home layout, a Toolbar root with four ImageViews and two
 * TextViews. inflate creates the tree and calls bind. bind looks up tbIcBackContact,
 * toolbarIconMenu, toolbarIconSearch, toolbarSaveBtn, toolbar_title and tvSave in that order and
 * uses the root itself as toolbar1. It throws naming the first child it cannot find.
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

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView tbIcBackContact;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final ImageView toolbarIconMenu;

  @NonNull
  public final ImageView toolbarIconSearch;

  /**
   * toolbarSaveBtn is an ImageView and tvSave is a separate TextView; both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final ImageView toolbarSaveBtn;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSave;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull ImageView tbIcBackContact,
      @NonNull Toolbar toolbar1, @NonNull ImageView toolbarIconMenu,
      @NonNull ImageView toolbarIconSearch, @NonNull ImageView toolbarSaveBtn,
      @NonNull TextView toolbarTitle, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.tbIcBackContact = tbIcBackContact;
    this.toolbar1 = toolbar1;
    this.toolbarIconMenu = toolbarIconMenu;
    this.toolbarIconSearch = toolbarIconSearch;
    this.toolbarSaveBtn = toolbarSaveBtn;
    this.toolbarTitle = toolbarTitle;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add getRoot() to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching, and the parent, if any, only supplies layout params. A
    // true attachToParent then calls addView on the parent, so it must not be null.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Every lookup stores its id first, so when a check breaks out, the code after the block knows
    // which view failed.
    missingId: {
      id = R.id.tbIcBackContact;
      ImageView tbIcBackContact = rootView.findViewById(id);
      if (tbIcBackContact == null) {
        break missingId;
      }

      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbarIconMenu;
      ImageView toolbarIconMenu = rootView.findViewById(id);
      if (toolbarIconMenu == null) {
        break missingId;
      }

      id = R.id.toolbarIconSearch;
      ImageView toolbarIconSearch = rootView.findViewById(id);
      if (toolbarIconSearch == null) {
        break missingId;
      }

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

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast to Toolbar repeats the one made for
      // toolbar1.
      return new ToolbarHomeBinding((Toolbar) rootView, tbIcBackContact, toolbar1, toolbarIconMenu,
          toolbarIconSearch, toolbarSaveBtn, toolbarTitle, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
