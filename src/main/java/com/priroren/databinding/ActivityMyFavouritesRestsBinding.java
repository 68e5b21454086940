/*
 * Wraps the view tree inflated from R.layout.activity_my_favourites_rests and exposes its back
 * arrow and toolbar as typed, non-null fields. inflate hands the root to bind, which looks up
 * back_arrow, then toolbar, and throws naming the first one missing. Otherwise bind builds the
 * binding with the root cast to CoordinatorLayout.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityMyFavouritesRestsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMyFavouritesRestsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFavouritesRestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFavouritesRestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_favourites_rests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFavouritesRestsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: breaking out skips the constructor and falls through to the error path, with
    // id still set to the failed lookup.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast is not checked like the lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityMyFavouritesRestsBinding((CoordinatorLayout) rootView, backArrow, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a missing toolbar is
    // reported by name rather than by numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
