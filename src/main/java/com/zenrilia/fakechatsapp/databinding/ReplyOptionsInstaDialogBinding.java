/*
 * Holds typed references to the LinearLayout root of R.layout.reply_options_insta_dialog and four
 * TextViews. It looks up the same four view IDs as ReplyLayoutWhtsappBinding but inflates a
 * different layout, so the two classes are not interchangeable even though their fields match.
 * inflate builds the tree and passes it to bind, which returns an instance only when all four
 * views are found.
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

public final class ReplyOptionsInstaDialogBinding implements ViewBinding {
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

  /**
   * Private; bind calls it only once all four views are known to be non-null.
   */
  private ReplyOptionsInstaDialogBinding(@NonNull LinearLayout rootView,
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
  public static ReplyOptionsInstaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyOptionsInstaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams for the root even though attaching happens by hand
    // below; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.reply_options_insta_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyOptionsInstaDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.dialogCancelBtn;
      // The lookup order fixes which ID is reported: with dialogCancelBtn and replyMyselfBtn both
      // absent, the error names dialogCancelBtn.
      TextView dialogCancelBtn = rootView.findViewById(R.id.dialogCancelBtn);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogNameEt;
      TextView dialogNameEt = rootView.findViewById(R.id.dialogNameEt);
      if (dialogNameEt == null) {
        break missingId;
      }

      id = R.id.replyFriendBtn;
      TextView replyFriendBtn = rootView.findViewById(R.id.replyFriendBtn);
      if (replyFriendBtn == null) {
        break missingId;
      }

      id = R.id.replyMyselfBtn;
      TextView replyMyselfBtn = rootView.findViewById(R.id.replyMyselfBtn);
      if (replyMyselfBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // passed.
      return new ReplyOptionsInstaDialogBinding((LinearLayout) rootView, dialogCancelBtn,
          dialogNameEt, replyFriendBtn, replyMyselfBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
