/*
 * Wraps the msngr_long_click_image layout, whose root is a Toolbar, in an object with typed fields
 * for its child views. Both inflate methods end in bind, which looks up each required child and
 * throws if one is absent.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class MsngrLongClickImageBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView msngrDeleteIcon1;

  @NonNull
  public final ImageView tbIcBackLong;

  /**
   * This is the same object as rootView, because the root of the layout is the Toolbar.
   */
  @NonNull
  public final Toolbar toolbar1;

  private MsngrLongClickImageBinding(@NonNull Toolbar rootView,
      @NonNull ImageView msngrDeleteIcon1, @NonNull ImageView tbIcBackLong,
      @NonNull Toolbar toolbar1) {
    this.rootView = rootView;
    this.msngrDeleteIcon1 = msngrDeleteIcon1;
    this.tbIcBackLong = tbIcBackLong;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MsngrLongClickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsngrLongClickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply only layout params. The view is added
    // below instead, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.msngr_long_click_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsngrLongClickImageBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so breaking out leaves it naming the first missing view in
    // lookup order.
    missingId: {
      id = R.id.msngrDeleteIcon1;
      ImageView msngrDeleteIcon1 = rootView.findViewById(id);
      if (msngrDeleteIcon1 == null) {
        break missingId;
      }

      id = R.id.tbIcBackLong;
      ImageView tbIcBackLong = rootView.findViewById(id);
      if (tbIcBackLong == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here.
      Toolbar toolbar1 = (Toolbar) rootView;

      return new MsngrLongClickImageBinding((Toolbar) rootView, msngrDeleteIcon1, tbIcBackLong,
          toolbar1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
