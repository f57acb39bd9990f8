/*
 * Gives the image_self_messenger layout a holder of six typed child views plus its
 * ConstraintLayout root. Both inflate overloads hand the new tree to bind. bind checks each
 * required id in the order camIcon_msngr, insta_NewContactPic, marginHolder, selfFrameLayout,
 * shareIcon_msngr, user_reply_status, and reports only the first one it cannot find. Callers then
 * read the public final fields directly, and getRoot supplies the view to place on screen.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ImageSelfMessengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView camIconMsngr;

  @NonNull
  public final RoundedImageView instaNewContactPic;

  @NonNull
  public final LinearLayout marginHolder;

  @NonNull
  public final FrameLayout selfFrameLayout;

  @NonNull
  public final RoundedImageView shareIconMsngr;

  @NonNull
  public final RoundedImageView userReplyStatus;

  private ImageSelfMessengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView camIconMsngr, @NonNull RoundedImageView instaNewContactPic,
      @NonNull LinearLayout marginHolder, @NonNull FrameLayout selfFrameLayout,
      @NonNull RoundedImageView shareIconMsngr, @NonNull RoundedImageView userReplyStatus) {
    this.rootView = rootView;
    this.camIconMsngr = camIconMsngr;
    this.instaNewContactPic = instaNewContactPic;
    this.marginHolder = marginHolder;
    this.selfFrameLayout = selfFrameLayout;
    this.shareIconMsngr = shareIconMsngr;
    this.userReplyStatus = userReplyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelfMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the result is detached and its root gets no
    // LayoutParams from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelfMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams are built for it. The view is added
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.image_self_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelfMessengerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if marginHolder is absent, the first two lookups succeed, id is set to
    // R.id.marginHolder, and the break fires. The message names that id, and selfFrameLayout and
    // the later views are never checked.
    missingId: {
      id = R.id.camIcon_msngr;
      RoundedImageView camIconMsngr = rootView.findViewById(id);
      if (camIconMsngr == null) {
        break missingId;
      }

      id = R.id.insta_NewContactPic;
      RoundedImageView instaNewContactPic = rootView.findViewById(id);
      if (instaNewContactPic == null) {
        break missingId;
      }

      id = R.id.marginHolder;
      // findViewById is generic, so a view with this id but a type other than LinearLayout fails
      // with ClassCastException instead of returning null.
      LinearLayout marginHolder = rootView.findViewById(id);
      if (marginHolder == null) {
        break missingId;
      }

      id = R.id.selfFrameLayout;
      FrameLayout selfFrameLayout = rootView.findViewById(id);
      if (selfFrameLayout == null) {
        break missingId;
      }

      id = R.id.shareIcon_msngr;
      RoundedImageView shareIconMsngr = rootView.findViewById(id);
      if (shareIconMsngr == null) {
        break missingId;
      }

      id = R.id.user_reply_status;
      RoundedImageView userReplyStatus = rootView.findViewById(id);
      if (userReplyStatus == null) {
        break missingId;
      }

      return new ImageSelfMessengerBinding((ConstraintLayout) rootView, camIconMsngr,
          instaNewContactPic, marginHolder, selfFrameLayout, shareIconMsngr, userReplyStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
