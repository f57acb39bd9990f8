/*
 * Holds typed references to the RelativeLayout root of R.layout.reply_other_whatsapp and six views
 * found beneath it. inflate builds the tree and hands it to bind, which checks each child in a
 * fixed order and either builds a complete instance or throws naming the first ID it could not
 * find. The field rlWhtsappSelf is not a separate child; it is the root itself, so it and
 * getRoot() return the same object.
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

public final class ReplyOtherWhatsappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final LinearLayout marginHolderRply;

  @NonNull
  public final TextView msgReplied;

  /**
   * Set from the root cast in bind, so this is the same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout rlWhtsappSelf;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView userNameRply;

  /**
   * Private; bind passes the root twice, once as rootView and once as rlWhtsappSelf.
   */
  private ReplyOtherWhatsappBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull LinearLayout marginHolderRply,
      @NonNull TextView msgReplied, @NonNull RelativeLayout rlWhtsappSelf,
      @NonNull TextView textviewMessage, @NonNull TextView textviewTime,
      @NonNull TextView userNameRply) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.marginHolderRply = marginHolderRply;
    this.msgReplied = msgReplied;
    this.rlWhtsappSelf = rlWhtsappSelf;
    this.textviewMessage = textviewMessage;
    this.textviewTime = textviewTime;
    this.userNameRply = userNameRply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyOtherWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyOtherWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams for the root even though it is not attached yet;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.reply_other_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyOtherWhatsappBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.background_holder;
      FrameLayout backgroundHolder = rootView.findViewById(R.id.background_holder);
      if (backgroundHolder == null) {
        break missingId;
      }

      id = R.id.marginHolder_rply;
      LinearLayout marginHolderRply = rootView.findViewById(R.id.marginHolder_rply);
      if (marginHolderRply == null) {
        break missingId;
      }

      id = R.id.msg_Replied;
      TextView msgReplied = rootView.findViewById(R.id.msg_Replied);
      if (msgReplied == null) {
        break missingId;
      }

      // No lookup and no null check: the root is used directly, and id is left unchanged because
      // this step cannot fail with a missing view. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining three lookups run.
      RelativeLayout rlWhtsappSelf = (RelativeLayout) rootView;

      id = R.id.textview_message;
      TextView textviewMessage = rootView.findViewById(R.id.textview_message);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = rootView.findViewById(R.id.textview_time);
      if (textviewTime == null) {
        break missingId;
      }

      id = R.id.user_Name_Rply;
      TextView userNameRply = rootView.findViewById(R.id.user_Name_Rply);
      if (userNameRply == null) {
        break missingId;
      }

      // Six lookups succeeded and the root cast already passed, so the same cast here cannot fail.
      return new ReplyOtherWhatsappBinding((RelativeLayout) rootView, backgroundHolder,
          marginHolderRply, msgReplied, rlWhtsappSelf, textviewMessage, textviewTime, userNameRply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only textview_time is absent, id still holds R.id.textview_time and that name is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
