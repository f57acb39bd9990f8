/*
 * Binds the activity_editchat_onclick layout: a ScrollView root holding a name TextView, a radio
 * group with four buttons, an included chat toolbar and a native ad area with its shimmer
 * placeholder. The two inflate overloads inflate the layout and defer to bind, which resolves
 * every required child by ID and fails fast on the first absent one. Included layouts become
 * nested binding objects, so their children are not looked up here. The resulting instance only
 * holds references and adds no behaviour of its own.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrilia.fakechatsapp.R;

public final class ActivityEditchatOnclickBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dialogNameEt;

  /**
   * Nested binding of the included chat toolbar; its children are reached through this object
   * rather than by separate lookups here.
   */
  @NonNull
  public final ToolbarChatWhtsappBinding includeLayout;

  @NonNull
  public final NativeLargeAdShimmerBinding myShimmer;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ShimmerFrameLayout nativeAdContainerShimmer;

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
   * Refers to the same ScrollView as rootView, since bind takes it from the root by casting.
   */
  @NonNull
  public final ScrollView scrollView1;

  private ActivityEditchatOnclickBinding(@NonNull ScrollView rootView,
      @NonNull TextView dialogNameEt, @NonNull ToolbarChatWhtsappBinding includeLayout,
      @NonNull NativeLargeAdShimmerBinding myShimmer, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout nativeAdContainerShimmer, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioGroup radioGroup, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.dialogNameEt = dialogNameEt;
    this.includeLayout = includeLayout;
    this.myShimmer = myShimmer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerShimmer = nativeAdContainerShimmer;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radioGroup = radioGroup;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditchatOnclickBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither supplies a parent for layout params nor attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditchatOnclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attachment happens in the branch below, which requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_editchat_onclick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditchatOnclickBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it still names the view that was
    // missing when the error is built below the block.
    missingId: {
      id = R.id.dialogNameEt;
      TextView dialogNameEt = rootView.findViewById(id);
      if (dialogNameEt == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      View includeLayout = rootView.findViewById(id);
      if (includeLayout == null) {
        break missingId;
      }
      // Binding the include may itself throw if a view inside the toolbar layout is missing.
      ToolbarChatWhtsappBinding binding_includeLayout = ToolbarChatWhtsappBinding.bind(includeLayout);

      id = R.id.myShimmer;
      View myShimmer = rootView.findViewById(id);
      if (myShimmer == null) {
        break missingId;
      }
      // The shimmer include is wrapped the same way, giving access to its placeholder views
      // through the nested binding.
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

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = rootView.findViewById(id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // A non-ScrollView root makes this cast throw ClassCastException, which is a different
      // failure from the missing-ID path.
      ScrollView scrollView1 = (ScrollView) rootView;

      return new ActivityEditchatOnclickBinding((ScrollView) rootView, dialogNameEt,
          binding_includeLayout, binding_myShimmer, nativeAdContainer, nativeAdContainerShimmer,
          radio1, radio2, radio3, radio4, radioGroup, scrollView1);
    }
    // Only breaks land here: the resource name of the failing ID is appended to the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
