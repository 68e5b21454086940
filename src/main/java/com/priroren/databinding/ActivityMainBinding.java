/*
 * Binds the main layout, whose root is a CoordinatorLayout, and exposes that same root a second
 * time as drawerLayout. No child lookups are made, so bind can fail only on a null or wrongly
 * typed root.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout drawerLayout;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Needed because, without child lookups, nothing else dereferences rootView; casting null
    // succeeds, so a null root would otherwise give a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // drawerLayout and the root are the same object; the cast throws ClassCastException if the
    // root is not a CoordinatorLayout.
    CoordinatorLayout drawerLayout = (CoordinatorLayout) rootView;

    return new ActivityMainBinding((CoordinatorLayout) rootView, drawerLayout);
  }
}
