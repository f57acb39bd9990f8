/*
 * Binds R.layout.other_reply_layout_insta under a RelativeLayout root. It exposes two
 * FrameLayouts, a circular image, three LinearLayouts, three TextViews for new, old and replied-to
 * text, and a plain View. inflate creates the tree and passes it to bind. bind checks ten IDs in a
 * fixed order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first one it could not find, so a successful instance never
 * holds a null field.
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

public final class OtherReplyLayoutInstaBinding implements ViewBinding {
  /**
   * Exposed through getRoot; every other field is a descendant found by ID in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as FrameLayout, so the view with ID constLayout in this layout must be a FrameLayout or
   * the lookup's cast fails.
   */
  @NonNull
  public final FrameLayout constLayout;

  @NonNull
  public final FrameLayout constLayout1;

  @NonNull
  public final CircleImageView dpWithImage;

  @NonNull
  public final LinearLayout layoutNewMsg;

  @NonNull
  public final LinearLayout layoutOldMsg;

  @NonNull
  public final LinearLayout marginHolderRply;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvOldMsg;

  @NonNull
  public final TextView tvRepliedToYou;

  /**
   * Declared as plain View, so any view class with the viewSeen ID satisfies bind; callers needing
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View viewSeen;

  private OtherReplyLayoutInstaBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout constLayout, @NonNull FrameLayout constLayout1,
      @NonNull CircleImageView dpWithImage, @NonNull LinearLayout layoutNewMsg,
      @NonNull LinearLayout layoutOldMsg, @NonNull LinearLayout marginHolderRply,
      @NonNull TextView tvNewMsg, @NonNull TextView tvOldMsg, @NonNull TextView tvRepliedToYou,
      @NonNull View viewSeen) {
    this.rootView = rootView;
    this.constLayout = constLayout;
    this.constLayout1 = constLayout1;
    this.dpWithImage = dpWithImage;
    this.layoutNewMsg = layoutNewMsg;
    this.layoutOldMsg = layoutOldMsg;
    this.marginHolderRply = marginHolderRply;
    this.tvNewMsg = tvNewMsg;
    this.tvOldMsg = tvOldMsg;
    this.tvRepliedToYou = tvRepliedToYou;
    this.viewSeen = viewSeen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherReplyLayoutInstaBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attachment, and the root's XML layout params are
    // discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherReplyLayoutInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the view is added exactly once, by
    // addView; that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.other_reply_layout_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherReplyLayoutInstaBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break leaves id naming the missing
    // view. For example, a layout without tvOldMsg passes the first seven checks and then fails
    // with that name.
    missingId: {
      id = R.id.constLayout;
      FrameLayout constLayout = rootView.findViewById(id);
      if (constLayout == null) {
        break missingId;
      }

      id = R.id.constLayout1;
      FrameLayout constLayout1 = rootView.findViewById(id);
      if (constLayout1 == null) {
        break missingId;
      }

      id = R.id.dp_with_image;
      CircleImageView dpWithImage = rootView.findViewById(id);
      if (dpWithImage == null) {
        break missingId;
      }

      id = R.id.layoutNewMsg;
      LinearLayout layoutNewMsg = rootView.findViewById(id);
      if (layoutNewMsg == null) {
        break missingId;
      }

      id = R.id.layoutOldMsg;
      LinearLayout layoutOldMsg = rootView.findViewById(id);
      if (layoutOldMsg == null) {
        break missingId;
      }

      id = R.id.marginHolder_rply;
      LinearLayout marginHolderRply = rootView.findViewById(id);
      if (marginHolderRply == null) {
        break missingId;
      }

      id = R.id.tvNewMsg;
      TextView tvNewMsg = rootView.findViewById(id);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tvOldMsg;
      TextView tvOldMsg = rootView.findViewById(id);
      if (tvOldMsg == null) {
        break missingId;
      }

      id = R.id.tvRepliedToYou;
      TextView tvRepliedToYou = rootView.findViewById(id);
      if (tvRepliedToYou == null) {
        break missingId;
      }

      // Because the declared type is View, the only way this lookup fails is a missing ID, never a
      // ClassCastException.
      id = R.id.viewSeen;
      View viewSeen = rootView.findViewById(id);
      if (viewSeen == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast requires the inflated root to
      // be a RelativeLayout.
      return new OtherReplyLayoutInstaBinding((RelativeLayout) rootView, constLayout, constLayout1,
          dpWithImage, layoutNewMsg, layoutOldMsg, marginHolderRply, tvNewMsg, tvOldMsg,
          tvRepliedToYou, viewSeen);
    }
    // The name comes from the resources of the bound tree, of the form package:id/entry, and is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
