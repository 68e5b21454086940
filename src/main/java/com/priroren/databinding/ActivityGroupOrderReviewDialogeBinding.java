/*
 * Gives typed access to the activity_group_order_review_dialoge layout: its CardView root, two
 * buttons and five text views. inflate builds the view tree from the layout resource and passes it
 * to bind. bind finds each child by id and returns an instance only when all seven exist; the
 * first missing one ends the call with a NullPointerException carrying its resource name.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityGroupOrderReviewDialogeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final Button btnSkip;

    @NonNull
    public final TextView tvItems1;

    @NonNull
    public final TextView tvItems2;

    @NonNull
    public final TextView tvPriceDiscount;

    @NonNull
    public final TextView tvSubTotal;

    @NonNull
    public final TextView tvTotalAmount;

    private ActivityGroupOrderReviewDialogeBinding(@NonNull CardView rootView, @NonNull Button btnConfirm,
            @NonNull Button btnSkip, @NonNull TextView tvItems1, @NonNull TextView tvItems2,
            @NonNull TextView tvPriceDiscount, @NonNull TextView tvSubTotal, @NonNull TextView tvTotalAmount) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnSkip = btnSkip;
        this.tvItems1 = tvItems1;
        this.tvItems2 = tvItems2;
        this.tvPriceDiscount = tvPriceDiscount;
        this.tvSubTotal = tvSubTotal;
        this.tvTotalAmount = tvTotalAmount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given layout parameters
     * from a container.
     */
    @NonNull
    public static ActivityGroupOrderReviewDialogeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the root is added to parent after inflation, which requires
     * parent to be non-null.
     */
    @NonNull
    public static ActivityGroupOrderReviewDialogeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, because it would then return parent and bind would
        // look in the wrong tree.
        View root = inflater.inflate(R.layout.activity_group_order_review_dialoge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupOrderReviewDialogeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the block knows which view was
        // absent.
        int id;
        // Checks run in field order, btn_confirm first and tv_total_amount last, and break at the
        // first null.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            Button btnSkip = rootView.findViewById(id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.tv_items1;
            TextView tvItems1 = rootView.findViewById(id);
            if (tvItems1 == null) {
                break missingId;
            }

            id = R.id.tv_items2;
            TextView tvItems2 = rootView.findViewById(id);
            if (tvItems2 == null) {
                break missingId;
            }

            id = R.id.tv_price_discount;
            TextView tvPriceDiscount = rootView.findViewById(id);
            if (tvPriceDiscount == null) {
                break missingId;
            }

            id = R.id.tv_sub_total;
            TextView tvSubTotal = rootView.findViewById(id);
            if (tvSubTotal == null) {
                break missingId;
            }

            id = R.id.tv_total_amount;
            TextView tvTotalAmount = rootView.findViewById(id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // Reached only after all seven lookups return non-null; the cast fails with
            // ClassCastException if the root is not a CardView.
            return new ActivityGroupOrderReviewDialogeBinding((CardView) rootView, btnConfirm, btnSkip, tvItems1, tvItems2, tvPriceDiscount, tvSubTotal, tvTotalAmount);
        }
        // Example: with tv_sub_total absent, id equals R.id.tv_sub_total here and the message
        // reads Missing required view with ID: followed by its package:id/tv_sub_total name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
