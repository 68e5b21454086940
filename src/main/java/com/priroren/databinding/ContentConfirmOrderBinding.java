/*
 * Wraps the content_confirm_order layout so callers get its views as typed fields instead of
 * looking each one up by ID. Either inflate overload builds the view tree and passes it to bind,
 * or a caller hands bind a tree it already has. bind finds each required view in a fixed order and
 * then calls the private constructor, so every public field is set once and never reassigned. If
 * any view is missing, no binding is made and a NullPointerException naming the missing resource
 * is thrown.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.google.android.gms.maps.MapView;

public final class ContentConfirmOrderBinding implements ViewBinding {
    /**
     * The root of the layout, reachable only through getRoot(); it is the same object given to
     * bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btContactus;

    @NonNull
    public final TextView btViewOrder;

    /**
     * The circle and line fields are typed as plain View, so only View-level calls such as
     * visibility or background work on them without a cast.
     */
    @NonNull
    public final View circleAccept;

    @NonNull
    public final View circleDone;

    @NonNull
    public final View circleOnway;

    @NonNull
    public final View circleWaiting;

    @NonNull
    public final View lineAccept;

    @NonNull
    public final View lineDone;

    @NonNull
    public final View lineOnway;

    @NonNull
    public final View lineWaiting;

    /**
     * A Google Maps MapView; the binding only holds the reference and forwards none of the map's
     * lifecycle calls, so the host screen has to do that.
     */
    @NonNull
    public final MapView map;

    @NonNull
    public final TextView tvAccept;

    @NonNull
    public final TextView tvDeliveryTime;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnway;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvRequestTime;

    /**
     * Unlike the other labels, these two are typed AppCompatTextView, so bind asks findViewById
     * for that type and the caller gets its AppCompat methods directly.
     */
    @NonNull
    public final AppCompatTextView tvStateDate;

    @NonNull
    public final AppCompatTextView tvStateTitle;

    @NonNull
    public final TextView tvWaiting;

    /**
     * Private, so bind is the only way to build an instance, and it calls this only after all 21
     * lookups have returned non-null views.
     */
    private ContentConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btContactus,
            @NonNull TextView btViewOrder, @NonNull View circleAccept, @NonNull View circleDone,
            @NonNull View circleOnway, @NonNull View circleWaiting, @NonNull View lineAccept,
            @NonNull View lineDone, @NonNull View lineOnway, @NonNull View lineWaiting, @NonNull MapView map,
            @NonNull TextView tvAccept, @NonNull TextView tvDeliveryTime, @NonNull TextView tvDone,
            @NonNull TextView tvName, @NonNull TextView tvOnway, @NonNull TextView tvOrderNumber,
            @NonNull TextView tvRequestTime, @NonNull AppCompatTextView tvStateDate,
            @NonNull AppCompatTextView tvStateTitle, @NonNull TextView tvWaiting) {
        this.rootView = rootView;
        this.btContactus = btContactus;
        this.btViewOrder = btViewOrder;
        this.circleAccept = circleAccept;
        this.circleDone = circleDone;
        this.circleOnway = circleOnway;
        this.circleWaiting = circleWaiting;
        this.lineAccept = lineAccept;
        this.lineDone = lineDone;
        this.lineOnway = lineOnway;
        this.lineWaiting = lineWaiting;
        this.map = map;
        this.tvAccept = tvAccept;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDone = tvDone;
        this.tvName = tvName;
        this.tvOnway = tvOnway;
        this.tvOrderNumber = tvOrderNumber;
        this.tvRequestTime = tvRequestTime;
        this.tvStateDate = tvStateDate;
        this.tvStateTitle = tvStateTitle;
        this.tvWaiting = tvWaiting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflater has no parent to build the root's layout params from,
        // and the XML layout attributes on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from it;
        // attaching is always false here and happens below instead, so the same root object is
        // what reaches bind.
        View root = inflater.inflate(R.layout.content_confirm_order, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentConfirmOrderBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed.
        int id;
        // Each lookup sets id first and then breaks out on null, so the code after the block only
        // runs for the first missing view in this order; later views are not looked up at all.
        missingId: {
            id = R.id.bt_contactus;
            TextView btContactus = rootView.findViewById(id);
            if (btContactus == null) {
                break missingId;
            }

            id = R.id.bt_view_order;
            TextView btViewOrder = rootView.findViewById(id);
            if (btViewOrder == null) {
                break missingId;
            }

            id = R.id.circle_accept;
            View circleAccept = rootView.findViewById(id);
            if (circleAccept == null) {
                break missingId;
            }

            id = R.id.circle_done;
            View circleDone = rootView.findViewById(id);
            if (circleDone == null) {
                break missingId;
            }

            id = R.id.circle_onway;
            View circleOnway = rootView.findViewById(id);
            if (circleOnway == null) {
                break missingId;
            }

            id = R.id.circle_waiting;
            View circleWaiting = rootView.findViewById(id);
            if (circleWaiting == null) {
                break missingId;
            }

            id = R.id.line_accept;
            View lineAccept = rootView.findViewById(id);
            if (lineAccept == null) {
                break missingId;
            }

            id = R.id.line_done;
            View lineDone = rootView.findViewById(id);
            if (lineDone == null) {
                break missingId;
            }

            id = R.id.line_onway;
            View lineOnway = rootView.findViewById(id);
            if (lineOnway == null) {
                break missingId;
            }

            id = R.id.line_waiting;
            View lineWaiting = rootView.findViewById(id);
            if (lineWaiting == null) {
                break missingId;
            }

            id = R.id.map;
            // findViewById is generic, so the result is cast to MapView; a view with this ID of
            // another type would throw ClassCastException here, not the missing-view error.
            MapView map = rootView.findViewById(id);
            if (map == null) {
                break missingId;
            }

            id = R.id.tv_accept;
            TextView tvAccept = rootView.findViewById(id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_delivery_time;
            TextView tvDeliveryTime = rootView.findViewById(id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_onway;
            TextView tvOnway = rootView.findViewById(id);
            if (tvOnway == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            TextView tvOrderNumber = rootView.findViewById(id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_request_time;
            TextView tvRequestTime = rootView.findViewById(id);
            if (tvRequestTime == null) {
                break missingId;
            }

            id = R.id.tv_state_date;
            AppCompatTextView tvStateDate = rootView.findViewById(id);
            if (tvStateDate == null) {
                break missingId;
            }

            id = R.id.tv_state_title;
            AppCompatTextView tvStateTitle = rootView.findViewById(id);
            if (tvStateTitle == null) {
                break missingId;
            }

            id = R.id.tv_waiting;
            TextView tvWaiting = rootView.findViewById(id);
            if (tvWaiting == null) {
                break missingId;
            }

            // Throws ClassCastException if the bound root is not a LinearLayout, even when every
            // child view was found.
            return new ContentConfirmOrderBinding((LinearLayout) rootView, btContactus, btViewOrder,
                    circleAccept, circleDone, circleOnway, circleWaiting, lineAccept, lineDone,
                    lineOnway, lineWaiting, map, tvAccept, tvDeliveryTime, tvDone, tvName, tvOnway,
                    tvOrderNumber, tvRequestTime, tvStateDate, tvStateTitle, tvWaiting);
        }
        // getResourceName gives the package:type/entry form, so a missing map view gives a message
        // ending in id/map rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
