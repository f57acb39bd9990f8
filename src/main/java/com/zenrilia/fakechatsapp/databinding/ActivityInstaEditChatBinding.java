/*
 * Holds direct references to the views of the activity_insta_edit_chat layout. The inflate
 * overloads inflate that layout and pass its root to bind, which finds each required view by ID,
 * wraps the included toolbar and ad-shimmer sub-layouts in their own binding objects and builds
 * the instance through the private constructor. A missing view stops bind with an exception naming
 * that view's resource, so a returned object never has a null field. The root view must be a
 * ConstraintLayout because bind casts it.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrilia.fakechatsapp.R;

public final class ActivityInstaEditChatBinding implements ViewBinding {
  /**
   * Root of the inflated tree, given back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cb_ActiveNow.
   */
  @NonNull
  public final CheckBox cbActiveNow;

  @NonNull
  public final CheckBox cbFriendLiked;

  @NonNull
  public final CheckBox cbYouLiked;

  @NonNull
  public final LinearLayout checkboxLayout;

  /**
   * Binding built from the view with R.id.includeLayout, of the same
   * InstaCreateContactToolbarBinding type that ActivityInstaCreateNewContactBinding uses.
   */
  @NonNull
  public final InstaCreateContactToolbarBinding includeLayout;

  @NonNull
  public final ImageView ivEditLikes;

  @NonNull
  public final LinearLayout layoutEditLikes;

  @NonNull
  public final LinearLayout layoutSeen;

  @NonNull
  public final NativeLargeAdShimmerBinding myShimmer;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ShimmerFrameLayout nativeAdContainerShimmer;

  @NonNull
  public final TextView tvEditLikes;

  @NonNull
  public final TextView tvSeen;

  /**
   * Held as a plain View since only its base type is used; bind still checks it for null like the
   * typed views, as it does viewSeen.
   */
  @NonNull
  public final View viewEditLikes;

  @NonNull
  public final View viewSeen;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityInstaEditChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbActiveNow, @NonNull CheckBox cbFriendLiked, @NonNull CheckBox cbYouLiked,
      @NonNull LinearLayout checkboxLayout, @NonNull InstaCreateContactToolbarBinding includeLayout,
      @NonNull ImageView ivEditLikes, @NonNull LinearLayout layoutEditLikes,
      @NonNull LinearLayout layoutSeen, @NonNull NativeLargeAdShimmerBinding myShimmer,
      @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout nativeAdContainerShimmer, @NonNull TextView tvEditLikes,
      @NonNull TextView tvSeen, @NonNull View viewEditLikes, @NonNull View viewSeen) {
    this.rootView = rootView;
    this.cbActiveNow = cbActiveNow;
    this.cbFriendLiked = cbFriendLiked;
    this.cbYouLiked = cbYouLiked;
    this.checkboxLayout = checkboxLayout;
    this.includeLayout = includeLayout;
    this.ivEditLikes = ivEditLikes;
    this.layoutEditLikes = layoutEditLikes;
    this.layoutSeen = layoutSeen;
    this.myShimmer = myShimmer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerShimmer = nativeAdContainerShimmer;
    this.tvEditLikes = tvEditLikes;
    this.tvSeen = tvSeen;
    this.viewEditLikes = viewEditLikes;
    this.viewSeen = viewSeen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent, equivalent to passing null and false.
   */
  @NonNull
  public static ActivityInstaEditChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself; when attachToParent is true the root is added
   * with addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityInstaEditChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insta_edit_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order; the first lookup that returns null leaves the labeled block
   * with id set to that view's ID, so the exception names only the first missing view even if
   * several are absent.
   */
  @NonNull
  public static ActivityInstaEditChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_ActiveNow;
      CheckBox cbActiveNow = rootView.findViewById(id);
      if (cbActiveNow == null) {
        break missingId;
      }

      id = R.id.cbFriendLiked;
      CheckBox cbFriendLiked = rootView.findViewById(id);
      if (cbFriendLiked == null) {
        break missingId;
      }

      id = R.id.cbYouLiked;
      CheckBox cbYouLiked = rootView.findViewById(id);
      if (cbYouLiked == null) {
        break missingId;
      }

      id = R.id.checkboxLayout;
      LinearLayout checkboxLayout = rootView.findViewById(id);
      if (checkboxLayout == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      View includeLayout = rootView.findViewById(id);
      if (includeLayout == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged and stop the remaining lookups.
      InstaCreateContactToolbarBinding binding_includeLayout = InstaCreateContactToolbarBinding.bind(includeLayout);

      id = R.id.ivEditLikes;
      ImageView ivEditLikes = rootView.findViewById(id);
      if (ivEditLikes == null) {
        break missingId;
      }

      id = R.id.layoutEditLikes;
      LinearLayout layoutEditLikes = rootView.findViewById(id);
      if (layoutEditLikes == null) {
        break missingId;
      }

      id = R.id.layoutSeen;
      LinearLayout layoutSeen = rootView.findViewById(id);
      if (layoutSeen == null) {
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

      id = R.id.tvEditLikes;
      TextView tvEditLikes = rootView.findViewById(id);
      if (tvEditLikes == null) {
        break missingId;
      }

      id = R.id.tvSeen;
      TextView tvSeen = rootView.findViewById(id);
      if (tvSeen == null) {
        break missingId;
      }

      id = R.id.viewEditLikes;
      View viewEditLikes = rootView.findViewById(id);
      if (viewEditLikes == null) {
        break missingId;
      }

      id = R.id.viewSeen;
      View viewSeen = rootView.findViewById(id);
      if (viewSeen == null) {
        break missingId;
      }

      // Unlike the new-contact binding, the root is cast only here, after all lookups succeed, so
      // a root of the wrong type shows up last, as a ClassCastException.
      return new ActivityInstaEditChatBinding((ConstraintLayout) rootView, cbActiveNow,
          cbFriendLiked, cbYouLiked, checkboxLayout, binding_includeLayout, ivEditLikes,
          layoutEditLikes, layoutSeen, binding_myShimmer, nativeAdContainer,
          nativeAdContainerShimmer, tvEditLikes, tvSeen, viewEditLikes, viewSeen);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
