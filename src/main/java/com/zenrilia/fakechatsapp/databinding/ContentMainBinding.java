/*
 * Binds the content_main layout, a ConstraintLayout holding the all_chats_list_view ListView.
 * inflate builds the tree, and bind finds the list and pairs it with the root.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ListView found by the id all_chats_list_view. It may be a direct child of the root or
   * nested deeper, since findViewById searches the whole subtree.
   */
  @NonNull
  public final ListView allChatsListView;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView allChatsListView) {
    this.rootView = rootView;
    this.allChatsListView = allChatsListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // after inflation.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one id is searched, so a break always means all_chats_list_view is absent, and the
    // exception names it.
    missingId: {
      id = R.id.all_chats_list_view;
      ListView allChatsListView = rootView.findViewById(id);
      if (allChatsListView == null) {
        break missingId;
      }

      return new ContentMainBinding((ConstraintLayout) rootView, allChatsListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
