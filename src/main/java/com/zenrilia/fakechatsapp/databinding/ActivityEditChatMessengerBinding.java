/*
 * Wraps the view tree of the activity_edit_chat_messenger layout in one object with a typed field
 * for each required view. Callers either inflate the layout through an inflate overload, which
 * ends in bind, or pass an already inflated tree to bind directly. bind looks up each child by ID
 * in a fixed order and hands the two included sub-layouts to their own binding classes. It then
 * builds the instance through the private constructor, or throws naming the first ID it could not
 * find.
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

public final class ActivityEditChatMessengerBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot typed as ScrollView rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dialogNameEt;

  /**
   * Holds the binding of the included toolbar layout rather than a raw view, so that layout's
   * children are reached through this object's fields.
   */
  @NonNull
  public final EditChatToolbarBinding includeLayout;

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
  public final RadioButton radio5;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ScrollView scrollView1;

  private ActivityEditChatMessengerBinding(@NonNull ScrollView rootView,
      @NonNull TextView dialogNameEt, @NonNull EditChatToolbarBinding includeLayout,
      @NonNull NativeLargeAdShimmerBinding myShimmer, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout nativeAdContainerShimmer, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
      @NonNull RadioButton radio5, @NonNull RadioGroup radioGroup,
      @NonNull ScrollView scrollView1) {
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
    this.radio5 = radio5;
    this.radioGroup = radioGroup;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditChatMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditChatMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below; giving it parent still lets
    // it build the root's layout params from that container. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_chat_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditChatMessengerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, and id holds the last ID tried, so the
    // code after the block reports exactly which view was absent. Because lookups run in this
    // order, only the first missing view is named.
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
      // The toolbar binding's own bind checks that included layout's children and can throw for
      // them before this method continues.
      EditChatToolbarBinding binding_includeLayout = EditChatToolbarBinding.bind(includeLayout);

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

      id = R.id.radio5;
      RadioButton radio5 = rootView.findViewById(id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // Obtained by casting the root itself rather than by an ID lookup, so it is the same object
      // as rootView; a root that is not a ScrollView fails here with ClassCastException instead of
      // the missing-ID error.
      ScrollView scrollView1 = (ScrollView) rootView;

      return new ActivityEditChatMessengerBinding((ScrollView) rootView, dialogNameEt,
          binding_includeLayout, binding_myShimmer, nativeAdContainer, nativeAdContainerShimmer,
          radio1, radio2, radio3, radio4, radio5, radioGroup, scrollView1);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
