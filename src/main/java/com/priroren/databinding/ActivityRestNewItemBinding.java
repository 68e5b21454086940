/*
 * Binds the activity_rest_new_item layout to one public final field per child id. Its root is a
 * LinearLayout, and its children are text, image, frame and linear layout views. Both inflate
 * overloads inflate the layout and pass its root to bind, which is the only caller of the private
 * constructor. bind resolves the twenty-two ids one at a time. It either builds the binding with
 * every field set or throws a NullPointerException naming the first id it did not find. Holding
 * the binding lets callers reach each child without repeating lookups.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRestNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView IVCrOffer;

  /**
   * This field and the next two are text views even though their ids start with IV_, because bind
   * casts them to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView IVOnlinePayment;

  @NonNull
  public final AppCompatTextView IVPickup;

  @NonNull
  public final AppCompatTextView IVWallet;

  @NonNull
  public final AppCompatTextView akelniHero;

  @NonNull
  public final AppCompatTextView coupon;

  @NonNull
  public final AppCompatTextView delivery;

  @NonNull
  public final ImageView ivBanner;

  /**
   * This field and ivClosed are FrameLayout containers, not images, matching the casts in bind.
   */
  @NonNull
  public final FrameLayout ivBusy;

  @NonNull
  public final FrameLayout ivClosed;

  /**
   * This is the CircleImageView class from the hdodenhof library, so the layout must use that
   * class at iv_logo or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView minOrder;

  @NonNull
  public final AppCompatTextView restOffer;

  @NonNull
  public final LinearLayout restOffersLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvDeliveryFee;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  @NonNull
  public final AppCompatTextView tvDishs;

  @NonNull
  public final AppCompatTextView tvRatingRatio;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so whatever widget sits at this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Private, and bind calls it only after all twenty-two child lookups have succeeded, so no
   * argument is null.
   */
  private ActivityRestNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView IVCrOffer, @NonNull AppCompatTextView IVOnlinePayment,
      @NonNull AppCompatTextView IVPickup, @NonNull AppCompatTextView IVWallet,
      @NonNull AppCompatTextView akelniHero, @NonNull AppCompatTextView coupon,
      @NonNull AppCompatTextView delivery, @NonNull ImageView ivBanner,
      @NonNull FrameLayout ivBusy, @NonNull FrameLayout ivClosed, @NonNull CircleImageView ivLogo,
      @NonNull AppCompatTextView minOrder, @NonNull AppCompatTextView restOffer,
      @NonNull LinearLayout restOffersLayout, @NonNull LinearLayout timeLayout,
      @NonNull AppCompatTextView tvArea, @NonNull AppCompatTextView tvDeliveryFee,
      @NonNull AppCompatTextView tvDeliveryTime, @NonNull AppCompatTextView tvDishs,
      @NonNull AppCompatTextView tvRatingRatio, @NonNull AppCompatTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.IVCrOffer = IVCrOffer;
    this.IVOnlinePayment = IVOnlinePayment;
    this.IVPickup = IVPickup;
    this.IVWallet = IVWallet;
    this.akelniHero = akelniHero;
    this.coupon = coupon;
    this.delivery = delivery;
    this.ivBanner = ivBanner;
    this.ivBusy = ivBusy;
    this.ivClosed = ivClosed;
    this.ivLogo = ivLogo;
    this.minOrder = minOrder;
    this.restOffer = restOffer;
    this.restOffersLayout = restOffersLayout;
    this.timeLayout = timeLayout;
    this.tvArea = tvArea;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDishs = tvDishs;
    this.tvRatingRatio = tvRatingRatio;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params for the root from, and
    // passing false keeps the null parent from being touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attachToRoot stays false. With true,
    // LayoutInflater would return the parent instead of the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_rest_new_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several views are absent the error names the
      // earliest. For example, if both iv_banner and tv_title are missing, iv_banner is reported.
      id = R.id.IV_cr_offer;
      // findViewById searches the root and its descendants. If it finds a view of another class,
      // this cast throws ClassCastException instead of the missing-view error.
      AppCompatImageView IVCrOffer = (AppCompatImageView) rootView.findViewById(id);
      if (IVCrOffer == null) {
        break missingId;
      }

      id = R.id.IV_online_payment;
      AppCompatTextView IVOnlinePayment = (AppCompatTextView) rootView.findViewById(id);
      if (IVOnlinePayment == null) {
        break missingId;
      }

      id = R.id.IV_pickup;
      AppCompatTextView IVPickup = (AppCompatTextView) rootView.findViewById(id);
      if (IVPickup == null) {
        break missingId;
      }

      id = R.id.IV_wallet;
      AppCompatTextView IVWallet = (AppCompatTextView) rootView.findViewById(id);
      if (IVWallet == null) {
        break missingId;
      }

      id = R.id.akelni_hero;
      AppCompatTextView akelniHero = (AppCompatTextView) rootView.findViewById(id);
      if (akelniHero == null) {
        break missingId;
      }

      id = R.id.coupon;
      AppCompatTextView coupon = (AppCompatTextView) rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.delivery;
      AppCompatTextView delivery = (AppCompatTextView) rootView.findViewById(id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_busy;
      FrameLayout ivBusy = (FrameLayout) rootView.findViewById(id);
      if (ivBusy == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      FrameLayout ivClosed = (FrameLayout) rootView.findViewById(id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = (CircleImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.min_order;
      AppCompatTextView minOrder = (AppCompatTextView) rootView.findViewById(id);
      if (minOrder == null) {
        break missingId;
      }

      id = R.id.rest_offer;
      AppCompatTextView restOffer = (AppCompatTextView) rootView.findViewById(id);
      if (restOffer == null) {
        break missingId;
      }

      id = R.id.rest_offers_layout;
      LinearLayout restOffersLayout = (LinearLayout) rootView.findViewById(id);
      if (restOffersLayout == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = (LinearLayout) rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      AppCompatTextView tvArea = (AppCompatTextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      AppCompatTextView tvDeliveryFee = (AppCompatTextView) rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      AppCompatTextView tvDeliveryTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_dishs;
      AppCompatTextView tvDishs = (AppCompatTextView) rootView.findViewById(id);
      if (tvDishs == null) {
        break missingId;
      }

      id = R.id.tv_rating_ratio;
      AppCompatTextView tvRatingRatio = (AppCompatTextView) rootView.findViewById(id);
      if (tvRatingRatio == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // There is no cast, so this lookup can fail only when the id is absent.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a root of another type fails with
      // ClassCastException, but only after every child has been found.
      return new ActivityRestNewItemBinding((LinearLayout) rootView, IVCrOffer, IVOnlinePayment,
          IVPickup, IVWallet, akelniHero, coupon, delivery, ivBanner, ivBusy, ivClosed, ivLogo,
          minOrder, restOffer, restOffersLayout, timeLayout, tvArea, tvDeliveryFee, tvDeliveryTime,
          tvDishs, tvRatingRatio, tvTitle, view);
    }
    // getResourceName gives the package:type/entry form, for example "com.priroren:id/tv_title".
    // An id unknown to these resources makes it throw NotFoundException instead of the exception
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
