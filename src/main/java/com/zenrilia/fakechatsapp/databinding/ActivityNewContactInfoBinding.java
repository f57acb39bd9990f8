/*
 * Gives typed, final references to the views of the activity_new_contact_info layout, so callers
 * reach widgets by field instead of looking ids up themselves. Both inflate methods build the view
 * tree and end in bind, and bind can also be called on a root inflated elsewhere. bind looks each
 * id up under the root in a fixed order and, once all are found, passes them to the private
 * constructor. The first id it cannot find ends the lookup with an exception instead. Two fields
 * hold nested bindings for included layouts, whose own bind methods take over the views inside
 * them.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrilia.fakechatsapp.R;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewContactInfoBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEditTime;

  /**
   * bind sets this from the root view itself rather than from a findViewById result, so it is the
   * same object getRoot returns; a change through either reference acts on one view.
   */
  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final ConstraintLayout constLayoutRadio;

  @NonNull
  public final ConstraintLayout constLayoutUser;

  @NonNull
  public final EditText etCustomTime;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone1;

  @NonNull
  public final EditText etUserPhone2;

  @NonNull
  public final EditText etUserPhone3;

  @NonNull
  public final RadioGroup groupRadio;

  /**
   * Nested binding, not a view: bind finds the include's root by id and hands it to
   * CreateContactWhtsappToolbarBinding.bind, so the toolbar's widgets are reached through this
   * object's fields.
   */
  @NonNull
  public final CreateContactWhtsappToolbarBinding includeLayout;

  @NonNull
  public final ShapeableImageView ivCamera;

  @NonNull
  public final LinearLayout linearLayoutCustom;

  @NonNull
  public final LinearLayout linearLayoutTime;

  /**
   * Nested binding built the same way from the view with id myShimmer, through
   * NativeLargeAdShimmerBinding.bind.
   */
  @NonNull
  public final NativeLargeAdShimmerBinding myShimmer;

  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ShimmerFrameLayout nativeAdContainerShimmer;

  @NonNull
  public final CircleImageView profilePic;

  /**
   * radio1 to radio5 are each found by their own id under the root; bind never checks that they
   * are children of groupRadio.
   */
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
  public final ScrollView scrollView1;

  @NonNull
  public final ConstraintLayout secondConstarint;

  @NonNull
  public final TextView tvLastSeen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final FrameLayout userFl;

  private ActivityNewContactInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEditTime,
      @NonNull ConstraintLayout constLay, @NonNull ConstraintLayout constLayoutRadio,
      @NonNull ConstraintLayout constLayoutUser, @NonNull EditText etCustomTime,
      @NonNull EditText etUserName, @NonNull EditText etUserPhone1, @NonNull EditText etUserPhone2,
      @NonNull EditText etUserPhone3, @NonNull RadioGroup groupRadio,
      @NonNull CreateContactWhtsappToolbarBinding includeLayout,
      @NonNull ShapeableImageView ivCamera, @NonNull LinearLayout linearLayoutCustom,
      @NonNull LinearLayout linearLayoutTime, @NonNull NativeLargeAdShimmerBinding myShimmer,
      @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout nativeAdContainerShimmer, @NonNull CircleImageView profilePic,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioButton radio4, @NonNull RadioButton radio5, @NonNull ScrollView scrollView1,
      @NonNull ConstraintLayout secondConstarint, @NonNull TextView tvLastSeen,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull FrameLayout userFl) {
    this.rootView = rootView;
    this.btnEditTime = btnEditTime;
    this.constLay = constLay;
    this.constLayoutRadio = constLayoutRadio;
    this.constLayoutUser = constLayoutUser;
    this.etCustomTime = etCustomTime;
    this.etUserName = etUserName;
    this.etUserPhone1 = etUserPhone1;
    this.etUserPhone2 = etUserPhone2;
    this.etUserPhone3 = etUserPhone3;
    this.groupRadio = groupRadio;
    this.includeLayout = includeLayout;
    this.ivCamera = ivCamera;
    this.linearLayoutCustom = linearLayoutCustom;
    this.linearLayoutTime = linearLayoutTime;
    this.myShimmer = myShimmer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerShimmer = nativeAdContainerShimmer;
    this.profilePic = profilePic;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.scrollView1 = scrollView1;
    this.secondConstarint = secondConstarint;
    this.tvLastSeen = tvLastSeen;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.userFl = userFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so layout_
    // attributes on the root element are dropped, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater make LayoutParams that fit the
    // parent's type without adding the view; attaching is done by hand below. attachToParent true
    // with a null parent fails on addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required id throws here with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Each typed assignment from findViewById casts the view it finds, so an id that exists with the
   * wrong widget class throws ClassCastException rather than the missing-view error below. Lookups
   * search the whole subtree, so a duplicated id binds whichever match findViewById reaches first.
   */
  @NonNull
  public static ActivityNewContactInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.btnEditTime;
      Button btnEditTime = rootView.findViewById(id);
      if (btnEditTime == null) {
        break missingId;
      }

      // The root itself doubles as constLay. This cast runs after only btnEditTime is checked, so
      // a root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // ids are looked at.
      ConstraintLayout constLayout = (ConstraintLayout) rootView;

      id = R.id.constLayout_radio;
      ConstraintLayout constLayoutRadio = rootView.findViewById(id);
      if (constLayoutRadio == null) {
        break missingId;
      }

      id = R.id.constLayout_user;
      ConstraintLayout constLayoutUser = rootView.findViewById(id);
      if (constLayoutUser == null) {
        break missingId;
      }

      id = R.id.etCustomTime;
      EditText etCustomTime = rootView.findViewById(id);
      if (etCustomTime == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etUserPhone1;
      EditText etUserPhone1 = rootView.findViewById(id);
      if (etUserPhone1 == null) {
        break missingId;
      }

      id = R.id.etUserPhone2;
      EditText etUserPhone2 = rootView.findViewById(id);
      if (etUserPhone2 == null) {
        break missingId;
      }

      id = R.id.etUserPhone3;
      EditText etUserPhone3 = rootView.findViewById(id);
      if (etUserPhone3 == null) {
        break missingId;
      }

      id = R.id.groupRadio;
      RadioGroup groupRadio = rootView.findViewById(id);
      if (groupRadio == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      View includeLayout = rootView.findViewById(id);
      if (includeLayout == null) {
        break missingId;
      }
      // The id belongs to the include tag, which becomes the included layout's root; the null
      // check above means the nested bind is never given null.
      CreateContactWhtsappToolbarBinding binding_includeLayout = CreateContactWhtsappToolbarBinding.bind(includeLayout);

      id = R.id.iv_camera;
      ShapeableImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.linearLayoutCustom;
      LinearLayout linearLayoutCustom = rootView.findViewById(id);
      if (linearLayoutCustom == null) {
        break missingId;
      }

      id = R.id.linearLayoutTime;
      LinearLayout linearLayoutTime = rootView.findViewById(id);
      if (linearLayoutTime == null) {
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

      id = R.id.tvLastSeen;
      TextView tvLastSeen = rootView.findViewById(id);
      if (tvLastSeen == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.user_fl;
      FrameLayout userFl = rootView.findViewById(id);
      if (userFl == null) {
        break missingId;
      }

      return new ActivityNewContactInfoBinding((ConstraintLayout) rootView, btnEditTime,
          constLayout, constLayoutRadio, constLayoutUser, etCustomTime, etUserName, etUserPhone1,
          etUserPhone2, etUserPhone3, groupRadio, binding_includeLayout, ivCamera,
          linearLayoutCustom, linearLayoutTime, binding_myShimmer, nativeAdContainer,
          nativeAdContainerShimmer, profilePic, radio1, radio2, radio3, radio4, radio5, scrollView1,
          secondConstarint, tvLastSeen, tvTime, tvUserName, tvUserPhone, userFl);
    }
    // Reached only by a break, with id still holding the last id tried. getResourceName turns it
    // into a full name of the form package:type/entry. If both tvTime and userFl are missing, the
    // block is left at tvTime, so only tvTime appears in the message and userFl is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
