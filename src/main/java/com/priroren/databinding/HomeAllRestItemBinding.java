/*
 * Wraps one inflated home_all_rest_item layout, whose root is a LinearLayout holding text views,
 * image views, frame layouts and nested layouts, and exposes each required child as a final public
 * field so callers reach it without repeated lookups. Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated view to bind. Both paths end in
 * bind, which resolves every child by id and calls the private constructor only when all
 * twenty-five are found. The binding stores references only, so any state set through these fields
 * lives in the views themselves.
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

public final class HomeAllRestItemBinding implements ViewBinding {
  /**
   * Root of the bound layout, reached through getRoot. bind casts it to LinearLayout before
   * construction, so the narrower return type of getRoot is exact.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView akelniHero;

  @NonNull
  public final AppCompatImageView corporateIcon;

  @NonNull
  public final AppCompatTextView coupon;

  @NonNull
  public final AppCompatTextView credit;

  @NonNull
  public final AppCompatTextView delTime;

  @NonNull
  public final AppCompatTextView delivery;

  @NonNull
  public final AppCompatTextView firstRange;

  @NonNull
  public final FrameLayout ivBusy;

  @NonNull
  public final FrameLayout ivClosed;

  @NonNull
  public final AppCompatTextView minOrder;

  @NonNull
  public final AppCompatTextView newAkelniRate;

  @NonNull
  public final ImageView newInAkelniRestBanner;

  @NonNull
  public final CircleImageView newInAkelniRestLogo;

  @NonNull
  public final AppCompatTextView newInAkelniRestMetaTitle;

  @NonNull
  public final AppCompatTextView newInAkelniRestName;

  @NonNull
  public final AppCompatTextView newInAkelniSearchDeliveryFees;

  @NonNull
  public final AppCompatTextView pickUp;

  @NonNull
  public final AppCompatTextView restOffer;

  @NonNull
  public final LinearLayout restOffersLayout;

  @NonNull
  public final AppCompatTextView secondRange;

  @NonNull
  public final AppCompatTextView thirdRange;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final AppCompatTextView tvDistance;

  /**
   * Typed as plain View, so it accepts any view carrying this id. For the typed fields, the
   * generic findViewById result is cast on assignment in bind, so a child of the wrong class fails
   * there with ClassCastException instead of being stored.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView wallet;

  /**
   * Private, so every instance comes from bind, and every argument is a view that bind actually
   * found under rootView.
   */
  private HomeAllRestItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView akelniHero, @NonNull AppCompatImageView corporateIcon,
      @NonNull AppCompatTextView coupon, @NonNull AppCompatTextView credit,
      @NonNull AppCompatTextView delTime, @NonNull AppCompatTextView delivery,
      @NonNull AppCompatTextView firstRange, @NonNull FrameLayout ivBusy,
      @NonNull FrameLayout ivClosed, @NonNull AppCompatTextView minOrder,
      @NonNull AppCompatTextView newAkelniRate, @NonNull ImageView newInAkelniRestBanner,
      @NonNull CircleImageView newInAkelniRestLogo,
      @NonNull AppCompatTextView newInAkelniRestMetaTitle,
      @NonNull AppCompatTextView newInAkelniRestName,
      @NonNull AppCompatTextView newInAkelniSearchDeliveryFees, @NonNull AppCompatTextView pickUp,
      @NonNull AppCompatTextView restOffer, @NonNull LinearLayout restOffersLayout,
      @NonNull AppCompatTextView secondRange, @NonNull AppCompatTextView thirdRange,
      @NonNull LinearLayout timeLayout, @NonNull AppCompatTextView tvDistance, @NonNull View view,
      @NonNull AppCompatTextView wallet) {
    this.rootView = rootView;
    this.akelniHero = akelniHero;
    this.corporateIcon = corporateIcon;
    this.coupon = coupon;
    this.credit = credit;
    this.delTime = delTime;
    this.delivery = delivery;
    this.firstRange = firstRange;
    this.ivBusy = ivBusy;
    this.ivClosed = ivClosed;
    this.minOrder = minOrder;
    this.newAkelniRate = newAkelniRate;
    this.newInAkelniRestBanner = newInAkelniRestBanner;
    this.newInAkelniRestLogo = newInAkelniRestLogo;
    this.newInAkelniRestMetaTitle = newInAkelniRestMetaTitle;
    this.newInAkelniRestName = newInAkelniRestName;
    this.newInAkelniSearchDeliveryFees = newInAkelniSearchDeliveryFees;
    this.pickUp = pickUp;
    this.restOffer = restOffer;
    this.restOffersLayout = restOffersLayout;
    this.secondRange = secondRange;
    this.thirdRange = thirdRange;
    this.timeLayout = timeLayout;
    this.tvDistance = tvDistance;
    this.view = view;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAllRestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAllRestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_all_rest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAllRestItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labeled block: any break skips the constructor call and lands on the throw below. For
    // example, if akelni_hero and corporate_icon resolve but coupon does not, id is left at
    // R.id.coupon and the message names coupon; credit and the later ids are never looked up.
    missingId: {
      id = R.id.akelni_hero;
      AppCompatTextView akelniHero = rootView.findViewById(id);
      if (akelniHero == null) {
        break missingId;
      }

      id = R.id.corporate_icon;
      AppCompatImageView corporateIcon = rootView.findViewById(id);
      if (corporateIcon == null) {
        break missingId;
      }

      id = R.id.coupon;
      AppCompatTextView coupon = rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.credit;
      AppCompatTextView credit = rootView.findViewById(id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.del_time;
      AppCompatTextView delTime = rootView.findViewById(id);
      if (delTime == null) {
        break missingId;
      }

      id = R.id.delivery;
      AppCompatTextView delivery = rootView.findViewById(id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.first_range;
      AppCompatTextView firstRange = rootView.findViewById(id);
      if (firstRange == null) {
        break missingId;
      }

      id = R.id.iv_busy;
      FrameLayout ivBusy = rootView.findViewById(id);
      if (ivBusy == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      FrameLayout ivClosed = rootView.findViewById(id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.min_order;
      AppCompatTextView minOrder = rootView.findViewById(id);
      if (minOrder == null) {
        break missingId;
      }

      id = R.id.new_akelni_rate;
      AppCompatTextView newAkelniRate = rootView.findViewById(id);
      if (newAkelniRate == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_rest_banner;
      ImageView newInAkelniRestBanner = rootView.findViewById(id);
      if (newInAkelniRestBanner == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_rest_logo;
      CircleImageView newInAkelniRestLogo = rootView.findViewById(id);
      if (newInAkelniRestLogo == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_rest_meta_title;
      AppCompatTextView newInAkelniRestMetaTitle = rootView.findViewById(id);
      if (newInAkelniRestMetaTitle == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_rest_name;
      AppCompatTextView newInAkelniRestName = rootView.findViewById(id);
      if (newInAkelniRestName == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_search_delivery_fees;
      AppCompatTextView newInAkelniSearchDeliveryFees = rootView.findViewById(id);
      if (newInAkelniSearchDeliveryFees == null) {
        break missingId;
      }

      id = R.id.pick_up;
      AppCompatTextView pickUp = rootView.findViewById(id);
      if (pickUp == null) {
        break missingId;
      }

      id = R.id.rest_offer;
      AppCompatTextView restOffer = rootView.findViewById(id);
      if (restOffer == null) {
        break missingId;
      }

      id = R.id.rest_offers_layout;
      LinearLayout restOffersLayout = rootView.findViewById(id);
      if (restOffersLayout == null) {
        break missingId;
      }

      id = R.id.second_range;
      AppCompatTextView secondRange = rootView.findViewById(id);
      if (secondRange == null) {
        break missingId;
      }

      id = R.id.third_range;
      AppCompatTextView thirdRange = rootView.findViewById(id);
      if (thirdRange == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wallet;
      AppCompatTextView wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty-five lookups have succeeded.
      return new HomeAllRestItemBinding((LinearLayout) rootView, akelniHero, corporateIcon, coupon,
          credit, delTime, delivery, firstRange, ivBusy, ivClosed, minOrder, newAkelniRate,
          newInAkelniRestBanner, newInAkelniRestLogo, newInAkelniRestMetaTitle, newInAkelniRestName,
          newInAkelniSearchDeliveryFees, pickUp, restOffer, restOffersLayout, secondRange,
          thirdRange, timeLayout, tvDistance, view, wallet);
    }
    // Reached only on the failure path. getResourceName turns the numeric id into its
    // package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
