/*
 * Binds the toolbar_chat_whtsapp layout, a Toolbar root holding the ImageView tbIcBackContact and
 * two TextViews, toolbar_title and updateChatBtn. inflate builds the view tree and passes it to
 * bind. bind takes the root as toolbar1 and returns a binding only when all three children are
 * found; otherwise it throws naming the first one missing.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ToolbarChatWhtsappBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView tbIcBackContact;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed as a TextView; a view with this id that is not a TextView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView updateChatBtn;

  private ToolbarChatWhtsappBinding(@NonNull Toolbar rootView, @NonNull ImageView tbIcBackContact,
      @NonNull Toolbar toolbar1, @NonNull TextView toolbarTitle, @NonNull TextView updateChatBtn) {
    this.rootView = rootView;
    this.tbIcBackContact = tbIcBackContact;
    this.toolbar1 = toolbar1;
    this.toolbarTitle = toolbarTitle;
    this.updateChatBtn = updateChatBtn;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarChatWhtsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarChatWhtsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params here, and addView attaches afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_chat_whtsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarChatWhtsappBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tbIcBackContact;
      ImageView tbIcBackContact = rootView.findViewById(id);
      if (tbIcBackContact == null) {
        break missingId;
      }

      // The root is the toolbar itself, so this field needs no lookup and cannot be reported
      // missing; a root that is not a Toolbar fails this cast.
      Toolbar toolbar1 = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.updateChatBtn;
      TextView updateChatBtn = rootView.findViewById(id);
      if (updateChatBtn == null) {
        break missingId;
      }

      return new ToolbarChatWhtsappBinding((Toolbar) rootView, tbIcBackContact, toolbar1,
          toolbarTitle, updateChatBtn);
    }
    // Converts the id left by the failing step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
