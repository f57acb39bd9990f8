/*
 * Wraps the msngr_mark_as_delete_other layout, whose root is a RelativeLayout, in typed fields for
 * its background, image, margin and message views. Inflating goes through bind, which searches the
 * root and its descendants by id in a fixed order. It throws NullPointerException naming the first
 * view not found.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MsngrMarkAsDeleteOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final CircleImageView instaNewContactPic;

  @NonNull
  public final LinearLayout marginHolder;

  /**
   * This is not a child view: it is the root RelativeLayout itself, the same object that getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout rlWhtsappSelf;

  @NonNull
  public final TextView textviewMessage1;

  private MsngrMarkAsDeleteOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull CircleImageView instaNewContactPic,
      @NonNull LinearLayout marginHolder, @NonNull RelativeLayout rlWhtsappSelf,
      @NonNull TextView textviewMessage1) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.instaNewContactPic = instaNewContactPic;
    this.marginHolder = marginHolder;
    this.rlWhtsappSelf = rlWhtsappSelf;
    this.textviewMessage1 = textviewMessage1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsngrMarkAsDeleteOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsngrMarkAsDeleteOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and parent only feeds layout params. addView below
    // does the attaching, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.msngr_mark_as_delete_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsngrMarkAsDeleteOtherBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.background_holder;
      FrameLayout backgroundHolder = rootView.findViewById(id);
      if (backgroundHolder == null) {
        break missingId;
      }

      id = R.id.insta_NewContactPic;
      CircleImageView instaNewContactPic = rootView.findViewById(id);
      if (instaNewContactPic == null) {
        break missingId;
      }

      id = R.id.marginHolder;
      LinearLayout marginHolder = rootView.findViewById(id);
      if (marginHolder == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout therefore throws
      // ClassCastException before textview_message1 is checked, even if that view is missing.
      RelativeLayout rlWhtsappSelf = (RelativeLayout) rootView;

      id = R.id.textview_message1;
      TextView textviewMessage1 = rootView.findViewById(id);
      if (textviewMessage1 == null) {
        break missingId;
      }

      return new MsngrMarkAsDeleteOtherBinding((RelativeLayout) rootView, backgroundHolder,
          instaNewContactPic, marginHolder, rlWhtsappSelf, textviewMessage1);
    }
    // The message carries the resource name of the failing id. For example, if only marginHolder
    // is absent, marginHolder's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
