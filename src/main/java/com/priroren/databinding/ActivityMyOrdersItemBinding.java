/*
 * Binds the activity_my_orders_item layout: its LinearLayout root plus six required children,
 * among them the CircleImageView ivLogo. Callers either inflate it, with or without a parent, or
 * hand an existing view to bind. Both paths end in bind, which finds every child by id under the
 * root and throws on the first one that is absent, so a returned binding never holds a null field.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for {@code activity_my_orders_item.xml}.
 */
public final class ActivityMyOrdersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btRateOrder;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyOrdersItemBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView btRateOrder, @NonNull CircleImageView ivLogo,
                                      @NonNull TextView tvDate, @NonNull TextView tvOrderNumber,
                                      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btRateOrder = btRateOrder;
    this.ivLogo = ivLogo;
    this.tvDate = tvDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
    // Inflates against parent without attaching, so the row gets layout parameters from parent and
    // the returned view is the row itself; a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_my_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in declaration order and stop at the first null, leaving id set to that view's
    // id. For example, if bt_rate_order and iv_logo were found but tv_date was not, id is
    // R.id.tv_date, and it is turned into a readable name below.
    missingId: {
      id = R.id.bt_rate_order;
      TextView btRateOrder = rootView.findViewById(id);
      if (btRateOrder == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout ties this binding to the layout's root type; a view of
      // another class throws ClassCastException here after all six lookups have passed.
      return new ActivityMyOrdersItemBinding((LinearLayout) rootView, btRateOrder, ivLogo, tvDate,
          tvOrderNumber, tvStatus, tvTitle);
    }
    // The thrown NullPointerException carries the id's resource name, so a layout that lost or
    // renamed a view is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
