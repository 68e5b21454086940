/*
 * Wraps the content_live_chat layout, which has a single required label under a LinearLayout root.
 * inflate builds the tree and passes it to bind. With one view, bind needs no labeled block: it
 * checks the one lookup directly and throws a NullPointerException naming the ID if it is missing.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentLiveChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAbout;

    /**
     * Private, so instances come only from bind after tvAbout is found.
     */
    private ContentLiveChatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAbout) {
        this.rootView = rootView;
        this.tvAbout = tvAbout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root comes back on its own with no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; attaching is done below so bind always sees this layout's
        // root.
        View root = inflater.inflate(R.layout.content_live_chat, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentLiveChatBinding bind(@NonNull View rootView) {
        int id = R.id.tv_about;
        TextView tvAbout = rootView.findViewById(id);
        if (tvAbout == null) {
            // The message uses the resource name in package:type/entry form, ending in
            // id/tv_about.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast is done after the lookup, so a non-LinearLayout root with tv_about present
        // throws ClassCastException.
        return new ContentLiveChatBinding((LinearLayout) rootView, tvAbout);
    }
}
