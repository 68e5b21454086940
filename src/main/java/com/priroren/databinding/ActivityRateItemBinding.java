/*
 * Binds a small layout with a FrameLayout root, a RatingBar and a TextView title, and exposes both
 * children as non-null fields. inflate(inflater, parent, false) gives the root layout params from
 * a container without adding it to that container. bind wraps an already inflated root and throws
 * if either id is absent.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityRateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RatingBar rbMeal;

  @NonNull
  public final TextView tvMealTitle;

  private ActivityRateItemBinding(@NonNull FrameLayout rootView, @NonNull RatingBar rbMeal,
      @NonNull TextView tvMealTitle) {
    this.rootView = rootView;
    this.rbMeal = rbMeal;
    this.tvMealTitle = tvMealTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // rb_meal is checked first, so if both views are missing the exception names rb_meal.
    missingId: {
      id = R.id.rb_meal;
      RatingBar rbMeal = rootView.findViewById(id);
      if (rbMeal == null) {
        break missingId;
      }

      id = R.id.tv_meal_title;
      TextView tvMealTitle = rootView.findViewById(id);
      if (tvMealTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be the FrameLayout itself, not a child of it.
      return new ActivityRateItemBinding((FrameLayout) rootView, rbMeal, tvMealTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
