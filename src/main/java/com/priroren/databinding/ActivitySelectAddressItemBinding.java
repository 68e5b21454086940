/*
 * Wraps the activity_select_address_item layout, rooted in a LinearLayout, in an object with seven
 * final references to its image and text views and an inner LinearLayout. Callers get a binding
 * from inflate, which builds the tree, or from bind on a tree they already have. bind searches the
 * seven ids in field order and throws on the first one missing, so a binding always has every
 * field non-null.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivitySelectAddressItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteAddress;

  @NonNull
  public final ImageView editAddress;

  /**
   * A LinearLayout found by id inside the root. It is distinct from rootView, and a different view
   * type under edit_delete_layout would fail the assignment's cast.
   */
  @NonNull
  public final LinearLayout editDeleteLayout;

  @NonNull
  public final ImageView ivAddressType;

  @NonNull
  public final TextView tvAddressType;

  @NonNull
  public final TextView tvAllInfo;

  @NonNull
  public final TextView tvCityArea;

  private ActivitySelectAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteAddress, @NonNull ImageView editAddress,
      @NonNull LinearLayout editDeleteLayout, @NonNull ImageView ivAddressType,
      @NonNull TextView tvAddressType, @NonNull TextView tvAllInfo, @NonNull TextView tvCityArea) {
    this.rootView = rootView;
    this.deleteAddress = deleteAddress;
    this.editAddress = editAddress;
    this.editDeleteLayout = editDeleteLayout;
    this.ivAddressType = ivAddressType;
    this.tvAddressType = tvAddressType;
    this.tvAllInfo = tvAllInfo;
    this.tvCityArea = tvCityArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which is
    // what bind expects. The parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_select_address_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Seven lookups, each setting id before its search, so the value left in id after a break is
    // the first view not found.
    missingId: {
      id = R.id.delete_address;
      ImageView deleteAddress = rootView.findViewById(id);
      if (deleteAddress == null) {
        break missingId;
      }

      id = R.id.edit_address;
      ImageView editAddress = rootView.findViewById(id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.edit_delete_layout;
      LinearLayout editDeleteLayout = rootView.findViewById(id);
      if (editDeleteLayout == null) {
        break missingId;
      }

      id = R.id.iv_address_type;
      ImageView ivAddressType = rootView.findViewById(id);
      if (ivAddressType == null) {
        break missingId;
      }

      id = R.id.tv_address_type;
      TextView tvAddressType = rootView.findViewById(id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tv_all_info;
      TextView tvAllInfo = rootView.findViewById(id);
      if (tvAllInfo == null) {
        break missingId;
      }

      id = R.id.tv_city_area;
      TextView tvCityArea = rootView.findViewById(id);
      if (tvCityArea == null) {
        break missingId;
      }

      // Only reached when all seven views were found. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivitySelectAddressItemBinding((LinearLayout) rootView, deleteAddress,
          editAddress, editDeleteLayout, ivAddressType, tvAddressType, tvAllInfo, tvCityArea);
    }
    // For example, with delete_address, edit_address and edit_delete_layout present but
    // iv_address_type absent, the message ends with package:id/iv_address_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
