/*
 * Wraps the view tree of R.layout.other_reply_messenger in one object that holds typed references
 * to its RelativeLayout root and eight child views, so callers use fields instead of repeated
 * lookups. A caller either calls inflate, which builds the tree and passes it to bind, or calls
 * bind on a tree it already has. bind resolves every child before construction, so an instance
 * exists only when all eight were found. The fields are final and set once, so one instance always
 * points at the same views.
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

public final class OtherReplyMessengerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout constLayout1;

  @NonNull
  public final FrameLayout constMessenger1;

  @NonNull
  public final CircleImageView dpWithImage;

  @NonNull
  public final LinearLayout layoutNewMsg;

  @NonNull
  public final LinearLayout layoutOldMsg;

  @NonNull
  public final TextView tvNewMsg;

  @NonNull
  public final TextView tvOldMsg;

  @NonNull
  public final TextView tvRepliedToYou;

  /**
   * Private, so bind is the only way to get an instance, and every argument here has already been
   * checked against null.
   */
  private OtherReplyMessengerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout constLayout1, @NonNull FrameLayout constMessenger1,
      @NonNull CircleImageView dpWithImage, @NonNull LinearLayout layoutNewMsg,
      @NonNull LinearLayout layoutOldMsg, @NonNull TextView tvNewMsg, @NonNull TextView tvOldMsg,
      @NonNull TextView tvRepliedToYou) {
    this.rootView = rootView;
    this.constLayout1 = constLayout1;
    this.constMessenger1 = constMessenger1;
    this.dpWithImage = dpWithImage;
    this.layoutNewMsg = layoutNewMsg;
    this.layoutOldMsg = layoutOldMsg;
    this.tvNewMsg = tvNewMsg;
    this.tvOldMsg = tvOldMsg;
    this.tvRepliedToYou = tvRepliedToYou;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind; this is the view a caller adds to a
   * container or sets as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherReplyMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container and
    // nothing is attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherReplyMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand still lets a non-null parent supply LayoutParams
    // for the root. If attachToParent is true while parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.other_reply_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherReplyMessengerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.constLayout1;
      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth in the layout.
      FrameLayout constLayout1 = rootView.findViewById(R.id.constLayout1);
      if (constLayout1 == null) {
        break missingId;
      }

      id = R.id.constMessenger1;
      FrameLayout constMessenger1 = rootView.findViewById(R.id.constMessenger1);
      if (constMessenger1 == null) {
        break missingId;
      }

      id = R.id.dp_with_image;
      CircleImageView dpWithImage = rootView.findViewById(R.id.dp_with_image);
      if (dpWithImage == null) {
        break missingId;
      }

      id = R.id.layoutNewMsg;
      LinearLayout layoutNewMsg = rootView.findViewById(R.id.layoutNewMsg);
      if (layoutNewMsg == null) {
        break missingId;
      }

      id = R.id.layoutOldMsg;
      LinearLayout layoutOldMsg = rootView.findViewById(R.id.layoutOldMsg);
      if (layoutOldMsg == null) {
        break missingId;
      }

      id = R.id.tvNewMsg;
      TextView tvNewMsg = rootView.findViewById(R.id.tvNewMsg);
      if (tvNewMsg == null) {
        break missingId;
      }

      id = R.id.tvOldMsg;
      TextView tvOldMsg = rootView.findViewById(R.id.tvOldMsg);
      if (tvOldMsg == null) {
        break missingId;
      }

      id = R.id.tvRepliedToYou;
      TextView tvRepliedToYou = rootView.findViewById(R.id.tvRepliedToYou);
      if (tvRepliedToYou == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new OtherReplyMessengerBinding((RelativeLayout) rootView, constLayout1, constMessenger1,
          dpWithImage, layoutNewMsg, layoutOldMsg, tvNewMsg, tvOldMsg, tvRepliedToYou);
    }
    // id still holds the lookup that returned null, so the message reads like
    // "com.zenrilia.fakechatsapp:id/tvOldMsg" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; a layout without one of these
    // IDs fails here on first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
