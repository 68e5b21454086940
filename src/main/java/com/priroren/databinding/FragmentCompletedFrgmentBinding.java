/*
 * Binds the completed-orders layout, a FrameLayout root holding a TextView and a ListView, and
 * exposes both as final typed fields. Both inflate overloads produce a root view and delegate to
 * bind. bind checks the two ids in order and either returns the filled binding or throws a
 * NullPointerException with the resource name of the first id missing. getRoot returns the same
 * FrameLayout that bind received.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentCompletedFrgmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView comTvNoResults;

  @NonNull
  public final ListView lvCompletedOrders;

  /**
   * Private constructor; bind is the only caller, so the fields are never null.
   */
  private FragmentCompletedFrgmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView comTvNoResults, @NonNull ListView lvCompletedOrders) {
    this.rootView = rootView;
    this.comTvNoResults = comTvNoResults;
    this.lvCompletedOrders = lvCompletedOrders;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedFrgmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedFrgmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflating never attaches the view. The attachToParent
    // flag alone decides whether addView runs next.
    View root = inflater.inflate(R.layout.fragment_completed_frgment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedFrgmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the exception below.
    int id;
    // The text view's id is checked before the list's. When both are missing, com_tv_no_results is
    // the id reported.
    missingId: {
      id = R.id.com_tv_no_results;
      TextView comTvNoResults = rootView.findViewById(id);
      if (comTvNoResults == null) {
        break missingId;
      }

      id = R.id.lv_completed_orders;
      ListView lvCompletedOrders = rootView.findViewById(id);
      if (lvCompletedOrders == null) {
        break missingId;
      }

      // Casting rootView requires the inflated or supplied root to be a FrameLayout. Any other
      // type throws ClassCastException here and not the NullPointerException below.
      return new FragmentCompletedFrgmentBinding((FrameLayout) rootView, comTvNoResults,
          lvCompletedOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
