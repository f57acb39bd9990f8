/*
 * Binds the dialog_message_data layout, whose root is itself a RadioGroup, and exposes three
 * RadioButtons found under the ids state_delivered, state_seen and state_sent. inflate builds the
 * tree and delegates to bind. bind finds each button by id, casts the root and returns the
 * binding, or throws a NullPointerException that names the first id it could not find.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class DialogMessageDataBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioButton stateDelivered;

  @NonNull
  public final RadioButton stateSeen;

  @NonNull
  public final RadioButton stateSent;

  private DialogMessageDataBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton stateDelivered, @NonNull RadioButton stateSeen,
      @NonNull RadioButton stateSent) {
    this.rootView = rootView;
    this.stateDelivered = stateDelivered;
    this.stateSeen = stateSeen;
    this.stateSent = stateSent;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only when attachToParent is true. Passing true
    // together with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_message_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run delivered, then seen, then sent. If several are missing, only the first in
      // that order reaches the error message.
      id = R.id.state_delivered;
      RadioButton stateDelivered = rootView.findViewById(id);
      if (stateDelivered == null) {
        break missingId;
      }

      id = R.id.state_seen;
      RadioButton stateSeen = rootView.findViewById(id);
      if (stateSeen == null) {
        break missingId;
      }

      id = R.id.state_sent;
      RadioButton stateSent = rootView.findViewById(id);
      if (stateSent == null) {
        break missingId;
      }

      // The RadioGroup cast fails with ClassCastException if bind receives a root of another view
      // type.
      return new DialogMessageDataBinding((RadioGroup) rootView, stateDelivered, stateSeen,
          stateSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
