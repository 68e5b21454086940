/*
 * Wraps the activity_group_order_head_item layout, a CardView root with twelve required child
 * views, in final fields so callers reach each child without repeated lookups. Both inflate
 * overloads build the view tree and hand it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind searches the tree for each id and constructs the object only after all
 * are found. Otherwise it throws a NullPointerException naming the first absent id, so a returned
 * instance never holds a null view.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityGroupOrderHeadItemBinding implements ViewBinding {
    /**
     * Top view of the layout, exposed through getRoot; it is the very view handed to bind, cast to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView iscreatorflag;

    @NonNull
    public final ImageView ivCreatorIndicator;

    @NonNull
    public final ImageView ivExit;

    @NonNull
    public final ImageView ivIndicator;

    /**
     * Typed as ProgressBar, unlike the ImageView fields next to it, so only ProgressBar and View
     * methods apply.
     */
    @NonNull
    public final ProgressBar ivLoader;

    @NonNull
    public final ImageView ivReady;

    @NonNull
    public final LinearLayout llAdmin;

    @NonNull
    public final LinearLayout llNormal;

    @NonNull
    public final TextView tvAdminName;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvGroupInfo;

    @NonNull
    public final TextView tvMealCount;

    /**
     * Reached only from bind once every lookup has returned non-null, so no field is ever null
     * even though nothing is checked here.
     */
    private ActivityGroupOrderHeadItemBinding(@NonNull CardView rootView, @NonNull ImageView iscreatorflag,
            @NonNull ImageView ivCreatorIndicator, @NonNull ImageView ivExit, @NonNull ImageView ivIndicator,
            @NonNull ProgressBar ivLoader, @NonNull ImageView ivReady, @NonNull LinearLayout llAdmin,
            @NonNull LinearLayout llNormal, @NonNull TextView tvAdminName, @NonNull TextView tvGroup,
            @NonNull TextView tvGroupInfo, @NonNull TextView tvMealCount) {
        this.rootView = rootView;
        this.iscreatorflag = iscreatorflag;
        this.ivCreatorIndicator = ivCreatorIndicator;
        this.ivExit = ivExit;
        this.ivIndicator = ivIndicator;
        this.ivLoader = ivLoader;
        this.ivReady = ivReady;
        this.llAdmin = llAdmin;
        this.llNormal = llNormal;
        this.tvAdminName = tvAdminName;
        this.tvGroup = tvGroup;
        this.tvGroupInfo = tvGroupInfo;
        this.tvMealCount = tvMealCount;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityGroupOrderHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; if it is true, parent.addView is
     * called on it.
     */
    @NonNull
    public static ActivityGroupOrderHeadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed whatever attachToParent says, because with true the inflater would
        // return parent instead of the layout root, and bind would then search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_group_order_head_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupOrderHeadItemBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        // Any break leaves this block and skips the constructor call, landing on the exception
        // below; the lookups run in the listed order, so only the first absent view is reported.
        missingId: {
            id = R.id.iscreatorflag;
            ImageView iscreatorflag = rootView.findViewById(id);
            if (iscreatorflag == null) {
                break missingId;
            }

            id = R.id.iv_creator_indicator;
            ImageView ivCreatorIndicator = rootView.findViewById(id);
            if (ivCreatorIndicator == null) {
                break missingId;
            }

            id = R.id.iv_exit;
            ImageView ivExit = rootView.findViewById(id);
            if (ivExit == null) {
                break missingId;
            }

            id = R.id.iv_indicator;
            ImageView ivIndicator = rootView.findViewById(id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.iv_loader;
            ProgressBar ivLoader = rootView.findViewById(id);
            if (ivLoader == null) {
                break missingId;
            }

            id = R.id.iv_ready;
            ImageView ivReady = rootView.findViewById(id);
            if (ivReady == null) {
                break missingId;
            }

            id = R.id.ll_admin;
            LinearLayout llAdmin = rootView.findViewById(id);
            if (llAdmin == null) {
                break missingId;
            }

            id = R.id.ll_normal;
            LinearLayout llNormal = rootView.findViewById(id);
            if (llNormal == null) {
                break missingId;
            }

            id = R.id.tv_admin_name;
            TextView tvAdminName = rootView.findViewById(id);
            if (tvAdminName == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = rootView.findViewById(id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_group_info;
            TextView tvGroupInfo = rootView.findViewById(id);
            if (tvGroupInfo == null) {
                break missingId;
            }

            id = R.id.tv_meal_count;
            TextView tvMealCount = rootView.findViewById(id);
            if (tvMealCount == null) {
                break missingId;
            }

            // Runs only when all twelve lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a CardView.
            return new ActivityGroupOrderHeadItemBinding((CardView) rootView, iscreatorflag, ivCreatorIndicator, ivExit, ivIndicator, ivLoader, ivReady, llAdmin, llNormal, tvAdminName, tvGroup, tvGroupInfo, tvMealCount);
        }
        // Example: if iv_exit is the first absent view, id still equals R.id.iv_exit and the
        // message ends with a name of the form package:id/iv_exit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
