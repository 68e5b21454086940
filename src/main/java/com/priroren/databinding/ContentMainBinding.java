/*
 * Wraps the content_main layout, exposing its LinearLayout root a second time as bottomSheet along
 * with an add button and a RecyclerView. inflate builds the tree and hands it to bind. bind takes
 * bottomSheet from the root first, then finds the two child views in order, building the binding
 * only when both exist; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Set from the root itself, not from a lookup, so it is the same object getRoot() returns.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final AppCompatImageView btAddNew;

    @NonNull
    public final RecyclerView rvSavedAreas;

    private ContentMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
            @NonNull AppCompatImageView btAddNew, @NonNull RecyclerView rvSavedAreas) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btAddNew = btAddNew;
        this.rvSavedAreas = rvSavedAreas;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so no layout params are generated for the root and it is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached by hand below, so the root passed to bind is this
        // layout's own LinearLayout.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // The root layout itself is the bottom sheet.
        LinearLayout bottomSheet = (LinearLayout) rootView;

        // The root cast above runs before this block, so a non-LinearLayout root throws
        // ClassCastException before any ID is checked.
        int id;
        // Breaks out on the first null lookup; if bt_add_new is missing, rv_saved_areas is not
        // looked up.
        missingId: {
            id = R.id.bt_add_new;
            AppCompatImageView btAddNew = rootView.findViewById(id);
            if (btAddNew == null) {
                break missingId;
            }

            id = R.id.rv_saved_areas;
            RecyclerView rvSavedAreas = rootView.findViewById(id);
            if (rvSavedAreas == null) {
                break missingId;
            }

            // Both the root and bottomSheet arguments refer to the same view.
            return new ContentMainBinding((LinearLayout) rootView, bottomSheet, btAddNew,
                    rvSavedAreas);
        }
        // Reports the missing view by its package:type/entry name, e.g. one ending in
        // id/rv_saved_areas.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
