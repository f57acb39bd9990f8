/*
 * Wraps the single list view of one inflated fragment_chats_messenger layout; inflate builds the
 * tree and passes it to bind, which finds messengerContactRV by id or throws with that id's
 * resource name. getRoot returns the FrameLayout to attach as the fragment's view.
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
 * Holds the views of fragment_chats_messenger: the contact list.
 */
public final class FragmentChatsMessengerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView messengerContactRV;

  private FragmentChatsMessengerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView messengerContactRV) {
    this.rootView = rootView;
    this.messengerContactRV = messengerContactRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chats_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsMessengerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, and its id is reported.
    int id;
    // With one view there is one failure case: a layout without messengerContactRV, reported by
    // its resource name.
    missingId: {
      id = R.id.messengerContactRV;
      RecyclerView messengerContactRV = rootView.findViewById(id);
      if (messengerContactRV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentChatsMessengerBinding((FrameLayout) rootView, messengerContactRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
