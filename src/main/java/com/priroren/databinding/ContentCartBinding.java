/*
 * Gives typed access to every required view of the content_cart layout, whose root is a
 * CoordinatorLayout. The no-parent inflate calls the three-argument inflate, which calls bind.
 * bind looks up each child by id and either fails on the first one it cannot find or builds the
 * binding through the private constructor. The binding holds only references to views: nothing
 * here fills the list, sets text or wires listeners. All of that is left to the code holding the
 * binding.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentCartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btAddItems;

  @NonNull
  public final AppCompatButton btCheckOut;

  @NonNull
  public final LinearLayout delLayout;

  @NonNull
  public final TextView deliveredText;

  @NonNull
  public final TextView extimatedTimeText;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Only the ListView itself is bound; no adapter is attached here.
   */
  @NonNull
  public final ListView lvItems;

  @NonNull
  public final AppCompatTextView minAmountTextview;

  @NonNull
  public final AppCompatTextView removeAllCart;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvMinOrderValue;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvSharableGroup;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvYourCartEmpty;

  /**
   * Reachable only from bind, so every argument has already been checked for null. Most parameters
   * are TextViews, so their order must match the call in bind exactly or fields would silently
   * point at the wrong views.
   */
  private ContentCartBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatButton btAddItems,
      @NonNull AppCompatButton btCheckOut, @NonNull LinearLayout delLayout,
      @NonNull TextView deliveredText, @NonNull TextView extimatedTimeText,
      @NonNull AppCompatImageView ivLogo, @NonNull ListView lvItems,
      @NonNull AppCompatTextView minAmountTextview, @NonNull AppCompatTextView removeAllCart,
      @NonNull TextView totalAmount, @NonNull TextView tvArea, @NonNull TextView tvMinOrderValue,
      @NonNull TextView tvPriceDiscount, @NonNull TextView tvRestName,
      @NonNull TextView tvSharableGroup, @NonNull TextView tvSubTotal,
      @NonNull TextView tvYourCartEmpty) {
    this.rootView = rootView;
    this.btAddItems = btAddItems;
    this.btCheckOut = btCheckOut;
    this.delLayout = delLayout;
    this.deliveredText = deliveredText;
    this.extimatedTimeText = extimatedTimeText;
    this.ivLogo = ivLogo;
    this.lvItems = lvItems;
    this.minAmountTextview = minAmountTextview;
    this.removeAllCart = removeAllCart;
    this.totalAmount = totalAmount;
    this.tvArea = tvArea;
    this.tvMinOrderValue = tvMinOrderValue;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvRestName = tvRestName;
    this.tvSharableGroup = tvSharableGroup;
    this.tvSubTotal = tvSubTotal;
    this.tvYourCartEmpty = tvYourCartEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root receives no container LayoutParams and is not attached.
   */
  @NonNull
  public static ContentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attaching happens below so that bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.content_cart, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in this fixed order, so when several views are absent the first one listed
    // here is the one reported; a tree lacking both lv_items and tv_sub_total reports lv_items.
    missingId: {
      id = R.id.bt_add_items;
      AppCompatButton btAddItems = rootView.findViewById(id);
      if (btAddItems == null) {
        break missingId;
      }

      id = R.id.bt_check_out;
      AppCompatButton btCheckOut = rootView.findViewById(id);
      if (btCheckOut == null) {
        break missingId;
      }

      id = R.id.del_layout;
      LinearLayout delLayout = rootView.findViewById(id);
      if (delLayout == null) {
        break missingId;
      }

      id = R.id.delivered_text;
      TextView deliveredText = rootView.findViewById(id);
      if (deliveredText == null) {
        break missingId;
      }

      id = R.id.extimated_time_text;
      TextView extimatedTimeText = rootView.findViewById(id);
      if (extimatedTimeText == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lv_items;
      ListView lvItems = rootView.findViewById(id);
      if (lvItems == null) {
        break missingId;
      }

      id = R.id.min_amount_textview;
      AppCompatTextView minAmountTextview = rootView.findViewById(id);
      if (minAmountTextview == null) {
        break missingId;
      }

      id = R.id.remove_all_cart;
      AppCompatTextView removeAllCart = rootView.findViewById(id);
      if (removeAllCart == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_min_order_value;
      TextView tvMinOrderValue = rootView.findViewById(id);
      if (tvMinOrderValue == null) {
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

      id = R.id.tv_sharable_group;
      TextView tvSharableGroup = rootView.findViewById(id);
      if (tvSharableGroup == null) {
        break missingId;
      }

      id = R.id.tv_sub_total;
      TextView tvSubTotal = rootView.findViewById(id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tv_your_cart_empty;
      TextView tvYourCartEmpty = rootView.findViewById(id);
      if (tvYourCartEmpty == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all seventeen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new ContentCartBinding((CoordinatorLayout) rootView, btAddItems, btCheckOut, delLayout,
          deliveredText, extimatedTimeText, ivLogo, lvItems, minAmountTextview, removeAllCart,
          totalAmount, tvArea, tvMinOrderValue, tvPriceDiscount, tvRestName, tvSharableGroup,
          tvSubTotal, tvYourCartEmpty);
    }
    // Turns the numeric id into a name like "com.priroren:id/lv_items" so the failure names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id is the one whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
