/*
 * Gives typed access to the place picker layout: a CoordinatorLayout root with twelve child views,
 * among them a LinearLayout bottom sheet, a search field and a RecyclerView. Callers either go
 * through inflate, which loads the layout and forwards the root to bind, or call bind on a root
 * they already hold. bind resolves every view at once and either returns a fully filled binding or
 * throws, so a field is never null.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityPlacePickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * btHomeType, btOfficeType and btSchoolType are declared as TextView, while btPinDeliver is a
   * Button. findViewById's result is cast to the declared type, so a layout widget that does not
   * fit that type fails in bind with ClassCastException.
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
  public final AppCompatTextView deliverNewAddress;

  @NonNull
  public final AppCompatTextView deliverToCurrentLocation;

  @NonNull
  public final TextView draggResult;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPlacePickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull LinearLayout bottomSheet,
      @NonNull TextView btHomeType, @NonNull TextView btOfficeType, @NonNull Button btPinDeliver,
      @NonNull TextView btSchoolType, @NonNull AppCompatTextView deliverNewAddress,
      @NonNull AppCompatTextView deliverToCurrentLocation, @NonNull TextView draggResult,
      @NonNull AppCompatEditText etSearch, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomSheet = bottomSheet;
    this.btHomeType = btHomeType;
    this.btOfficeType = btOfficeType;
    this.btPinDeliver = btPinDeliver;
    this.btSchoolType = btSchoolType;
    this.deliverNewAddress = deliverNewAddress;
    this.deliverToCurrentLocation = deliverToCurrentLocation;
    this.draggResult = draggResult;
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attachToRoot stays false so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_place_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if et_search is absent but the nine views before it are found, the block breaks
    // with id equal to R.id.et_search. recyclerview and toolbar are never searched, and the views
    // already found are dropped.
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

      id = R.id.deliver_new_address;
      AppCompatTextView deliverNewAddress = rootView.findViewById(id);
      if (deliverNewAddress == null) {
        break missingId;
      }

      id = R.id.deliver_to_current_location;
      AppCompatTextView deliverToCurrentLocation = rootView.findViewById(id);
      if (deliverToCurrentLocation == null) {
        break missingId;
      }

      id = R.id.dragg_result;
      TextView draggResult = rootView.findViewById(id);
      if (draggResult == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting requires the root itself to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new ActivityPlacePickerBinding((CoordinatorLayout) rootView, backArrow, bottomSheet,
          btHomeType, btOfficeType, btPinDeliver, btSchoolType, deliverNewAddress,
          deliverToCurrentLocation, draggResult, etSearch, recyclerview, toolbar);
    }
    // The resource name, not the raw integer, goes into the exception message, so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
