/*
 * Keeps typed references to the four TextViews of the send_image_dialog_messenger layout, which
 * has a LinearLayout root. The inflate methods inflate that layout and call bind. bind looks up
 * the four views by id in a fixed order and builds the instance only if all of them exist.
 * Otherwise it throws an exception naming the first id it could not find.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class SendImageDialogMessengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnMe;

  @NonNull
  public final TextView btnMyFriend;

  /**
   * Typed TextView, so the lookup accepts a TextView or any subclass, such as EditText, under
   * R.id.dialogNameEt.
   */
  @NonNull
  public final TextView dialogNameEt;

  private SendImageDialogMessengerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnMe, @NonNull TextView btnMyFriend,
      @NonNull TextView dialogNameEt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMe = btnMe;
    this.btnMyFriend = btnMyFriend;
    this.dialogNameEt = dialogNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendImageDialogMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendImageDialogMessengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.send_image_dialog_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendImageDialogMessengerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break exits with id set to the failed lookup, and control goes to the throw below.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMe;
      TextView btnMe = rootView.findViewById(id);
      if (btnMe == null) {
        break missingId;
      }

      id = R.id.btnMyFriend;
      TextView btnMyFriend = rootView.findViewById(id);
      if (btnMyFriend == null) {
        break missingId;
      }

      id = R.id.dialogNameEt;
      TextView dialogNameEt = rootView.findViewById(id);
      if (dialogNameEt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new SendImageDialogMessengerBinding((LinearLayout) rootView, btnCancel, btnMe,
          btnMyFriend, dialogNameEt);
    }
    // Example: if btnMyFriend is absent, btnCancel and btnMe are found and the message ends with
    // :id/btnMyFriend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
