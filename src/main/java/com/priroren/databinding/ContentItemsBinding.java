/*
 * Wraps the content_items layout, whose root is a CoordinatorLayout holding a search field, a
 * RecyclerView, a Toolbar and a no-result label. inflate builds the tree and hands it to bind,
 * which looks up the four views in order and builds the binding only when all are found. A missing
 * view stops binding with a NullPointerException naming its resource ID.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentItemsBinding implements ViewBinding {
    /**
     * Typed CoordinatorLayout, so getRoot() gives callers that type without a cast.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The androidx appcompat Toolbar, not the platform one, so a platform Toolbar under this ID
     * would fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNoSearchResult;

    private ContentItemsBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText etSearch,
            @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
            @NonNull TextView tvNoSearchResult) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.tvNoSearchResult = tvNoSearchResult;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout params from the XML are not applied and the root is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is asked for, so bind gets this layout's own root
        // and not the parent.
        View root = inflater.inflate(R.layout.content_items, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentItemsBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup exits the block with id still set to that view's ID; views after
        // it are not looked up.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_no_search_result;
            TextView tvNoSearchResult = rootView.findViewById(id);
            if (tvNoSearchResult == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout throws ClassCastException here after all
            // lookups pass.
            return new ContentItemsBinding((CoordinatorLayout) rootView, etSearch, recyclerview,
                    toolbar, tvNoSearchResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
