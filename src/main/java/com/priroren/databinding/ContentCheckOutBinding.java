/*
 * Turns the content_check_out layout into one object that holds a typed reference to each of its
 * required child views, so callers avoid repeated lookups and casts. Control runs one way: either
 * inflate overload loads the layout and hands its root to bind, while bind alone serves a view
 * tree that was inflated elsewhere. bind looks up each id under the root and throws at the first
 * absent one; only when all are found does it call the private constructor. The object keeps no
 * state besides those final references, so it can be dropped and rebuilt whenever the view tree is
 * replaced.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentCheckOutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view bind found under the matching R.id entry, for example
   * btPlaceOrder from R.id.bt_place_order; the reference is final, but the view it points to stays
   * fully mutable, so text, visibility and listeners are set through it.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView btCoupon;

  @NonNull
  public final Button btPlaceOrder;

  @NonNull
  public final AppCompatImageView cashIcon;

  /**
   * FrameLayout fields such as this one are bound with their container type, so callers get layout
   * methods and click listeners directly without casting.
   */
  @NonNull
  public final FrameLayout cashMethoud;

  @NonNull
  public final AppCompatTextView cashTextView;

  @NonNull
  public final LinearLayout couponLayout;

  /**
   * Declared as plain View, so only View methods are available through this field; anything more
   * specific needs a cast by the caller.
   */
  @NonNull
  public final View dashedView;

  @NonNull
  public final FrameLayout deliverMethoud;

  @NonNull
  public final TextView deliveredBy;

  @NonNull
  public final LinearLayout deliveredByLayout;

  @NonNull
  public final AppCompatTextView deliveredTextView;

  @NonNull
  public final AppCompatImageView deliveryIcon;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final TextView deliveryTime;

  /**
   * EditText fields like this one and editText6 give access to editable text; the text is read
   * from the view at the moment of each call and is never copied into this object.
   */
  @NonNull
  public final EditText edCoupondata;

  @NonNull
  public final EditText editText6;

  /**
   * Typed as CircleImageView from the circleimageview library, so the view under R.id.iv_logo must
   * be an instance of it, or bind fails with ClassCastException when assigning it.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final AppCompatImageView laterIcon;

  @NonNull
  public final FrameLayout laterLayout;

  @NonNull
  public final AppCompatTextView laterTextView;

  @NonNull
  public final AppCompatImageView nowIcon;

  @NonNull
  public final FrameLayout nowLayout;

  @NonNull
  public final AppCompatTextView nowTextView;

  @NonNull
  public final FrameLayout onPaymentMethoud;

  @NonNull
  public final AppCompatTextView paymentText;

  @NonNull
  public final TextView pickTime;

  @NonNull
  public final AppCompatImageView pickUpIcon;

  @NonNull
  public final AppCompatTextView pickUpTextView;

  @NonNull
  public final FrameLayout pickupMethoud;

  @NonNull
  public final RelativeLayout scheduleLayout;

  @NonNull
  public final AppCompatTextView scheduleText;

  @NonNull
  public final View scheduleView;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvChangeAddress;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponValid;

  @NonNull
  public final TextView tvDeliveryFeeOut;

  @NonNull
  public final TextView tvItems1;

  @NonNull
  public final TextView tvItems2;

  @NonNull
  public final TextView tvPayByCash;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvServiceFees;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final AppCompatImageView visaIcon;

  @NonNull
  public final AppCompatTextView visaTextView;

  @NonNull
  public final AppCompatImageView walletIcon;

  @NonNull
  public final FrameLayout walletMethoud;

  @NonNull
  public final AppCompatTextView walletTextView;

  @NonNull
  public final TextView walletValue;

  /**
   * Receives every reference already checked by bind; the argument order there must match this
   * list exactly, because many neighbouring parameters share a type and a swap would compile yet
   * bind the wrong view.
   */
  private ContentCheckOutBinding(@NonNull LinearLayout rootView, @NonNull TextView addressText,
      @NonNull TextView btCoupon, @NonNull Button btPlaceOrder, @NonNull AppCompatImageView cashIcon,
      @NonNull FrameLayout cashMethoud, @NonNull AppCompatTextView cashTextView,
      @NonNull LinearLayout couponLayout, @NonNull View dashedView,
      @NonNull FrameLayout deliverMethoud, @NonNull TextView deliveredBy,
      @NonNull LinearLayout deliveredByLayout, @NonNull AppCompatTextView deliveredTextView,
      @NonNull AppCompatImageView deliveryIcon, @NonNull AppCompatTextView deliveryText,
      @NonNull TextView deliveryTime, @NonNull EditText edCoupondata, @NonNull EditText editText6,
      @NonNull CircleImageView ivLogo, @NonNull AppCompatImageView laterIcon,
      @NonNull FrameLayout laterLayout, @NonNull AppCompatTextView laterTextView,
      @NonNull AppCompatImageView nowIcon, @NonNull FrameLayout nowLayout,
      @NonNull AppCompatTextView nowTextView, @NonNull FrameLayout onPaymentMethoud,
      @NonNull AppCompatTextView paymentText, @NonNull TextView pickTime,
      @NonNull AppCompatImageView pickUpIcon, @NonNull AppCompatTextView pickUpTextView,
      @NonNull FrameLayout pickupMethoud, @NonNull RelativeLayout scheduleLayout,
      @NonNull AppCompatTextView scheduleText, @NonNull View scheduleView,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvChangeAddress,
      @NonNull TextView tvCouponDiscount, @NonNull TextView tvCouponValid,
      @NonNull TextView tvDeliveryFeeOut, @NonNull TextView tvItems1, @NonNull TextView tvItems2,
      @NonNull TextView tvPayByCash, @NonNull TextView tvPriceDiscount,
      @NonNull TextView tvRestName, @NonNull TextView tvServiceFees, @NonNull TextView tvSubTotal,
      @NonNull TextView tvTax, @NonNull TextView tvTotalAmount, @NonNull AppCompatImageView visaIcon,
      @NonNull AppCompatTextView visaTextView, @NonNull AppCompatImageView walletIcon,
      @NonNull FrameLayout walletMethoud, @NonNull AppCompatTextView walletTextView,
      @NonNull TextView walletValue) {
    // Plain assignments only; no lookup or null check happens here, since bind has already
    // rejected any missing view before calling.
    this.rootView = rootView;
    this.addressText = addressText;
    this.btCoupon = btCoupon;
    this.btPlaceOrder = btPlaceOrder;
    this.cashIcon = cashIcon;
    this.cashMethoud = cashMethoud;
    this.cashTextView = cashTextView;
    this.couponLayout = couponLayout;
    this.dashedView = dashedView;
    this.deliverMethoud = deliverMethoud;
    this.deliveredBy = deliveredBy;
    this.deliveredByLayout = deliveredByLayout;
    this.deliveredTextView = deliveredTextView;
    this.deliveryIcon = deliveryIcon;
    this.deliveryText = deliveryText;
    this.deliveryTime = deliveryTime;
    this.edCoupondata = edCoupondata;
    this.editText6 = editText6;
    this.ivLogo = ivLogo;
    this.laterIcon = laterIcon;
    this.laterLayout = laterLayout;
    this.laterTextView = laterTextView;
    this.nowIcon = nowIcon;
    this.nowLayout = nowLayout;
    this.nowTextView = nowTextView;
    this.onPaymentMethoud = onPaymentMethoud;
    this.paymentText = paymentText;
    this.pickTime = pickTime;
    this.pickUpIcon = pickUpIcon;
    this.pickUpTextView = pickUpTextView;
    this.pickupMethoud = pickupMethoud;
    this.scheduleLayout = scheduleLayout;
    this.scheduleText = scheduleText;
    this.scheduleView = scheduleView;
    this.tvAddressInfo = tvAddressInfo;
    this.tvChangeAddress = tvChangeAddress;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponValid = tvCouponValid;
    this.tvDeliveryFeeOut = tvDeliveryFeeOut;
    this.tvItems1 = tvItems1;
    this.tvItems2 = tvItems2;
    this.tvPayByCash = tvPayByCash;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvRestName = tvRestName;
    this.tvServiceFees = tvServiceFees;
    this.tvSubTotal = tvSubTotal;
    this.tvTax = tvTax;
    this.tvTotalAmount = tvTotalAmount;
    this.visaIcon = visaIcon;
    this.visaTextView = visaTextView;
    this.walletIcon = walletIcon;
    this.walletMethoud = walletMethoud;
    this.walletTextView = walletTextView;
    this.walletValue = walletValue;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view a caller attaches to
   * a window or container to display the layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates with no parent and no attachment; without a parent, the
   * layout_ attributes on the root element are not turned into LayoutParams, so the caller's
   * container decides them when the root is added.
   */
  @NonNull
  public static ContentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching: with true, LayoutInflater returns
    // the parent rather than the layout's root, and bind would then search and cast the wrong
    // view. Passing parent still lets the inflater build LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.content_check_out, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced directly
    // here with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so if a required view is missing the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all required ids; findViewById
   * searches the root and all its descendants, so views may sit at any depth. Throws
   * NullPointerException naming the first absent id, or ClassCastException when a found view or
   * the root has an unexpected type.
   */
  @NonNull
  public static ContentCheckOutBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first one missing is reported by its id.
    int id;
    // Labeled block: each break leaves it with id still holding the id just tried, so the code
    // after the block knows which lookup failed without a separate flag or list.
    missingId: {
      id = R.id.address_text;
      // findViewById is generic, so the cast to the declared type happens on this assignment; a
      // view of another class under this id throws ClassCastException instead of yielding null.
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.bt_coupon;
      TextView btCoupon = rootView.findViewById(id);
      if (btCoupon == null) {
        break missingId;
      }

      id = R.id.bt_place_order;
      // Declared as Button, so the layout must use Button or a subclass under bt_place_order; a
      // plain TextView there would fail the cast here.
      Button btPlaceOrder = rootView.findViewById(id);
      if (btPlaceOrder == null) {
        break missingId;
      }

      id = R.id.cash_icon;
      AppCompatImageView cashIcon = rootView.findViewById(id);
      if (cashIcon == null) {
        break missingId;
      }

      id = R.id.cash_methoud;
      FrameLayout cashMethoud = rootView.findViewById(id);
      if (cashMethoud == null) {
        break missingId;
      }

      id = R.id.cash_text_view;
      AppCompatTextView cashTextView = rootView.findViewById(id);
      if (cashTextView == null) {
        break missingId;
      }

      id = R.id.coupon_layout;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.dashed_view;
      View dashedView = rootView.findViewById(id);
      if (dashedView == null) {
        break missingId;
      }

      id = R.id.deliver_methoud;
      FrameLayout deliverMethoud = rootView.findViewById(id);
      if (deliverMethoud == null) {
        break missingId;
      }

      id = R.id.delivered_by;
      TextView deliveredBy = rootView.findViewById(id);
      if (deliveredBy == null) {
        break missingId;
      }

      id = R.id.delivered_by_layout;
      LinearLayout deliveredByLayout = rootView.findViewById(id);
      if (deliveredByLayout == null) {
        break missingId;
      }

      id = R.id.delivered_text_view;
      AppCompatTextView deliveredTextView = rootView.findViewById(id);
      if (deliveredTextView == null) {
        break missingId;
      }

      id = R.id.delivery_icon;
      AppCompatImageView deliveryIcon = rootView.findViewById(id);
      if (deliveryIcon == null) {
        break missingId;
      }

      id = R.id.delivery_text;
      AppCompatTextView deliveryText = rootView.findViewById(id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.delivery_time;
      TextView deliveryTime = rootView.findViewById(id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.ed_coupondata;
      EditText edCoupondata = rootView.findViewById(id);
      if (edCoupondata == null) {
        break missingId;
      }

      // The id is used exactly as written in the layout, R.id.editText6, unlike the snake_case ids
      // around it; renaming it in the layout requires changing both this line and the field.
      id = R.id.editText6;
      EditText editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.later_icon;
      AppCompatImageView laterIcon = rootView.findViewById(id);
      if (laterIcon == null) {
        break missingId;
      }

      id = R.id.later_layout;
      FrameLayout laterLayout = rootView.findViewById(id);
      if (laterLayout == null) {
        break missingId;
      }

      id = R.id.later_text_view;
      AppCompatTextView laterTextView = rootView.findViewById(id);
      if (laterTextView == null) {
        break missingId;
      }

      id = R.id.now_icon;
      AppCompatImageView nowIcon = rootView.findViewById(id);
      if (nowIcon == null) {
        break missingId;
      }

      id = R.id.now_layout;
      FrameLayout nowLayout = rootView.findViewById(id);
      if (nowLayout == null) {
        break missingId;
      }

      id = R.id.now_text_view;
      AppCompatTextView nowTextView = rootView.findViewById(id);
      if (nowTextView == null) {
        break missingId;
      }

      id = R.id.on_payment_methoud;
      FrameLayout onPaymentMethoud = rootView.findViewById(id);
      if (onPaymentMethoud == null) {
        break missingId;
      }

      id = R.id.payment_text;
      AppCompatTextView paymentText = rootView.findViewById(id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.pick_time;
      TextView pickTime = rootView.findViewById(id);
      if (pickTime == null) {
        break missingId;
      }

      id = R.id.pick_up_icon;
      AppCompatImageView pickUpIcon = rootView.findViewById(id);
      if (pickUpIcon == null) {
        break missingId;
      }

      id = R.id.pick_up_text_view;
      AppCompatTextView pickUpTextView = rootView.findViewById(id);
      if (pickUpTextView == null) {
        break missingId;
      }

      id = R.id.pickup_methoud;
      FrameLayout pickupMethoud = rootView.findViewById(id);
      if (pickupMethoud == null) {
        break missingId;
      }

      id = R.id.schedule_layout;
      RelativeLayout scheduleLayout = rootView.findViewById(id);
      if (scheduleLayout == null) {
        break missingId;
      }

      id = R.id.schedule_text;
      AppCompatTextView scheduleText = rootView.findViewById(id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.schedule_view;
      View scheduleView = rootView.findViewById(id);
      if (scheduleView == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = rootView.findViewById(id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_change_address;
      TextView tvChangeAddress = rootView.findViewById(id);
      if (tvChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = rootView.findViewById(id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_valid;
      TextView tvCouponValid = rootView.findViewById(id);
      if (tvCouponValid == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee_out;
      TextView tvDeliveryFeeOut = rootView.findViewById(id);
      if (tvDeliveryFeeOut == null) {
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

      id = R.id.tv_price_discount;
      TextView tvPriceDiscount = rootView.findViewById(id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_rest_name;
      TextView tvRestName = rootView.findViewById(id);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.tv_service_fees;
      TextView tvServiceFees = rootView.findViewById(id);
      if (tvServiceFees == null) {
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

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.visa_icon;
      AppCompatImageView visaIcon = rootView.findViewById(id);
      if (visaIcon == null) {
        break missingId;
      }

      id = R.id.visa_text_view;
      AppCompatTextView visaTextView = rootView.findViewById(id);
      if (visaTextView == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      AppCompatImageView walletIcon = rootView.findViewById(id);
      if (walletIcon == null) {
        break missingId;
      }

      id = R.id.wallet_methoud;
      FrameLayout walletMethoud = rootView.findViewById(id);
      if (walletMethoud == null) {
        break missingId;
      }

      id = R.id.wallet_text_view;
      AppCompatTextView walletTextView = rootView.findViewById(id);
      if (walletTextView == null) {
        break missingId;
      }

      // Last lookup; a new required view needs a field, a constructor parameter and assignment, a
      // check block here, and a matching argument in the constructor call below, all kept in the
      // same order.
      id = R.id.wallet_value;
      TextView walletValue = rootView.findViewById(id);
      if (walletValue == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the cast of rootView to
      // LinearLayout is the final check and fails with ClassCastException if the layout's root
      // changes type.
      return new ContentCheckOutBinding((LinearLayout) rootView, addressText, btCoupon, btPlaceOrder,
          cashIcon, cashMethoud, cashTextView, couponLayout, dashedView, deliverMethoud,
          deliveredBy, deliveredByLayout, deliveredTextView, deliveryIcon, deliveryText,
          deliveryTime, edCoupondata, editText6, ivLogo, laterIcon, laterLayout, laterTextView,
          nowIcon, nowLayout, nowTextView, onPaymentMethoud, paymentText, pickTime, pickUpIcon,
          pickUpTextView, pickupMethoud, scheduleLayout, scheduleText, scheduleView, tvAddressInfo,
          tvChangeAddress, tvCouponDiscount, tvCouponValid, tvDeliveryFeeOut, tvItems1, tvItems2,
          tvPayByCash, tvPriceDiscount, tvRestName, tvServiceFees, tvSubTotal, tvTax,
          tvTotalAmount, visaIcon, visaTextView, walletIcon, walletMethoud, walletTextView,
          walletValue);
    }
    // getResourceName turns the numeric id into its readable form package:type/entry; for example,
    // if address_text was found but bt_coupon is absent, id still holds R.id.bt_coupon and the
    // name ends in id/bt_coupon.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name; the exception type matches the
    // @NonNull contract of the fields, since a missing view would otherwise become a null
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
