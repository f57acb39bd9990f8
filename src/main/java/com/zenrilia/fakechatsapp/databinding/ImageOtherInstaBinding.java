/*
 * Wraps the views of one inflated image_other_insta layout: inflate creates the tree and bind
 * finds the friend's photo, the image and its frame by id, returning them in one binding or
 * throwing with the name of the first missing id. getRoot returns the ConstraintLayout that serves
 * as the layout's top view.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.zenrilia.fakechatsapp.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of image_other_insta: an image sent by the friend, with the friend's photo.
 */
public final class ImageOtherInstaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView dpWithImage;

  @NonNull
  public final RoundedImageView instaNewContactPic;

  @NonNull
  public final FrameLayout otherImageLayout;

  /**
   * Called only from bind, once every view has been found.
   */
  private ImageOtherInstaBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView dpWithImage,
      @NonNull RoundedImageView instaNewContactPic,
      @NonNull FrameLayout otherImageLayout) {
    this.rootView = rootView;
    this.dpWithImage = dpWithImage;
    this.instaNewContactPic = instaNewContactPic;
    this.otherImageLayout = otherImageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageOtherInstaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageOtherInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so parent only lends layout params; the explicit addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.image_other_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageOtherInstaBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, and its id is reported.
    int id;
    // Lookup order is dp_with_image, insta_NewContactPic, otherImageLayout; with the first two
    // absent, only dp_with_image is reported because the block exits at the first failure.
    missingId: {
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

      // ClassCastException follows if the root is not a ConstraintLayout.
      return new ImageOtherInstaBinding((ConstraintLayout) rootView, dpWithImage, instaNewContactPic, otherImageLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
