/*
 * Gives typed, final references to the views of the activity_new_contact_messenger layout, built
 * the same way as the other bindings here. inflate creates the tree and calls bind, and bind
 * either finds every id and calls the private constructor or throws on the first one it cannot
 * find. Lookup starts with the included toolbar, whose own binding is built before any other view
 * is checked, and ends with userName.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrilia.fakechatsapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewContactMessengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the include with id includeLayout; its views come from
   * ToolbarMessengerContactBinding.bind, not from this class.
   */
  @NonNull
  public final ToolbarMessengerContactBinding includeLayout;

  @NonNull
  public final ShapeableImageView ivCamera;

  @NonNull
  public final NativeLargeAdShimmerBinding myShimmer;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ShimmerFrameLayout nativeAdContainerShimmer;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ConstraintLayout secondConstarint;

  @NonNull
  public final EditText userBio;

  @NonNull
  public final FrameLayout userFl;

  @NonNull
  public final EditText userName;

  /**
   * Called only from bind once all eleven lookups have succeeded; the bind call must pass the
   * views in this parameter order.
   */
  private ActivityNewContactMessengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarMessengerContactBinding includeLayout,
      @NonNull ShapeableImageView ivCamera, @NonNull NativeLargeAdShimmerBinding myShimmer,
      @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout nativeAdContainerShimmer, @NonNull CircleImageView profilePic,
      @NonNull ScrollView scrollView1, @NonNull ConstraintLayout secondConstarint,
      @NonNull EditText userBio, @NonNull FrameLayout userFl, @NonNull EditText userName) {
    this.rootView = rootView;
    this.includeLayout = includeLayout;
    this.ivCamera = ivCamera;
    this.myShimmer = myShimmer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerShimmer = nativeAdContainerShimmer;
    this.profilePic = profilePic;
    this.scrollView1 = scrollView1;
    this.secondConstarint = secondConstarint;
    this.userBio = userBio;
    this.userFl = userFl;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewContactMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewContactMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams because attachToRoot is false. Attaching
    // happens by hand and needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_contact_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here, after the root may already be in parent.
    return bind(root);
  }

  /**
   * Unlike ActivityNewContactInfoBinding, no field is filled from the root, so the root is cast to
   * ConstraintLayout only in the constructor call. A root of another type therefore fails with
   * ClassCastException only after all eleven ids have been found.
   */
  @NonNull
  public static ActivityNewContactMessengerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.includeLayout;
      View includeLayout = rootView.findViewById(id);
      if (includeLayout == null) {
        break missingId;
      }
      // Built right after the null check, so the included layout's views are resolved before
      // ivCamera and the rest are looked up.
      ToolbarMessengerContactBinding binding_includeLayout = ToolbarMessengerContactBinding.bind(includeLayout);

      id = R.id.iv_camera;
      ShapeableImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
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

      id = R.id.profilePic;
      CircleImageView profilePic = rootView.findViewById(id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.secondConstarint;
      ConstraintLayout secondConstarint = rootView.findViewById(id);
      if (secondConstarint == null) {
        break missingId;
      }

      id = R.id.userBio;
      EditText userBio = rootView.findViewById(id);
      if (userBio == null) {
        break missingId;
      }

      id = R.id.user_fl;
      FrameLayout userFl = rootView.findViewById(id);
      if (userFl == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      return new ActivityNewContactMessengerBinding((ConstraintLayout) rootView,
          binding_includeLayout, ivCamera, binding_myShimmer, nativeAdContainer,
          nativeAdContainerShimmer, profilePic, scrollView1, secondConstarint, userBio, userFl,
          userName);
    }
    // id still holds the id whose lookup returned null. For example, if iv_camera is absent the
    // block is left at that step, the message names iv_camera, and no later ids are tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
