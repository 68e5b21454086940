/*
 * Binds a layout with a LinearLayout root and one required TextView, using the same
 * inflate-then-bind sequence as the other bindings.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivitySearchMealTitlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMealTitle;

  private ActivitySearchMealTitlesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMealTitle) {
    this.rootView = rootView;
    this.tvMealTitle = tvMealTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMealTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMealTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned root is the layout itself; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search_meal_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMealTitlesBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the id is passed directly, both to the lookup
    // and to the error message.
    TextView tvMealTitle = rootView.findViewById(R.id.tv_meal_title);
    if (tvMealTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_meal_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout, otherwise ClassCastException.
    return new ActivitySearchMealTitlesBinding((LinearLayout) rootView, tvMealTitle);
  }
}
