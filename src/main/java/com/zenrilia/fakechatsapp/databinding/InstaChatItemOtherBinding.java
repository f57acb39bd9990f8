/*
 * Wraps the insta_chat_item_other layout in a holder whose public final fields give typed access
 * to the nine required children under a RelativeLayout root. A caller either inflates through one
 * of the inflate overloads, which always pass the new tree to bind, or calls bind on a view it
 * already has. bind resolves the ids one by one and throws on the first miss, so a returned holder
 * never has a null field. Each call to bind creates a fresh holder.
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

public final class InstaChatItemOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final FrameLayout backgroundHolder1;

  /**
   * Typed as a plain ImageView here, while the self-side item binding types its heart as a
   * CircleImageView. Code shared between the two bindings has to allow for both types.
   */
  @NonNull
  public final ImageView heart;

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

  private InstaChatItemOtherBinding(@NonNull RelativeLayout rootView,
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
  public static InstaChatItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaChatItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated root itself, not the
    // parent. Attachment, when requested, is a separate addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.insta_chat_item_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaChatItemOtherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before testing for null, so the value left in id at a break is
    // exactly the view that was not found. For example, if likedMsgViews is absent, the message
    // names R.id.likedMsgViews after four earlier lookups succeed.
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

      return new InstaChatItemOtherBinding((RelativeLayout) rootView, backgroundHolder,
          backgroundHolder1, heart, instaNewContactPic, likedMsgViews, otherDp, selfDp,
          textviewMessage, textviewTime);
    }
    // getResourceName gives a package:id/name string, which the NullPointerException carries after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
