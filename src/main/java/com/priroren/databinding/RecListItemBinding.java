/*
 * Binds rec_list_item, a CardView whose twelve child views include ImageViews, TextViews, a
 * LinearLayout and a CircleImageView. inflate builds the card and hands its root to bind. bind
 * looks up each child by ID in a fixed order and constructs the binding only after all twelve are
 * found. The first lookup that returns null stops the sequence and throws a NullPointerException
 * with that ID's resource name. Fields are public, final and set once, so callers read them
 * directly.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The field names keep the upper-case IV prefix of their IDs, while the constructor parameters
   * use a lower-case iV form; both refer to the same views.
   */
  @NonNull
  public final ImageView IVOnlinePayment;

  @NonNull
  public final ImageView IVPickup;

  @NonNull
  public final ImageView IVWallet;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final ImageView recBanner;

  @NonNull
  public final TextView recDeliveryFees;

  @NonNull
  public final TextView recDelivryTime;

  @NonNull
  public final CircleImageView recLogo;

  @NonNull
  public final ImageView recRating;

  @NonNull
  public final TextView recResTitle;

  @NonNull
  public final TextView tvRatingRatio;

  @NonNull
  public final TextView tvRestStatus;

  /**
   * Private, so instances come only from bind, which passes every argument only after finding it
   * as a non-null view under rootView.
   */
  private RecListItemBinding(@NonNull CardView rootView, @NonNull ImageView iVOnlinePayment,
      @NonNull ImageView iVPickup, @NonNull ImageView iVWallet, @NonNull LinearLayout ratingLayout,
      @NonNull ImageView recBanner, @NonNull TextView recDeliveryFees,
      @NonNull TextView recDelivryTime, @NonNull CircleImageView recLogo,
      @NonNull ImageView recRating, @NonNull TextView recResTitle, @NonNull TextView tvRatingRatio,
      @NonNull TextView tvRestStatus) {
    this.rootView = rootView;
    this.IVOnlinePayment = iVOnlinePayment;
    this.IVPickup = iVPickup;
    this.IVWallet = iVWallet;
    this.ratingLayout = ratingLayout;
    this.recBanner = recBanner;
    this.recDeliveryFees = recDeliveryFees;
    this.recDelivryTime = recDelivryTime;
    this.recLogo = recLogo;
    this.recRating = recRating;
    this.recResTitle = recResTitle;
    this.tvRatingRatio = tvRatingRatio;
    this.tvRestStatus = tvRestStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent itself when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.rec_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the ID that was just searched for, which
    // builds the error message.
    int id;
    missingId: {
      // Order matters for error reporting: if both IV_online_payment and tv_rest_status are
      // absent, only IV_online_payment is named, because the block exits at the first null.
      id = R.id.IV_online_payment;
      ImageView iVOnlinePayment = rootView.findViewById(id);
      if (iVOnlinePayment == null) {
        break missingId;
      }

      id = R.id.IV_pickup;
      ImageView iVPickup = rootView.findViewById(id);
      if (iVPickup == null) {
        break missingId;
      }

      id = R.id.IV_wallet;
      ImageView iVWallet = rootView.findViewById(id);
      if (iVWallet == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = rootView.findViewById(id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rec_banner;
      ImageView recBanner = rootView.findViewById(id);
      if (recBanner == null) {
        break missingId;
      }

      id = R.id.rec_delivery_fees;
      TextView recDeliveryFees = rootView.findViewById(id);
      if (recDeliveryFees == null) {
        break missingId;
      }

      id = R.id.rec_delivry_time;
      TextView recDelivryTime = rootView.findViewById(id);
      if (recDelivryTime == null) {
        break missingId;
      }

      id = R.id.rec_logo;
      CircleImageView recLogo = rootView.findViewById(id);
      if (recLogo == null) {
        break missingId;
      }

      id = R.id.rec_rating;
      ImageView recRating = rootView.findViewById(id);
      if (recRating == null) {
        break missingId;
      }

      id = R.id.rec_res_title;
      TextView recResTitle = rootView.findViewById(id);
      if (recResTitle == null) {
        break missingId;
      }

      id = R.id.tv_rating_ratio;
      TextView tvRatingRatio = rootView.findViewById(id);
      if (tvRatingRatio == null) {
        break missingId;
      }

      id = R.id.tv_rest_status;
      TextView tvRestStatus = rootView.findViewById(id);
      if (tvRestStatus == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException if the layout root is of another type.
      return new RecListItemBinding((CardView) rootView, iVOnlinePayment, iVPickup, iVWallet,
          ratingLayout, recBanner, recDeliveryFees, recDelivryTime, recLogo, recRating,
          recResTitle, tvRatingRatio, tvRestStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
