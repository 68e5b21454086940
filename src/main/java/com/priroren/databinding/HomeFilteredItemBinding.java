/*
 * Binds one home_filtered_item row, a LinearLayout holding an image view and a text view. Both
 * children are resolved once in bind, so callers use the fields directly, and both inflate
 * overloads delegate to bind.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class HomeFilteredItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeFilter;

  @NonNull
  public final AppCompatTextView filterName;

  private HomeFilteredItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeFilter, @NonNull AppCompatTextView filterName) {
    this.rootView = rootView;
    this.closeFilter = closeFilter;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilteredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching always stays false here, so bind receives the row root rather than the parent.
    // When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.home_filtered_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilteredItemBinding bind(@NonNull View rootView) {
    int id;
    // close_filter is checked before filter_name. If close_filter is absent, filter_name is never
    // looked up and the message names close_filter.
    missingId: {
      id = R.id.close_filter;
      AppCompatImageView closeFilter = rootView.findViewById(id);
      if (closeFilter == null) {
        break missingId;
      }

      id = R.id.filter_name;
      AppCompatTextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after both
      // lookups succeed.
      return new HomeFilteredItemBinding((LinearLayout) rootView, closeFilter, filterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
