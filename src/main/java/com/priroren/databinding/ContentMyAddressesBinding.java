/*
 * Wraps the content_my_addresses layout under a FrameLayout root, which holds a login area with a
 * button and labels and a ListView of addresses. The inflate overloads create the tree and pass it
 * to bind. bind looks up the seven views in order and calls the private constructor only when
 * every one is found. The first missing view ends binding with a NullPointerException naming its
 * resource ID.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentMyAddressesBinding implements ViewBinding {
    /**
     * Typed FrameLayout, so bind casts the root to that and getRoot() returns it without a further
     * cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btLogin;

    /**
     * Typed RelativeLayout; a view with this ID of another type makes bind throw
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RelativeLayout loginLayout;

    @NonNull
    public final ListView lvAddresses;

    /**
     * textView14 and textView21 keep the IDs from the layout as they are, so the field names
     * follow those IDs.
     */
    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView tvAddresses;

    /**
     * Bound as an ImageView, so only ImageView methods are available on it, despite the tv prefix.
     */
    @NonNull
    public final ImageView tvLoginToView;

    private ContentMyAddressesBinding(@NonNull FrameLayout rootView, @NonNull Button btLogin,
            @NonNull RelativeLayout loginLayout, @NonNull ListView lvAddresses,
            @NonNull TextView textView14, @NonNull TextView textView21, @NonNull TextView tvAddresses,
            @NonNull ImageView tvLoginToView) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.loginLayout = loginLayout;
        this.lvAddresses = lvAddresses;
        this.textView14 = textView14;
        this.textView21 = textView21;
        this.tvAddresses = tvAddresses;
        this.tvLoginToView = tvLoginToView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from one and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so bind is given this layout's own root whether or not
        // attaching was asked for.
        View root = inflater.inflate(R.layout.content_my_addresses, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMyAddressesBinding bind(@NonNull View rootView) {
        // Declared before the block so the ID of the failed lookup stays in scope for the error
        // message.
        int id;
        // Lookups run in order and stop at the first null; e.g. a missing lv_addresses means the
        // four views after it are never looked up.
        missingId: {
            id = R.id.bt_login;
            Button btLogin = rootView.findViewById(id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.login_layout;
            RelativeLayout loginLayout = rootView.findViewById(id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.lv_addresses;
            ListView lvAddresses = rootView.findViewById(id);
            if (lvAddresses == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = rootView.findViewById(id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.tv_addresses;
            TextView tvAddresses = rootView.findViewById(id);
            if (tvAddresses == null) {
                break missingId;
            }

            id = R.id.tv_login_to_view;
            // findViewById is cast to ImageView here, matching the field type.
            ImageView tvLoginToView = rootView.findViewById(id);
            if (tvLoginToView == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here.
            return new ContentMyAddressesBinding((FrameLayout) rootView, btLogin, loginLayout,
                    lvAddresses, textView14, textView21, tvAddresses, tvLoginToView);
        }
        // Converts the numeric ID to its package:type/entry name for the message, e.g. one ending
        // in id/tv_login_to_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
