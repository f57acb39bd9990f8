/*
 * Wraps the insta_delete_msg_dialog layout, whose root is a LinearLayout, and gives callers typed
 * references to its three text views. Either inflate overload builds the view tree and passes it
 * to bind, which looks each child up by id and builds the instance only if all three are found.
 * bind can also be called directly on a tree that was inflated elsewhere. The fields are final and
 * set once, so a binding always points at the views of the single tree it was built from.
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

public final class InstaDeleteMsgDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogDeleteBtn;

  @NonNull
  public final TextView dialogNameEt;

  private InstaDeleteMsgDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelBtn, @NonNull TextView dialogDeleteBtn,
      @NonNull TextView dialogNameEt) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogDeleteBtn = dialogDeleteBtn;
    this.dialogNameEt = dialogNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaDeleteMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaDeleteMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so the parent only supplies layout params; attaching is
    // done below so that both cases share one path.
    View root = inflater.inflate(R.layout.insta_delete_msg_dialog, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaDeleteMsgDialogBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogCancelBtn;
      TextView dialogCancelBtn = rootView.findViewById(id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogDeleteBtn;
      TextView dialogDeleteBtn = rootView.findViewById(id);
      if (dialogDeleteBtn == null) {
        break missingId;
      }

      id = R.id.dialogNameEt;
      TextView dialogNameEt = rootView.findViewById(id);
      if (dialogNameEt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; calling bind on another kind of view
      // fails here with a ClassCastException, not the missing-view exception.
      return new InstaDeleteMsgDialogBinding((LinearLayout) rootView, dialogCancelBtn,
          dialogDeleteBtn, dialogNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order above, so only the first absent view is named; if both the delete
    // button and the name view are missing, the message names dialogDeleteBtn in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
