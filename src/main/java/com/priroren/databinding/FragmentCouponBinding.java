/*
 * Binds the coupon layout, a FrameLayout root holding a RecyclerView and a TextView, and gives
 * callers typed access to both. The inflate overloads create the view and pass the root to bind.
 * bind finds each child by id, in order, and builds the binding only when both are present. A
 * missing child ends the lookups early and raises a NullPointerException naming its id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final TextView tvNoCoupons;

  /**
   * Private constructor, reached only from bind once every view has been found.
   */
  private FragmentCouponBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView couponRecyclerView, @NonNull TextView tvNoCoupons) {
    this.rootView = rootView;
    this.couponRecyclerView = couponRecyclerView;
    this.tvNoCoupons = tvNoCoupons;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. When attachToParent is true, the
    // addView call below attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the exception below.
    int id;
    // coupon_recycler_view is checked first, so it is the id reported when both views are absent.
    missingId: {
      id = R.id.coupon_recycler_view;
      RecyclerView couponRecyclerView = rootView.findViewById(id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_no_coupons;
      TextView tvNoCoupons = rootView.findViewById(id);
      if (tvNoCoupons == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the root is of another type.
      return new FragmentCouponBinding((FrameLayout) rootView, couponRecyclerView, tvNoCoupons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
