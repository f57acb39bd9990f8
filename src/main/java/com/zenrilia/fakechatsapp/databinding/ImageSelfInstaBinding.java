/*
 * Holds typed references to the three required children of the image_self_insta layout, under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind. bind looks up
 * each child by id in a fixed order and either returns a new holder or throws on the first one it
 * cannot find.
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

public final class ImageSelfInstaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView camIconMsngr;

  @NonNull
  public final RoundedImageView instaNewContactPic;

  @NonNull
  public final FrameLayout selfFrameLayout;

  private ImageSelfInstaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView camIconMsngr, @NonNull RoundedImageView instaNewContactPic,
      @NonNull FrameLayout selfFrameLayout) {
    this.rootView = rootView;
    this.camIconMsngr = camIconMsngr;
    this.instaNewContactPic = instaNewContactPic;
    this.selfFrameLayout = selfFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelfInstaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelfInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the view the parent's
    // LayoutParams either way. If attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.image_self_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelfInstaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the constructor and lands at the throw. At that
    // point id still names the view whose lookup returned null.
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

      id = R.id.selfFrameLayout;
      FrameLayout selfFrameLayout = rootView.findViewById(id);
      if (selfFrameLayout == null) {
        break missingId;
      }

      return new ImageSelfInstaBinding((ConstraintLayout) rootView, camIconMsngr,
          instaNewContactPic, selfFrameLayout);
    }
    // getResourceName turns the failing id into a package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
