/*
 * Wraps the list view of one inflated fragment_insta_chat layout: inflate creates the tree and
 * bind looks up instaContactRV by id, returning a binding or throwing with the resource name of
 * the missing id. getRoot gives the FrameLayout that serves as the fragment's view.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

/**
 * Holds the views of fragment_insta_chat: the contact list.
 */
public final class FragmentInstaChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView instaContactRV;

  private FragmentInstaChatBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView instaContactRV) {
    this.rootView = rootView;
    this.instaContactRV = instaContactRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstaChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is built without a container's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_insta_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstaChatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, and its id is reported.
    int id;
    missingId: {
      id = R.id.instaContactRV;
      RecyclerView instaContactRV = rootView.findViewById(id);
      if (instaContactRV == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentInstaChatBinding((FrameLayout) rootView, instaContactRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
