/*
 * Binds info_fragment, a ScrollView root holding 29 child views, to typed public fields so callers
 * reach each view without searching. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind resolves every child by id in the
 * order the fields are declared, keeping the current id in one variable. On the first null it
 * leaves the labeled block and throws a NullPointerException naming that id. Only a fully resolved
 * set reaches the private constructor, which stores each view once.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.google.android.gms.maps.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InfoFragmentBinding implements ViewBinding {
  /**
   * This is held privately and exposed through getRoot, the only member that returns the whole
   * hierarchy.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each icon field and its FrameLayout field (cash, delivery, pickUp, visa, wallet) are looked up
   * separately from the root. Nothing here checks that an icon sits inside its layout.
   */
  @NonNull
  public final AppCompatImageView cashIcon;

  @NonNull
  public final FrameLayout cashLayout;

  /**
   * This is a LinearLayout found by id under the root, not the root itself, so a missing
   * coordinator id is reported like any other child.
   */
  @NonNull
  public final LinearLayout coordinator;

  /**
   * deliveryFeesText and deliveryFeesTextView come from distinct ids, as do the deliveryTime and
   * minimusOrder pairs. Each needs its own view in the layout.
   */
  @NonNull
  public final AppCompatTextView deliveryFeesText;

  @NonNull
  public final AppCompatTextView deliveryFeesTextView;

  @NonNull
  public final AppCompatImageView deliveryIcon;

  @NonNull
  public final FrameLayout deliveryLayout;

  @NonNull
  public final AppCompatTextView deliveryText;

  @NonNull
  public final AppCompatTextView deliveryTimeText;

  @NonNull
  public final AppCompatTextView deliveryTimeTextView;

  /**
   * The MapView is only located here; this class makes no lifecycle calls on it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView minimusOrderText;

  @NonNull
  public final AppCompatTextView minimusOrderTextView;

  @NonNull
  public final AppCompatTextView openTextView;

  @NonNull
  public final AppCompatTextView paymentText;

  @NonNull
  public final AppCompatImageView pickUpIcon;

  @NonNull
  public final FrameLayout pickUpLayout;

  @NonNull
  public final AppCompatTextView restaurantAddress;

  /**
   * The lookup assigns a CircleImageView directly, so a plain ImageView under restaurant_logo
   * would fail with ClassCastException.
   */
  @NonNull
  public final CircleImageView restaurantLogo;

  @NonNull
  public final FrameLayout restaurantLogoLayout;

  @NonNull
  public final AppCompatTextView restaurantName;

  @NonNull
  public final AppCompatTextView todayText;

  @NonNull
  public final AppCompatTextView todayTimeTextView;

  @NonNull
  public final AppCompatTextView tomorrowText;

  @NonNull
  public final AppCompatTextView tomorrowTimeTextView;

  @NonNull
  public final AppCompatImageView visaIcon;

  @NonNull
  public final FrameLayout visaLayout;

  @NonNull
  public final AppCompatImageView walletIcon;

  @NonNull
  public final FrameLayout walletLayout;

  /**
   * Being private, this is reached only through bind, which passes the views in field declaration
   * order. Swapping two arguments of the same type would still compile and silently mix up fields.
   */
  private InfoFragmentBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView cashIcon,
      @NonNull FrameLayout cashLayout, @NonNull LinearLayout coordinator,
      @NonNull AppCompatTextView deliveryFeesText,
      @NonNull AppCompatTextView deliveryFeesTextView, @NonNull AppCompatImageView deliveryIcon,
      @NonNull FrameLayout deliveryLayout, @NonNull AppCompatTextView deliveryText,
      @NonNull AppCompatTextView deliveryTimeText,
      @NonNull AppCompatTextView deliveryTimeTextView, @NonNull MapView mapView,
      @NonNull AppCompatTextView minimusOrderText,
      @NonNull AppCompatTextView minimusOrderTextView,
      @NonNull AppCompatTextView openTextView, @NonNull AppCompatTextView paymentText,
      @NonNull AppCompatImageView pickUpIcon, @NonNull FrameLayout pickUpLayout,
      @NonNull AppCompatTextView restaurantAddress, @NonNull CircleImageView restaurantLogo,
      @NonNull FrameLayout restaurantLogoLayout, @NonNull AppCompatTextView restaurantName,
      @NonNull AppCompatTextView todayText, @NonNull AppCompatTextView todayTimeTextView,
      @NonNull AppCompatTextView tomorrowText, @NonNull AppCompatTextView tomorrowTimeTextView,
      @NonNull AppCompatImageView visaIcon, @NonNull FrameLayout visaLayout,
      @NonNull AppCompatImageView walletIcon, @NonNull FrameLayout walletLayout) {
    this.rootView = rootView;
    this.cashIcon = cashIcon;
    this.cashLayout = cashLayout;
    this.coordinator = coordinator;
    this.deliveryFeesText = deliveryFeesText;
    this.deliveryFeesTextView = deliveryFeesTextView;
    this.deliveryIcon = deliveryIcon;
    this.deliveryLayout = deliveryLayout;
    this.deliveryText = deliveryText;
    this.deliveryTimeText = deliveryTimeText;
    this.deliveryTimeTextView = deliveryTimeTextView;
    this.mapView = mapView;
    this.minimusOrderText = minimusOrderText;
    this.minimusOrderTextView = minimusOrderTextView;
    this.openTextView = openTextView;
    this.paymentText = paymentText;
    this.pickUpIcon = pickUpIcon;
    this.pickUpLayout = pickUpLayout;
    this.restaurantAddress = restaurantAddress;
    this.restaurantLogo = restaurantLogo;
    this.restaurantLogoLayout = restaurantLogoLayout;
    this.restaurantName = restaurantName;
    this.todayText = todayText;
    this.todayTimeTextView = todayTimeTextView;
    this.tomorrowText = tomorrowText;
    this.tomorrowTimeTextView = tomorrowTimeTextView;
    this.visaIcon = visaIcon;
    this.visaLayout = visaLayout;
    this.walletIcon = walletIcon;
    this.walletLayout = walletLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView passed to bind, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attach false, so the returned root is the inflated view itself and
    // not the parent. Attachment, when requested, is the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing id is ever
      // reported. For example, if both delivery_icon and map_view are absent, id holds
      // R.id.delivery_icon when the break fires, and map_view is never checked.
      id = R.id.cash_icon;
      // findViewById searches the root and its descendants and is typed by the assignment. A view
      // under this id of a different class throws ClassCastException here instead of reaching the
      // null check.
      AppCompatImageView cashIcon = rootView.findViewById(id);
      if (cashIcon == null) {
        break missingId;
      }

      id = R.id.cash_layout;
      FrameLayout cashLayout = rootView.findViewById(id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      LinearLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.delivery_fees_text;
      AppCompatTextView deliveryFeesText = rootView.findViewById(id);
      if (deliveryFeesText == null) {
        break missingId;
      }

      id = R.id.delivery_fees_text_view;
      AppCompatTextView deliveryFeesTextView = rootView.findViewById(id);
      if (deliveryFeesTextView == null) {
        break missingId;
      }

      id = R.id.delivery_icon;
      AppCompatImageView deliveryIcon = rootView.findViewById(id);
      if (deliveryIcon == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      FrameLayout deliveryLayout = rootView.findViewById(id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.delivery_text;
      AppCompatTextView deliveryText = rootView.findViewById(id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.delivery_time_text;
      AppCompatTextView deliveryTimeText = rootView.findViewById(id);
      if (deliveryTimeText == null) {
        break missingId;
      }

      id = R.id.delivery_time_text_view;
      AppCompatTextView deliveryTimeTextView = rootView.findViewById(id);
      if (deliveryTimeTextView == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.minimus_order_text;
      AppCompatTextView minimusOrderText = rootView.findViewById(id);
      if (minimusOrderText == null) {
        break missingId;
      }

      id = R.id.minimus_order_text_view;
      AppCompatTextView minimusOrderTextView = rootView.findViewById(id);
      if (minimusOrderTextView == null) {
        break missingId;
      }

      id = R.id.open_text_view;
      AppCompatTextView openTextView = rootView.findViewById(id);
      if (openTextView == null) {
        break missingId;
      }

      id = R.id.payment_text;
      AppCompatTextView paymentText = rootView.findViewById(id);
      if (paymentText == null) {
        break missingId;
      }

      id = R.id.pick_up_icon;
      AppCompatImageView pickUpIcon = rootView.findViewById(id);
      if (pickUpIcon == null) {
        break missingId;
      }

      id = R.id.pick_up_layout;
      FrameLayout pickUpLayout = rootView.findViewById(id);
      if (pickUpLayout == null) {
        break missingId;
      }

      id = R.id.restaurant_address;
      AppCompatTextView restaurantAddress = rootView.findViewById(id);
      if (restaurantAddress == null) {
        break missingId;
      }

      id = R.id.restaurant_logo;
      CircleImageView restaurantLogo = rootView.findViewById(id);
      if (restaurantLogo == null) {
        break missingId;
      }

      id = R.id.restaurant_logo_layout;
      FrameLayout restaurantLogoLayout = rootView.findViewById(id);
      if (restaurantLogoLayout == null) {
        break missingId;
      }

      id = R.id.restaurant_name;
      AppCompatTextView restaurantName = rootView.findViewById(id);
      if (restaurantName == null) {
        break missingId;
      }

      id = R.id.today_text;
      AppCompatTextView todayText = rootView.findViewById(id);
      if (todayText == null) {
        break missingId;
      }

      id = R.id.today_time_text_view;
      AppCompatTextView todayTimeTextView = rootView.findViewById(id);
      if (todayTimeTextView == null) {
        break missingId;
      }

      id = R.id.tomorrow_text;
      AppCompatTextView tomorrowText = rootView.findViewById(id);
      if (tomorrowText == null) {
        break missingId;
      }

      id = R.id.tomorrow_time_text_view;
      AppCompatTextView tomorrowTimeTextView = rootView.findViewById(id);
      if (tomorrowTimeTextView == null) {
        break missingId;
      }

      id = R.id.visa_icon;
      AppCompatImageView visaIcon = rootView.findViewById(id);
      if (visaIcon == null) {
        break missingId;
      }

      id = R.id.visa_layout;
      FrameLayout visaLayout = rootView.findViewById(id);
      if (visaLayout == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      AppCompatImageView walletIcon = rootView.findViewById(id);
      if (walletIcon == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means every id resolved.
      id = R.id.wallet_layout;
      FrameLayout walletLayout = rootView.findViewById(id);
      if (walletLayout == null) {
        break missingId;
      }

      // The ScrollView cast is the single check on the root type, and it runs only after every
      // child is found.
      return new InfoFragmentBinding((ScrollView) rootView, cashIcon, cashLayout, coordinator,
          deliveryFeesText, deliveryFeesTextView, deliveryIcon, deliveryLayout, deliveryText,
          deliveryTimeText, deliveryTimeTextView, mapView, minimusOrderText, minimusOrderTextView,
          openTextView, paymentText, pickUpIcon, pickUpLayout, restaurantAddress, restaurantLogo,
          restaurantLogoLayout, restaurantName, todayText, todayTimeTextView, tomorrowText,
          tomorrowTimeTextView, visaIcon, visaLayout, walletIcon, walletLayout);
    }
    // Turns the int held in id into its resource name, in the package:type/entry form, so the
    // message shows which layout id is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
