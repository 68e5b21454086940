/*
 * Inflates or wraps the coupon list item layout and gives typed access to its seven child views
 * and its CardView root. Both inflate overloads end in bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws, naming the first id it could not find. The
 * public fields are final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class CouponListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerimage;

  @NonNull
  public final ImageView closeBanner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvRestStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after every child was found.
   */
  private CouponListItemBinding(@NonNull CardView rootView, @NonNull ImageView bannerimage,
      @NonNull ImageView closeBanner, @NonNull ProgressBar progressBar, @NonNull TextView tvDes,
      @NonNull TextView tvDiscount, @NonNull TextView tvRestStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerimage = bannerimage;
    this.closeBanner = closeBanner;
    this.progressBar = progressBar;
    this.tvDes = tvDes;
    this.tvDiscount = tvDiscount;
    this.tvRestStatus = tvRestStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching waits for the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.coupon_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break leaves this block with id still holding the failed lookup and skips to the throw;
    // if tv_des is absent, bannerimage, close_banner and progressBar pass, the message names
    // tv_des, and tv_discount onward is never checked.
    missingId: {
      id = R.id.bannerimage;
      ImageView bannerimage = rootView.findViewById(id);
      if (bannerimage == null) {
        break missingId;
      }

      id = R.id.close_banner;
      ImageView closeBanner = rootView.findViewById(id);
      if (closeBanner == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_rest_status;
      TextView tvRestStatus = rootView.findViewById(id);
      if (tvRestStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new CouponListItemBinding((CardView) rootView, bannerimage, closeBanner, progressBar,
          tvDes, tvDiscount, tvRestStatus, tvTitle);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
