/*
 * Gives typed access to the views of the tab_layout_messenger layout. inflate builds the view tree
 * from that resource and hands it to bind. bind looks up each required child by id, then either
 * returns a binding holding them all or throws naming the first one it could not find. The
 * constructor is private, so bind is the only way to get an instance, and every public field is
 * set once and is non-null. getRoot returns the same ConstraintLayout that bind received.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

/**
 * Holds the root plus ten child views in final fields, so a binding stays tied to the one tree it
 * was built from; a new inflation needs a new binding.
 */
public final class TabLayoutMessengerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View indicatorChats;

  @NonNull
  public final View indicatorRequests;

  @NonNull
  public final View indicatorRoom;

  @NonNull
  public final LinearLayout layoutChats;

  @NonNull
  public final LinearLayout layoutRequests;

  /**
   * Declared as an ImageView, while the TextView for the same tab is tvChatsTab1; tvRequestsTab
   * and tvRequestsTab1 follow the same split.
   */
  @NonNull
  public final ImageView tvChatsTab;

  @NonNull
  public final TextView tvChatsTab1;

  @NonNull
  public final ImageView tvRequestsTab;

  @NonNull
  public final TextView tvRequestsTab1;

  private TabLayoutMessengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull View indicatorChats,
      @NonNull View indicatorRequests, @NonNull View indicatorRoom,
      @NonNull LinearLayout layoutChats, @NonNull LinearLayout layoutRequests,
      @NonNull ImageView tvChatsTab, @NonNull TextView tvChatsTab1, @NonNull ImageView tvRequestsTab,
      @NonNull TextView tvRequestsTab1) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.indicatorChats = indicatorChats;
    this.indicatorRequests = indicatorRequests;
    this.indicatorRoom = indicatorRoom;
    this.layoutChats = layoutChats;
    this.layoutRequests = layoutRequests;
    this.tvChatsTab = tvChatsTab;
    this.tvChatsTab1 = tvChatsTab1;
    this.tvRequestsTab = tvRequestsTab;
    this.tvRequestsTab1 = tvRequestsTab1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build the root's layout params from it
    // without attaching; attaching is done by hand just below. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.tab_layout_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutMessengerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.indicatorChats;
      View indicatorChats = rootView.findViewById(id);
      if (indicatorChats == null) {
        break missingId;
      }

      id = R.id.indicatorRequests;
      View indicatorRequests = rootView.findViewById(id);
      if (indicatorRequests == null) {
        break missingId;
      }

      id = R.id.indicatorRoom;
      View indicatorRoom = rootView.findViewById(id);
      if (indicatorRoom == null) {
        break missingId;
      }

      id = R.id.layoutChats;
      LinearLayout layoutChats = rootView.findViewById(id);
      if (layoutChats == null) {
        break missingId;
      }

      id = R.id.layoutRequests;
      LinearLayout layoutRequests = rootView.findViewById(id);
      if (layoutRequests == null) {
        break missingId;
      }

      id = R.id.tvChatsTab;
      ImageView tvChatsTab = rootView.findViewById(id);
      if (tvChatsTab == null) {
        break missingId;
      }

      id = R.id.tvChatsTab1;
      TextView tvChatsTab1 = rootView.findViewById(id);
      if (tvChatsTab1 == null) {
        break missingId;
      }

      id = R.id.tvRequestsTab;
      ImageView tvRequestsTab = rootView.findViewById(id);
      if (tvRequestsTab == null) {
        break missingId;
      }

      id = R.id.tvRequestsTab1;
      TextView tvRequestsTab1 = rootView.findViewById(id);
      if (tvRequestsTab1 == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type raises
      // ClassCastException here, even after every child was found.
      return new TabLayoutMessengerBinding((ConstraintLayout) rootView, constraintLayout2,
          indicatorChats, indicatorRequests, indicatorRoom, layoutChats, layoutRequests, tvChatsTab,
          tvChatsTab1, tvRequestsTab, tvRequestsTab1);
    }
    // getResourceName turns the int id into its full resource name, so the exception text shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
