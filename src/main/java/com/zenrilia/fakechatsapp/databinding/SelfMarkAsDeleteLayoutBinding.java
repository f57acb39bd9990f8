/*
 * Keeps typed references to the views of the self_mark_as_delete_layout layout, whose root is a
 * RelativeLayout. Both inflate methods end in bind. bind resolves seven child views by id in a
 * fixed order and hands them, with the root, to the private constructor. The root fills two slots:
 * getRoot returns it, and it is also stored as rlWhtsappSelf, so both refer to one object. The
 * first child that cannot be found stops the lookups and raises an exception naming its id.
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

public final class SelfMarkAsDeleteLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final LinearLayout marginHolder;

  @NonNull
  public final LinearLayout marginHolder2;

  /**
   * Same object as rootView. bind takes it from the root instead of looking it up by id.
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

  /**
   * Private, so instances come only from bind, after each looked-up view has passed its null
   * check.
   */
  private SelfMarkAsDeleteLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull LinearLayout marginHolder,
      @NonNull LinearLayout marginHolder2, @NonNull RelativeLayout rlWhtsappSelf,
      @NonNull TextView textviewMessage, @NonNull TextView textviewMessage1,
      @NonNull TextView textviewTime, @NonNull ImageView userReplyStatus) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.marginHolder = marginHolder;
    this.marginHolder2 = marginHolder2;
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
  public static SelfMarkAsDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, and the caller
    // supplies layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfMarkAsDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout params; attaching happens below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.self_mark_as_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfMarkAsDeleteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id naming the view that was not found.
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

      id = R.id.marginHolder2;
      LinearLayout marginHolder2 = rootView.findViewById(id);
      if (marginHolder2 == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a RelativeLayout passes the three
      // checks above and then fails here with ClassCastException, not with the missing-view
      // exception.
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

      // rootView is cast again here and is the same object as rlWhtsappSelf.
      return new SelfMarkAsDeleteLayoutBinding((RelativeLayout) rootView, backgroundHolder,
          marginHolder, marginHolder2, rlWhtsappSelf, textviewMessage, textviewMessage1,
          textviewTime, userReplyStatus);
    }
    // Example: if textview_message1 is absent, the first four lookups succeed, id holds
    // R.id.textview_message1, and the message ends with :id/textview_message1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
