/*
 * Binds the fragment_refused layout, a FrameLayout root with a ListView and a TextView, and
 * exposes both as final fields. The inflate overloads build the tree and delegate to bind, which
 * finds each child by id and returns a binding only if both exist.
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

public final class FragmentRefusedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvRefusedOrders;

  @NonNull
  public final TextView refTvNoResults;

  private FragmentRefusedBinding(@NonNull FrameLayout rootView, @NonNull ListView lvRefusedOrders,
      @NonNull TextView refTvNoResults) {
    this.rootView = rootView;
    this.lvRefusedOrders = lvRefusedOrders;
    this.refTvNoResults = refTvNoResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for the addView call. The inflater itself
   * never attaches the root.
   */
  @NonNull
  public static FragmentRefusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ListView before the TextView, so if both are absent the error names
   * lv_refused_orders. rootView must be a FrameLayout for the cast in the return.
   */
  @NonNull
  public static FragmentRefusedBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.lv_refused_orders;
      ListView lvRefusedOrders = rootView.findViewById(id);
      if (lvRefusedOrders == null) {
        break missingId;
      }

      id = R.id.ref_tv_no_results;
      TextView refTvNoResults = rootView.findViewById(id);
      if (refTvNoResults == null) {
        break missingId;
      }

      return new FragmentRefusedBinding((FrameLayout) rootView, lvRefusedOrders, refTvNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
