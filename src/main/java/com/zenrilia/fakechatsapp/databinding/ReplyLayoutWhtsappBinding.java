/*
 * Holds typed references to the LinearLayout root of R.layout.reply_layout_whtsapp and its four
 * TextViews, so a caller can set text and listeners through fields. inflate builds the tree and
 * hands it to bind, which looks the four views up in fixed order and either returns a fully
 * populated instance or throws; there is no partial result.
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

public final class ReplyLayoutWhtsappBinding implements ViewBinding {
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
   * Private, so only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private ReplyLayoutWhtsappBinding(@NonNull LinearLayout rootView,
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
  public static ReplyLayoutWhtsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyLayoutWhtsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams for the root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.reply_layout_whtsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyLayoutWhtsappBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.dialogCancelBtn;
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

      // The root cast happens only after the four lookups; a root of another type throws
      // ClassCastException.
      return new ReplyLayoutWhtsappBinding((LinearLayout) rootView, dialogCancelBtn, dialogNameEt,
          replyFriendBtn, replyMyselfBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are absent, only the first in lookup order is named, starting from
    // dialogCancelBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
