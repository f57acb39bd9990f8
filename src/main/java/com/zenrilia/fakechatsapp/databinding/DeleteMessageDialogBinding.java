/*
 * Binds the delete_message_dialog layout, exposing its LinearLayout root and four TextViews. It
 * looks them up under the same ids that DeleteDialogMessengerBinding uses, but inflates a
 * different layout resource. Callers use one of the inflate methods or hand an existing root to
 * bind. Both paths end in bind, which returns a fully filled binding or throws. The final fields
 * are set once in the private constructor.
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

public final class DeleteMessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogDeleteBtn;

  @NonNull
  public final TextView dialogMarkAsDelBtn;

  @NonNull
  public final TextView dialogNameEt;

  private DeleteMessageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelBtn, @NonNull TextView dialogDeleteBtn,
      @NonNull TextView dialogMarkAsDelBtn, @NonNull TextView dialogNameEt) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogDeleteBtn = dialogDeleteBtn;
    this.dialogMarkAsDelBtn = dialogMarkAsDelBtn;
    this.dialogNameEt = dialogNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against. Use the three-argument form when the view will live in a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteMessageDialogBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first null. If several views are missing, only
    // the first one in this order is reported.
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

      id = R.id.dialogMarkAsDelBtn;
      TextView dialogMarkAsDelBtn = rootView.findViewById(id);
      if (dialogMarkAsDelBtn == null) {
        break missingId;
      }

      id = R.id.dialogNameEt;
      TextView dialogNameEt = rootView.findViewById(id);
      if (dialogNameEt == null) {
        break missingId;
      }

      return new DeleteMessageDialogBinding((LinearLayout) rootView, dialogCancelBtn,
          dialogDeleteBtn, dialogMarkAsDelBtn, dialogNameEt);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type is NullPointerException, not an IllegalStateException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
