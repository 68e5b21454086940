/*
 * Binds the new_top_offers_item layout, a CardView root, to sixteen public final fields: seven
 * text views, three image views (one circular), two FrameLayouts, two LinearLayouts, a
 * RelativeLayout and a plain View. Both inflate overloads end in bind, which resolves the children
 * by id in a fixed order. The first id that resolves to null makes bind throw a
 * NullPointerException whose message carries that id's resource name. Once built, the binding does
 * not change, and it is the only path shown to these views.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewTopOffersItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView corporateIcon;

  @NonNull
  public final AppCompatTextView delTime;

  @NonNull
  public final FrameLayout ivBusy;

  @NonNull
  public final FrameLayout ivClosed;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * miinLayout and minOrder are separate fields bound to the ids miin_layout and min_order; the
   * names differ by one letter, so check the id when editing either.
   */
  @NonNull
  public final LinearLayout miinLayout;

  @NonNull
  public final AppCompatTextView minOrder;

  @NonNull
  public final RelativeLayout nameRateLayout;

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
  public final LinearLayout offersMessageLayout;

  @NonNull
  public final AppCompatTextView topOffersRate;

  /**
   * Typed as plain View, so any widget under the id view passes bind without a ClassCastException.
   * Callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Seventeen parameters in a fixed order that bind must follow. The compiler catches swaps only
   * between different types, so the seven AppCompatTextView parameters can be mixed up without any
   * error.
   */
  private NewTopOffersItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView corporateIcon, @NonNull AppCompatTextView delTime,
      @NonNull FrameLayout ivBusy, @NonNull FrameLayout ivClosed,
      @NonNull AppCompatTextView messageText, @NonNull LinearLayout miinLayout,
      @NonNull AppCompatTextView minOrder, @NonNull RelativeLayout nameRateLayout,
      @NonNull ImageView newInAkelniRestBanner, @NonNull CircleImageView newInAkelniRestLogo,
      @NonNull AppCompatTextView newInAkelniRestMetaTitle,
      @NonNull AppCompatTextView newInAkelniRestName,
      @NonNull AppCompatTextView newInAkelniSearchDeliveryFees,
      @NonNull LinearLayout offersMessageLayout, @NonNull AppCompatTextView topOffersRate,
      @NonNull View view) {
    this.rootView = rootView;
    this.corporateIcon = corporateIcon;
    this.delTime = delTime;
    this.ivBusy = ivBusy;
    this.ivClosed = ivClosed;
    this.messageText = messageText;
    this.miinLayout = miinLayout;
    this.minOrder = minOrder;
    this.nameRateLayout = nameRateLayout;
    this.newInAkelniRestBanner = newInAkelniRestBanner;
    this.newInAkelniRestLogo = newInAkelniRestLogo;
    this.newInAkelniRestMetaTitle = newInAkelniRestMetaTitle;
    this.newInAkelniRestName = newInAkelniRestName;
    this.newInAkelniSearchDeliveryFees = newInAkelniSearchDeliveryFees;
    this.offersMessageLayout = offersMessageLayout;
    this.topOffersRate = topOffersRate;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params for the root from its layout_ attributes,
   * and the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static NewTopOffersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTopOffersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root, not the parent, because attachToRoot is false; bind relies on this
    // when it casts the view to CardView.
    View root = inflater.inflate(R.layout.new_top_offers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTopOffersItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Sixteen lookups run top to bottom, and the first null one breaks out with id still set to
    // it, so later children are not examined. For instance, if message_text is missing, the four
    // lookups before it succeed and the error names message_text.
    missingId: {
      id = R.id.corporate_icon;
      AppCompatImageView corporateIcon = rootView.findViewById(id);
      if (corporateIcon == null) {
        break missingId;
      }

      id = R.id.del_time;
      AppCompatTextView delTime = rootView.findViewById(id);
      if (delTime == null) {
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

      id = R.id.message_text;
      AppCompatTextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.miin_layout;
      LinearLayout miinLayout = rootView.findViewById(id);
      if (miinLayout == null) {
        break missingId;
      }

      id = R.id.min_order;
      AppCompatTextView minOrder = rootView.findViewById(id);
      if (minOrder == null) {
        break missingId;
      }

      id = R.id.name_rate_layout;
      RelativeLayout nameRateLayout = rootView.findViewById(id);
      if (nameRateLayout == null) {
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

      id = R.id.offers_message_layout;
      LinearLayout offersMessageLayout = rootView.findViewById(id);
      if (offersMessageLayout == null) {
        break missingId;
      }

      id = R.id.top_offers_rate;
      AppCompatTextView topOffersRate = rootView.findViewById(id);
      if (topOffersRate == null) {
        break missingId;
      }

      // This is the last check; because the local is a plain View, it fails only when no view in
      // the tree has this id.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views.
      return new NewTopOffersItemBinding((CardView) rootView, corporateIcon, delTime, ivBusy,
          ivClosed, messageText, miinLayout, minOrder, nameRateLayout, newInAkelniRestBanner,
          newInAkelniRestLogo, newInAkelniRestMetaTitle, newInAkelniRestName,
          newInAkelniSearchDeliveryFees, offersMessageLayout, topOffersRate, view);
    }
    // getResourceName maps the failed id back to its name, e.g. a package:id/del_time string, so
    // the exception is readable without decoding the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
