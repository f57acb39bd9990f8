/*
 * Wraps the view tree of the activity_insta_create_new_contact layout in one object whose public
 * final fields hold each named view, so callers reach them without repeated lookups. Either
 * inflate overload inflates the layout and hands its root to bind. bind looks up every required ID
 * in turn, wraps the two included sub-layouts in their own binding classes and passes all results
 * to the private constructor. If any view is absent, bind throws instead of returning a partly
 * filled object, so every field of a returned instance is non-null. The root must be a
 * ConstraintLayout, since bind casts it to one.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zenrilia.fakechatsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInstaCreateNewContactBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object here and in
   * constLay.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.cb_ActiveNow; the field name drops the underscore of the resource ID.
   */
  @NonNull
  public final CheckBox cbActiveNow;

  @NonNull
  public final CheckBox checkBoxVerified;

  /**
   * Not found by ID: bind casts the root view itself to ConstraintLayout and stores it here, so
   * this field and getRoot return the same instance.
   */
  @NonNull
  public final ConstraintLayout constLay;

  @NonNull
  public final LinearLayout constLayoutFollowers;

  @NonNull
  public final LinearLayout constLayoutFollowing;

  /**
   * Looked up by R.id.constLayout_Posts, while constLayoutUser below comes from
   * R.id.constLayout_user.
   */
  @NonNull
  public final LinearLayout constLayoutPosts;

  @NonNull
  public final ConstraintLayout constLayoutUser;

  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etFollowers;

  @NonNull
  public final EditText etFollowing;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPosts;

  @NonNull
  public final EditText etUserName;

  /**
   * Binding made by passing the view with R.id.includeLayout to
   * InstaCreateContactToolbarBinding.bind; views inside that include are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final InstaCreateContactToolbarBinding includeLayout;

  /**
   * Separate view from instaNewContactPic1; the two come from R.id.insta_NewContactPic and
   * R.id.insta_NewContactPic1.
   */
  @NonNull
  public final CircleImageView instaNewContactPic;

  @NonNull
  public final CircleImageView instaNewContactPic1;

  @NonNull
  public final FrameLayout instaUserFl;

  /**
   * Looked up by R.id.insta_user_fl_1.
   */
  @NonNull
  public final FrameLayout instaUserFl1;

  @NonNull
  public final LinearLayout layoutActiveNow;

  /**
   * Looked up by R.id.layout_Verified_Account.
   */
  @NonNull
  public final LinearLayout layoutVerifiedAccount;

  @NonNull
  public final LinearLayout linearlayoutFollowers;

  @NonNull
  public final LinearLayout linearlayoutFollowing;

  @NonNull
  public final LinearLayout linearlayoutPosts;

  /**
   * Binding made from the view with R.id.myShimmer by NativeLargeAdShimmerBinding.bind, following
   * the same nested pattern as includeLayout.
   */
  @NonNull
  public final NativeLargeAdShimmerBinding myShimmer;

  /**
   * Looked up by R.id.native_ad_container, and nativeAdContainerShimmer below by
   * R.id.native_ad_container_shimmer.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final ShimmerFrameLayout nativeAdContainerShimmer;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final ConstraintLayout secondConstarint;

  @NonNull
  public final TextView tvChangePhoto;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvFollowings;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final TextView tvPostsCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores each one in its field.
   */
  private ActivityInstaCreateNewContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbActiveNow, @NonNull CheckBox checkBoxVerified,
      @NonNull ConstraintLayout constLay, @NonNull LinearLayout constLayoutFollowers,
      @NonNull LinearLayout constLayoutFollowing, @NonNull LinearLayout constLayoutPosts,
      @NonNull ConstraintLayout constLayoutUser, @NonNull EditText etBio,
      @NonNull EditText etFollowers, @NonNull EditText etFollowing, @NonNull EditText etName,
      @NonNull EditText etPosts, @NonNull EditText etUserName,
      @NonNull InstaCreateContactToolbarBinding includeLayout,
      @NonNull CircleImageView instaNewContactPic, @NonNull CircleImageView instaNewContactPic1,
      @NonNull FrameLayout instaUserFl, @NonNull FrameLayout instaUserFl1,
      @NonNull LinearLayout layoutActiveNow, @NonNull LinearLayout layoutVerifiedAccount,
      @NonNull LinearLayout linearlayoutFollowers, @NonNull LinearLayout linearlayoutFollowing,
      @NonNull LinearLayout linearlayoutPosts, @NonNull NativeLargeAdShimmerBinding myShimmer,
      @NonNull NativeAdLayout nativeAdContainer,
      @NonNull ShimmerFrameLayout nativeAdContainerShimmer, @NonNull ScrollView scrollView1,
      @NonNull ConstraintLayout secondConstarint, @NonNull TextView tvChangePhoto,
      @NonNull TextView tvFollowers, @NonNull TextView tvFollowersCount,
      @NonNull TextView tvFollowingCount, @NonNull TextView tvFollowings, @NonNull TextView tvPosts,
      @NonNull TextView tvPostsCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cbActiveNow = cbActiveNow;
    this.checkBoxVerified = checkBoxVerified;
    this.constLay = constLay;
    this.constLayoutFollowers = constLayoutFollowers;
    this.constLayoutFollowing = constLayoutFollowing;
    this.constLayoutPosts = constLayoutPosts;
    this.constLayoutUser = constLayoutUser;
    this.etBio = etBio;
    this.etFollowers = etFollowers;
    this.etFollowing = etFollowing;
    this.etName = etName;
    this.etPosts = etPosts;
    this.etUserName = etUserName;
    this.includeLayout = includeLayout;
    this.instaNewContactPic = instaNewContactPic;
    this.instaNewContactPic1 = instaNewContactPic1;
    this.instaUserFl = instaUserFl;
    this.instaUserFl1 = instaUserFl1;
    this.layoutActiveNow = layoutActiveNow;
    this.layoutVerifiedAccount = layoutVerifiedAccount;
    this.linearlayoutFollowers = linearlayoutFollowers;
    this.linearlayoutFollowing = linearlayoutFollowing;
    this.linearlayoutPosts = linearlayoutPosts;
    this.myShimmer = myShimmer;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdContainerShimmer = nativeAdContainerShimmer;
    this.scrollView1 = scrollView1;
    this.secondConstarint = secondConstarint;
    this.tvChangePhoto = tvChangePhoto;
    this.tvFollowers = tvFollowers;
    this.tvFollowersCount = tvFollowersCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvFollowings = tvFollowings;
    this.tvPosts = tvPosts;
    this.tvPostsCount = tvPostsCount;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is also held in constLay.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, the same as calling the three-argument form with null and false, so
   * the tree is left detached and the root's layout attributes have no parent to be resolved
   * against.
   */
  @NonNull
  public static ActivityInstaCreateNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies LayoutParams for the root.
   * When attachToParent is true the root is added with addView instead, which requires a non-null
   * parent in that case.
   */
  @NonNull
  public static ActivityInstaCreateNewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insta_create_new_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind may throw for a missing view, this can fail after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the labeled block. The first null lookup
   * jumps past the return with id still holding that view's resource ID, and the code after the
   * block turns it into a name for the exception. A full run ends at the return, so the throw is
   * reached only for a missing view.
   */
  @NonNull
  public static ActivityInstaCreateNewContactBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so at a break it names the view that was not found. For
    // example, if R.id.etBio is absent, the earlier lookups succeed, id becomes R.id.etBio, that
    // lookup returns null, and the message names that resource.
    missingId: {
      id = R.id.cb_ActiveNow;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth; with a duplicate ID the first match in traversal order is returned.
      CheckBox cbActiveNow = rootView.findViewById(id);
      if (cbActiveNow == null) {
        break missingId;
      }

      id = R.id.checkBoxVerified;
      CheckBox checkBoxVerified = rootView.findViewById(id);
      if (checkBoxVerified == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so it needs no null check; a root of
      // another type fails here with ClassCastException before any later lookup runs.
      ConstraintLayout constLay = (ConstraintLayout) rootView;

      id = R.id.constLayoutFollowers;
      LinearLayout constLayoutFollowers = rootView.findViewById(id);
      if (constLayoutFollowers == null) {
        break missingId;
      }

      id = R.id.constLayoutFollowing;
      LinearLayout constLayoutFollowing = rootView.findViewById(id);
      if (constLayoutFollowing == null) {
        break missingId;
      }

      id = R.id.constLayout_Posts;
      LinearLayout constLayoutPosts = rootView.findViewById(id);
      if (constLayoutPosts == null) {
        break missingId;
      }

      id = R.id.constLayout_user;
      ConstraintLayout constLayoutUser = rootView.findViewById(id);
      if (constLayoutUser == null) {
        break missingId;
      }

      id = R.id.etBio;
      EditText etBio = rootView.findViewById(id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.etFollowers;
      EditText etFollowers = rootView.findViewById(id);
      if (etFollowers == null) {
        break missingId;
      }

      id = R.id.etFollowing;
      EditText etFollowing = rootView.findViewById(id);
      if (etFollowing == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPosts;
      EditText etPosts = rootView.findViewById(id);
      if (etPosts == null) {
        break missingId;
      }

      id = R.id.etUserName;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.includeLayout;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View includeLayout = rootView.findViewById(id);
      if (includeLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the remaining IDs
      // of this layout are checked.
      InstaCreateContactToolbarBinding binding_includeLayout = InstaCreateContactToolbarBinding.bind(includeLayout);

      id = R.id.insta_NewContactPic;
      CircleImageView instaNewContactPic = rootView.findViewById(id);
      if (instaNewContactPic == null) {
        break missingId;
      }

      id = R.id.insta_NewContactPic1;
      CircleImageView instaNewContactPic1 = rootView.findViewById(id);
      if (instaNewContactPic1 == null) {
        break missingId;
      }

      id = R.id.insta_user_fl;
      FrameLayout instaUserFl = rootView.findViewById(id);
      if (instaUserFl == null) {
        break missingId;
      }

      id = R.id.insta_user_fl_1;
      FrameLayout instaUserFl1 = rootView.findViewById(id);
      if (instaUserFl1 == null) {
        break missingId;
      }

      id = R.id.layoutActiveNow;
      LinearLayout layoutActiveNow = rootView.findViewById(id);
      if (layoutActiveNow == null) {
        break missingId;
      }

      id = R.id.layout_Verified_Account;
      LinearLayout layoutVerifiedAccount = rootView.findViewById(id);
      if (layoutVerifiedAccount == null) {
        break missingId;
      }

      id = R.id.linearlayoutFollowers;
      LinearLayout linearlayoutFollowers = rootView.findViewById(id);
      if (linearlayoutFollowers == null) {
        break missingId;
      }

      id = R.id.linearlayoutFollowing;
      LinearLayout linearlayoutFollowing = rootView.findViewById(id);
      if (linearlayoutFollowing == null) {
        break missingId;
      }

      id = R.id.linearlayoutPosts;
      LinearLayout linearlayoutPosts = rootView.findViewById(id);
      if (linearlayoutPosts == null) {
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

      id = R.id.tvChangePhoto;
      TextView tvChangePhoto = rootView.findViewById(id);
      if (tvChangePhoto == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = rootView.findViewById(id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvFollowersCount;
      TextView tvFollowersCount = rootView.findViewById(id);
      if (tvFollowersCount == null) {
        break missingId;
      }

      id = R.id.tvFollowingCount;
      TextView tvFollowingCount = rootView.findViewById(id);
      if (tvFollowingCount == null) {
        break missingId;
      }

      id = R.id.tvFollowings;
      TextView tvFollowings = rootView.findViewById(id);
      if (tvFollowings == null) {
        break missingId;
      }

      id = R.id.tvPosts;
      TextView tvPosts = rootView.findViewById(id);
      if (tvPosts == null) {
        break missingId;
      }

      id = R.id.tvPostsCount;
      TextView tvPostsCount = rootView.findViewById(id);
      if (tvPostsCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again here and passed
      // both as rootView and, through constLay, a second time.
      return new ActivityInstaCreateNewContactBinding((ConstraintLayout) rootView, cbActiveNow,
          checkBoxVerified, constLay, constLayoutFollowers, constLayoutFollowing, constLayoutPosts,
          constLayoutUser, etBio, etFollowers, etFollowing, etName, etPosts, etUserName,
          binding_includeLayout, instaNewContactPic, instaNewContactPic1, instaUserFl, instaUserFl1,
          layoutActiveNow, layoutVerifiedAccount, linearlayoutFollowers, linearlayoutFollowing,
          linearlayoutPosts, binding_myShimmer, nativeAdContainer, nativeAdContainerShimmer,
          scrollView1, secondConstarint, tvChangePhoto, tvFollowers, tvFollowersCount,
          tvFollowingCount, tvFollowings, tvPosts, tvPostsCount, tvUserName);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
