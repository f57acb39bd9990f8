/*
 * Binds R.layout.other_mark_as_deleted_layout, whose root is a RelativeLayout. It exposes frame
 * and margin holders, two message TextViews, a time TextView and a status ImageView. inflate
 * builds the tree and passes it to bind. bind looks up six child IDs in order and throws on the
 * first one missing. Unlike the other fields, rlWhtsappSelf is not looked up: it is the root view
 * itself, so it and getRoot always return the same object.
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

public final class OtherMarkAsDeletedLayoutBinding implements ViewBinding {
  /**
   * Holds the same reference as rlWhtsappSelf; the two fields differ only in visibility.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final LinearLayout marginHolder;

  /**
   * Set from the root cast in bind, not from a lookup, so it cannot trigger the missing-view
   * error.
   */
  @NonNull
  public final RelativeLayout rlWhtsappSelf;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewMessage1;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final ImageView userReplyStatus;

  private OtherMarkAsDeletedLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static OtherMarkAsDeletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherMarkAsDeletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params, then added manually when
    // requested; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.other_mark_as_deleted_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherMarkAsDeletedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that the error path can name whichever ID was not
    // found.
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

      // No lookup for this field, so id is left at marginHolder here. If this cast fails it throws
      // ClassCastException, not the missing-ID error, and the root must be a RelativeLayout for
      // bind to succeed.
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
      ImageView userReplyStatus = rootView.findViewById(id);
      if (userReplyStatus == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as rlWhtsappSelf.
      return new OtherMarkAsDeletedLayoutBinding((RelativeLayout) rootView, backgroundHolder,
          marginHolder, rlWhtsappSelf, textviewMessage, textviewMessage1, textviewTime,
          userReplyStatus);
    }
    // getResourceName converts the stored numeric ID into its package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
