/*
 * Collects the views of the activity_fill_missing_data layout behind a CoordinatorLayout root.
 * They are a back arrow, a bottom sheet container, three TextViews and a Button named for home,
 * office, school and pin delivery, a title view and a Toolbar. inflate builds the tree and calls
 * bind. bind resolves all eight ids, in the order the fields are declared, before the private
 * constructor runs. If any lookup fails, no binding is created and a NullPointerException names
 * the missing id. The fields are final, so a caller that needs fresh views must inflate or bind
 * again.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityFillMissingDataBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * btHomeType, btOfficeType and btSchoolType are TextViews, while btPinDeliver below is a Button;
   * code that treats them alike can only rely on TextView methods.
   */
  @NonNull
  public final TextView btHomeType;

  @NonNull
  public final TextView btOfficeType;

  @NonNull
  public final Button btPinDeliver;

  @NonNull
  public final TextView btSchoolType;

  @NonNull
  public final AppCompatTextView toolBarTittle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; every argument reaches it only after bind has checked it for null.
   */
  private ActivityFillMissingDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull LinearLayout bottomSheet,
      @NonNull TextView btHomeType, @NonNull TextView btOfficeType, @NonNull Button btPinDeliver,
      @NonNull TextView btSchoolType, @NonNull AppCompatTextView toolBarTittle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomSheet = bottomSheet;
    this.btHomeType = btHomeType;
    this.btOfficeType = btOfficeType;
    this.btPinDeliver = btPinDeliver;
    this.btSchoolType = btSchoolType;
    this.toolBarTittle = toolBarTittle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillMissingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillMissingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind; a non-null parent still supplies that
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_fill_missing_data, parent, false);
    // With attachToParent true and a null parent this call throws NullPointerException, so
    // attaching requires a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillMissingDataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Eight lookups in the order back_arrow, bottom_sheet, bt_home_type, bt_office_type,
    // bt_pin_deliver, bt_school_type, tool_bar_tittle, toolbar; only the first missing one is
    // reported.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bt_home_type;
      TextView btHomeType = rootView.findViewById(id);
      if (btHomeType == null) {
        break missingId;
      }

      id = R.id.bt_office_type;
      TextView btOfficeType = rootView.findViewById(id);
      if (btOfficeType == null) {
        break missingId;
      }

      id = R.id.bt_pin_deliver;
      Button btPinDeliver = rootView.findViewById(id);
      if (btPinDeliver == null) {
        break missingId;
      }

      id = R.id.bt_school_type;
      TextView btSchoolType = rootView.findViewById(id);
      if (btSchoolType == null) {
        break missingId;
      }

      id = R.id.tool_bar_tittle;
      AppCompatTextView toolBarTittle = rootView.findViewById(id);
      if (toolBarTittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The top view must be a CoordinatorLayout or the cast throws ClassCastException, even if
      // all eight children were found.
      return new ActivityFillMissingDataBinding((CoordinatorLayout) rootView, backArrow,
          bottomSheet, btHomeType, btOfficeType, btPinDeliver, btSchoolType, toolBarTittle,
          toolbar);
    }
    // Only reached via break, with id still holding the failed lookup's value, which
    // getResourceName expands into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
