/*
 * Wraps the view tree inflated from R.layout.activity_meal_details in an object holding typed,
 * non-null references to 24 views, one of which is the root itself. inflate turns the layout into
 * a view tree, optionally adds it to a parent, and hands the root to bind. bind looks up each view
 * by id in a fixed order. It either builds the binding through the private constructor or throws,
 * naming the first id it could not find. Once built, the object only holds final references, so
 * callers read the views straight from its public fields.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityMealDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as coordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btAddToCart;

  @NonNull
  public final LinearLayout cardTitle;

  /**
   * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
   * CoordinatorLayout as rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText etSpecialRequest;

  @NonNull
  public final FrameLayout imageFrame;

  @NonNull
  public final LinearLayout llAdditions;

  @NonNull
  public final LinearLayout llSelectSize;

  @NonNull
  public final LinearLayout llSubMeals;

  @NonNull
  public final ListView lvSubMeals;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView restMealImage;

  @NonNull
  public final ImageView restMealImageBanner;

  @NonNull
  public final ImageView restMealImageHeader;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * Typed as FrameLayout, as is tvIncrease, so only FrameLayout and View methods are available on
   * it.
   */
  @NonNull
  public final FrameLayout tvDecrease;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final FrameLayout tvIncrease;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRate;

  /**
   * Only bind calls this, after every lookup has succeeded, which is why each argument can be
   * marked non-null.
   */
  private ActivityMealDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button btAddToCart, @NonNull LinearLayout cardTitle,
      @NonNull CoordinatorLayout coordinator, @NonNull EditText etSpecialRequest,
      @NonNull FrameLayout imageFrame, @NonNull LinearLayout llAdditions,
      @NonNull LinearLayout llSelectSize, @NonNull LinearLayout llSubMeals,
      @NonNull ListView lvSubMeals, @NonNull RecyclerView recyclerview,
      @NonNull ImageView restMealImage, @NonNull ImageView restMealImageBanner,
      @NonNull ImageView restMealImageHeader, @NonNull NestedScrollView scroll,
      @NonNull FrameLayout tvDecrease, @NonNull TextView tvDescription,
      @NonNull FrameLayout tvIncrease, @NonNull TextView tvLimitCount, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDiscount, @NonNull TextView tvQuantity,
      @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btAddToCart = btAddToCart;
    this.cardTitle = cardTitle;
    this.coordinator = coordinator;
    this.etSpecialRequest = etSpecialRequest;
    this.imageFrame = imageFrame;
    this.llAdditions = llAdditions;
    this.llSelectSize = llSelectSize;
    this.llSubMeals = llSubMeals;
    this.lvSubMeals = lvSubMeals;
    this.recyclerview = recyclerview;
    this.restMealImage = restMealImage;
    this.restMealImageBanner = restMealImageBanner;
    this.restMealImageHeader = restMealImageHeader;
    this.scroll = scroll;
    this.tvDecrease = tvDecrease;
    this.tvDescription = tvDescription;
    this.tvIncrease = tvIncrease;
    this.tvLimitCount = tvLimitCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvQuantity = tvQuantity;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root that bind received, cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMealDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets layout params generated for it, but always passes false
    // for attaching. The addView below attaches instead, so inflate returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_meal_details, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here, before any view
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the code below the block knows
    // which view was absent.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks out to the error path. Only
    // a run where every lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_add_to_cart;
      Button btAddToCart = rootView.findViewById(id);
      if (btAddToCart == null) {
        break missingId;
      }

      id = R.id.card_title;
      LinearLayout cardTitle = rootView.findViewById(id);
      if (cardTitle == null) {
        break missingId;
      }

      // Casts the root instead of looking it up, so it cannot fail the null check. A root that is
      // not a CoordinatorLayout throws ClassCastException here instead.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.et_special_request;
      EditText etSpecialRequest = rootView.findViewById(id);
      if (etSpecialRequest == null) {
        break missingId;
      }

      id = R.id.image_frame;
      FrameLayout imageFrame = rootView.findViewById(id);
      if (imageFrame == null) {
        break missingId;
      }

      id = R.id.ll_additions;
      LinearLayout llAdditions = rootView.findViewById(id);
      if (llAdditions == null) {
        break missingId;
      }

      id = R.id.ll_select_size;
      LinearLayout llSelectSize = rootView.findViewById(id);
      if (llSelectSize == null) {
        break missingId;
      }

      id = R.id.ll_sub_meals;
      LinearLayout llSubMeals = rootView.findViewById(id);
      if (llSubMeals == null) {
        break missingId;
      }

      id = R.id.lv_sub_meals;
      ListView lvSubMeals = rootView.findViewById(id);
      if (lvSubMeals == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rest_meal_image;
      ImageView restMealImage = rootView.findViewById(id);
      if (restMealImage == null) {
        break missingId;
      }

      id = R.id.rest_meal_image_banner;
      ImageView restMealImageBanner = rootView.findViewById(id);
      if (restMealImageBanner == null) {
        break missingId;
      }

      id = R.id.rest_meal_image_header;
      ImageView restMealImageHeader = rootView.findViewById(id);
      if (restMealImageHeader == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_decrease;
      FrameLayout tvDecrease = rootView.findViewById(id);
      if (tvDecrease == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_increase;
      FrameLayout tvIncrease = rootView.findViewById(id);
      if (tvIncrease == null) {
        break missingId;
      }

      id = R.id.tv_limit_count;
      TextView tvLimitCount = rootView.findViewById(id);
      if (tvLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_discount;
      TextView tvPriceDiscount = rootView.findViewById(id);
      if (tvPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so coordinator and rootView end up as the
      // same object.
      return new ActivityMealDetailsBinding((CoordinatorLayout) rootView, backArrow, btAddToCart,
          cardTitle, coordinator, etSpecialRequest, imageFrame, llAdditions, llSelectSize,
          llSubMeals, lvSubMeals, recyclerview, restMealImage, restMealImageBanner,
          restMealImageHeader, scroll, tvDecrease, tvDescription, tvIncrease, tvLimitCount, tvName,
          tvPrice, tvPriceDiscount, tvQuantity, tvRate);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so a missing tv_rate
    // is reported by its id/tv_rate entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declared order and stop at the first null, so only the first missing view is
    // named even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
