/*
 * Binds the cart_layout layout, exposing its item-count and price text views plus the root itself
 * under a second name. bind looks up the two text views and throws on the first one absent. The
 * homeCartLayout field is taken from the root rather than looked up, so it always refers to the
 * same object that getRoot returns.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class CartLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cartItemsCount;

  @NonNull
  public final AppCompatTextView cartItemsPrice;

  @NonNull
  public final LinearLayout homeCartLayout;

  /**
   * The constructor is private, so instances are built only by bind after both text views were
   * found.
   */
  private CartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cartItemsCount, @NonNull AppCompatTextView cartItemsPrice,
      @NonNull LinearLayout homeCartLayout) {
    this.rootView = rootView;
    this.cartItemsCount = cartItemsCount;
    this.cartItemsPrice = cartItemsPrice;
    this.homeCartLayout = homeCartLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching
    // happens manually afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If cart_items_count is absent, id keeps its value and cart_items_price is never searched,
      // so only the first missing view is reported.
      id = R.id.cart_items_count;
      AppCompatTextView cartItemsCount = rootView.findViewById(id);
      if (cartItemsCount == null) {
        break missingId;
      }

      id = R.id.cart_items_price;
      AppCompatTextView cartItemsPrice = rootView.findViewById(id);
      if (cartItemsPrice == null) {
        break missingId;
      }

      // homeCartLayout needs no lookup because it is the root view. A failed cast here throws
      // ClassCastException rather than the missing-view error.
      LinearLayout homeCartLayout = (LinearLayout) rootView;

      return new CartLayoutBinding((LinearLayout) rootView, cartItemsCount, cartItemsPrice,
          homeCartLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
