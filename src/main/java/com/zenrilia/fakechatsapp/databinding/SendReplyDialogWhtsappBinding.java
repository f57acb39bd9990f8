/*
 * Wraps the send_reply_dialog_whtsapp layout, whose root is a ConstraintLayout, and exposes no
 * child view. The binding carries only the root that getRoot returns, and both inflate methods end
 * in bind.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

import java.util.Objects;

public final class SendReplyDialogWhtsappBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SendReplyDialogWhtsappBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendReplyDialogWhtsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendReplyDialogWhtsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.send_reply_dialog_whtsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendReplyDialogWhtsappBinding bind(@NonNull View rootView) {
    // There are no child lookups, so the only check is on the root itself. A null root throws
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new SendReplyDialogWhtsappBinding((ConstraintLayout) rootView);
  }
}
