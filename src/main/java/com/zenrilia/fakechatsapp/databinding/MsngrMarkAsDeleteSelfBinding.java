/*
 * Wraps the msngr_mark_as_delete_self layout, whose root is a RelativeLayout, in typed fields for
 * its background, margin, two message views and status image. Each inflate call ends in bind,
 * which finds each child under the root by id. It builds the binding only when all five children
 * are present; otherwise it throws NullPointerException naming the first one missing.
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

public final class MsngrMarkAsDeleteSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout backgroundHolder;

  @NonNull
  public final LinearLayout marginHolder;

  /**
   * This holds the root RelativeLayout itself, not a child, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlWhtsappSelf;

  /**
   * textviewMessage and textviewMessage1 come from two distinct ids, textview_message and
   * textview_message1. Both must be present for bind to succeed.
   */
  @NonNull
  public final TextView textviewMessage;

  @NonNull
  public final TextView textviewMessage1;

  @NonNull
  public final CircleImageView unsentStatus;

  private MsngrMarkAsDeleteSelfBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout backgroundHolder, @NonNull LinearLayout marginHolder,
      @NonNull RelativeLayout rlWhtsappSelf, @NonNull TextView textviewMessage,
      @NonNull TextView textviewMessage1, @NonNull CircleImageView unsentStatus) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.marginHolder = marginHolder;
    this.rlWhtsappSelf = rlWhtsappSelf;
    this.textviewMessage = textviewMessage;
    this.textviewMessage1 = textviewMessage1;
    this.unsentStatus = unsentStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsngrMarkAsDeleteSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsngrMarkAsDeleteSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only provides layout params to the inflated root. Attaching happens
    // through addView below, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.msngr_mark_as_delete_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsngrMarkAsDeleteSelfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one first stores its id in id, so the break path
    // reports exactly the view that failed. For example, with textview_message and unsentStatus
    // both absent, textview_message is named.
    missingId: {
      id = R.id.background_holder;
      FrameLayout backgroundHolder = rootView.findViewById(id);
      if (backgroundHolder == null) {
        break missingId;
      }

      id = R.id.marginHolder;
      LinearLayout marginHolder = rootView.findViewById(id);
      if (marginHolder == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, before the last three lookups
      // run.
      RelativeLayout rlWhtsappSelf = (RelativeLayout) rootView;

      id = R.id.textview_message;
      TextView textviewMessage = rootView.findViewById(id);
      if (textviewMessage == null) {
        break missingId;
      }

      id = R.id.textview_message1;
      TextView textviewMessage1 = rootView.findViewById(id);
      if (textviewMessage1 == null) {
        break missingId;
      }

      id = R.id.unsentStatus;
      CircleImageView unsentStatus = rootView.findViewById(id);
      if (unsentStatus == null) {
        break missingId;
      }

      return new MsngrMarkAsDeleteSelfBinding((RelativeLayout) rootView, backgroundHolder,
          marginHolder, rlWhtsappSelf, textviewMessage, textviewMessage1, unsentStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
