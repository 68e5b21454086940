/*
 * Binds the activity_filters layout, exposing a back arrow image, a reset text view and a Toolbar
 * under a CoordinatorLayout root. inflate builds the tree and bind resolves the three ids in
 * order. bind either returns a binding whose fields never change or throws a NullPointerException
 * naming the first missing id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  /**
   * btReset is an AppCompatTextView, so any click handling is attached to a text view rather than
   * a Button.
   */
  @NonNull
  public final AppCompatTextView btReset;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the sole caller and passes only views it has confirmed are non-null.
   */
  private ActivityFiltersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatTextView btReset,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btReset = btReset;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's root as the return value for bind; attaching is done separately,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // back_arrow is checked first, then bt_reset, then toolbar; the first miss skips the return
    // and falls through to the throw.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      AppCompatTextView btReset = rootView.findViewById(id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's top view is not a CoordinatorLayout.
      return new ActivityFiltersBinding((CoordinatorLayout) rootView, backArrow, btReset, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
