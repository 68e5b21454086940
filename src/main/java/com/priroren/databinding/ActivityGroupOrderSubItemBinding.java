/*
 * Collects the views of the activity_group_order_sub_item layout behind final fields, with the
 * CardView root reachable through getRoot. The two inflate overloads create the tree from the
 * layout and defer to bind. bind resolves eleven child ids in order and builds the instance only
 * when every one is present. A missing child stops bind with a NullPointerException that names its
 * id, so callers get either a complete object or an exception, never a partly filled one.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupOrderSubItemBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to CardView; background and foreground below are separate
     * lookups by id.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView background;

    /**
     * Typed with CircleImageView from the de.hdodenhof circleimageview library, not a platform
     * ImageView.
     */
    @NonNull
    public final CircleImageView copyIvLogo;

    @NonNull
    public final CardView foreground;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final TextView textnotifycount;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceDiscount;

    @NonNull
    public final TextView tvQty;

    private ActivityGroupOrderSubItemBinding(@NonNull CardView rootView, @NonNull CardView background,
            @NonNull CircleImageView copyIvLogo, @NonNull CardView foreground, @NonNull ImageView ivLogo,
            @NonNull ProgressBar pbLoading, @NonNull TextView textnotifycount, @NonNull TextView tvInfo,
            @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceDiscount,
            @NonNull TextView tvQty) {
        this.rootView = rootView;
        this.background = background;
        this.copyIvLogo = copyIvLogo;
        this.foreground = foreground;
        this.ivLogo = ivLogo;
        this.pbLoading = pbLoading;
        this.textnotifycount = textnotifycount;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvQty = tvQty;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupOrderSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * An attachToParent of true with a null parent fails at parent.addView with a
     * NullPointerException.
     */
    @NonNull
    public static ActivityGroupOrderSubItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach, so the returned view is the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.activity_group_order_sub_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupOrderSubItemBinding bind(@NonNull View rootView) {
        // Updated before every findViewById so that, after a break, it identifies the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.background;
            CardView background = rootView.findViewById(id);
            if (background == null) {
                break missingId;
            }

            // The resource id carries a trailing underscore that the field name copyIvLogo lacks;
            // a rename in the layout must keep this line in step.
            id = R.id.copy_iv_logo_;
            CircleImageView copyIvLogo = rootView.findViewById(id);
            if (copyIvLogo == null) {
                break missingId;
            }

            id = R.id.foreground;
            CardView foreground = rootView.findViewById(id);
            if (foreground == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.textnotifycount;
            TextView textnotifycount = rootView.findViewById(id);
            if (textnotifycount == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_discount;
            TextView tvPriceDiscount = rootView.findViewById(id);
            if (tvPriceDiscount == null) {
                break missingId;
            }

            id = R.id.tv_qty;
            TextView tvQty = rootView.findViewById(id);
            if (tvQty == null) {
                break missingId;
            }

            // Executed only if all eleven lookups found a view; the CardView cast throws
            // ClassCastException for any other root type.
            return new ActivityGroupOrderSubItemBinding((CardView) rootView, background, copyIvLogo, foreground, ivLogo, pbLoading, textnotifycount, tvInfo, tvName, tvPrice, tvPriceDiscount, tvQty);
        }
        // Example: if tv_qty is absent but all earlier ids exist, id is R.id.tv_qty, and its full
        // resource name, of the form package:id/tv_qty, ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
