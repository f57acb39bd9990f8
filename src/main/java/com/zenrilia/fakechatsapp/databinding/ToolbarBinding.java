/*
 * Wraps the toolbar layout, whose root is itself an androidx Toolbar. inflate creates the tree,
 * and bind casts the root, looks up the menu icon, the search icon and the title, and throws with
 * the missing id's name if any of them is absent.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as the root returned by getRoot; it is not looked up by id.
   */
  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final ImageView toolbarIconMenu;

  @NonNull
  public final ImageView toolbarIconSearch;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar1,
      @NonNull ImageView toolbarIconMenu, @NonNull ImageView toolbarIconSearch,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar1 = toolbar1;
    this.toolbarIconMenu = toolbarIconMenu;
    this.toolbarIconSearch = toolbarIconSearch;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching happens separately and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is taken as the toolbar without a findViewById call, so there is no missing-id
      // case for it; a root that is not a Toolbar fails here with ClassCastException.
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

      // The id uses an underscore, toolbar_title, while the field is the camel-case toolbarTitle.
      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, toolbar1, toolbarIconMenu, toolbarIconSearch,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
