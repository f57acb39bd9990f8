/*
 * Wraps the views of one inflated fragment_camera layout so callers reach them through typed
 * fields instead of repeated lookups. inflate builds the view tree and passes it to bind, which
 * finds each required child by id in a fixed order and either returns a binding holding all of
 * them or throws naming the first absent id. getRoot hands back the LinearLayout to attach as the
 * fragment's view.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrilia.fakechatsapp.R;

/**
 * Holds the views of fragment_camera, the green part's first page: clear data, rate and share.
 */
public final class FragmentCameraBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to LinearLayout, so the layout must have that root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteData;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ShimmerFrameLayout nativeAdContainerShimmer;

  @NonNull
  public final TextView tvClearDataChat;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvShareApp;

  /**
   * Private, so instances come only from bind, after each view has been found non-null.
   */
  private FragmentCameraBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteData,
      @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout nativeAdContainerShimmer,
      @NonNull TextView tvClearDataChat,
      @NonNull TextView tvRateApp,
      @NonNull TextView tvShareApp) {
    this.rootView = rootView;
    this.ivDeleteData = ivDeleteData;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerShimmer = nativeAdContainerShimmer;
    this.tvClearDataChat = tvClearDataChat;
    this.tvRateApp = tvRateApp;
    this.tvShareApp = tvShareApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent still supplies
    // layout params and addView runs explicitly; parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, and its id is reported.
    int id;
    // Example: if the layout lacks tvRateApp, the lookups for ivDeleteData through tvClearDataChat
    // succeed, id is left at R.id.tvRateApp, and the exception names that id's resource name.
    missingId: {
      id = R.id.ivDeleteData;
      ImageView ivDeleteData = rootView.findViewById(id);
      if (ivDeleteData == null) {
        break missingId;
      }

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

      id = R.id.tvClearDataChat;
      TextView tvClearDataChat = rootView.findViewById(id);
      if (tvClearDataChat == null) {
        break missingId;
      }

      id = R.id.tvRateApp;
      TextView tvRateApp = rootView.findViewById(id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tvShareApp;
      TextView tvShareApp = rootView.findViewById(id);
      if (tvShareApp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCameraBinding((LinearLayout) rootView, ivDeleteData, nativeAdContainer, nativeAdContainerShimmer, tvClearDataChat, tvRateApp, tvShareApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
