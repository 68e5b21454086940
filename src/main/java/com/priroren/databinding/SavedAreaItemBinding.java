/*
 * Wraps the saved_area_item layout, a LinearLayout with one image and three text views, as typed
 * fields. Each inflate overload inflates the layout and passes its root to bind, and bind can also
 * take a view inflated elsewhere. bind searches the four ids in a fixed order and builds the
 * binding only if all are present.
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

public final class SavedAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentAddress;

  @NonNull
  public final ImageView ivAddressLogo;

  @NonNull
  public final TextView tvSavedAreaDis;

  @NonNull
  public final TextView tvSavedAreaName;

  /**
   * Private, because the only caller is bind, which passes views it has already checked for null.
   */
  private SavedAreaItemBinding(@NonNull LinearLayout rootView, @NonNull TextView currentAddress,
      @NonNull ImageView ivAddressLogo, @NonNull TextView tvSavedAreaDis,
      @NonNull TextView tvSavedAreaName) {
    this.rootView = rootView;
    this.currentAddress = currentAddress;
    this.ivAddressLogo = ivAddressLogo;
    this.tvSavedAreaDis = tvSavedAreaDis;
    this.tvSavedAreaName = tvSavedAreaName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false every time; the addView below does the attaching, so the root is
    // fully inflated before it joins the parent.
    View root = inflater.inflate(R.layout.saved_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedAreaItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      // findViewById also checks the root itself as well as its descendants, so whichever view in
      // the tree carries this id is taken.
      id = R.id.current_address;
      TextView currentAddress = rootView.findViewById(id);
      if (currentAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_logo;
      ImageView ivAddressLogo = rootView.findViewById(id);
      if (ivAddressLogo == null) {
        break missingId;
      }

      id = R.id.tv_saved_area_dis;
      TextView tvSavedAreaDis = rootView.findViewById(id);
      if (tvSavedAreaDis == null) {
        break missingId;
      }

      id = R.id.tv_saved_area_name;
      TextView tvSavedAreaName = rootView.findViewById(id);
      if (tvSavedAreaName == null) {
        break missingId;
      }

      return new SavedAreaItemBinding((LinearLayout) rootView, currentAddress, ivAddressLogo,
          tvSavedAreaDis, tvSavedAreaName);
    }
    // If current_address and iv_address_logo exist but tv_saved_area_dis does not, id still holds
    // tv_saved_area_dis here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
