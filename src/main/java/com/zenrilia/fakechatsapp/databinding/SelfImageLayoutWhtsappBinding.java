/*
 * Keeps typed references to the views of the self_image_layout_whtsapp layout so callers reach
 * them without repeated lookups. Both inflate methods inflate the layout and end in bind. A caller
 * can also pass an already inflated root straight to bind. bind resolves five child views by id in
 * a fixed order and passes them, with the root, to the private constructor, so no field is left
 * null. If a child is missing, the lookups stop at the first gap and an exception is raised that
 * names that id.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SelfImageLayoutWhtsappBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the supplied root to
   * ConstraintLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView instaNewContactPic;

  @NonNull
  public final LinearLayout marginHolder;

  @NonNull
  public final FrameLayout selfFrameLayout;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final ImageView userReplyStatus;

  /**
   * Private, so bind is the only way to get an instance, and every view passed in has already
   * passed its null check.
   */
  private SelfImageLayoutWhtsappBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView instaNewContactPic, @NonNull LinearLayout marginHolder,
      @NonNull FrameLayout selfFrameLayout, @NonNull TextView textviewTime,
      @NonNull ImageView userReplyStatus) {
    this.rootView = rootView;
    this.instaNewContactPic = instaNewContactPic;
    this.marginHolder = marginHolder;
    this.selfFrameLayout = selfFrameLayout;
    this.textviewTime = textviewTime;
    this.userReplyStatus = userReplyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfImageLayoutWhtsappBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are dropped. The caller must supply layout params when it adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfImageLayoutWhtsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only so the root gets layout params that suit that parent, and
    // leaves attaching to the addView below. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.self_image_layout_whtsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfImageLayoutWhtsappBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, and control falls
    // through to the throw below. Only a run where all five lookups succeed reaches the return.
    missingId: {
      id = R.id.insta_NewContactPic;
      RoundedImageView instaNewContactPic = rootView.findViewById(id);
      if (instaNewContactPic == null) {
        break missingId;
      }

      id = R.id.marginHolder;
      LinearLayout marginHolder = rootView.findViewById(id);
      if (marginHolder == null) {
        break missingId;
      }

      id = R.id.selfFrameLayout;
      FrameLayout selfFrameLayout = rootView.findViewById(id);
      if (selfFrameLayout == null) {
        break missingId;
      }

      id = R.id.textview_time;
      TextView textviewTime = rootView.findViewById(id);
      if (textviewTime == null) {
        break missingId;
      }

      id = R.id.user_reply_status;
      ImageView userReplyStatus = rootView.findViewById(id);
      if (userReplyStatus == null) {
        break missingId;
      }

      return new SelfImageLayoutWhtsappBinding((ConstraintLayout) rootView, instaNewContactPic,
          marginHolder, selfFrameLayout, textviewTime, userReplyStatus);
    }
    // getResourceName returns the full package:type/entry form. For example, if the time view is
    // absent, the first three lookups succeed and the message ends with :id/textview_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
