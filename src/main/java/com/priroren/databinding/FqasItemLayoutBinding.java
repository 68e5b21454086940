package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

/**
 * This class provide the necessary methods for find view by id.
 * It's contains :
 * ivIndicator to find by id iv_indicator in xml layout.
 * tvName to find by id tv_name in xml layout.
 * rootView is an property provide instance of CardView.
 */
public final class FqasItemLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final TextView tvName;

    /**
     * Parameters keep the layout's id names. The constructor only stores them; the null checks
     * live in bind.
     */
    private FqasItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView iv_indicator,
            @NonNull TextView tv_name) {
        this.rootView = rootView;
        this.ivIndicator = iv_indicator;
        this.tvName = tv_name;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FqasItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card's layout_ attributes get no LayoutParams until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FqasItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams. Attaching is done by hand below and
        // throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fqas_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FqasItemLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id to the exception below.
        int id;
        // iv_indicator is checked before tv_name, so if both are missing the exception reports
        // iv_indicator.
        missingId:
        {
            id = R.id.iv_indicator;
            ImageView iv_indicator = rootView.findViewById(id);
            if (iv_indicator == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tv_name = rootView.findViewById(id);
            if (tv_name == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, even when both
            // children were found.
            return new FqasItemLayoutBinding((CardView) rootView, iv_indicator, tv_name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
