/*
 * Binds the addition-details layout: a checkbox plus a price text view and a discounted-price text
 * view under a LinearLayout root. Inflation always ends in bind, which resolves the three views in
 * a fixed order and stops at the first one it cannot find.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class LayoutAddtionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  private LayoutAddtionDetailsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDiscount) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent-supplied layout
   * params.
   */
  @NonNull
  public static LayoutAddtionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddtionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root itself. The attach step follows,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_addtion_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddtionDetailsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error message reports the exact view that failed:
    // cb_status first, then tv_price, then tv_price_discount.
    int id;
    missingId: {
      id = R.id.cb_status;
      CheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      TextView tvPriceDiscount = rootView.findViewById(id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new LayoutAddtionDetailsBinding((LinearLayout) rootView, cbStatus, tvPrice,
          tvPriceDiscount);
    }
    // Only a failed lookup reaches here; getResourceName converts the integer ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
