/*
 * Binds the fragment_offer_items_layout layout, whose root is a CardView, to twelve required child
 * views held in final fields. inflate builds the tree and passes its root to bind. bind searches
 * for each id in field order and, at the first one absent, throws NullPointerException with that
 * id's resource name instead of returning. A returned binding therefore always has all twelve
 * fields non-null.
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

public final class FragmentOfferItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The four IV fields come from ids beginning with IV_. For example, IV_cr_offer becomes
   * IVCrOffer, keeping the capitals of the id prefix.
   */
  @NonNull
  public final ImageView IVCrOffer;

  @NonNull
  public final ImageView IVOnlinePayment;

  @NonNull
  public final ImageView IVPickup;

  @NonNull
  public final ImageView IVWallet;

  @NonNull
  public final ImageView bannerimage;

  /**
   * Typed as CircleImageView, so a plain ImageView under iv_logo in this layout would fail with
   * ClassCastException during bind.
   */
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
   * Five of the parameters are ImageViews and four are TextViews, so the argument order in bind
   * must match this list. A swap between arguments of the same type would compile and bind the
   * wrong view.
   */
  private FragmentOfferItemsLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView IVCrOffer, @NonNull ImageView IVOnlinePayment,
      @NonNull ImageView IVPickup, @NonNull ImageView IVWallet, @NonNull ImageView bannerimage,
      @NonNull CircleImageView ivLogo, @NonNull LinearLayout linearIcons,
      @NonNull ProgressBar progressBar, @NonNull TextView tvDes, @NonNull TextView tvRestName,
      @NonNull TextView tvRestStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.IVCrOffer = IVCrOffer;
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

  /**
   * With no parent, the root stays detached and has no layout parameters from a container.
   */
  @NonNull
  public static FragmentOfferItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView runs after inflation when attachToParent is true, and then it needs a non-null parent.
   * Otherwise the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentOfferItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are looked up only under rootView, so an id name also used in other layouts, such as
   * iv_logo, cannot match views outside this tree. rootView must be a CardView for the final cast.
   */
  @NonNull
  public static FragmentOfferItemsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.IV_cr_offer;
      ImageView IVCrOffer = rootView.findViewById(id);
      if (IVCrOffer == null) {
        break missingId;
      }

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

      // The cast runs only after all twelve lookups succeed, so a root of the wrong class fails
      // with ClassCastException instead of the missing-view error.
      return new FragmentOfferItemsLayoutBinding((CardView) rootView, IVCrOffer, IVOnlinePayment,
          IVPickup, IVWallet, bannerimage, ivLogo, linearIcons, progressBar, tvDes, tvRestName,
          tvRestStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
