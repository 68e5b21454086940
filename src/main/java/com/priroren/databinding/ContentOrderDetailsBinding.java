/*
 * Binds the content_order_details layout, whose root is a LinearLayout, to one holder with a final
 * field for each named child. inflate builds the tree, attaches it to a parent if asked, and hands
 * the layout root to bind. bind resolves 31 children by id in a fixed order and passes them all to
 * the private constructor, so each field of a returned instance refers to a view that was found.
 * No field aliases the root here: each child is a separate lookup. Binding stops at the first
 * absent id with a NullPointerException that names it.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentOrderDetailsBinding implements ViewBinding {
  /**
   * The only view not found by id: bind casts the view it was given to LinearLayout and stores it
   * here for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressTexts;

  /**
   * Both buttons are only found and stored; the holder attaches no listeners, so callers must wire
   * any clicks.
   */
  @NonNull
  public final Button btOpenRest;

  @NonNull
  public final Button btReOrder;

  @NonNull
  public final LinearLayout buttonsview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivLogo;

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
  public final TextView tvOrderNumber;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeLable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so instances come only from bind, after all 31 lookups have returned non-null views.
   * Twenty-one parameters share the TextView type, so the compiler cannot catch two swapped
   * arguments. The call in bind must keep the same positional order as this list.
   */
  private ContentOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressTexts, @NonNull Button btOpenRest, @NonNull Button btReOrder,
      @NonNull LinearLayout buttonsview, @NonNull ImageView ivClose, @NonNull ImageView ivDefault,
      @NonNull ImageView ivLogo, @NonNull LinearLayout ordertimelayout,
      @NonNull ImageView paymentIcon, @NonNull LinearLayout paymentview,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvCityArea,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvItems1, @NonNull TextView tvItems2,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPayByCash,
      @NonNull TextView tvPayByCredit, @NonNull TextView tvPayByWallet,
      @NonNull TextView tvPayChannel, @NonNull TextView tvPriceDiscount,
      @NonNull TextView tvServiceFee, @NonNull TextView tvStatus, @NonNull TextView tvSubTotal,
      @NonNull TextView tvTax, @NonNull TextView tvTime, @NonNull TextView tvTimeLable,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.addressTexts = addressTexts;
    this.btOpenRest = btOpenRest;
    this.btReOrder = btReOrder;
    this.buttonsview = buttonsview;
    this.ivClose = ivClose;
    this.ivDefault = ivDefault;
    this.ivLogo = ivLogo;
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
    this.tvOrderNumber = tvOrderNumber;
    this.tvPayByCash = tvPayByCash;
    this.tvPayByCredit = tvPayByCredit;
    this.tvPayByWallet = tvPayByWallet;
    this.tvPayChannel = tvPayChannel;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvServiceFee = tvServiceFee;
    this.tvStatus = tvStatus;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTime = tvTime;
    this.tvTimeLable = tvTimeLable;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which is the view a caller must add to the screen itself when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static ContentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root rather than the parent. If
    // it attached directly, it would return the parent, and bind would then be searching and
    // casting the wrong view.
    View root = inflater.inflate(R.layout.content_order_details, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, despite its @Nullable mark, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the single error path after it, so the
    // throw is not repeated 31 times. Lookups follow the constructor's parameter order.
    missingId: {
      id = R.id.address_texts;
      // findViewById checks the root and its descendants and is generic. A view with this id but
      // of another type fails with ClassCastException at this assignment, not at the null check.
      LinearLayout addressTexts = rootView.findViewById(id);
      if (addressTexts == null) {
        break missingId;
      }

      id = R.id.bt_open_rest;
      Button btOpenRest = rootView.findViewById(id);
      if (btOpenRest == null) {
        break missingId;
      }

      id = R.id.bt_re_order;
      Button btReOrder = rootView.findViewById(id);
      if (btReOrder == null) {
        break missingId;
      }

      id = R.id.buttonsview;
      LinearLayout buttonsview = rootView.findViewById(id);
      if (buttonsview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ordertimelayout;
      LinearLayout ordertimelayout = rootView.findViewById(id);
      if (ordertimelayout == null) {
        break missingId;
      }

      // paymentIcon is an ImageView and paymentview a LinearLayout; the types must match the
      // layout XML, or the assignment cast fails.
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

      // tv_order_number, tv_status, tv_time and the fields tied to the title, close and logo are
      // read only here and not by the track holder, so they belong only to this layout.
      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_lable;
      TextView tvTimeLable = rootView.findViewById(id);
      if (tvTimeLable == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all 31 views were found. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ContentOrderDetailsBinding((LinearLayout) rootView, addressTexts, btOpenRest,
          btReOrder, buttonsview, ivClose, ivDefault, ivLogo, ordertimelayout, paymentIcon,
          paymentview, tvAddressInfo, tvCityArea, tvCouponDiscount, tvDeliveryFee, tvDeliveryTime,
          tvItems1, tvItems2, tvOrderNumber, tvPayByCash, tvPayByCredit, tvPayByWallet, tvPayChannel,
          tvPriceDiscount, tvServiceFee, tvStatus, tvSubTotal, tvTax, tvTime, tvTimeLable, tvTitle,
          tvTotalAmount);
    }
    // Only the first missing id is reported. If both tv_tax and tv_title are absent, id holds
    // tv_tax, because the break there skips the tv_title lookup. getResourceName turns the int
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
