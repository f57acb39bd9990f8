/*
 * Binds the fragment_calls_ layout: a FrameLayout root containing a ConstraintLayout, two
 * TextViews, two ImageViews and a ShapeableImageView from the Material library. Callers go through
 * inflate or bind. bind checks six ids in a fixed order and either returns a binding holding all
 * of them or throws a NullPointerException naming the first id it could not find. The references
 * are set once in the private constructor and never change afterwards.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentCallsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constLayoutContact;

  @NonNull
  public final TextView etRecentMsg;

  @NonNull
  public final ImageView receivedCallIcon;

  /**
   * The field is typed ImageView. The view under R.id.tvTimestamp must be an ImageView or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvTimestamp;

  @NonNull
  public final TextView tvUser1;

  /**
   * ShapeableImageView is a Material subclass of ImageView. The layout must declare that class or
   * a subclass at user_fl for the lookup to succeed.
   */
  @NonNull
  public final ShapeableImageView userFl;

  private FragmentCallsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constLayoutContact, @NonNull TextView etRecentMsg,
      @NonNull ImageView receivedCallIcon, @NonNull ImageView tvTimestamp,
      @NonNull TextView tvUser1, @NonNull ShapeableImageView userFl) {
    this.rootView = rootView;
    this.constLayoutContact = constLayoutContact;
    this.etRecentMsg = etRecentMsg;
    this.receivedCallIcon = receivedCallIcon;
    this.tvTimestamp = tvTimestamp;
    this.tvUser1 = tvUser1;
    this.userFl = userFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource name carries a trailing underscore, fragment_calls_. Renaming the layout file
    // changes the R.layout field this line depends on.
    View root = inflater.inflate(R.layout.fragment_calls_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallsBinding bind(@NonNull View rootView) {
    // id holds the id of each lookup in turn. If one returns null, the break leaves it pointing at
    // that view for the error text.
    int id;
    missingId: {
      id = R.id.constLayoutContact;
      ConstraintLayout constLayoutContact = rootView.findViewById(id);
      if (constLayoutContact == null) {
        break missingId;
      }

      id = R.id.etRecentMsg;
      TextView etRecentMsg = rootView.findViewById(id);
      if (etRecentMsg == null) {
        break missingId;
      }

      id = R.id.receivedCallIcon;
      ImageView receivedCallIcon = rootView.findViewById(id);
      if (receivedCallIcon == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      ImageView tvTimestamp = rootView.findViewById(id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tvUser1;
      TextView tvUser1 = rootView.findViewById(id);
      if (tvUser1 == null) {
        break missingId;
      }

      // This is the last of the six checks. Reaching the constructor means every child was found
      // under its id.
      id = R.id.user_fl;
      ShapeableImageView userFl = rootView.findViewById(id);
      if (userFl == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup passes, so a wrong root type shows up
      // as ClassCastException rather than the missing-view exception.
      return new FragmentCallsBinding((FrameLayout) rootView, constLayoutContact, etRecentMsg,
          receivedCallIcon, tvTimestamp, tvUser1, userFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
