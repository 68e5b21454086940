/*
 * Binds the views of the activity_sub_meals_item layout, a LinearLayout holding a CheckBox and
 * three TextViews, to typed final fields. Both inflate overloads build the view tree and hand it
 * to bind. Bind looks up each child by id and either returns a filled binding or throws, naming
 * the first view it could not find. The constructor is private, so an instance can only come from
 * inflate or bind.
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

public final class ActivitySubMealsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvTitle;

  private ActivitySubMealsItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDiscount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubMealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubMealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while parent still supplies layout
    // params for the root. Attaching by hand below means root is always the layout's own top view
    // and never the parent.
    View root = inflater.inflate(R.layout.activity_sub_meals_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubMealsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each view that is found lets control fall through to the next lookup. A null result breaks
    // out of this block and skips the return, so control reaches the throw with id still holding
    // the first missing view. If tv_price and tv_title were both absent, only tv_price would be
    // reported.
    missingId: {
      id = R.id.cb_status;
      CheckBox cbStatus = (CheckBox) rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      TextView tvPriceDiscount = (TextView) rootView.findViewById(id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Because of this cast, bind must be given a LinearLayout root; any other view type fails
      // here with a ClassCastException.
      return new ActivitySubMealsItemBinding((LinearLayout) rootView, cbStatus, tvPrice,
          tvPriceDiscount, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
