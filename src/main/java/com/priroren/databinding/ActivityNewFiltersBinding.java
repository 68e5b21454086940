/*
 * Binds the activity_new_filters layout, exposing its LinearLayout root and thirteen required
 * children: two buttons, two RecyclerViews, an inner LinearLayout, seven radio buttons and a
 * NestedScrollView. The two inflate overloads create the view tree and pass it to bind, and bind
 * can also be called on a view inflated elsewhere. bind checks every id under the root in a fixed
 * order and builds the binding only when all are present; otherwise it throws, naming the first id
 * it could not find.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityNewFiltersBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the very view it was given, so the binding and its caller
   * share one tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btShowMore;

  @NonNull
  public final RecyclerView cuisineRecycler;

  @NonNull
  public final RecyclerView filterOptionRecycler;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton rbAToZ;

  @NonNull
  public final RadioButton rbDeliveryFee;

  @NonNull
  public final RadioButton rbFastestDelivery;

  @NonNull
  public final RadioButton rbMinOrderAmount;

  @NonNull
  public final RadioButton rbNearby;

  @NonNull
  public final RadioButton rbRatings;

  @NonNull
  public final RadioButton rbRecommended;

  @NonNull
  public final NestedScrollView scrollView;

  private ActivityNewFiltersBinding(@NonNull LinearLayout rootView, @NonNull Button btApply,
                                    @NonNull Button btShowMore, @NonNull RecyclerView cuisineRecycler,
                                    @NonNull RecyclerView filterOptionRecycler,
                                    @NonNull LinearLayout mainLayout, @NonNull RadioButton rbAToZ,
                                    @NonNull RadioButton rbDeliveryFee,
                                    @NonNull RadioButton rbFastestDelivery,
                                    @NonNull RadioButton rbMinOrderAmount,
                                    @NonNull RadioButton rbNearby, @NonNull RadioButton rbRatings,
                                    @NonNull RadioButton rbRecommended,
                                    @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.btShowMore = btShowMore;
    this.cuisineRecycler = cuisineRecycler;
    this.filterOptionRecycler = filterOptionRecycler;
    this.mainLayout = mainLayout;
    this.rbAToZ = rbAToZ;
    this.rbDeliveryFee = rbDeliveryFee;
    this.rbFastestDelivery = rbFastestDelivery;
    this.rbMinOrderAmount = rbMinOrderAmount;
    this.rbNearby = rbNearby;
    this.rbRatings = rbRatings;
    this.rbRecommended = rbRecommended;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root's layout_ attributes cannot become layout
    // parameters and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFiltersBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the filters root itself rather than
    // parent. Attaching is a separate addView call, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFiltersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step stores the next id before looking it up, so after any break id names exactly the
    // missing view. For instance, with bt_apply through rb_a_to_z present and rb_delivery_fee
    // absent, the block exits after the seventh lookup with id equal to R.id.rb_delivery_fee, and
    // the remaining six lookups are skipped.
    missingId: {
      id = R.id.bt_apply;
      Button btApply = rootView.findViewById(id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.bt_show_more;
      Button btShowMore = rootView.findViewById(id);
      if (btShowMore == null) {
        break missingId;
      }

      id = R.id.cuisine_recycler;
      RecyclerView cuisineRecycler = rootView.findViewById(id);
      if (cuisineRecycler == null) {
        break missingId;
      }

      id = R.id.filter_option_recycler;
      RecyclerView filterOptionRecycler = rootView.findViewById(id);
      if (filterOptionRecycler == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rb_a_to_z;
      RadioButton rbAToZ = rootView.findViewById(id);
      if (rbAToZ == null) {
        break missingId;
      }

      id = R.id.rb_delivery_fee;
      RadioButton rbDeliveryFee = rootView.findViewById(id);
      if (rbDeliveryFee == null) {
        break missingId;
      }

      id = R.id.rb_fastest_delivery;
      RadioButton rbFastestDelivery = rootView.findViewById(id);
      if (rbFastestDelivery == null) {
        break missingId;
      }

      id = R.id.rb_min_order_amount;
      RadioButton rbMinOrderAmount = rootView.findViewById(id);
      if (rbMinOrderAmount == null) {
        break missingId;
      }

      id = R.id.rb_nearby;
      RadioButton rbNearby = rootView.findViewById(id);
      if (rbNearby == null) {
        break missingId;
      }

      id = R.id.rb_ratings;
      RadioButton rbRatings = rootView.findViewById(id);
      if (rbRatings == null) {
        break missingId;
      }

      id = R.id.rb_recommended;
      RadioButton rbRecommended = rootView.findViewById(id);
      if (rbRecommended == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast to LinearLayout throws
      // ClassCastException if bind was handed a root of another type.
      return new ActivityNewFiltersBinding((LinearLayout) rootView, btApply, btShowMore,
          cuisineRecycler, filterOptionRecycler, mainLayout, rbAToZ, rbDeliveryFee,
          rbFastestDelivery, rbMinOrderAmount, rbNearby, rbRatings, rbRecommended, scrollView);
    }
    // Resolving the id to its resource name takes a Resources lookup, but this happens only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
