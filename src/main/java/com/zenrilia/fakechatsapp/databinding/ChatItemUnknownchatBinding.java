/*
 * Wraps the chat_item_unknownchat layout, which exposes only its LinearLayout root. inflate builds
 * the tree, and bind checks and casts the root without any child lookup.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ChatItemUnknownchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChatItemUnknownchatBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemUnknownchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemUnknownchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_unknownchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemUnknownchatBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException naming rootView. A non-null view that is not a
    // LinearLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatItemUnknownchatBinding((LinearLayout) rootView);
  }
}
