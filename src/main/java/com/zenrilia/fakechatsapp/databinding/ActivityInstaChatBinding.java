/*
 * Binds the views of the activity_insta_chat layout to typed final fields, so callers reach each
 * view without repeated lookups. Control runs from either inflate overload, which inflates the
 * layout resource and optionally adds it to a parent, into bind, which looks up every required id
 * under the root in a fixed order. The included sub-layouts are wrapped in their own binding types
 * as they are found. The instance is built only when every view exists; otherwise a
 * NullPointerException names the first missing resource. All fields are set once in the private
 * constructor, so an instance keeps the same view references for its whole life.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate, and only after every view has passed its null check.
 */
public final class ActivityInstaChatBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout; getRoot hands back this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachButton;

  /**
   * Bound from its own id, R.id.attachButton1, so it is a separate view from attachButton and not
   * another name for it; the other fields ending in 1 follow the same pattern.
   */
  @NonNull
  public final ImageView attachButton1;

  @NonNull
  public final TextView btnViewProfile;

  @NonNull
  public final ImageView camButton;

  @NonNull
  public final ImageView camButton1;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final ImageView cameraBtn1;

  @NonNull
  public final EditText chatInputView;

  @NonNull
  public final EditText chatInputView1;

  @NonNull
  public final ImageView closeLayout;

  @NonNull
  public final LinearLayout editTextLayoutInsta;

  /**
   * Holds a nested binding object rather than a View; the included toolbar's inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final InstaChatToolbarBinding include2;

  /**
   * Also a nested binding, built from the view with id include3, with its inner views bound by
   * InstaDeleteToolbarBinding.bind.
   */
  @NonNull
  public final InstaDeleteToolbarBinding include3;

  @NonNull
  public final CircleImageView ivInstaChatDp;

  @NonNull
  public final LinearLayout layoutEdittextInstaSimple;

  @NonNull
  public final LinearLayout layoutInstaFollowers;

  @NonNull
  public final ConstraintLayout layoutReply;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A nested binding for an included layout, so the views inside it are reached as
   * longClickImage's fields, not as fields of this class.
   */
  @NonNull
  public final LongImageAndReplyClickInstaBinding longClickImage;

  @NonNull
  public final ImageView micInsta;

  @NonNull
  public final ImageView micInsta1;

  @NonNull
  public final RecyclerView recyclerViewChats;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageButton sideSwitchButtonOther;

  @NonNull
  public final ImageButton sideSwitchButtonOther1;

  @NonNull
  public final ImageButton sideSwitchButtonSelf;

  @NonNull
  public final ImageButton sideSwitchButtonSelf1;

  @NonNull
  public final TextView tvDummyEncryption;

  @NonNull
  public final TextView tvInstaFollowPosts;

  @NonNull
  public final TextView tvInstaFollowers;

  @NonNull
  public final TextView tvInstaName;

  @NonNull
  public final TextView tvInstaPosts;

  @NonNull
  public final TextView tvInstaUserName;

  @NonNull
  public final TextView tvOldMessageOther;

  @NonNull
  public final TextView tvOldMessageSelf;

  @NonNull
  public final TextView tvReplyingToXYZ;

  @NonNull
  public final TextView tvReplyingYourSelf;

  /**
   * The parameter order must match the call at the end of bind. Many parameters share a type, such
   * as ImageView, TextView or ImageButton, so swapping two of the same type still compiles but
   * binds the wrong views.
   */
  private ActivityInstaChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachButton, @NonNull ImageView attachButton1,
      @NonNull TextView btnViewProfile, @NonNull ImageView camButton, @NonNull ImageView camButton1,
      @NonNull ImageView cameraBtn, @NonNull ImageView cameraBtn1, @NonNull EditText chatInputView,
      @NonNull EditText chatInputView1, @NonNull ImageView closeLayout,
      @NonNull LinearLayout editTextLayoutInsta, @NonNull InstaChatToolbarBinding include2,
      @NonNull InstaDeleteToolbarBinding include3, @NonNull CircleImageView ivInstaChatDp,
      @NonNull LinearLayout layoutEdittextInstaSimple, @NonNull LinearLayout layoutInstaFollowers,
      @NonNull ConstraintLayout layoutReply, @NonNull LinearLayout linearLayout,
      @NonNull LongImageAndReplyClickInstaBinding longClickImage, @NonNull ImageView micInsta,
      @NonNull ImageView micInsta1, @NonNull RecyclerView recyclerViewChats,
      @NonNull RelativeLayout relativeLayout, @NonNull ImageButton sideSwitchButtonOther,
      @NonNull ImageButton sideSwitchButtonOther1, @NonNull ImageButton sideSwitchButtonSelf,
      @NonNull ImageButton sideSwitchButtonSelf1, @NonNull TextView tvDummyEncryption,
      @NonNull TextView tvInstaFollowPosts, @NonNull TextView tvInstaFollowers,
      @NonNull TextView tvInstaName, @NonNull TextView tvInstaPosts,
      @NonNull TextView tvInstaUserName, @NonNull TextView tvOldMessageOther,
      @NonNull TextView tvOldMessageSelf, @NonNull TextView tvReplyingToXYZ,
      @NonNull TextView tvReplyingYourSelf) {
    // Stores each reference as given with no further checks, because bind has already rejected
    // null for every one of them.
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.attachButton1 = attachButton1;
    this.btnViewProfile = btnViewProfile;
    this.camButton = camButton;
    this.camButton1 = camButton1;
    this.cameraBtn = cameraBtn;
    this.cameraBtn1 = cameraBtn1;
    this.chatInputView = chatInputView;
    this.chatInputView1 = chatInputView1;
    this.closeLayout = closeLayout;
    this.editTextLayoutInsta = editTextLayoutInsta;
    this.include2 = include2;
    this.include3 = include3;
    this.ivInstaChatDp = ivInstaChatDp;
    this.layoutEdittextInstaSimple = layoutEdittextInstaSimple;
    this.layoutInstaFollowers = layoutInstaFollowers;
    this.layoutReply = layoutReply;
    this.linearLayout = linearLayout;
    this.longClickImage = longClickImage;
    this.micInsta = micInsta;
    this.micInsta1 = micInsta1;
    this.recyclerViewChats = recyclerViewChats;
    this.relativeLayout = relativeLayout;
    this.sideSwitchButtonOther = sideSwitchButtonOther;
    this.sideSwitchButtonOther1 = sideSwitchButtonOther1;
    this.sideSwitchButtonSelf = sideSwitchButtonSelf;
    this.sideSwitchButtonSelf1 = sideSwitchButtonSelf1;
    this.tvDummyEncryption = tvDummyEncryption;
    this.tvInstaFollowPosts = tvInstaFollowPosts;
    this.tvInstaFollowers = tvInstaFollowers;
    this.tvInstaName = tvInstaName;
    this.tvInstaPosts = tvInstaPosts;
    this.tvInstaUserName = tvInstaUserName;
    this.tvOldMessageOther = tvOldMessageOther;
    this.tvOldMessageSelf = tvOldMessageSelf;
    this.tvReplyingToXYZ = tvReplyingToXYZ;
    this.tvReplyingYourSelf = tvReplyingYourSelf;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and the inflater has no parent from which to
   * build LayoutParams for the root.
   */
  @NonNull
  public static ActivityInstaChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. That keeps root as the
    // layout's own top view rather than the parent, which bind needs because it casts root to
    // ConstraintLayout. Passing parent still lets the inflater build matching LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_insta_chat, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound only after it may have been added to the parent, so a missing view is
    // reported after the attach has already happened.
    return bind(root);
  }

  /**
   * Uses findViewById, which searches rootView itself and all its descendants. The checks run in a
   * fixed order, and the first id that is not found is the one reported. For example, if both
   * attachButton and micInsta are missing, the message names attachButton and micInsta is never
   * looked up.
   */
  @NonNull
  public static ActivityInstaChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The labeled block ends in a return, so the only way to leave it without returning is a
    // break, and every break leads to the error path below.
    missingId: {
      // Each id is assigned before its lookup, so after a break the variable still holds the id
      // that failed.
      id = R.id.attachButton;
      ImageView attachButton = rootView.findViewById(id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.attachButton1;
      ImageView attachButton1 = rootView.findViewById(id);
      if (attachButton1 == null) {
        break missingId;
      }

      id = R.id.btnViewProfile;
      TextView btnViewProfile = rootView.findViewById(id);
      if (btnViewProfile == null) {
        break missingId;
      }

      id = R.id.camButton;
      ImageView camButton = rootView.findViewById(id);
      if (camButton == null) {
        break missingId;
      }

      id = R.id.camButton1;
      ImageView camButton1 = rootView.findViewById(id);
      if (camButton1 == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      ImageView cameraBtn = rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cameraBtn1;
      ImageView cameraBtn1 = rootView.findViewById(id);
      if (cameraBtn1 == null) {
        break missingId;
      }

      // The resource name here is in snake case while the field is camel case, so searching the
      // layout XML for this view needs chat_input_view, not chatInputView.
      id = R.id.chat_input_view;
      EditText chatInputView = rootView.findViewById(id);
      if (chatInputView == null) {
        break missingId;
      }

      id = R.id.chat_input_view1;
      EditText chatInputView1 = rootView.findViewById(id);
      if (chatInputView1 == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      ImageView closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.editTextLayoutInsta;
      LinearLayout editTextLayoutInsta = rootView.findViewById(id);
      if (editTextLayoutInsta == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The included view is passed to InstaChatToolbarBinding.bind right away, so its inner views
      // are resolved there before any of the remaining ids in this method are checked.
      InstaChatToolbarBinding binding_include2 = InstaChatToolbarBinding.bind(include2);

      id = R.id.include3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      // Binds the second include the same way. Only the include's outer view is checked here; its
      // inner views are handled by InstaDeleteToolbarBinding.bind.
      InstaDeleteToolbarBinding binding_include3 = InstaDeleteToolbarBinding.bind(include3);

      id = R.id.ivInstaChatDp;
      CircleImageView ivInstaChatDp = rootView.findViewById(id);
      if (ivInstaChatDp == null) {
        break missingId;
      }

      id = R.id.layoutEdittextInstaSimple;
      LinearLayout layoutEdittextInstaSimple = rootView.findViewById(id);
      if (layoutEdittextInstaSimple == null) {
        break missingId;
      }

      id = R.id.layoutInstaFollowers;
      LinearLayout layoutInstaFollowers = rootView.findViewById(id);
      if (layoutInstaFollowers == null) {
        break missingId;
      }

      id = R.id.layoutReply;
      ConstraintLayout layoutReply = rootView.findViewById(id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.longClickImage;
      View longClickImage = rootView.findViewById(id);
      if (longClickImage == null) {
        break missingId;
      }
      // As with the toolbar includes, the found view is handed to its own binding class, and the
      // result is what the longClickImage field stores.
      LongImageAndReplyClickInstaBinding binding_longClickImage = LongImageAndReplyClickInstaBinding.bind(longClickImage);

      id = R.id.micInsta;
      ImageView micInsta = rootView.findViewById(id);
      if (micInsta == null) {
        break missingId;
      }

      id = R.id.micInsta1;
      ImageView micInsta1 = rootView.findViewById(id);
      if (micInsta1 == null) {
        break missingId;
      }

      // Another resource name in snake case, so the XML id differs in spelling from the field
      // recyclerViewChats.
      id = R.id.recycler_view_chats;
      RecyclerView recyclerViewChats = rootView.findViewById(id);
      if (recyclerViewChats == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonOther;
      ImageButton sideSwitchButtonOther = rootView.findViewById(id);
      if (sideSwitchButtonOther == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonOther1;
      ImageButton sideSwitchButtonOther1 = rootView.findViewById(id);
      if (sideSwitchButtonOther1 == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonSelf;
      ImageButton sideSwitchButtonSelf = rootView.findViewById(id);
      if (sideSwitchButtonSelf == null) {
        break missingId;
      }

      id = R.id.sideSwitchButtonSelf1;
      ImageButton sideSwitchButtonSelf1 = rootView.findViewById(id);
      if (sideSwitchButtonSelf1 == null) {
        break missingId;
      }

      id = R.id.tvDummyEncryption;
      TextView tvDummyEncryption = rootView.findViewById(id);
      if (tvDummyEncryption == null) {
        break missingId;
      }

      id = R.id.tvInstaFollowPosts;
      TextView tvInstaFollowPosts = rootView.findViewById(id);
      if (tvInstaFollowPosts == null) {
        break missingId;
      }

      id = R.id.tvInstaFollowers;
      TextView tvInstaFollowers = rootView.findViewById(id);
      if (tvInstaFollowers == null) {
        break missingId;
      }

      id = R.id.tvInstaName;
      TextView tvInstaName = rootView.findViewById(id);
      if (tvInstaName == null) {
        break missingId;
      }

      id = R.id.tvInstaPosts;
      TextView tvInstaPosts = rootView.findViewById(id);
      if (tvInstaPosts == null) {
        break missingId;
      }

      id = R.id.tvInstaUserName;
      TextView tvInstaUserName = rootView.findViewById(id);
      if (tvInstaUserName == null) {
        break missingId;
      }

      id = R.id.tvOldMessageOther;
      TextView tvOldMessageOther = rootView.findViewById(id);
      if (tvOldMessageOther == null) {
        break missingId;
      }

      id = R.id.tvOldMessageSelf;
      TextView tvOldMessageSelf = rootView.findViewById(id);
      if (tvOldMessageSelf == null) {
        break missingId;
      }

      id = R.id.tvReplyingToXYZ;
      TextView tvReplyingToXYZ = rootView.findViewById(id);
      if (tvReplyingToXYZ == null) {
        break missingId;
      }

      id = R.id.tvReplyingYourSelf;
      TextView tvReplyingYourSelf = rootView.findViewById(id);
      if (tvReplyingYourSelf == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView must really be a ConstraintLayout, or
      // this cast throws ClassCastException even though every view was found. The arguments follow
      // the constructor's parameter order exactly.
      return new ActivityInstaChatBinding((ConstraintLayout) rootView, attachButton, attachButton1,
          btnViewProfile, camButton, camButton1, cameraBtn, cameraBtn1, chatInputView,
          chatInputView1, closeLayout, editTextLayoutInsta, binding_include2, binding_include3,
          ivInstaChatDp, layoutEdittextInstaSimple, layoutInstaFollowers, layoutReply, linearLayout,
          binding_longClickImage, micInsta, micInsta1, recyclerViewChats, relativeLayout,
          sideSwitchButtonOther, sideSwitchButtonOther1, sideSwitchButtonSelf, sideSwitchButtonSelf1,
          tvDummyEncryption, tvInstaFollowPosts, tvInstaFollowers, tvInstaName, tvInstaPosts,
          tvInstaUserName, tvOldMessageOther, tvOldMessageSelf, tvReplyingToXYZ, tvReplyingYourSelf);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // message reads, for example, "Missing required view with ID: <package>:id/micInsta" rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is never reached on this path, so no partly filled binding exists. The
    // exception goes to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
