/*
 * Wraps the activity_search_meals_items layout, whose root is a CardView, in an object with eleven
 * final references to its child views, including a CircleImageView and a nested RecyclerView. Each
 * inflate variant builds the tree and calls bind. bind resolves the children by id one after
 * another and stops at the first id that returns null, reporting it through a
 * NullPointerException. Otherwise it builds the binding from the root and all eleven views.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivitySearchMealsItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind makes it the CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView IVOnlinePayment;

  @NonNull
  public final ImageView IVPickup;

  @NonNull
  public final ImageView IVWallet;

  /**
   * The field is typed as CircleImageView, so the assignment in bind casts the found view. A plain
   * ImageView under iv_logo would throw ClassCastException there instead of the missing-view
   * error.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ImageView rbOrderRating;

  /**
   * A RecyclerView nested inside this layout's root. Its adapter and layout manager are not set
   * here.
   */
  @NonNull
  public final RecyclerView rvSearchTitles;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatingRatio;

  private ActivitySearchMealsItemsBinding(@NonNull CardView rootView,
      @NonNull ImageView IVOnlinePayment, @NonNull ImageView IVPickup, @NonNull ImageView IVWallet,
      @NonNull CircleImageView ivLogo, @NonNull ProgressBar pbLoading,
      @NonNull ImageView rbOrderRating, @NonNull RecyclerView rvSearchTitles,
      @NonNull TextView tvDeliveryFee, @NonNull TextView tvDeliveryTime, @NonNull TextView tvName,
      @NonNull TextView tvRatingRatio) {
    this.rootView = rootView;
    this.IVOnlinePayment = IVOnlinePayment;
    this.IVPickup = IVPickup;
    this.IVWallet = IVWallet;
    this.ivLogo = ivLogo;
    this.pbLoading = pbLoading;
    this.rbOrderRating = rbOrderRating;
    this.rvSearchTitles = rvSearchTitles;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvName = tvName;
    this.tvRatingRatio = tvRatingRatio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMealsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not resolved and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMealsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the CardView root itself. If attachToRoot were true, inflate
    // would return the parent and the cast in bind would fail.
    View root = inflater.inflate(R.layout.activity_search_meals_items, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMealsItemsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Each of the eleven lookups sets id first, so after a break id names exactly the view that
    // was absent. Lookups after it are skipped.
    missingId: {
      id = R.id.IV_online_payment;
      ImageView IVOnlinePayment = rootView.findViewById(id);
      if (IVOnlinePayment == null) {
        break missingId;
      }

      id = R.id.IV_pickup;
      ImageView IVPickup = rootView.findViewById(id);
      if (IVPickup == null) {
        break missingId;
      }

      id = R.id.IV_wallet;
      ImageView IVWallet = rootView.findViewById(id);
      if (IVWallet == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rb_order_rating;
      ImageView rbOrderRating = rootView.findViewById(id);
      if (rbOrderRating == null) {
        break missingId;
      }

      id = R.id.rv_search_titles;
      RecyclerView rvSearchTitles = rootView.findViewById(id);
      if (rvSearchTitles == null) {
        break missingId;
      }

      id = R.id.tv_delivery_fee;
      TextView tvDeliveryFee = rootView.findViewById(id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_delivery_time;
      TextView tvDeliveryTime = rootView.findViewById(id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rating_ratio;
      TextView tvRatingRatio = rootView.findViewById(id);
      if (tvRatingRatio == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null. A root that is not a CardView throws
      // ClassCastException.
      return new ActivitySearchMealsItemsBinding((CardView) rootView, IVOnlinePayment, IVPickup,
          IVWallet, ivLogo, pbLoading, rbOrderRating, rvSearchTitles, tvDeliveryFee,
          tvDeliveryTime, tvName, tvRatingRatio);
    }
    // For example, with the three IV_ views found but iv_logo absent, the message ends with the
    // package:id/iv_logo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
