/*
 * Binds the activity_insta_main layout: inflate produces the tree and bind resolves its search
 * field, frame container and two ConstraintLayouts, plus two included sub-layouts wrapped by
 * InstagramToolbarBinding and TablayoutBinding. If any of them is missing, bind throws with the
 * missing view's resource name, so a returned instance has no null field.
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

public final class ActivityInstaMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constTabLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frame;

  /**
   * Nested binding built by InstagramToolbarBinding.bind from the view with R.id.include2; views
   * inside that include are reached through it.
   */
  @NonNull
  public final InstagramToolbarBinding include2;

  @NonNull
  public final EditText search;

  /**
   * Nested binding built by TablayoutBinding.bind from the view with R.id.tabs.
   */
  @NonNull
  public final TablayoutBinding tabs;

  /**
   * Private; instances come only from bind after all lookups succeed.
   */
  private ActivityInstaMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTabLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout frame, @NonNull InstagramToolbarBinding include2,
      @NonNull EditText search, @NonNull TablayoutBinding tabs) {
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

  /**
   * Inflates detached, with no parent to resolve the root's layout parameters.
   */
  @NonNull
  public static ActivityInstaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView rather than by the inflater, and needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityInstaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insta_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id first, so a break leaves it on the missing view's ID; the two nested binds
   * run mid-sequence, and an exception from either ends the method there.
   */
  @NonNull
  public static ActivityInstaMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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
      InstagramToolbarBinding binding_include2 = InstagramToolbarBinding.bind(include2);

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
      TablayoutBinding binding_tabs = TablayoutBinding.bind(tabs);

      // The root is cast only after every lookup has succeeded.
      return new ActivityInstaMainBinding((ConstraintLayout) rootView, constTabLayout,
          constraintLayout, frame, binding_include2, search, binding_tabs);
    }
    // Reached only by a break out of the block; the message carries the full resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
