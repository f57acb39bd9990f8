/*
 * Binds R.layout.other_msg_layout_messenger under a RelativeLayout root. It exposes two frame
 * holders, a heart ImageView, three circular image views, a LinearLayout and two TextViews for
 * message and time. Callers obtain an instance through inflate, which builds the tree and
 * delegates, or through bind on an existing tree. bind resolves the nine child IDs one after
 * another. If any is absent it throws a NullPointerException naming the first absent ID; otherwise
 * every public field of the result is non-null.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class OtherMsgLayoutMessengerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; the nine public fields are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final FrameLayout backgroundHolder1;

  @NonNull
  public final ImageView heart;

  /**
   * Typed as CircleImageView here, while the binding for other_image_layout_whtsapp types the same
   * resource ID as RoundedImageView; each binding casts only within its own layout.
   */
  @NonNull
  public final CircleImageView instaNewContactPic;

  @NonNull
  public final LinearLayout likedMsgViews;

  @NonNull
  public final CircleImageView otherDp;

  @NonNull
  public final CircleImageView selfDp;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTime;

  private OtherMsgLayoutMessengerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull FrameLayout backgroundHolder1,
      @NonNull ImageView heart, @NonNull CircleImageView instaNewContactPic,
      @NonNull LinearLayout likedMsgViews, @NonNull CircleImageView otherDp,
      @NonNull CircleImageView selfDp, @NonNull TextView textviewMessage,
      @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.backgroundHolder1 = backgroundHolder1;
    this.heart = heart;
    this.instaNewContactPic = instaNewContactPic;
    this.likedMsgViews = likedMsgViews;
    this.otherDp = otherDp;
    this.selfDp = selfDp;
    this.textviewMessage = textviewMessage;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherMsgLayoutMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so root layout params from XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherMsgLayoutMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the tree is never added twice; parent, when given, only yields layout
    // params, and the addView below needs it non-null.
    View root = inflater.inflate(R.layout.other_msg_layout_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherMsgLayoutMessengerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives each null check a single exit to the error code. For example, if
    // selfDp is missing, the seven earlier lookups succeed, id becomes R.id.selfDp, the break
    // skips the return, and the message names selfDp.
    missingId: {
      // findViewById searches the root and its descendants; if two views share an ID, the first
      // one found is bound.
      id = R.id.background_holder;
      FrameLayout backgroundHolder = rootView.findViewById(id);
      if (backgroundHolder == null) {
        break missingId;
      }

      id = R.id.background_holder_1;
      FrameLayout backgroundHolder1 = rootView.findViewById(id);
      if (backgroundHolder1 == null) {
        break missingId;
      }

      id = R.id.heart;
      ImageView heart = rootView.findViewById(id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.insta_NewContactPic;
      CircleImageView instaNewContactPic = rootView.findViewById(id);
      if (instaNewContactPic == null) {
        break missingId;
      }

      id = R.id.likedMsgViews;
      LinearLayout likedMsgViews = rootView.findViewById(id);
      if (likedMsgViews == null) {
        break missingId;
      }

      id = R.id.otherDp;
      CircleImageView otherDp = rootView.findViewById(id);
      if (otherDp == null) {
        break missingId;
      }

      id = R.id.selfDp;
      CircleImageView selfDp = rootView.findViewById(id);
      if (selfDp == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = rootView.findViewById(id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = rootView.findViewById(id);
      if (textviewTime == null) {
        break missingId;
      }

      // Built only after every lookup passed; the root cast needs a RelativeLayout at the top of
      // the layout.
      return new OtherMsgLayoutMessengerBinding((RelativeLayout) rootView, backgroundHolder,
          backgroundHolder1, heart, instaNewContactPic, likedMsgViews, otherDp, selfDp,
          textviewMessage, textviewTime);
    }
    // Uses the root's Resources to turn the failed numeric ID into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
