/*
 * Binds the activity_live_chat layout, a CoordinatorLayout root containing a Toolbar, to final
 * fields. inflate creates the tree and calls bind, which requires the toolbar id and otherwise
 * throws a NullPointerException naming it.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityLiveChatBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The AndroidX appcompat Toolbar, not the platform android.widget.Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    private ActivityLiveChatBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the root; a true attachToParent
        // adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_live_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveChatBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The CoordinatorLayout cast throws ClassCastException if the root is of another type.
            return new ActivityLiveChatBinding((CoordinatorLayout) rootView, toolbar);
        }
        // Reached only when the toolbar lookup returned null; id then equals R.id.toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
