/*
 * Wraps the view tree of R.layout.new_contact_layout in an object whose public final fields point
 * at nine views under its ConstraintLayout root. Both inflate overloads build the tree and pass it
 * to bind, and callers holding an existing tree can call bind directly. bind looks up every
 * required ID in a fixed order and only then calls the private constructor, so each field of a
 * returned instance is non-null. The first missing view aborts construction with a
 * NullPointerException that names its ID.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewContactLayoutBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLayoutContact;

  @NonNull
  public final TextView etRecentMsg;

  @NonNull
  public final TextView tvDummyMore;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvTimestamp;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUser1;

  @NonNull
  public final CircleImageView userFl;

  private NewContactLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLayoutContact, @NonNull TextView etRecentMsg,
      @NonNull TextView tvDummyMore, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvTimestamp,
      @NonNull TextView tvUnreadCount, @NonNull TextView tvUser1,
      @NonNull CircleImageView userFl) {
    this.rootView = rootView;
    this.constLayoutContact = constLayoutContact;
    this.etRecentMsg = etRecentMsg;
    this.tvDummyMore = tvDummyMore;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvPhoneNo = tvPhoneNo;
    this.tvTimestamp = tvTimestamp;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUser1 = tvUser1;
    this.userFl = userFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the root are not applied and nothing is attached,
    // so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout params; the explicit addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_contact_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewContactLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID being
    // searched for. For example, if etRecentMsg is absent, the exception reads "Missing required
    // view with ID: " followed by a name of the form package:id/etRecentMsg.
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

      id = R.id.tvDummyMore;
      TextView tvDummyMore = rootView.findViewById(id);
      if (tvDummyMore == null) {
        break missingId;
      }

      id = R.id.tvOnlineStatus;
      TextView tvOnlineStatus = rootView.findViewById(id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = rootView.findViewById(id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = rootView.findViewById(id);
      if (tvTimestamp == null) {
        break missingId;
      }

      id = R.id.tvUnreadCount;
      TextView tvUnreadCount = rootView.findViewById(id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.tvUser1;
      TextView tvUser1 = rootView.findViewById(id);
      if (tvUser1 == null) {
        break missingId;
      }

      id = R.id.user_fl;
      CircleImageView userFl = rootView.findViewById(id);
      if (userFl == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast needs the root itself to be a
      // ConstraintLayout; if it is not, a ClassCastException is thrown instead of the missing-view
      // error.
      return new NewContactLayoutBinding((ConstraintLayout) rootView, constLayoutContact,
          etRecentMsg, tvDummyMore, tvOnlineStatus, tvPhoneNo, tvTimestamp, tvUnreadCount, tvUser1,
          userFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
