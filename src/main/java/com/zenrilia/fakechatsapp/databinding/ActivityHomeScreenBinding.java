/*
 * Binds the activity_home_screen layout, whose root is a ConstraintLayout holding three image
 * buttons, an image, an inner constraint layout, an included home toolbar and a native ad area
 * with a shimmer placeholder. inflate creates the tree and passes it to bind, and bind can also be
 * called on a tree built elsewhere. bind checks each required ID in turn and either returns a
 * fully populated instance or throws on the first view it cannot find.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrilia.fakechatsapp.R;

public final class ActivityHomeScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; unlike the edit-chat bindings, no public field
   * refers to the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnInstagram;

  @NonNull
  public final ImageButton btnMessenger;

  @NonNull
  public final ImageButton btnWhtsapp;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Nested binding for the included home toolbar, so its children are not looked up directly in
   * this class.
   */
  @NonNull
  public final ToolbarHomeBinding include3;

  @NonNull
  public final ImageView ivVector;

  @NonNull
  public final NativeLargeAdShimmerBinding myShimmer;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ShimmerFrameLayout nativeAdContainerShimmer;

  private ActivityHomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnInstagram, @NonNull ImageButton btnMessenger,
      @NonNull ImageButton btnWhtsapp, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ToolbarHomeBinding include3, @NonNull ImageView ivVector,
      @NonNull NativeLargeAdShimmerBinding myShimmer, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout nativeAdContainerShimmer) {
    this.rootView = rootView;
    this.btnInstagram = btnInstagram;
    this.btnMessenger = btnMessenger;
    this.btnWhtsapp = btnWhtsapp;
    this.constraintLayout3 = constraintLayout3;
    this.include3 = include3;
    this.ivVector = ivVector;
    this.myShimmer = myShimmer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerShimmer = nativeAdContainerShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below rather than the inflater; a true attachToParent with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still set to that view's ID, so the
    // error after the block names it; views are checked top to bottom, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.btnInstagram;
      ImageButton btnInstagram = rootView.findViewById(id);
      if (btnInstagram == null) {
        break missingId;
      }

      id = R.id.btnMessenger;
      ImageButton btnMessenger = rootView.findViewById(id);
      if (btnMessenger == null) {
        break missingId;
      }

      id = R.id.btnWhtsapp;
      ImageButton btnWhtsapp = rootView.findViewById(id);
      if (btnWhtsapp == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // ToolbarHomeBinding.bind checks the included layout's own children and may throw before the
      // remaining lookups run.
      ToolbarHomeBinding binding_include3 = ToolbarHomeBinding.bind(include3);

      id = R.id.ivVector;
      ImageView ivVector = rootView.findViewById(id);
      if (ivVector == null) {
        break missingId;
      }

      id = R.id.myShimmer;
      View myShimmer = rootView.findViewById(id);
      if (myShimmer == null) {
        break missingId;
      }
      NativeLargeAdShimmerBinding binding_myShimmer = NativeLargeAdShimmerBinding.bind(myShimmer);

      id = R.id.native_ad_container;
      NativeAdLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_container_shimmer;
      ShimmerFrameLayout nativeAdContainerShimmer = rootView.findViewById(id);
      if (nativeAdContainerShimmer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException rather than the missing-ID error.
      return new ActivityHomeScreenBinding((ConstraintLayout) rootView, btnInstagram, btnMessenger,
          btnWhtsapp, constraintLayout3, binding_include3, ivVector, binding_myShimmer,
          nativeAdContainer, nativeAdContainerShimmer);
    }
    // Turns the numeric ID of the missing view into its resource name so the thrown message
    // identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
