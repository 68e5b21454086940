/*
 * Wraps the activity_items layout, whose CoordinatorLayout root is its only exposed view; inflate
 * builds the tree and bind stores the root.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityItemsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    private ActivityItemsBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs no child lookups, so it cannot fail for a missing id; it fails only on a null root
     * or on a root that is not a CoordinatorLayout.
     */
    @NonNull
    public static ActivityItemsBinding bind(@NonNull View rootView) {
        // Checked explicitly so a null root throws a NullPointerException with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityItemsBinding((CoordinatorLayout) rootView);
    }
}
