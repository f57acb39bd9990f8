/*
 * Binds the activity_contact_data_dialog layout, whose root must be a LinearLayout, to its two
 * text fields. inflate inflates without attaching, optionally adds the root to a parent, then
 * calls bind. bind finds contact_name and then contact_state, and throws a NullPointerException
 * naming the first one missing.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ActivityContactDataDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final EditText contactState;

  private ActivityContactDataDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contactName, @NonNull EditText contactState) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.contactState = contactState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root, which bind then
    // casts.
    View root = inflater.inflate(R.layout.activity_contact_data_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDataDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.contact_name;
      EditText contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_state;
      EditText contactState = rootView.findViewById(id);
      if (contactState == null) {
        break missingId;
      }

      // Reached only when both fields are found; the cast fails if the root is not a LinearLayout.
      return new ActivityContactDataDialogBinding((LinearLayout) rootView, contactName,
          contactState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
