/*
 * Binds the dialog_send_reply_messenger layout: a LinearLayout root holding a cancel TextView, a
 * name TextView and two further TextViews bound as replyFriendBtn and replyMyselfBtn. Either
 * inflate overload produces the tree and calls bind. bind resolves the four ids in order and
 * throws on the first absent one, so a returned binding always has every field set.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class DialogSendReplyMessengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogNameEt;

  @NonNull
  public final TextView replyFriendBtn;

  @NonNull
  public final TextView replyMyselfBtn;

  private DialogSendReplyMessengerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelBtn, @NonNull TextView dialogNameEt,
      @NonNull TextView replyFriendBtn, @NonNull TextView replyMyselfBtn) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogNameEt = dialogNameEt;
    this.replyFriendBtn = replyFriendBtn;
    this.replyMyselfBtn = replyMyselfBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendReplyMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendReplyMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here, with attach false, lets its layout params apply to the root. The
    // separate addView keeps attaching under the caller's control.
    View root = inflater.inflate(R.layout.dialog_send_reply_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendReplyMessengerBinding bind(@NonNull View rootView) {
    // id always tracks the lookup in progress. After a break it identifies the missing view for
    // the exception message.
    int id;
    missingId: {
      id = R.id.dialogCancelBtn;
      TextView dialogCancelBtn = rootView.findViewById(id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogNameEt;
      TextView dialogNameEt = rootView.findViewById(id);
      if (dialogNameEt == null) {
        break missingId;
      }

      id = R.id.replyFriendBtn;
      TextView replyFriendBtn = rootView.findViewById(id);
      if (replyFriendBtn == null) {
        break missingId;
      }

      id = R.id.replyMyselfBtn;
      TextView replyMyselfBtn = rootView.findViewById(id);
      if (replyMyselfBtn == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException here, not as the missing-view error.
      return new DialogSendReplyMessengerBinding((LinearLayout) rootView, dialogCancelBtn,
          dialogNameEt, replyFriendBtn, replyMyselfBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
