/*
 * Wraps the views of one inflated fragment_chats layout: inflate builds the tree and hands it to
 * bind, which looks up the contact list and both floating buttons by id and returns them together,
 * or throws naming the first id not found. getRoot returns the FrameLayout to use as the
 * fragment's view.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrilia.fakechatsapp.R;

/**
 * Holds the views of fragment_chats: the contact list and the two buttons over it.
 */
public final class FragmentChatsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contactRecyclerView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fabAddContact;

  /**
   * Reached only through bind, which has checked all three views.
   */
  private FragmentChatsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contactRecyclerView,
      @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fabAddContact) {
    this.rootView = rootView;
    this.contactRecyclerView = contactRecyclerView;
    this.fab = fab;
    this.fabAddContact = fabAddContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added by hand instead, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, and its id is reported.
    int id;
    // Example: if fab is missing, contactRecyclerView is found, the block exits with id set to
    // R.id.fab, and fabAddContact is never looked up.
    missingId: {
      id = R.id.contactRecyclerView;
      RecyclerView contactRecyclerView = rootView.findViewById(id);
      if (contactRecyclerView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fabAddContact;
      FloatingActionButton fabAddContact = rootView.findViewById(id);
      if (fabAddContact == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a FrameLayout.
      return new FragmentChatsBinding((FrameLayout) rootView, contactRecyclerView, fab, fabAddContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
