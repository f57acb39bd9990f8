/*
 * Wraps the content_edit_chat_on_click_messenger layout, which exposes no child views, only its
 * ConstraintLayout root returned by getRoot. Both inflate overloads end in bind, which validates
 * and casts that root.
 */
package com.zenrilia.fakechatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrilia.fakechatsapp.R;

public final class ContentEditChatOnClickMessengerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ContentEditChatOnClickMessengerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentEditChatOnClickMessengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentEditChatOnClickMessengerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. addView is called on it afterwards when
        // attachToParent is true, so the parent must then be non-null.
        View root = inflater.inflate(R.layout.content_edit_chat_on_click_messenger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentEditChatOnClickMessengerBinding bind(@NonNull View rootView) {
        // A null view stops here with a NullPointerException naming rootView. Any other view
        // reaches the cast, which throws ClassCastException unless it is a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ContentEditChatOnClickMessengerBinding((ConstraintLayout) rootView);
    }
}
