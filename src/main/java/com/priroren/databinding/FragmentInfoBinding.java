/*
 * Gives typed access to the nine TextViews of the fragment_info layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and pass its root to bind, and bind can
 * also wrap a tree inflated elsewhere. Every path reaches the private constructor only after all
 * nine lookups succeed. The fields are final, so an instance keeps pointing at the views it was
 * bound with.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvInfoArea;

  @NonNull
  public final TextView tvInfoCity;

  @NonNull
  public final TextView tvInfoCloseAt;

  @NonNull
  public final TextView tvInfoDeliveryFee;

  @NonNull
  public final TextView tvInfoDeliveryTime;

  @NonNull
  public final TextView tvInfoMinimumOrder;

  @NonNull
  public final TextView tvInfoOpenAt;

  @NonNull
  public final TextView tvResAddress;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvInfoArea, @NonNull TextView tvInfoCity, @NonNull TextView tvInfoCloseAt,
      @NonNull TextView tvInfoDeliveryFee, @NonNull TextView tvInfoDeliveryTime,
      @NonNull TextView tvInfoMinimumOrder, @NonNull TextView tvInfoOpenAt,
      @NonNull TextView tvResAddress) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvInfoArea = tvInfoArea;
    this.tvInfoCity = tvInfoCity;
    this.tvInfoCloseAt = tvInfoCloseAt;
    this.tvInfoDeliveryFee = tvInfoDeliveryFee;
    this.tvInfoDeliveryTime = tvInfoDeliveryTime;
    this.tvInfoMinimumOrder = tvInfoMinimumOrder;
    this.tvInfoOpenAt = tvInfoOpenAt;
    this.tvResAddress = tvResAddress;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout parameters from a container and is left detached.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can derive layout parameters. Attaching is done
   * separately with addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in field order and builds the binding only
   * when all nine are found. rootView must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_city;
      // findViewById takes its return type from the variable, so a view of another class under
      // this id fails here with ClassCastException.
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_info_area;
      TextView tvInfoArea = rootView.findViewById(id);
      if (tvInfoArea == null) {
        break missingId;
      }

      id = R.id.tv_info_city;
      TextView tvInfoCity = rootView.findViewById(id);
      if (tvInfoCity == null) {
        break missingId;
      }

      id = R.id.tv_info_close_at;
      TextView tvInfoCloseAt = rootView.findViewById(id);
      if (tvInfoCloseAt == null) {
        break missingId;
      }

      id = R.id.tv_info_delivery_fee;
      TextView tvInfoDeliveryFee = rootView.findViewById(id);
      if (tvInfoDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_info_delivery_time;
      TextView tvInfoDeliveryTime = rootView.findViewById(id);
      if (tvInfoDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_info_minimum_order;
      TextView tvInfoMinimumOrder = rootView.findViewById(id);
      if (tvInfoMinimumOrder == null) {
        break missingId;
      }

      id = R.id.tv_info_open_at;
      TextView tvInfoOpenAt = rootView.findViewById(id);
      if (tvInfoOpenAt == null) {
        break missingId;
      }

      id = R.id.tv_res_address;
      TextView tvResAddress = rootView.findViewById(id);
      if (tvResAddress == null) {
        break missingId;
      }

      return new FragmentInfoBinding((LinearLayout) rootView, tvCity, tvInfoArea, tvInfoCity,
          tvInfoCloseAt, tvInfoDeliveryFee, tvInfoDeliveryTime, tvInfoMinimumOrder, tvInfoOpenAt,
          tvResAddress);
    }
    // The resource name has the form package:type/entry, e.g. "Missing required view with ID:
    // com.priroren:id/tv_city".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. When every view is found, the method has already returned
    // inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
