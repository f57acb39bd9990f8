/*
 * Keeps typed references to the views of the set_username_dialog layout, which has a LinearLayout
 * root. bind looks up the same four ids as SetUnreadCountDialogBinding, in the same order, and
 * builds the instance only if all four are found. The inflate methods inflate this layout and
 * delegate to bind. A missing view raises an exception that names its id.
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
import com.google.android.material.textfield.TextInputEditText;

public final class SetUsernameDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView dialogNameEt;

  /**
   * Uses the etCountDialog id and name here as well. Code that reads the text entered in this
   * dialog goes through this TextInputEditText field.
   */
  @NonNull
  public final TextInputEditText etCountDialog;

  @NonNull
  public final TextView okBtn;

  private SetUsernameDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView dialogNameEt, @NonNull TextInputEditText etCountDialog,
      @NonNull TextView okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogNameEt = dialogNameEt;
    this.etCountDialog = etCountDialog;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetUsernameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetUsernameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.set_username_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetUsernameDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break exits with id set to the failed lookup and goes to the throw below.
    missingId: {
      id = R.id.cancelBtn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialogNameEt;
      TextView dialogNameEt = rootView.findViewById(id);
      if (dialogNameEt == null) {
        break missingId;
      }

      id = R.id.etCountDialog;
      TextInputEditText etCountDialog = rootView.findViewById(id);
      if (etCountDialog == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SetUsernameDialogBinding((LinearLayout) rootView, cancelBtn, dialogNameEt,
          etCountDialog, okBtn);
    }
    // Example: if okBtn is absent, the first three lookups succeed and the message ends with
    // :id/okBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
