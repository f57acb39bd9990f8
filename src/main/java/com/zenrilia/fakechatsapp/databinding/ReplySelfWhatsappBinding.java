/*
 * Holds typed references to the RelativeLayout root of R.layout.reply_self_whatsapp and eight
 * views beneath it, including an ImageView. It uses the same view IDs as ReplyOtherWhatsappBinding
 * and adds marginHolder and user_reply_status_re. A caller gets an instance through inflate, which
 * builds the tree and passes it to bind, or through bind on an existing tree. bind checks every
 * child in a fixed order, so any instance holds only non-null references. As in the other-side
 * class, rlWhtsappSelf is the root itself, not a separate child.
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

public final class ReplySelfWhatsappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  /**
   * A different view from marginHolderRply; the two are looked up under separate IDs.
   */
  @NonNull
  public final LinearLayout marginHolder;

  @NonNull
  public final LinearLayout marginHolderRply;

  @NonNull
  public final TextView msgReplied;

  /**
   * The root itself, reached through a cast in bind, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlWhtsappSelf;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView userNameRply;

  @NonNull
  public final ImageView userReplyStatusRe;

  /**
   * Private; bind supplies the root both as rootView and as rlWhtsappSelf, with every other
   * argument already checked against null.
   */
  private ReplySelfWhatsappBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull LinearLayout marginHolder,
      @NonNull LinearLayout marginHolderRply, @NonNull TextView msgReplied,
      @NonNull RelativeLayout rlWhtsappSelf, @NonNull TextView textviewMessage,
      @NonNull TextView textviewTime, @NonNull TextView userNameRply,
      @NonNull ImageView userReplyStatusRe) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.marginHolder = marginHolder;
    this.marginHolderRply = marginHolderRply;
    this.msgReplied = msgReplied;
    this.rlWhtsappSelf = rlWhtsappSelf;
    this.textviewMessage = textviewMessage;
    this.textviewTime = textviewTime;
    this.userNameRply = userNameRply;
    this.userReplyStatusRe = userReplyStatusRe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplySelfWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplySelfWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException; a
    // non-null parent only supplies LayoutParams unless attaching is requested.
    View root = inflater.inflate(R.layout.reply_self_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplySelfWhatsappBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.background_holder;
      FrameLayout backgroundHolder = rootView.findViewById(R.id.background_holder);
      if (backgroundHolder == null) {
        break missingId;
      }

      id = R.id.marginHolder;
      LinearLayout marginHolder = rootView.findViewById(R.id.marginHolder);
      if (marginHolder == null) {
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

      // The root is cast here without a lookup, so id keeps R.id.msg_Replied. A non-RelativeLayout
      // root throws ClassCastException at this point, before textview_message and the later views
      // are checked.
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

      id = R.id.user_reply_status_re;
      // Checked last, so a layout missing only user_reply_status_re passes seven lookups and then
      // fails here, and the message names that ID.
      ImageView userReplyStatusRe = rootView.findViewById(R.id.user_reply_status_re);
      if (userReplyStatusRe == null) {
        break missingId;
      }

      // This cast repeats the one already made for rlWhtsappSelf, so it cannot fail once control
      // reaches here.
      return new ReplySelfWhatsappBinding((RelativeLayout) rootView, backgroundHolder, marginHolder,
          marginHolderRply, msgReplied, rlWhtsappSelf, textviewMessage, textviewTime, userNameRply,
          userReplyStatusRe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
