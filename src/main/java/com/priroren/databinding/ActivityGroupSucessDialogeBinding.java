/*
 * Binds the activity_group_sucess_dialoge layout, a CardView holding a button and an image view,
 * to final fields. inflate creates the tree and calls bind, which finds both children by id and
 * throws a NullPointerException naming the first one absent.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityGroupSucessDialogeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btBack;

    @NonNull
    public final ImageView ivClose;

    private ActivityGroupSucessDialogeBinding(@NonNull CardView rootView, @NonNull Button btBack,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btBack = btBack;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupSucessDialogeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupSucessDialogeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below so the inflater keeps returning the layout root; a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_sucess_dialoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupSucessDialogeBinding bind(@NonNull View rootView) {
        int id;
        // bt_back is checked before iv_close, so if both are absent the error names bt_back.
        missingId: {
            id = R.id.bt_back;
            Button btBack = rootView.findViewById(id);
            if (btBack == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The CardView cast throws ClassCastException if the root is of another type.
            return new ActivityGroupSucessDialogeBinding((CardView) rootView, btBack, ivClose);
        }
        // id still holds the failing lookup's id here, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
