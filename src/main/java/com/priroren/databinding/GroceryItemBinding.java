/*
 * Inflates the grocery_item layout, or wraps a view already inflated from it, and keeps references
 * to twelve children under a LinearLayout root. They are seven AppCompatTextViews, one
 * AppCompatImageView, one ProgressBar, three FrameLayouts and one nested LinearLayout. Each
 * inflate overload builds the view tree and passes it to bind. bind resolves every child by id in
 * a fixed order and constructs the holder only when all twelve are found, throwing a
 * NullPointerException with the first missing id's resource name otherwise. Fields are set once in
 * the private constructor and are non-null for the holder's lifetime.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class GroceryItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout, so callers can use LinearLayout methods
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView addGroceryToCart;

  @NonNull
  public final FrameLayout addTocCartLayout;

  @NonNull
  public final AppCompatTextView groceryAmount;

  @NonNull
  public final AppCompatImageView groceryImage;

  @NonNull
  public final AppCompatTextView groceryKilos;

  @NonNull
  public final AppCompatTextView groceryPrice;

  @NonNull
  public final AppCompatTextView groceryPricediscount;

  @NonNull
  public final AppCompatTextView groceryTitle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final LinearLayout plusMinusLayout;

  /**
   * Bound as a FrameLayout, not a text view. Code using this field gets container methods only,
   * and a view with this id of another type makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout tvDecrease;

  @NonNull
  public final FrameLayout tvIncrease;

  private GroceryItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView addGroceryToCart, @NonNull FrameLayout addTocCartLayout,
      @NonNull AppCompatTextView groceryAmount, @NonNull AppCompatImageView groceryImage,
      @NonNull AppCompatTextView groceryKilos, @NonNull AppCompatTextView groceryPrice,
      @NonNull AppCompatTextView groceryPricediscount, @NonNull AppCompatTextView groceryTitle,
      @NonNull ProgressBar pbLoading, @NonNull LinearLayout plusMinusLayout,
      @NonNull FrameLayout tvDecrease, @NonNull FrameLayout tvIncrease) {
    this.rootView = rootView;
    this.addGroceryToCart = addGroceryToCart;
    this.addTocCartLayout = addTocCartLayout;
    this.groceryAmount = groceryAmount;
    this.groceryImage = groceryImage;
    this.groceryKilos = groceryKilos;
    this.groceryPrice = groceryPrice;
    this.groceryPricediscount = groceryPricediscount;
    this.groceryTitle = groceryTitle;
    this.pbLoading = pbLoading;
    this.plusMinusLayout = plusMinusLayout;
    this.tvDecrease = tvDecrease;
    this.tvIncrease = tvIncrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroceryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot create layout params for the root, so its layout_
    // attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroceryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView below means the parent only supplies layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.grocery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroceryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so when a lookup returns null and the block is left, id
    // still names that view. With several views missing, the earliest one here is reported.
    missingId: {
      id = R.id.add_grocery_to_cart;
      AppCompatTextView addGroceryToCart = rootView.findViewById(id);
      if (addGroceryToCart == null) {
        break missingId;
      }

      id = R.id.add_toc_cart_layout;
      FrameLayout addTocCartLayout = rootView.findViewById(id);
      if (addTocCartLayout == null) {
        break missingId;
      }

      id = R.id.grocery_amount;
      AppCompatTextView groceryAmount = rootView.findViewById(id);
      if (groceryAmount == null) {
        break missingId;
      }

      id = R.id.grocery_image;
      AppCompatImageView groceryImage = rootView.findViewById(id);
      if (groceryImage == null) {
        break missingId;
      }

      id = R.id.grocery_kilos;
      AppCompatTextView groceryKilos = rootView.findViewById(id);
      if (groceryKilos == null) {
        break missingId;
      }

      id = R.id.grocery_price;
      AppCompatTextView groceryPrice = rootView.findViewById(id);
      if (groceryPrice == null) {
        break missingId;
      }

      id = R.id.grocery_pricediscount;
      AppCompatTextView groceryPricediscount = rootView.findViewById(id);
      if (groceryPricediscount == null) {
        break missingId;
      }

      id = R.id.grocery_title;
      AppCompatTextView groceryTitle = rootView.findViewById(id);
      if (groceryTitle == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // This nested LinearLayout is found through the root's subtree search like the other
      // children. If two views share an id, findViewById returns the first one it meets.
      id = R.id.plus_minus_layout;
      LinearLayout plusMinusLayout = rootView.findViewById(id);
      if (plusMinusLayout == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      FrameLayout tvDecrease = rootView.findViewById(id);
      if (tvDecrease == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      FrameLayout tvIncrease = rootView.findViewById(id);
      if (tvIncrease == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new GroceryItemBinding((LinearLayout) rootView, addGroceryToCart, addTocCartLayout,
          groceryAmount, groceryImage, groceryKilos, groceryPrice, groceryPricediscount,
          groceryTitle, pbLoading, plusMinusLayout, tvDecrease, tvIncrease);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
