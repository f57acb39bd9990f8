/*
 * Keeps typed references to the views of the self_reply_layout_insta layout, which has a
 * RelativeLayout root. Either inflate method inflates the layout and then calls bind. bind
 * resolves nine child views by id in a fixed order and passes them to the private constructor.
 * Each reference is checked for null before the instance is built, so callers can use the fields
 * without null checks of their own. The first view that cannot be found ends the lookups and
 * raises an exception naming its id.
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

public final class SelfReplyLayoutInstaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout constFrame;

  @NonNull
  public final FrameLayout constLayout1;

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
   * Typed as plain View, so a widget of any class that carries R.id.viewSeen satisfies the lookup.
   */
  @NonNull
  public final View viewSeen;

  /**
   * Private, so instances come only from bind, once all nine lookups have succeeded.
   */
  private SelfReplyLayoutInstaBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout constFrame, @NonNull FrameLayout constLayout1,
      @NonNull LinearLayout layoutNewMsg, @NonNull LinearLayout layoutOldMsg,
      @NonNull LinearLayout marginHolderRply, @NonNull TextView tvNewMsg,
      @NonNull TextView tvOldMsg, @NonNull TextView tvRepliedToYou, @NonNull View viewSeen) {
    this.rootView = rootView;
    this.constFrame = constFrame;
    this.constLayout1 = constLayout1;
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
  public static SelfReplyLayoutInstaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, and the caller must
    // give layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfReplyLayoutInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout params and attaches separately below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.self_reply_layout_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfReplyLayoutInstaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the failed lookup and falls through to the throw.
    // Views after that one are never looked up.
    missingId: {
      id = R.id.constFrame;
      FrameLayout constFrame = rootView.findViewById(id);
      if (constFrame == null) {
        break missingId;
      }

      id = R.id.constLayout1;
      FrameLayout constLayout1 = rootView.findViewById(id);
      if (constLayout1 == null) {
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

      id = R.id.viewSeen;
      View viewSeen = rootView.findViewById(id);
      if (viewSeen == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. If the layout's root is not a RelativeLayout, the
      // cast throws ClassCastException.
      return new SelfReplyLayoutInstaBinding((RelativeLayout) rootView, constFrame, constLayout1,
          layoutNewMsg, layoutOldMsg, marginHolderRply, tvNewMsg, tvOldMsg, tvRepliedToYou,
          viewSeen);
    }
    // Example: if tvRepliedToYou is absent, the first seven lookups succeed, id holds
    // R.id.tvRepliedToYou, and the message ends with :id/tvRepliedToYou.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
