/*
 * Holds typed references to the ConstraintLayout root of R.layout.seen_status_dialog, a TextView,
 * a Button, a RadioGroup and four RadioButtons. inflate builds the tree and hands it to bind,
 * which looks up all seven views in a fixed order. bind either returns an instance with every
 * field set or throws naming the first ID it could not find. The radio buttons are held as
 * separate fields, so a caller can use them one by one or through the group.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class SeenStatusDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogNameEt;

  /**
   * Held as a Button, so the view with ID okay must be a Button or a subclass of it for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final Button okay;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Private; bind calls it only once all seven lookups have returned non-null views.
   */
  private SeenStatusDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogNameEt, @NonNull Button okay, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.dialogNameEt = dialogNameEt;
    this.okay = okay;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeenStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeenStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies LayoutParams for the ConstraintLayout root; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.seen_status_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeenStatusDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.dialogNameEt;
      TextView dialogNameEt = rootView.findViewById(R.id.dialogNameEt);
      if (dialogNameEt == null) {
        break missingId;
      }

      id = R.id.okay;
      Button okay = rootView.findViewById(R.id.okay);
      if (okay == null) {
        break missingId;
      }

      id = R.id.radio1;
      // findViewById searches the whole tree from the root, so each radio button is found by its
      // own ID whether or not it sits inside radioGroup.
      RadioButton radio1 = rootView.findViewById(R.id.radio1);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(R.id.radio2);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = rootView.findViewById(R.id.radio3);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = rootView.findViewById(R.id.radio4);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // The group is checked after all four buttons, so if both radio3 and radioGroup are missing,
      // the error names radio3.
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, only after every
      // lookup has succeeded.
      return new SeenStatusDialogBinding((ConstraintLayout) rootView, dialogNameEt, okay, radio1,
          radio2, radio3, radio4, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
