/*
 * Gives typed, final references to the views of the activity_splash_screen layout. inflate builds
 * the tree and calls bind, which looks up seven ids in a fixed order and passes the views to the
 * private constructor, or throws naming the first id it cannot find. The shimmer placeholder is
 * held as a nested binding rather than a view.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrilia.fakechatsapp.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final LottieAnimationView btnStart;

  /**
   * Found by the id const_layout2, unlike the root, which bind takes by casting the view it is
   * given.
   */
  @NonNull
  public final ConstraintLayout constLayout2;

  @NonNull
  public final NativeLargeAdShimmerBinding myShimmer;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ShimmerFrameLayout nativeAdContainerShimmer;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull LottieAnimationView btnStart,
      @NonNull ConstraintLayout constLayout2, @NonNull NativeLargeAdShimmerBinding myShimmer,
      @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout nativeAdContainerShimmer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnStart = btnStart;
    this.constLayout2 = constLayout2;
    this.myShimmer = myShimmer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerShimmer = nativeAdContainerShimmer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes LayoutParams; attachToParent true requires
    // a non-null parent, and bind still runs after the view has been added.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.animationView;
      ImageView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnStart;
      LottieAnimationView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.const_layout2;
      ConstraintLayout constLayout2 = rootView.findViewById(id);
      if (constLayout2 == null) {
        break missingId;
      }

      id = R.id.myShimmer;
      View myShimmer = rootView.findViewById(id);
      if (myShimmer == null) {
        break missingId;
      }
      // The view under id myShimmer is the root of an included layout;
      // NativeLargeAdShimmerBinding.bind resolves the views inside it.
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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup, so a root of another
      // type fails late with ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, animationView, btnStart,
          constLayout2, binding_myShimmer, nativeAdContainer, nativeAdContainerShimmer,
          progressBar);
    }
    // id still holds the id that was not found, and getResourceName expands it to
    // package:type/entry, so a missing progressBar, the last lookup, yields a message ending in
    // id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
