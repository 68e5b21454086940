/*
 * Binds the new_recent_orders_item layout to typed fields: a CardView holding a circular logo,
 * title, date and status text views, plus a LinearLayout and a FrameLayout. inflate creates the
 * view tree and passes it to bind, which checks the six children in a fixed order and throws on
 * the first one that is absent. The returned object keeps those references unchanged for as long
 * as it is held.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewRecentOrdersItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final AppCompatTextView lastOrderTitle;

  @NonNull
  public final AppCompatTextView orderDate;

  @NonNull
  public final LinearLayout orderItemLayout;

  @NonNull
  public final FrameLayout statusLayout;

  @NonNull
  public final AppCompatTextView statusTextView;

  private NewRecentOrdersItemBinding(@NonNull CardView rootView, @NonNull CircleImageView ivLogo,
      @NonNull AppCompatTextView lastOrderTitle, @NonNull AppCompatTextView orderDate,
      @NonNull LinearLayout orderItemLayout, @NonNull FrameLayout statusLayout,
      @NonNull AppCompatTextView statusTextView) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.lastOrderTitle = lastOrderTitle;
    this.orderDate = orderDate;
    this.orderItemLayout = orderItemLayout;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Suited to callers that attach the root later; without a parent, the root's own layout_
   * attributes are not turned into layout params.
   */
  @NonNull
  public static NewRecentOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRecentOrdersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root itself rather than the
    // parent. bind needs this, because it casts its argument to CardView.
    View root = inflater.inflate(R.layout.new_recent_orders_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewRecentOrdersItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order iv_logo, last_order_title, order_date, order_item_layout,
    // status_layout, status_text_view. Only the first missing one is reported, even if several are
    // absent.
    missingId: {
      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.last_order_title;
      AppCompatTextView lastOrderTitle = rootView.findViewById(id);
      if (lastOrderTitle == null) {
        break missingId;
      }

      id = R.id.order_date;
      AppCompatTextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_item_layout;
      LinearLayout orderItemLayout = rootView.findViewById(id);
      if (orderItemLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      FrameLayout statusLayout = rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      AppCompatTextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      // All six references are non-null here, matching the @NonNull contract on each field.
      return new NewRecentOrdersItemBinding((CardView) rootView, ivLogo, lastOrderTitle, orderDate,
          orderItemLayout, statusLayout, statusTextView);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
