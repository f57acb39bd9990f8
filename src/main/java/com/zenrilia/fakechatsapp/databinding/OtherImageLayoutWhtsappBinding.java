/*
 * Binds R.layout.other_image_layout_whtsapp, exposing a RoundedImageView, a FrameLayout and a time
 * TextView under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind finds
 * the three views in order and fails on the first missing one. Otherwise it returns an instance
 * with all fields set.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OtherImageLayoutWhtsappBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other three fields are descendants found by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView instaNewContactPic;

  @NonNull
  public final FrameLayout otherImageLayout;

  @NonNull
  public final TextView textviewTime;

  private OtherImageLayoutWhtsappBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView instaNewContactPic, @NonNull FrameLayout otherImageLayout,
      @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.instaNewContactPic = instaNewContactPic;
    this.otherImageLayout = otherImageLayout;
    this.textviewTime = textviewTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherImageLayoutWhtsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherImageLayoutWhtsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred to the addView call so that parent only shapes layout params;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.other_image_layout_whtsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherImageLayoutWhtsappBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks matters only for reporting: with both insta_NewContactPic and textview_time
    // missing, the error names insta_NewContactPic because it is checked first.
    missingId: {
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

      id = R.id.textview_time;
      TextView textviewTime = rootView.findViewById(id);
      if (textviewTime == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new OtherImageLayoutWhtsappBinding((ConstraintLayout) rootView, instaNewContactPic,
          otherImageLayout, textviewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
