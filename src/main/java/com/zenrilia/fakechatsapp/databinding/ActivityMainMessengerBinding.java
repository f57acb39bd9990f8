/*
 * Binds the activity_main_messenger layout: inflate builds the tree and bind finds six views by id
 * below the root. It wraps the two included sections, include2 and tabs, in their own binding
 * classes and returns everything with the root as final fields. Callers reach the toolbar and tab
 * views through those nested bindings. An id that is not found aborts bind with an exception
 * naming it.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ActivityMainMessengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTabLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final MainToolbarMessengerBinding include2;

  @NonNull
  public final EditText search;

  @NonNull
  public final TabLayoutMessengerBinding tabs;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field here is ever null.
   */
  private ActivityMainMessengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTabLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout frame, @NonNull MainToolbarMessengerBinding include2,
      @NonNull EditText search, @NonNull TabLayoutMessengerBinding tabs) {
    this.rootView = rootView;
    this.constTabLayout = constTabLayout;
    this.constraintLayout = constraintLayout;
    this.frame = frame;
    this.include2 = include2;
    this.search = search;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent; attaching is then
    // done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMessengerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Lookups run in the order written, so if both frame and search are absent, id still holds
    // R.id.frame at the break and only frame is named in the message.
    missingId: {
      id = R.id.constTabLayout;
      ConstraintLayout constTabLayout = rootView.findViewById(id);
      if (constTabLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The include2 view goes to MainToolbarMessengerBinding.bind, and any exception it raises
      // leaves this method before search and tabs are looked up.
      MainToolbarMessengerBinding binding_include2 = MainToolbarMessengerBinding.bind(include2);

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tabs;
      View tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }
      TabLayoutMessengerBinding binding_tabs = TabLayoutMessengerBinding.bind(tabs);

      return new ActivityMainMessengerBinding((ConstraintLayout) rootView, constTabLayout,
          constraintLayout, frame, binding_include2, search, binding_tabs);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
