/*
 * Binds the chat_item_other layout. inflate builds the RelativeLayout tree, and bind looks up the
 * background_holder frame and the message and time TextViews, failing on the first one that is
 * absent. The rlWhtsappSelf field is the root itself, so it and getRoot give the same view.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ChatItemOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  /**
   * Same object as rootView; bind takes it from the root by cast, not by id.
   */
  @NonNull
  public final RelativeLayout rlWhtsappSelf;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTime;

  private ChatItemOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull RelativeLayout rlWhtsappSelf,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.rlWhtsappSelf = rlWhtsappSelf;
    this.textviewMessage = textviewMessage;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is called only after inflation, so passing attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.chat_item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the search in progress, so a break reports exactly the missing
    // view. If textview_message is absent, textview_time is not searched and the message names
    // textview_message.
    missingId: {
      id = R.id.background_holder;
      FrameLayout backgroundHolder = rootView.findViewById(id);
      if (backgroundHolder == null) {
        break missingId;
      }

      // This step sets no id, but it cannot break. A root that is not a RelativeLayout throws
      // ClassCastException here, before the text views are searched.
      RelativeLayout rlWhtsappSelf = (RelativeLayout) rootView;

      id = R.id.textview_message;
      TextView textviewMessage = rootView.findViewById(id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = rootView.findViewById(id);
      if (textviewTime == null) {
        break missingId;
      }

      return new ChatItemOtherBinding((RelativeLayout) rootView, backgroundHolder, rlWhtsappSelf,
          textviewMessage, textviewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
