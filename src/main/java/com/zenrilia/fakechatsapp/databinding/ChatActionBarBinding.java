/*
 * Binds the chat_action_bar layout, a LinearLayout that holds a title and subtitle, a back button
 * and a contact image, along with the LinearLayouts backButtonClickable and contactInfoClickable.
 * inflate creates the tree and calls bind, which fetches six child views by id and fails on the
 * first one missing. The toplayoutAB field is the root itself, so it and getRoot return the same
 * view.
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
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ChatActionBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionbarSubtitle;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout backButtonClickable;

  @NonNull
  public final ImageView contactImage;

  @NonNull
  public final LinearLayout contactInfoClickable;

  /**
   * Holds the root view, not a child; bind sets it by casting rootView.
   */
  @NonNull
  public final LinearLayout toplayoutAB;

  private ChatActionBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionbarSubtitle, @NonNull TextView actionbarTitle,
      @NonNull ImageView backButton, @NonNull LinearLayout backButtonClickable,
      @NonNull ImageView contactImage, @NonNull LinearLayout contactInfoClickable,
      @NonNull LinearLayout toplayoutAB) {
    this.rootView = rootView;
    this.actionbarSubtitle = actionbarSubtitle;
    this.actionbarTitle = actionbarTitle;
    this.backButton = backButton;
    this.backButtonClickable = backButtonClickable;
    this.contactImage = contactImage;
    this.contactInfoClickable = contactInfoClickable;
    this.toplayoutAB = toplayoutAB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.chat_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatActionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search so the exception can name the absent view. With
    // actionbarTitle found but backButton missing, the message names backButton and the three
    // later ids are skipped.
    missingId: {
      id = R.id.actionbarSubtitle;
      TextView actionbarSubtitle = rootView.findViewById(id);
      if (actionbarSubtitle == null) {
        break missingId;
      }

      id = R.id.actionbarTitle;
      TextView actionbarTitle = rootView.findViewById(id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonClickable;
      // The declared type matters here: a view with this id that is not a LinearLayout throws
      // ClassCastException at this assignment.
      LinearLayout backButtonClickable = rootView.findViewById(id);
      if (backButtonClickable == null) {
        break missingId;
      }

      id = R.id.contactImage;
      ImageView contactImage = rootView.findViewById(id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.contactInfoClickable;
      LinearLayout contactInfoClickable = rootView.findViewById(id);
      if (contactInfoClickable == null) {
        break missingId;
      }

      // No id lookup is made for the root. A root that is not a LinearLayout fails here with
      // ClassCastException, after all six children were found.
      LinearLayout toplayoutAB = (LinearLayout) rootView;

      return new ChatActionBarBinding((LinearLayout) rootView, actionbarSubtitle, actionbarTitle,
          backButton, backButtonClickable, contactImage, contactInfoClickable, toplayoutAB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
