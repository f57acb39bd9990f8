/*
 * Wraps the delete_dialog_messenger layout so callers get its LinearLayout root and four TextViews
 * as typed, non-null fields. Both inflate overloads build the view tree and pass it to bind. bind
 * can also be called on a root that is already inflated. It looks up each child by id and either
 * returns a complete binding or throws, so a binding object never holds a null reference.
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

public final class DeleteDialogMessengerBinding implements ViewBinding {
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

  private DeleteDialogMessengerBinding(@NonNull LinearLayout rootView,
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
  public static DeleteDialogMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params
   * resolved for that parent without being added. It is then added by hand only when asked.
   * Passing true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static DeleteDialogMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_dialog_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteDialogMessengerBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup. When a break leaves the labeled block, id still holds
    // the id that failed, and the message below names that view.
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

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout,
      // even when all four children were found.
      return new DeleteDialogMessengerBinding((LinearLayout) rootView, dialogCancelBtn,
          dialogDeleteBtn, dialogMarkAsDelBtn, dialogNameEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
