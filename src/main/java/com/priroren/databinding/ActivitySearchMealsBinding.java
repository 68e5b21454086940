/*
 * Wraps the activity_search_meals layout, rooted in a CoordinatorLayout, in an object whose eight
 * public final fields point at its child views. The inflate methods create the tree and defer to
 * bind, which resolves every child by id before building the binding. If any lookup returns null,
 * no binding is created and a NullPointerException names the missing id. All references are set
 * once in the constructor and never change.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivitySearchMealsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the CoordinatorLayout that the cast in
   * bind requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btSearch;

  @NonNull
  public final TextView btShowMore;

  @NonNull
  public final LinearLayout defaultMealSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvSearchMeals;

  @NonNull
  public final LinearLayout searchRest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoSearchResult;

  private ActivitySearchMealsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btSearch, @NonNull TextView btShowMore,
      @NonNull LinearLayout defaultMealSearch, @NonNull EditText etSearch,
      @NonNull RecyclerView rvSearchMeals, @NonNull LinearLayout searchRest,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoSearchResult) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.btShowMore = btShowMore;
    this.defaultMealSearch = defaultMealSearch;
    this.etSearch = etSearch;
    this.rvSearchMeals = rvSearchMeals;
    this.searchRest = searchRest;
    this.toolbar = toolbar;
    this.tvNoSearchResult = tvNoSearchResult;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMealsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent. The parent only
    // provides layout params here.
    View root = inflater.inflate(R.layout.activity_search_meals, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMealsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // The eight lookups run in field order. Each one assigns id before searching, so a break
    // leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.bt_search;
      ImageView btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.bt_show_more;
      TextView btShowMore = rootView.findViewById(id);
      if (btShowMore == null) {
        break missingId;
      }

      id = R.id.default_meal_search;
      LinearLayout defaultMealSearch = rootView.findViewById(id);
      if (defaultMealSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_meals;
      RecyclerView rvSearchMeals = rootView.findViewById(id);
      if (rvSearchMeals == null) {
        break missingId;
      }

      id = R.id.search_rest;
      LinearLayout searchRest = rootView.findViewById(id);
      if (searchRest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_search_result;
      TextView tvNoSearchResult = rootView.findViewById(id);
      if (tvNoSearchResult == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is some other view type.
      return new ActivitySearchMealsBinding((CoordinatorLayout) rootView, btSearch, btShowMore,
          defaultMealSearch, etSearch, rvSearchMeals, searchRest, toolbar, tvNoSearchResult);
    }
    // For example, if bt_search and bt_show_more exist but default_meal_search does not, id is
    // R.id.default_meal_search and the message ends with its package:id/default_meal_search name.
    // The remaining five views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
