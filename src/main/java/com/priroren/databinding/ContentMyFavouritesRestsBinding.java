/*
 * Wraps the content_my_favourites_rests layout under a FrameLayout root, with a login area, a
 * loader layout, a ListView of restaurants and a no-results label. inflate builds the tree and
 * passes it to bind, which finds the eight views in order and builds the binding only if all are
 * found. If any is missing, bind throws a NullPointerException naming the first missing ID and
 * returns no binding.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentMyFavouritesRestsBinding implements ViewBinding {
    /**
     * Typed FrameLayout; getRoot() returns it as that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btLogin;

    /**
     * A LinearLayout found by ID, so a view with this ID of another type fails the cast in bind.
     */
    @NonNull
    public final LinearLayout loaderLayout;

    @NonNull
    public final RelativeLayout loginLayout;

    @NonNull
    public final ListView lvRestaurants;

    /**
     * textView14 and textView21 carry the layout's IDs as they are; bind looks them up under those
     * same names.
     */
    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView21;

    /**
     * Typed ImageView despite the tv prefix, so TextView methods are not available on it.
     */
    @NonNull
    public final ImageView tvLoginToView;

    @NonNull
    public final TextView tvNoResults;

    /**
     * Private, so bind is the only caller, and it passes only views whose lookups returned
     * non-null.
     */
    private ContentMyFavouritesRestsBinding(@NonNull FrameLayout rootView, @NonNull Button btLogin,
            @NonNull LinearLayout loaderLayout, @NonNull RelativeLayout loginLayout,
            @NonNull ListView lvRestaurants, @NonNull TextView textView14,
            @NonNull TextView textView21, @NonNull ImageView tvLoginToView,
            @NonNull TextView tvNoResults) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.loaderLayout = loaderLayout;
        this.loginLayout = loginLayout;
        this.lvRestaurants = lvRestaurants;
        this.textView14 = textView14;
        this.textView21 = textView21;
        this.tvLoginToView = tvLoginToView;
        this.tvNoResults = tvNoResults;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMyFavouritesRestsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is returned unattached and without parent-generated layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMyFavouritesRestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is handled below so bind always gets
        // this layout's root.
        View root = inflater.inflate(R.layout.content_my_favourites_rests, parent, false);
        if (attachToParent) {
            // With attachToParent true and parent null, this throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMyFavouritesRestsBinding bind(@NonNull View rootView) {
        // Stays in scope after the block so the failing ID can be named in the exception.
        int id;
        // Exits on the first null lookup in order; e.g. if login_layout is missing, bt_login and
        // loader_layout have been found but the remaining five views are skipped.
        missingId: {
            id = R.id.bt_login;
            Button btLogin = rootView.findViewById(id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.loader_layout;
            LinearLayout loaderLayout = rootView.findViewById(id);
            if (loaderLayout == null) {
                break missingId;
            }

            id = R.id.login_layout;
            RelativeLayout loginLayout = rootView.findViewById(id);
            if (loginLayout == null) {
                break missingId;
            }

            id = R.id.lv_restaurants;
            ListView lvRestaurants = rootView.findViewById(id);
            if (lvRestaurants == null) {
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

            id = R.id.tv_login_to_view;
            ImageView tvLoginToView = rootView.findViewById(id);
            if (tvLoginToView == null) {
                break missingId;
            }

            // The last required lookup; passing it means all eight views exist.
            id = R.id.tv_no_results;
            TextView tvNoResults = rootView.findViewById(id);
            if (tvNoResults == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout, even with every child
            // present.
            return new ContentMyFavouritesRestsBinding((FrameLayout) rootView, btLogin, loaderLayout,
                    loginLayout, lvRestaurants, textView14, textView21, tvLoginToView, tvNoResults);
        }
        // The name comes in package:type/entry form, e.g. one ending in id/tv_no_results for the
        // last lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
