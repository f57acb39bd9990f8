/*
 * Holds typed references to the RelativeLayout root of R.layout.sel_reply_messenger and nine views
 * beneath it, and only bind creates it. It shares constLayout1, layoutNewMsg, layoutOldMsg,
 * tvNewMsg, tvOldMsg and tvRepliedToYou with OtherReplyMessengerBinding. It drops constMessenger1
 * and dp_with_image and adds marginHolder_rply, replyLayoutConstraint and replyStatus. inflate
 * builds the tree and passes it to bind, which checks all nine children in a fixed order before
 * any instance is made.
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

public final class SelReplyMessengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout constLayout1;

  @NonNull
  public final LinearLayout layoutNewMsg;

  @NonNull
  public final LinearLayout layoutOldMsg;

  @NonNull
  public final LinearLayout marginHolderRply;

  @NonNull
  public final FrameLayout replyLayoutConstraint;

  /**
   * Typed as CircleImageView, so the view under R.id.replyStatus must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView replyStatus;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvOldMsg;

  @NonNull
  public final TextView tvRepliedToYou;

  /**
   * Private; every argument has passed bind's null check by the time this runs, so callers never
   * see a partly filled instance.
   */
  private SelReplyMessengerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout constLayout1, @NonNull LinearLayout layoutNewMsg,
      @NonNull LinearLayout layoutOldMsg, @NonNull LinearLayout marginHolderRply,
      @NonNull FrameLayout replyLayoutConstraint, @NonNull CircleImageView replyStatus,
      @NonNull TextView tvNewMsg, @NonNull TextView tvOldMsg, @NonNull TextView tvRepliedToYou) {
    this.rootView = rootView;
    this.constLayout1 = constLayout1;
    this.layoutNewMsg = layoutNewMsg;
    this.layoutOldMsg = layoutOldMsg;
    this.marginHolderRply = marginHolderRply;
    this.replyLayoutConstraint = replyLayoutConstraint;
    this.replyStatus = replyStatus;
    this.tvNewMsg = tvNewMsg;
    this.tvOldMsg = tvOldMsg;
    this.tvRepliedToYou = tvRepliedToYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelReplyMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against a container and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelReplyMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams for the root even though it is not attached yet;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sel_reply_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelReplyMessengerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.constLayout1;
      FrameLayout constLayout1 = rootView.findViewById(R.id.constLayout1);
      if (constLayout1 == null) {
        break missingId;
      }

      id = R.id.layoutNewMsg;
      LinearLayout layoutNewMsg = rootView.findViewById(R.id.layoutNewMsg);
      if (layoutNewMsg == null) {
        break missingId;
      }

      id = R.id.layoutOldMsg;
      LinearLayout layoutOldMsg = rootView.findViewById(R.id.layoutOldMsg);
      if (layoutOldMsg == null) {
        break missingId;
      }

      id = R.id.marginHolder_rply;
      LinearLayout marginHolderRply = rootView.findViewById(R.id.marginHolder_rply);
      if (marginHolderRply == null) {
        break missingId;
      }

      id = R.id.replyLayoutConstraint;
      FrameLayout replyLayoutConstraint = rootView.findViewById(R.id.replyLayoutConstraint);
      if (replyLayoutConstraint == null) {
        break missingId;
      }

      id = R.id.replyStatus;
      // With only this view absent, the five lookups before it succeed and the error names
      // replyStatus; the three text views after it are never searched.
      CircleImageView replyStatus = rootView.findViewById(R.id.replyStatus);
      if (replyStatus == null) {
        break missingId;
      }

      id = R.id.tvNewMsg;
      TextView tvNewMsg = rootView.findViewById(R.id.tvNewMsg);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tvOldMsg;
      TextView tvOldMsg = rootView.findViewById(R.id.tvOldMsg);
      if (tvOldMsg == null) {
        break missingId;
      }

      id = R.id.tvRepliedToYou;
      TextView tvRepliedToYou = rootView.findViewById(R.id.tvRepliedToYou);
      if (tvRepliedToYou == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all nine lookups
      // have passed.
      return new SelReplyMessengerBinding((RelativeLayout) rootView, constLayout1, layoutNewMsg,
          layoutOldMsg, marginHolderRply, replyLayoutConstraint, replyStatus, tvNewMsg, tvOldMsg,
          tvRepliedToYou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking any of the nine IDs fails at bind time rather
    // than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
