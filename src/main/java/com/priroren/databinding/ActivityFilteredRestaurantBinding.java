/*
 * Provides typed access to the activity_filtered_restaurant layout under a CoordinatorLayout root.
 * It holds a back arrow, a filter dot ImageView, a loader container, the restaurant RecyclerView,
 * two FrameLayouts for search and filter, title and Toolbar views, a no-results TextView and a
 * search TextView. inflate turns the layout into views and calls bind. bind looks up all ten ids
 * and either returns a complete binding or throws, naming the first id that is absent. Callers
 * show or hide these views themselves; this class only stores the references.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityFilteredRestaurantBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final ImageView ivDotFilter;

  @NonNull
  public final LinearLayout loaderLayout;

  @NonNull
  public final RecyclerView lvRestaurants;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final AppCompatTextView toolBarTittle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvFilter is a FrameLayout, not a TextView, so text methods are unavailable on it without
   * reaching its children.
   */
  @NonNull
  public final FrameLayout tvFilter;

  @NonNull
  public final TextView tvNoResults;

  /**
   * tvSearchRestaurants is an AppCompatTextView, while tvNoResults above is a plain TextView; both
   * share TextView methods.
   */
  @NonNull
  public final AppCompatTextView tvSearchRestaurants;

  /**
   * Private; only bind calls it, after every view has been found non-null.
   */
  private ActivityFilteredRestaurantBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull ImageView ivDotFilter,
      @NonNull LinearLayout loaderLayout, @NonNull RecyclerView lvRestaurants,
      @NonNull FrameLayout searchFrame, @NonNull AppCompatTextView toolBarTittle,
      @NonNull Toolbar toolbar, @NonNull FrameLayout tvFilter, @NonNull TextView tvNoResults,
      @NonNull AppCompatTextView tvSearchRestaurants) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.ivDotFilter = ivDotFilter;
    this.loaderLayout = loaderLayout;
    this.lvRestaurants = lvRestaurants;
    this.searchFrame = searchFrame;
    this.toolBarTittle = toolBarTittle;
    this.toolbar = toolbar;
    this.tvFilter = tvFilter;
    this.tvNoResults = tvNoResults;
    this.tvSearchRestaurants = tvSearchRestaurants;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilteredRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilteredRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; if attachToParent is true, the
    // next lines add it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_filtered_restaurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilteredRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Ten lookups follow in field order, from back_arrow to tv_search_restaurants; if, for
    // example, both loader_layout and tv_no_results are missing, only loader_layout is reported.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.iv_dot_filter;
      ImageView ivDotFilter = rootView.findViewById(id);
      if (ivDotFilter == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      LinearLayout loaderLayout = rootView.findViewById(id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.lv_restaurants;
      RecyclerView lvRestaurants = rootView.findViewById(id);
      if (lvRestaurants == null) {
        break missingId;
      }

      id = R.id.search_frame;
      FrameLayout searchFrame = rootView.findViewById(id);
      if (searchFrame == null) {
        break missingId;
      }

      id = R.id.tool_bar_tittle;
      AppCompatTextView toolBarTittle = rootView.findViewById(id);
      if (toolBarTittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      FrameLayout tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      id = R.id.tv_search_restaurants;
      AppCompatTextView tvSearchRestaurants = rootView.findViewById(id);
      if (tvSearchRestaurants == null) {
        break missingId;
      }

      // The top view must be a CoordinatorLayout or the cast throws ClassCastException, even when
      // every child lookup succeeded.
      return new ActivityFilteredRestaurantBinding((CoordinatorLayout) rootView, backArrow,
          ivDotFilter, loaderLayout, lvRestaurants, searchFrame, toolBarTittle, toolbar, tvFilter,
          tvNoResults, tvSearchRestaurants);
    }
    // id holds the failed lookup's value here, and getResourceName expands it into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
