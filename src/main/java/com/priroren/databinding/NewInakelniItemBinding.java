/*
 * Gives typed references to the thirteen required views inside a card item whose root is a
 * CardView. inflate creates the layout unattached, adds it to the parent when asked, and passes
 * the root to bind. bind searches the tree for each id in a fixed order while tracking the current
 * id. A null result ends the search at once, and the method throws a NullPointerException built
 * from that id's resource name, so a binding exists only when every view was found.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewInakelniItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView corporateIcon;

  @NonNull
  public final AppCompatTextView delTime;

  /**
   * ivBusy and ivClosed are FrameLayouts, not image views, and the generic findViewById result is
   * cast on assignment in bind. A view of another type under those ids fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout ivBusy;

  @NonNull
  public final FrameLayout ivClosed;

  @NonNull
  public final AppCompatTextView minOrder;

  @NonNull
  public final AppCompatTextView newInAkelniRate;

  @NonNull
  public final AppCompatImageView newInAkelniRestBanner;

  @NonNull
  public final CircleImageView newInAkelniRestLogo;

  @NonNull
  public final AppCompatTextView newInAkelniRestMetaTitle;

  @NonNull
  public final AppCompatTextView newInAkelniRestName;

  @NonNull
  public final AppCompatTextView newInAkelniSearchDeliveryFees;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * Typed as plain View, so the view with id view may be of any class.
   */
  @NonNull
  public final View view;

  private NewInakelniItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView corporateIcon, @NonNull AppCompatTextView delTime,
      @NonNull FrameLayout ivBusy, @NonNull FrameLayout ivClosed, @NonNull AppCompatTextView minOrder,
      @NonNull AppCompatTextView newInAkelniRate, @NonNull AppCompatImageView newInAkelniRestBanner,
      @NonNull CircleImageView newInAkelniRestLogo, @NonNull AppCompatTextView newInAkelniRestMetaTitle,
      @NonNull AppCompatTextView newInAkelniRestName,
      @NonNull AppCompatTextView newInAkelniSearchDeliveryFees, @NonNull LinearLayout timeLayout,
      @NonNull View view) {
    this.rootView = rootView;
    this.corporateIcon = corporateIcon;
    this.delTime = delTime;
    this.ivBusy = ivBusy;
    this.ivClosed = ivClosed;
    this.minOrder = minOrder;
    this.newInAkelniRate = newInAkelniRate;
    this.newInAkelniRestBanner = newInAkelniRestBanner;
    this.newInAkelniRestLogo = newInAkelniRestLogo;
    this.newInAkelniRestMetaTitle = newInAkelniRestMetaTitle;
    this.newInAkelniRestName = newInAkelniRestName;
    this.newInAkelniSearchDeliveryFees = newInAkelniSearchDeliveryFees;
    this.timeLayout = timeLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewInakelniItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewInakelniItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root and lets parent supply layout params only.
    View root = inflater.inflate(R.layout.new_inakelni_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewInakelniItemBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a failed one it still names the view that was not found.
    int id;
    // break leaves this labeled block, skipping the return so only the throw below it can run.
    missingId: {
      id = R.id.corporate_icon;
      AppCompatImageView corporateIcon = rootView.findViewById(R.id.corporate_icon);
      if (corporateIcon == null) {
        break missingId;
      }

      id = R.id.del_time;
      AppCompatTextView delTime = rootView.findViewById(R.id.del_time);
      if (delTime == null) {
        break missingId;
      }

      id = R.id.iv_busy;
      FrameLayout ivBusy = rootView.findViewById(R.id.iv_busy);
      if (ivBusy == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      FrameLayout ivClosed = rootView.findViewById(R.id.iv_closed);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.min_order;
      AppCompatTextView minOrder = rootView.findViewById(R.id.min_order);
      if (minOrder == null) {
        break missingId;
      }

      // Order follows id names, not screen position: with both new_in_akelni_rate and time_layout
      // missing, the error reports new_in_akelni_rate because it is checked first.
      id = R.id.new_in_akelni_rate;
      AppCompatTextView newInAkelniRate = rootView.findViewById(R.id.new_in_akelni_rate);
      if (newInAkelniRate == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_rest_banner;
      AppCompatImageView newInAkelniRestBanner = rootView.findViewById(R.id.new_in_akelni_rest_banner);
      if (newInAkelniRestBanner == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_rest_logo;
      CircleImageView newInAkelniRestLogo = rootView.findViewById(R.id.new_in_akelni_rest_logo);
      if (newInAkelniRestLogo == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_rest_meta_title;
      AppCompatTextView newInAkelniRestMetaTitle = rootView.findViewById(R.id.new_in_akelni_rest_meta_title);
      if (newInAkelniRestMetaTitle == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_rest_name;
      AppCompatTextView newInAkelniRestName = rootView.findViewById(R.id.new_in_akelni_rest_name);
      if (newInAkelniRestName == null) {
        break missingId;
      }

      id = R.id.new_in_akelni_search_delivery_fees;
      AppCompatTextView newInAkelniSearchDeliveryFees = rootView.findViewById(R.id.new_in_akelni_search_delivery_fees);
      if (newInAkelniSearchDeliveryFees == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(R.id.time_layout);
      if (timeLayout == null) {
        break missingId;
      }

      // Last check; a layout that lacks only the view id still throws after all twelve earlier
      // lookups succeed.
      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root passed to bind is
      // not a CardView.
      return new NewInakelniItemBinding((CardView) rootView, corporateIcon, delTime, ivBusy, ivClosed,
          minOrder, newInAkelniRate, newInAkelniRestBanner, newInAkelniRestLogo,
          newInAkelniRestMetaTitle, newInAkelniRestName, newInAkelniSearchDeliveryFees, timeLayout,
          view);
    }
    // getResourceName yields the package:type/entry form, so a missing del_time view produces a
    // message ending in id/del_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
