/*
 * Binds the wallet activities layout, a LinearLayout root with two RecyclerViews and a TextView,
 * and exposes all three as typed fields. inflate creates the tree and passes the root to bind.
 * bind checks lv_items, then recycler_view, then tv_no_activities, and stops at the first one
 * missing. In that case it throws a NullPointerException naming only that id. Otherwise it returns
 * an instance whose final fields point at the found views.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentFragmentWalletActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvItems;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNoActivities;

  /**
   * Private constructor; every field it receives has already been checked to be non-null by bind.
   */
  private FragmentFragmentWalletActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvItems, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNoActivities) {
    this.rootView = rootView;
    this.lvItems = lvItems;
    this.recyclerView = recyclerView;
    this.tvNoActivities = tvNoActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentWalletActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentWalletActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens below when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_fragment_wallet_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentWalletActivitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the exception below.
    int id;
    // lv_items and recycler_view are two separate RecyclerViews found by different ids. If
    // lv_items is missing, recycler_view and tv_no_activities are never looked up.
    missingId: {
      id = R.id.lv_items;
      RecyclerView lvItems = rootView.findViewById(id);
      if (lvItems == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_activities;
      TextView tvNoActivities = rootView.findViewById(id);
      if (tvNoActivities == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException after all
      // three lookups have succeeded.
      return new FragmentFragmentWalletActivitiesBinding((LinearLayout) rootView, lvItems,
          recyclerView, tvNoActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
