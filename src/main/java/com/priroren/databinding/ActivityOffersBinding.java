/*
 * Binds the activity_offers layout, whose root is a CoordinatorLayout, to ten typed fields. Unlike
 * the other children, coordinator is not looked up by id: bind reuses the root view for it, so
 * coordinator and getRoot return the same object. The other nine views are found by id under the
 * root in a fixed order, and the first absent one stops bind with an exception that names it. Both
 * inflate overloads end in bind, so every creation path runs the same checks.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

/**
 * A view binding for {@code activity_offers.xml}.
 */
public final class ActivityOffersBinding implements ViewBinding {
  /**
   * Same object as coordinator; kept private and handed out through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout categoryLoadingLayout;

  @NonNull
  public final AppCompatTextView categoryName;

  @NonNull
  public final RecyclerView categoryRecyclerview;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView noOffers;

  @NonNull
  public final AppCompatTextView offersCount;

  @NonNull
  public final LinearLayout offersLoadingLayout;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final AppCompatEditText offersSearch;

  private ActivityOffersBinding(@NonNull CoordinatorLayout rootView,
                                @NonNull LinearLayout categoryLoadingLayout,
                                @NonNull AppCompatTextView categoryName,
                                @NonNull RecyclerView categoryRecyclerview,
                                @NonNull CoordinatorLayout coordinator,
                                @NonNull NestedScrollView nestedScroll,
                                @NonNull AppCompatTextView noOffers,
                                @NonNull AppCompatTextView offersCount,
                                @NonNull LinearLayout offersLoadingLayout,
                                @NonNull RecyclerView offersRecyclerView,
                                @NonNull AppCompatEditText offersSearch) {
    this.rootView = rootView;
    this.categoryLoadingLayout = categoryLoadingLayout;
    this.categoryName = categoryName;
    this.categoryRecyclerview = categoryRecyclerview;
    this.coordinator = coordinator;
    this.nestedScroll = nestedScroll;
    this.noOffers = noOffers;
    this.offersCount = offersCount;
    this.offersLoadingLayout = offersLoadingLayout;
    this.offersRecyclerView = offersRecyclerView;
    this.offersSearch = offersSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false, so the CoordinatorLayout root itself comes
    // back for bind; when attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it pointing at the
    // missing view. For example, with category_loading_layout present and category_name absent, id
    // is R.id.category_name and the block ends after two lookups.
    missingId: {
      id = R.id.category_loading_layout;
      LinearLayout categoryLoadingLayout = rootView.findViewById(id);
      if (categoryLoadingLayout == null) {
        break missingId;
      }

      id = R.id.category_name;
      AppCompatTextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.category_recyclerview;
      RecyclerView categoryRecyclerview = rootView.findViewById(id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      // The root is used as coordinator with no lookup, so no id check guards it. This cast runs
      // once the first three lookups succeed and before nested_scroll is searched, so a root that
      // is not a CoordinatorLayout throws ClassCastException here even if later views are missing.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.no_offers;
      AppCompatTextView noOffers = rootView.findViewById(id);
      if (noOffers == null) {
        break missingId;
      }

      id = R.id.offers_count;
      AppCompatTextView offersCount = rootView.findViewById(id);
      if (offersCount == null) {
        break missingId;
      }

      id = R.id.offers_loading_layout;
      LinearLayout offersLoadingLayout = rootView.findViewById(id);
      if (offersLoadingLayout == null) {
        break missingId;
      }

      id = R.id.offers_recycler_view;
      RecyclerView offersRecyclerView = rootView.findViewById(id);
      if (offersRecyclerView == null) {
        break missingId;
      }

      id = R.id.offers_search;
      AppCompatEditText offersSearch = rootView.findViewById(id);
      if (offersSearch == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; both casts are of the same object, so
      // rootView and coordinator end up identical.
      return new ActivityOffersBinding((CoordinatorLayout) rootView, categoryLoadingLayout,
          categoryName, categoryRecyclerview, coordinator, nestedScroll, noOffers, offersCount,
          offersLoadingLayout, offersRecyclerView, offersSearch);
    }
    // Only reached through a break, with id set by the last lookup attempted; the coordinator step
    // can never break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
