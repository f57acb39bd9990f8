/*
 * Keeps typed references to the views of the self_msg_layout_messenger layout, which has a
 * RelativeLayout root. The two inflate methods inflate the layout and end in bind. bind resolves
 * ten child views by id, checked in alphabetical order of their field names, and passes them to
 * the private constructor, so an instance exists only when all ten were found. Four of the
 * references are CircleImageView from the de.hdodenhof library; the rest are framework widgets.
 * The first view that cannot be found stops the lookups and raises an exception naming its id.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SelfMsgLayoutMessengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final FrameLayout backgroundHolder1;

  /**
   * heart, otherDp, selfDp and userReplyStatus are typed CircleImageView. The views carrying those
   * ids in the XML must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView heart;

  @NonNull
  public final LinearLayout likedMsgViews;

  @NonNull
  public final LinearLayout marginHolder;

  @NonNull
  public final CircleImageView otherDp;

  @NonNull
  public final CircleImageView selfDp;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTime;

  /**
   * Found through R.id.userReplyStatus, a camel-case id, not the snake-case user_reply_status that
   * the other layouts in this package use. The two ids are different resources.
   */
  @NonNull
  public final CircleImageView userReplyStatus;

  /**
   * Private, so bind is the only source of instances and each field holds a view that passed its
   * null check.
   */
  private SelfMsgLayoutMessengerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull FrameLayout backgroundHolder1,
      @NonNull CircleImageView heart, @NonNull LinearLayout likedMsgViews,
      @NonNull LinearLayout marginHolder, @NonNull CircleImageView otherDp,
      @NonNull CircleImageView selfDp, @NonNull TextView textviewMessage,
      @NonNull TextView textviewTime, @NonNull CircleImageView userReplyStatus) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.backgroundHolder1 = backgroundHolder1;
    this.heart = heart;
    this.likedMsgViews = likedMsgViews;
    this.marginHolder = marginHolder;
    this.otherDp = otherDp;
    this.selfDp = selfDp;
    this.textviewMessage = textviewMessage;
    this.textviewTime = textviewTime;
    this.userReplyStatus = userReplyStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfMsgLayoutMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped until the caller adds
    // the view with its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfMsgLayoutMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by the addView below. If
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.self_msg_layout_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfMsgLayoutMessengerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break exits with id set to the lookup that failed and goes on to the throw. Later
    // lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.background_holder;
      FrameLayout backgroundHolder = rootView.findViewById(id);
      if (backgroundHolder == null) {
        break missingId;
      }

      id = R.id.background_holder_1;
      FrameLayout backgroundHolder1 = rootView.findViewById(id);
      if (backgroundHolder1 == null) {
        break missingId;
      }

      id = R.id.heart;
      CircleImageView heart = rootView.findViewById(id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.likedMsgViews;
      LinearLayout likedMsgViews = rootView.findViewById(id);
      if (likedMsgViews == null) {
        break missingId;
      }

      id = R.id.marginHolder;
      LinearLayout marginHolder = rootView.findViewById(id);
      if (marginHolder == null) {
        break missingId;
      }

      id = R.id.otherDp;
      CircleImageView otherDp = rootView.findViewById(id);
      if (otherDp == null) {
        break missingId;
      }

      id = R.id.selfDp;
      CircleImageView selfDp = rootView.findViewById(id);
      if (selfDp == null) {
        break missingId;
      }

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

      id = R.id.userReplyStatus;
      CircleImageView userReplyStatus = rootView.findViewById(id);
      if (userReplyStatus == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new SelfMsgLayoutMessengerBinding((RelativeLayout) rootView, backgroundHolder,
          backgroundHolder1, heart, likedMsgViews, marginHolder, otherDp, selfDp, textviewMessage,
          textviewTime, userReplyStatus);
    }
    // Example: with no view carrying R.id.heart, the two background holders are found, the third
    // lookup breaks out, and the message ends with :id/heart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
