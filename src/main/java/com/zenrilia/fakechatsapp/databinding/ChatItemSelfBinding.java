/*
 * Binds the chat_item_self layout, exposing its background_holder frame, the marginHolder
 * LinearLayout, two message TextViews, a time TextView and the user_reply_status ImageView.
 * inflate builds the tree and hands it to bind, which searches these six ids in turn and throws
 * for the first one not found. The rlWhtsappSelf field and getRoot both refer to the root
 * RelativeLayout.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ChatItemSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final LinearLayout marginHolder;

  @NonNull
  public final RelativeLayout rlWhtsappSelf;

  @NonNull
  public final TextView textviewMessage;

  /**
   * A separate view from textviewMessage, found by its own id textview_message1; both must be
   * present for bind to succeed.
   */
  @NonNull
  public final TextView textviewMessage1;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final ImageView userReplyStatus;

  private ChatItemSelfBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull LinearLayout marginHolder,
      @NonNull RelativeLayout rlWhtsappSelf, @NonNull TextView textviewMessage,
      @NonNull TextView textviewMessage1, @NonNull TextView textviewTime,
      @NonNull ImageView userReplyStatus) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.marginHolder = marginHolder;
    this.rlWhtsappSelf = rlWhtsappSelf;
    this.textviewMessage = textviewMessage;
    this.textviewMessage1 = textviewMessage1;
    this.textviewTime = textviewTime;
    this.userReplyStatus = userReplyStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the root's layout params. attachToParent true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.chat_item_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemSelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each search first stores its id, so the exception names the first absent view in search
    // order. For example, a layout with textview_message but no textview_message1 reports
    // textview_message1, and textview_time and user_reply_status are never searched.
    missingId: {
      id = R.id.background_holder;
      FrameLayout backgroundHolder = rootView.findViewById(id);
      if (backgroundHolder == null) {
        break missingId;
      }

      id = R.id.marginHolder;
      LinearLayout marginHolder = rootView.findViewById(id);
      if (marginHolder == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a RelativeLayout throws
      // ClassCastException here, after background_holder and marginHolder were found but before
      // the text views are sought.
      RelativeLayout rlWhtsappSelf = (RelativeLayout) rootView;

      id = R.id.textview_message;
      TextView textviewMessage = rootView.findViewById(id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_message1;
      TextView textviewMessage1 = rootView.findViewById(id);
      if (textviewMessage1 == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = rootView.findViewById(id);
      if (textviewTime == null) {
        break missingId;
      }

      id = R.id.user_reply_status;
      // A view with this id that is not an ImageView fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      ImageView userReplyStatus = rootView.findViewById(id);
      if (userReplyStatus == null) {
        break missingId;
      }

      return new ChatItemSelfBinding((RelativeLayout) rootView, backgroundHolder, marginHolder,
          rlWhtsappSelf, textviewMessage, textviewMessage1, textviewTime, userReplyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
