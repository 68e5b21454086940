/*
 * Gives typed access to the activity_faqs layout: inflate builds the tree, and bind looks up the
 * RecyclerView rv_fqas and the Toolbar. It stores them, together with the CoordinatorLayout root,
 * in an object whose fields never change after construction.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityFaqsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvFqas;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller, and it passes views it has already checked are non-null.
   */
  private ActivityFaqsBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rvFqas,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvFqas = rvFqas;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root, not the parent, reaches bind;
    // attaching happens on the next lines when requested.
    View root = inflater.inflate(R.layout.activity_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // rv_fqas is checked before toolbar, so when both are absent the exception names rv_fqas.
    missingId: {
      id = R.id.rv_fqas;
      RecyclerView rvFqas = rootView.findViewById(id);
      if (rvFqas == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the tree is not a CoordinatorLayout.
      return new ActivityFaqsBinding((CoordinatorLayout) rootView, rvFqas, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
