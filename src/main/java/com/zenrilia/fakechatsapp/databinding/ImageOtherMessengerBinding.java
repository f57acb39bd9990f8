/*
 * Binds the views of the image_other_messenger layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind can also be called directly on an existing view. It finds each of the five required
 * children by id, stops at the first one absent, and otherwise builds the holder. getRoot returns
 * the ConstraintLayout root, and no public field changes after construction.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ImageOtherMessengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView camIconMsngr;

  @NonNull
  public final CircleImageView dpWithImage;

  @NonNull
  public final RoundedImageView instaNewContactPic;

  @NonNull
  public final FrameLayout otherImageLayout;

  @NonNull
  public final RoundedImageView shareIconMsngr;

  private ImageOtherMessengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView camIconMsngr, @NonNull CircleImageView dpWithImage,
      @NonNull RoundedImageView instaNewContactPic, @NonNull FrameLayout otherImageLayout,
      @NonNull RoundedImageView shareIconMsngr) {
    this.rootView = rootView;
    this.camIconMsngr = camIconMsngr;
    this.dpWithImage = dpWithImage;
    this.instaNewContactPic = instaNewContactPic;
    this.otherImageLayout = otherImageLayout;
    this.shareIconMsngr = shareIconMsngr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOtherMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the root's layout_ attributes from the XML are
    // not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOtherMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the inflater
    // returns the layout's own root. Attaching is done by hand below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_other_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOtherMessengerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. For example, a layout without dp_with_image exits with id = R.id.dp_with_image
    // after camIcon_msngr was found.
    missingId: {
      id = R.id.camIcon_msngr;
      RoundedImageView camIconMsngr = rootView.findViewById(id);
      if (camIconMsngr == null) {
        break missingId;
      }

      id = R.id.dp_with_image;
      CircleImageView dpWithImage = rootView.findViewById(id);
      if (dpWithImage == null) {
        break missingId;
      }

      id = R.id.insta_NewContactPic;
      RoundedImageView instaNewContactPic = rootView.findViewById(id);
      if (instaNewContactPic == null) {
        break missingId;
      }

      id = R.id.otherImageLayout;
      FrameLayout otherImageLayout = rootView.findViewById(id);
      if (otherImageLayout == null) {
        break missingId;
      }

      id = R.id.shareIcon_msngr;
      RoundedImageView shareIconMsngr = rootView.findViewById(id);
      if (shareIconMsngr == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here, not the
      // missing-view error below.
      return new ImageOtherMessengerBinding((ConstraintLayout) rootView, camIconMsngr, dpWithImage,
          instaNewContactPic, otherImageLayout, shareIconMsngr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
