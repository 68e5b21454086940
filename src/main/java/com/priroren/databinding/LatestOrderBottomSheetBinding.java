/*
 * Gives typed access to the views of the latest-order bottom sheet layout. Either inflate overload
 * produces the view tree and hands it to bind. bind finds twelve child views by ID and stores
 * them, together with the root, in final fields. It throws as soon as a required view is absent,
 * so a binding that is returned never holds a missing view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LatestOrderBottomSheetBinding implements ViewBinding {
  /**
   * This is the same LinearLayout object that bottomSheet holds, because bind passes the root
   * view, cast once, for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView IVOnlinePayment;

  @NonNull
  public final AppCompatTextView IVPickup;

  @NonNull
  public final AppCompatTextView IVWallet;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout btViewMenu;

  @NonNull
  public final LinearLayout btViewRate;

  @NonNull
  public final LinearLayout btViewReceipt;

  @NonNull
  public final LinearLayout btViewReorder;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final CircleImageView recLogo;

  @NonNull
  public final ImageView recRating;

  @NonNull
  public final TextView recResTitle;

  @NonNull
  public final TextView tvRatingRatio;

  private LatestOrderBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView IVOnlinePayment, @NonNull AppCompatTextView IVPickup,
      @NonNull AppCompatTextView IVWallet, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout btViewMenu, @NonNull LinearLayout btViewRate,
      @NonNull LinearLayout btViewReceipt, @NonNull LinearLayout btViewReorder,
      @NonNull LinearLayout ratingLayout, @NonNull CircleImageView recLogo,
      @NonNull ImageView recRating, @NonNull TextView recResTitle,
      @NonNull TextView tvRatingRatio) {
    this.rootView = rootView;
    this.IVOnlinePayment = IVOnlinePayment;
    this.IVPickup = IVPickup;
    this.IVWallet = IVWallet;
    this.bottomSheet = bottomSheet;
    this.btViewMenu = btViewMenu;
    this.btViewRate = btViewRate;
    this.btViewReceipt = btViewReceipt;
    this.btViewReorder = btViewReorder;
    this.ratingLayout = ratingLayout;
    this.recLogo = recLogo;
    this.recRating = recRating;
    this.recResTitle = recResTitle;
    this.tvRatingRatio = tvRatingRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static LatestOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout's own root
    // rather than the parent; the view is then added by hand. parent must be non-null when
    // attachToParent is true, or parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.latest_order_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestOrderBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so when a lookup returns null the break
    // leaves id on that view. The error then names the first missing view in this order, even if
    // later ones are missing too.
    int id;
    missingId: {
      id = R.id.IV_online_payment;
      AppCompatTextView IVOnlinePayment = rootView.findViewById(id);
      if (IVOnlinePayment == null) {
        break missingId;
      }

      id = R.id.IV_pickup;
      AppCompatTextView IVPickup = rootView.findViewById(id);
      if (IVPickup == null) {
        break missingId;
      }

      id = R.id.IV_wallet;
      AppCompatTextView IVWallet = rootView.findViewById(id);
      if (IVWallet == null) {
        break missingId;
      }

      // bottomSheet is not searched for: it is the root view itself, and the cast fails with a
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.bt_view_menu;
      LinearLayout btViewMenu = rootView.findViewById(id);
      if (btViewMenu == null) {
        break missingId;
      }

      id = R.id.bt_view_rate;
      LinearLayout btViewRate = rootView.findViewById(id);
      if (btViewRate == null) {
        break missingId;
      }

      id = R.id.bt_view_receipt;
      LinearLayout btViewReceipt = rootView.findViewById(id);
      if (btViewReceipt == null) {
        break missingId;
      }

      id = R.id.bt_view_reorder;
      LinearLayout btViewReorder = rootView.findViewById(id);
      if (btViewReorder == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = rootView.findViewById(id);
      if (ratingLayout == null) {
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

      // Reached only when all twelve findViewById calls returned a view. findViewById searches the
      // root and all its descendants, so each view may sit at any depth in the tree.
      return new LatestOrderBottomSheetBinding((LinearLayout) rootView, IVOnlinePayment, IVPickup,
          IVWallet, bottomSheet, btViewMenu, btViewRate, btViewReceipt, btViewReorder, ratingLayout,
          recLogo, recRating, recResTitle, tvRatingRatio);
    }
    // Reached only through a break. getResourceName turns the integer ID into its resource name;
    // if, say, bt_view_rate were absent, the message would end with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
