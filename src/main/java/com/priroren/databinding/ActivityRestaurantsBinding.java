/*
 * Holds typed references to the ten required child views of the restaurants layout, whose root
 * must be a CoordinatorLayout. inflate inflates the layout without letting the inflater attach it,
 * optionally adds the root to the parent, then calls bind. bind looks up each id in turn and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

/**
 * Final and with a private constructor, so instances come only from bind and always have every
 * field set.
 */
public final class ActivityRestaurantsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  /**
   * An AppCompatEditText; a plain EditText with this id in the layout would fail bind with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final LinearLayout loaderLayout;

  @NonNull
  public final RecyclerView lvRestaurants;

  @NonNull
  public final AppCompatTextView noOffers;

  @NonNull
  public final AppCompatTextView restaurantCount;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final AppCompatTextView toolBarTittle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Parameters follow field order; bind passes its lookups in the same order.
   */
  private ActivityRestaurantsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatEditText etSearch,
      @NonNull LinearLayout loaderLayout, @NonNull RecyclerView lvRestaurants,
      @NonNull AppCompatTextView noOffers, @NonNull AppCompatTextView restaurantCount,
      @NonNull AppCompatImageView searchImageView, @NonNull AppCompatTextView toolBarTittle,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.etSearch = etSearch;
    this.loaderLayout = loaderLayout;
    this.lvRestaurants = lvRestaurants;
    this.noOffers = noOffers;
    this.restaurantCount = restaurantCount;
    this.searchImageView = searchImageView;
    this.toolBarTittle = toolBarTittle;
    this.toolbar = toolbar;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; attachment, if
    // asked for, is done on the next lines, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_restaurants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRestaurantsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ten lookups in a fixed order; for example, if et_search is absent, back_arrow is found
    // first, id then holds R.id.et_search at the break, and the message names that resource.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.no_offers;
      AppCompatTextView noOffers = rootView.findViewById(id);
      if (noOffers == null) {
        break missingId;
      }

      id = R.id.restaurant_count;
      AppCompatTextView restaurantCount = rootView.findViewById(id);
      if (restaurantCount == null) {
        break missingId;
      }

      id = R.id.search_image_view;
      AppCompatImageView searchImageView = rootView.findViewById(id);
      if (searchImageView == null) {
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

      id = R.id.tv_no_results;
      TextView tvNoResults = rootView.findViewById(id);
      if (tvNoResults == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // layout root is not a CoordinatorLayout.
      return new ActivityRestaurantsBinding((CoordinatorLayout) rootView, backArrow, etSearch,
          loaderLayout, lvRestaurants, noOffers, restaurantCount, searchImageView, toolBarTittle,
          toolbar, tvNoResults);
    }
    // Resolves the failing id to its resource name for a readable message; the exception is
    // unchecked, so callers of inflate see it too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
