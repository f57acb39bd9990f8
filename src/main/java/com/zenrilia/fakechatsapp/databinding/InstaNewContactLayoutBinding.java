/*
 * Exposes the insta_new_contact_layout tree as one object with a final field per child: a
 * ConstraintLayout root holding a nested ConstraintLayout, a circular image, a camera image and
 * eight text views. inflate builds the tree and calls bind. bind resolves eleven ids in a fixed
 * order and either returns a fully populated binding or throws, naming the first id it could not
 * find. No partial binding is ever returned, so once construction succeeds every public field can
 * be used without a null check.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InstaNewContactLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView; the result of findViewById is assigned to this type, so the view in the
   * layout must be a TextView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView cbActiveStatus;

  @NonNull
  public final TextView cbVerified;

  /**
   * A child ConstraintLayout reached by id, separate from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constLayoutContact;

  @NonNull
  public final TextView etTextRecent;

  /**
   * Typed with the CircleImageView class from the de.hdodenhof library, so the layout's insta_user
   * view must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView instaUser;

  @NonNull
  public final ImageView ivCameraContact;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvInstaUser1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosts;

  private InstaNewContactLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cbActiveStatus, @NonNull TextView cbVerified,
      @NonNull ConstraintLayout constLayoutContact, @NonNull TextView etTextRecent,
      @NonNull CircleImageView instaUser, @NonNull ImageView ivCameraContact,
      @NonNull TextView tvFollowers, @NonNull TextView tvFollowing, @NonNull TextView tvInstaUser1,
      @NonNull TextView tvName, @NonNull TextView tvPosts) {
    this.rootView = rootView;
    this.cbActiveStatus = cbActiveStatus;
    this.cbVerified = cbVerified;
    this.constLayoutContact = constLayoutContact;
    this.etTextRecent = etTextRecent;
    this.instaUser = instaUser;
    this.ivCameraContact = ivCameraContact;
    this.tvFollowers = tvFollowers;
    this.tvFollowing = tvFollowing;
    this.tvInstaUser1 = tvInstaUser1;
    this.tvName = tvName;
    this.tvPosts = tvPosts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaNewContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaNewContactLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up layout params suited to that parent without
    // being added yet.
    View root = inflater.inflate(R.layout.insta_new_contact_layout, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaNewContactLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbActiveStatus;
      TextView cbActiveStatus = rootView.findViewById(id);
      if (cbActiveStatus == null) {
        break missingId;
      }

      id = R.id.cbVerified;
      TextView cbVerified = rootView.findViewById(id);
      if (cbVerified == null) {
        break missingId;
      }

      id = R.id.constLayoutContact;
      ConstraintLayout constLayoutContact = rootView.findViewById(id);
      if (constLayoutContact == null) {
        break missingId;
      }

      id = R.id.etTextRecent;
      TextView etTextRecent = rootView.findViewById(id);
      if (etTextRecent == null) {
        break missingId;
      }

      // The resource id is insta_user while the field is instaUser; a missing view is reported
      // under the id's name, not the field's.
      id = R.id.insta_user;
      CircleImageView instaUser = rootView.findViewById(id);
      if (instaUser == null) {
        break missingId;
      }

      id = R.id.ivCameraContact;
      ImageView ivCameraContact = rootView.findViewById(id);
      if (ivCameraContact == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = rootView.findViewById(id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvFollowing;
      TextView tvFollowing = rootView.findViewById(id);
      if (tvFollowing == null) {
        break missingId;
      }

      id = R.id.tvInstaUser1;
      TextView tvInstaUser1 = rootView.findViewById(id);
      if (tvInstaUser1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPosts;
      TextView tvPosts = rootView.findViewById(id);
      if (tvPosts == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the root cast assumes a
      // ConstraintLayout root.
      return new InstaNewContactLayoutBinding((ConstraintLayout) rootView, cbActiveStatus,
          cbVerified, constLayoutContact, etTextRecent, instaUser, ivCameraContact, tvFollowers,
          tvFollowing, tvInstaUser1, tvName, tvPosts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Checks stop at the first null, so a tree lacking both tvName and tvPosts reports only the
    // tvName id; the later views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
