/*
 * Binds the activity_terms_conditions layout, rooted in a CoordinatorLayout, to typed references
 * for its Toolbar, an AppCompatImageView and an AppCompatTextView. Both inflate overloads build
 * the tree and pass it to bind. Bind looks up the three children in a fixed order and constructs
 * the binding only when all three are present. Otherwise it throws a NullPointerException that
 * names the first id it did not find.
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

public final class ActivityTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final AppCompatTextView toolBarTittle;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTermsConditionsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull AppCompatTextView toolBarTittle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.toolBarTittle = toolBarTittle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes the root's layout params. The root is added to parent
    // afterwards only if attachToParent is set, so bind always receives the inflated layout root
    // itself.
    View root = inflater.inflate(R.layout.activity_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order back_arrow, tool_bar_tittle, toolbar decides which name the exception
    // reports when several views are missing. A break exits with id still set to the failing
    // lookup.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = (AppCompatImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.tool_bar_tittle;
      AppCompatTextView toolBarTittle = (AppCompatTextView) rootView.findViewById(id);
      if (toolBarTittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root passed to bind to
      // be a CoordinatorLayout.
      return new ActivityTermsConditionsBinding((CoordinatorLayout) rootView, backArrow,
          toolBarTittle, toolbar);
    }
    // The resource name makes the failure readable, for example showing the toolbar id's entry
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
