/*
 * Binds the activity_offers_list_row layout, a CardView root with eleven required children: four
 * ImageViews, a CircleImageView, a LinearLayout, a ProgressBar and four TextViews. Callers inflate
 * the row through either inflate overload or pass an already inflated row to bind. Every path ends
 * in bind, which finds each child by id under the card and throws on the first one missing, so all
 * fields of a returned binding are non-null.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for {@code activity_offers_list_row.xml}.
 */
public final class ActivityOffersListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView IVOnlinePayment;

  @NonNull
  public final ImageView IVPickup;

  @NonNull
  public final ImageView IVWallet;

  @NonNull
  public final ImageView bannerimage;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout linearIcons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvRestStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller and supplies views already checked against null, in the field
   * order declared above.
   */
  private ActivityOffersListRowBinding(@NonNull CardView rootView, @NonNull ImageView IVOnlinePayment,
                                       @NonNull ImageView IVPickup, @NonNull ImageView IVWallet,
                                       @NonNull ImageView bannerimage, @NonNull CircleImageView ivLogo,
                                       @NonNull LinearLayout linearIcons, @NonNull ProgressBar progressBar,
                                       @NonNull TextView tvDes, @NonNull TextView tvRestName,
                                       @NonNull TextView tvRestStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.IVOnlinePayment = IVOnlinePayment;
    this.IVPickup = IVPickup;
    this.IVWallet = IVWallet;
    this.bannerimage = bannerimage;
    this.ivLogo = ivLogo;
    this.linearIcons = linearIcons;
    this.progressBar = progressBar;
    this.tvDes = tvDes;
    this.tvRestName = tvRestName;
    this.tvRestStatus = tvRestStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOffersListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOffersListRowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters for the card. attachToRoot stays false so the
    // card itself is returned, and addView attaches it only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_offers_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOffersListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The eleven lookups run in a fixed order, and the first null breaks out with id naming that
    // view. Example: if the IV_ ids and bannerimage are found but iv_logo is missing, the block
    // exits on the fifth lookup with id equal to R.id.iv_logo.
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

      id = R.id.bannerimage;
      ImageView bannerimage = rootView.findViewById(id);
      if (bannerimage == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linear_icons;
      LinearLayout linearIcons = rootView.findViewById(id);
      if (linearIcons == null) {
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

      id = R.id.tv_rest_name;
      TextView tvRestName = rootView.findViewById(id);
      if (tvRestName == null) {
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

      // The cast ties the binding to a CardView root; a row whose root has another type throws
      // ClassCastException here once all lookups pass.
      return new ActivityOffersListRowBinding((CardView) rootView, IVOnlinePayment, IVPickup,
          IVWallet, bannerimage, ivLogo, linearIcons, progressBar, tvDes, tvRestName, tvRestStatus,
          tvTitle);
    }
    // The message carries the resource name of the id that failed, for example one ending in
    // id/iv_logo, rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
