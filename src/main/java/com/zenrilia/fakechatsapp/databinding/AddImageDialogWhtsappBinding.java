/*
 * Binds the views of the add_image_dialog_whtsapp layout into one object. inflate creates the view
 * tree and hands it to bind, which looks up three TextViews by id and wraps them with the
 * LinearLayout root. Callers then read the public fields instead of calling findViewById
 * themselves, and getRoot returns the view to show or attach.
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

public final class AddImageDialogWhtsappBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnMe;

    @NonNull
    public final TextView btnMyFriend;

    @NonNull
    public final TextView dialogNameEt;

    private AddImageDialogWhtsappBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMe,
            @NonNull TextView btnMyFriend, @NonNull TextView dialogNameEt) {
        this.rootView = rootView;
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
    public static AddImageDialogWhtsappBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container, so layout
        // attributes on the root element are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddImageDialogWhtsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used here only to build the root's layout params, and attaching is a
        // separate step. A true attachToParent therefore needs a non-null parent, or addView
        // throws.
        View root = inflater.inflate(R.layout.add_image_dialog_whtsapp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddImageDialogWhtsappBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id before searching, so when a break leaves the block, id names
        // the view that was not found. For example, if btnMe is found but btnMyFriend is not, the
        // exception names btnMyFriend and dialogNameEt is never searched.
        missingId: {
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

            // The cast throws ClassCastException if the view passed in is not a LinearLayout, even
            // when all three ids were found.
            return new AddImageDialogWhtsappBinding((LinearLayout) rootView, btnMe, btnMyFriend, dialogNameEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
