package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

/**
 * This class provide the necessary methods for find view by id.
 * It's contains :
 * tvName to find by id tv_name in xml layout.
 * rootView is an property provide instance of CardView.
 */
public final class FqasItemsChildLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvName;

    /**
     * Only stores the views. Every non-null guarantee comes from bind, the sole caller.
     */
    private FqasItemsChildLayoutBinding(@NonNull CardView rootView, @NonNull TextView tv_name) {
        this.rootView = rootView;
        this.tvName = tv_name;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FqasItemsChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the card has no LayoutParams from a container until one
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FqasItemsChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so the parent only supplies LayoutParams. addView does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fqas_items_child_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FqasItemsChildLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id to the exception below.
        int id;
        missingId:
        {
            // findViewById searches the root and its descendants and returns the first match, so a
            // repeated tv_name id binds the first one found.
            id = R.id.tv_name;
            TextView tv_name = rootView.findViewById(id);
            if (tv_name == null) {
                break missingId;
            }

            // The root must be a CardView or this cast throws ClassCastException.
            return new FqasItemsChildLayoutBinding((CardView) rootView, tv_name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
