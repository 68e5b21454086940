/*
 * Wraps the fragment_menu_categories layout, a FrameLayout root holding a LinearLayout, a
 * RecyclerView and a TextView, and exposes those three children as final fields. inflate builds
 * the tree and delegates to bind. bind looks each child up by id and either constructs the binding
 * or throws, naming the first absent id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentMenuCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout detailsLoadingLayout;

  @NonNull
  public final RecyclerView recyclerviewMenu;

  @NonNull
  public final TextView tvNoResultsMenu;

  private FragmentMenuCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout detailsLoadingLayout, @NonNull RecyclerView recyclerviewMenu,
      @NonNull TextView tvNoResultsMenu) {
    this.rootView = rootView;
    this.detailsLoadingLayout = detailsLoadingLayout;
    this.recyclerviewMenu = recyclerviewMenu;
    this.tvNoResultsMenu = tvNoResultsMenu;
  }

  /**
   * Returns the same object bind received, narrowed to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout parameters from a container.
   */
  @NonNull
  public static FragmentMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called on parent directly when attachToParent is true, so parent may be null only
   * when it is false.
   */
  @NonNull
  public static FragmentMenuCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The three lookups run in field order, so if several ids are absent only the first in that
   * order is reported. rootView must itself be a FrameLayout for the final cast.
   */
  @NonNull
  public static FragmentMenuCategoriesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.details_loading_layout;
      LinearLayout detailsLoadingLayout = rootView.findViewById(id);
      if (detailsLoadingLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview_menu;
      RecyclerView recyclerviewMenu = rootView.findViewById(id);
      if (recyclerviewMenu == null) {
        break missingId;
      }

      id = R.id.tv_no_results_menu;
      TextView tvNoResultsMenu = rootView.findViewById(id);
      if (tvNoResultsMenu == null) {
        break missingId;
      }

      return new FragmentMenuCategoriesBinding((FrameLayout) rootView, detailsLoadingLayout,
          recyclerviewMenu, tvNoResultsMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
