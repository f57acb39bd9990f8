/*
 * Gives typed, final references to the four TextViews of the add_image_dialog_insta layout, whose
 * root is a LinearLayout. inflate builds the tree and calls bind; bind checks the four ids in
 * order and builds the instance, or throws naming the first missing one.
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

public final class AddImageDialogInstaBinding implements ViewBinding {
  /**
   * getRoot returns this LinearLayout; bind casts the given root to that type when building the
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel1;

  @NonNull
  public final TextView btnMe;

  @NonNull
  public final TextView btnMyFriend1;

  /**
   * Typed as TextView, so an EditText under this id would also bind, but callers then need a cast
   * to use EditText methods.
   */
  @NonNull
  public final TextView dialogNameEt;

  private AddImageDialogInstaBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel1,
      @NonNull TextView btnMe, @NonNull TextView btnMyFriend1, @NonNull TextView dialogNameEt) {
    this.rootView = rootView;
    this.btnCancel1 = btnCancel1;
    this.btnMe = btnMe;
    this.btnMyFriend1 = btnMyFriend1;
    this.dialogNameEt = dialogNameEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageDialogInstaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageDialogInstaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToParent true needs a non-null parent, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.add_image_dialog_insta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageDialogInstaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.btnCancel1;
      TextView btnCancel1 = rootView.findViewById(id);
      if (btnCancel1 == null) {
        break missingId;
      }

      id = R.id.btnMe;
      TextView btnMe = rootView.findViewById(id);
      if (btnMe == null) {
        break missingId;
      }

      id = R.id.btnMyFriend1;
      TextView btnMyFriend1 = rootView.findViewById(id);
      if (btnMyFriend1 == null) {
        break missingId;
      }

      id = R.id.dialogNameEt;
      TextView dialogNameEt = rootView.findViewById(id);
      if (dialogNameEt == null) {
        break missingId;
      }

      return new AddImageDialogInstaBinding((LinearLayout) rootView, btnCancel1, btnMe, btnMyFriend1,
          dialogNameEt);
    }
    // id still holds the failed lookup, for example R.id.btnMe if only btnMe is absent, so the
    // message names btnMe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
