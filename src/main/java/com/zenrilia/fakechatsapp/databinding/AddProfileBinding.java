/*
 * Wraps the add_profile layout, whose only exposed view is its ConstraintLayout root. inflate
 * builds the tree and passes it to bind, which checks and casts the root without looking up any
 * child.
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

public final class AddProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AddProfileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation, so a true value with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.add_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddProfileBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a NullPointerException naming rootView,
    // instead of passing null into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddProfileBinding((ConstraintLayout) rootView);
  }
}
