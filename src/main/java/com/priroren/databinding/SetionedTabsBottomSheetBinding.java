/*
 * Binds the setioned_tabs_bottom_sheet layout, whose LinearLayout root is exposed twice: once
 * through getRoot() and once as the bottomSheet field. bind casts the root for bottomSheet without
 * any lookup, then finds the RecyclerView by id. As a result, only sectioned_tab_recyclerview can
 * be reported missing.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class SetionedTabsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView sectionedTabRecyclerview;

  private SetionedTabsBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RecyclerView sectionedTabRecyclerview) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.sectionedTabRecyclerview = sectionedTabRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetionedTabsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetionedTabsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setioned_tabs_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetionedTabsBottomSheetBinding bind(@NonNull View rootView) {
    // The root itself is the bottom sheet; id holds the child view being looked up.
    int id;
    missingId: {
      // No findViewById here: the bottom sheet is the root, so this step cannot miss, though it
      // throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // id is first assigned here, and the block can only be left by a break after this line, so
      // id is always set when the error path runs.
      id = R.id.sectioned_tab_recyclerview;
      RecyclerView sectionedTabRecyclerview = rootView.findViewById(id);
      if (sectionedTabRecyclerview == null) {
        break missingId;
      }

      return new SetionedTabsBottomSheetBinding((LinearLayout) rootView, bottomSheet,
          sectionedTabRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
