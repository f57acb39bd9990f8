/*
 * Binds the views of the tablayout resource. inflate creates the tree and passes it to bind, which
 * finds eight required children by id and builds the binding or throws on the first one not found.
 * Its ids match the messenger tab binding except for the tab labels: here tvChatsTab and
 * tvRequestsTab are TextViews, and there are no separate icon views. The private constructor
 * leaves bind as the only way to obtain an instance.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class TablayoutBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvChatsTab;

  @NonNull
  public final TextView tvRequestsTab;

  private TablayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull View indicatorChats,
      @NonNull View indicatorRequests, @NonNull View indicatorRoom,
      @NonNull LinearLayout layoutChats, @NonNull LinearLayout layoutRequests,
      @NonNull TextView tvChatsTab, @NonNull TextView tvRequestsTab) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.indicatorChats = indicatorChats;
    this.indicatorRequests = indicatorRequests;
    this.indicatorRoom = indicatorRoom;
    this.layoutChats = layoutChats;
    this.layoutRequests = layoutRequests;
    this.tvChatsTab = tvChatsTab;
    this.tvRequestsTab = tvRequestsTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller places getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from adding the view, while the parent still supplies layout
    // params. A true attachToParent then adds the root explicitly, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The labeled block has only two exits: the return at its end, or a break from a failed
    // lookup, which lands after the block with id still set to that lookup's resource id.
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
      // Typed as TextView here, whereas the messenger tab binding reads the same id as an
      // ImageView. A layout whose view with this id is not a TextView fails with
      // ClassCastException at this assignment.
      TextView tvChatsTab = rootView.findViewById(id);
      if (tvChatsTab == null) {
        break missingId;
      }

      id = R.id.tvRequestsTab;
      TextView tvRequestsTab = rootView.findViewById(id);
      if (tvRequestsTab == null) {
        break missingId;
      }

      return new TablayoutBinding((ConstraintLayout) rootView, constraintLayout2, indicatorChats,
          indicatorRequests, indicatorRoom, layoutChats, layoutRequests, tvChatsTab, tvRequestsTab);
    }
    // The thrown NullPointerException names the missing view by its resource name instead of its
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
