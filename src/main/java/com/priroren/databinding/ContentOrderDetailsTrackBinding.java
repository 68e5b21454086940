/*
 * Binds the content_order_details_track layout, whose root is a LinearLayout, to one holder with a
 * final field per named child. Its 21 lookups reuse the ids that the order details holder reads,
 * but without its buttons, close, default and logo images, order number, status, time and title.
 * inflate builds the tree, attaches it to a parent if asked, and passes the layout root to bind.
 * bind resolves each child in a fixed order and builds the holder only after all are found. The
 * first absent id ends binding with a NullPointerException that names it.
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

public final class ContentOrderDetailsTrackBinding implements ViewBinding {
  /**
   * Not looked up: bind casts the view it received to LinearLayout and keeps it here, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressTexts;

  @NonNull
  public final LinearLayout ordertimelayout;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final LinearLayout paymentview;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCityArea;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvItems1;

  @NonNull
  public final TextView tvItems2;

  @NonNull
  public final TextView tvPayByCash;

  @NonNull
  public final TextView tvPayByCredit;

  @NonNull
  public final TextView tvPayByWallet;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTimeLable;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so the only way to an instance is bind, once all 21 lookups are non-null. Seventeen
   * parameters are TextView, so swapped arguments compile silently. The call in bind must match
   * this order position by position.
   */
  private ContentOrderDetailsTrackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressTexts, @NonNull LinearLayout ordertimelayout,
      @NonNull ImageView paymentIcon, @NonNull LinearLayout paymentview,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvCityArea,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvItems1, @NonNull TextView tvItems2,
      @NonNull TextView tvPayByCash, @NonNull TextView tvPayByCredit,
      @NonNull TextView tvPayByWallet, @NonNull TextView tvPayChannel,
      @NonNull TextView tvPriceDiscount, @NonNull TextView tvServiceFee,
      @NonNull TextView tvSubTotal, @NonNull TextView tvTax, @NonNull TextView tvTimeLable,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.addressTexts = addressTexts;
    this.ordertimelayout = ordertimelayout;
    this.paymentIcon = paymentIcon;
    this.paymentview = paymentview;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCityArea = tvCityArea;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvItems1 = tvItems1;
    this.tvItems2 = tvItems2;
    this.tvPayByCash = tvPayByCash;
    this.tvPayByCredit = tvPayByCredit;
    this.tvPayByWallet = tvPayByWallet;
    this.tvPayChannel = tvPayChannel;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvServiceFee = tvServiceFee;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTimeLable = tvTimeLable;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOrderDetailsTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes have nothing to be resolved against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailsTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind rather than the
    // parent; attaching, if wanted, happens next.
    View root = inflater.inflate(R.layout.content_order_details_track, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, despite the
      // @Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailsTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block to the shared throw, skipping all later
    // lookups.
    missingId: {
      id = R.id.address_texts;
      // The R.id constants here are the same ones the order details holder reads. Each class
      // searches only its own inflated tree, so a match there says nothing about this layout.
      LinearLayout addressTexts = rootView.findViewById(id);
      if (addressTexts == null) {
        break missingId;
      }

      id = R.id.ordertimelayout;
      LinearLayout ordertimelayout = rootView.findViewById(id);
      if (ordertimelayout == null) {
        break missingId;
      }

      id = R.id.payment_icon;
      ImageView paymentIcon = rootView.findViewById(id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.paymentview;
      LinearLayout paymentview = rootView.findViewById(id);
      if (paymentview == null) {
        break missingId;
      }

      // findViewById is generic, so if the view with this id is not a TextView, the assignment
      // throws ClassCastException before the null check runs.
      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_city_area;
      TextView tvCityArea = rootView.findViewById(id);
      if (tvCityArea == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = rootView.findViewById(id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_items1;
      TextView tvItems1 = rootView.findViewById(id);
      if (tvItems1 == null) {
        break missingId;
      }

      id = R.id.tv_items2;
      TextView tvItems2 = rootView.findViewById(id);
      if (tvItems2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_by_cash;
      TextView tvPayByCash = rootView.findViewById(id);
      if (tvPayByCash == null) {
        break missingId;
      }

      id = R.id.tv_pay_by_credit;
      TextView tvPayByCredit = rootView.findViewById(id);
      if (tvPayByCredit == null) {
        break missingId;
      }

      id = R.id.tv_pay_by_wallet;
      TextView tvPayByWallet = rootView.findViewById(id);
      if (tvPayByWallet == null) {
        break missingId;
      }

      id = R.id.tv_pay_channel;
      TextView tvPayChannel = rootView.findViewById(id);
      if (tvPayChannel == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      TextView tvPriceDiscount = rootView.findViewById(id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      TextView tvSubTotal = rootView.findViewById(id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_time_lable;
      TextView tvTimeLable = rootView.findViewById(id);
      if (tvTimeLable == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Runs only if no lookup broke out. The root cast throws ClassCastException if the layout's
      // top view is not a LinearLayout.
      return new ContentOrderDetailsTrackBinding((LinearLayout) rootView, addressTexts,
          ordertimelayout, paymentIcon, paymentview, tvAddressInfo, tvCityArea, tvCouponDiscount,
          tvDeliveryFee, tvDeliveryTime, tvItems1, tvItems2, tvPayByCash, tvPayByCredit,
          tvPayByWallet, tvPayChannel, tvPriceDiscount, tvServiceFee, tvSubTotal, tvTax,
          tvTimeLable, tvTotalAmount);
    }
    // id holds the lookup that failed. For example, with tv_delivery_fee absent, the message names
    // tv_delivery_fee, and none of the 13 lookups after it run. getResourceName turns the int into
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
