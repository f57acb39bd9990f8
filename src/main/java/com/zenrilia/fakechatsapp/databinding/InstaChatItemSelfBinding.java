/*
 * Holds typed references into the insta_chat_item_self layout, whose RelativeLayout root contains
 * nine required children. Its ids match the other-side chat item except that it looks up
 * marginHolder instead of insta_NewContactPic. It also types heart as a CircleImageView. The
 * inflate overloads and bind follow the same path: inflate detached, optionally add to the parent,
 * then bind every child or throw on the first missing id.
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

public final class InstaChatItemSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final FrameLayout backgroundHolder1;

  @NonNull
  public final CircleImageView heart;

  @NonNull
  public final LinearLayout likedMsgViews;

  @NonNull
  public final LinearLayout marginHolder;

  @NonNull
  public final CircleImageView otherDp;

  @NonNull
  public final CircleImageView selfDp;

  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewTime;

  /**
   * Takes the views in the same order bind looks them up. Only bind calls it, so every argument is
   * already known to be non-null.
   */
  private InstaChatItemSelfBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull FrameLayout backgroundHolder1,
      @NonNull CircleImageView heart, @NonNull LinearLayout likedMsgViews,
      @NonNull LinearLayout marginHolder, @NonNull CircleImageView otherDp,
      @NonNull CircleImageView selfDp, @NonNull TextView textviewMessage,
      @NonNull TextView textviewTime) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.backgroundHolder1 = backgroundHolder1;
    this.heart = heart;
    this.likedMsgViews = likedMsgViews;
    this.marginHolder = marginHolder;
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
  public static InstaChatItemSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the caller receives a
    // detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaChatItemSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build matching LayoutParams. It
    // still returns the row's own root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.insta_chat_item_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaChatItemSelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block runs the nine lookups in order and exits early on a null. Falling out of
    // it is the only way to reach the throw below, and id then names the failed view. For example,
    // id is R.id.marginHolder when that view is absent but the first four were found.
    missingId: {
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
      CircleImageView heart = rootView.findViewById(id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.likedMsgViews;
      LinearLayout likedMsgViews = rootView.findViewById(id);
      if (likedMsgViews == null) {
        break missingId;
      }

      id = R.id.marginHolder;
      LinearLayout marginHolder = rootView.findViewById(id);
      if (marginHolder == null) {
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

      // A layout whose root is not a RelativeLayout fails here with ClassCastException, even
      // though every child was found.
      return new InstaChatItemSelfBinding((RelativeLayout) rootView, backgroundHolder,
          backgroundHolder1, heart, likedMsgViews, marginHolder, otherDp, selfDp, textviewMessage,
          textviewTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
