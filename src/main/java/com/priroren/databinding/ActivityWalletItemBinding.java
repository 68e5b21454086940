/*
 * Holds typed references to the twelve views of the activity_wallet_item layout under a
 * LinearLayout root, including the countdown frame, logo, progress bar and wallet text fields. The
 * inflate overloads create the tree and hand its root to bind. bind resolves every id in a fixed
 * order and constructs the holder only when all are present. Afterwards callers read the public
 * final fields and getRoot with no further lookups. bind can also wrap a tree that was inflated
 * elsewhere.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityWalletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout countDownFrame;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final TextView countDownTextNumbers;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvExpiredFlash;

  @NonNull
  public final TextView tvTypeWallet;

  @NonNull
  public final TextView tvWalletDate;

  @NonNull
  public final TextView tvWalletDiscraption;

  @NonNull
  public final TextView tvWalletValue;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found before it is stored here.
   */
  private ActivityWalletItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout countDownFrame, @NonNull TextView countDownText,
      @NonNull TextView countDownTextNumbers, @NonNull ImageView ivLogo,
      @NonNull LinearLayout nameLayout, @NonNull ProgressBar progressbar,
      @NonNull TextView tvCurrency, @NonNull TextView tvExpiredFlash,
      @NonNull TextView tvTypeWallet, @NonNull TextView tvWalletDate,
      @NonNull TextView tvWalletDiscraption, @NonNull TextView tvWalletValue) {
    this.rootView = rootView;
    this.countDownFrame = countDownFrame;
    this.countDownText = countDownText;
    this.countDownTextNumbers = countDownTextNumbers;
    this.ivLogo = ivLogo;
    this.nameLayout = nameLayout;
    this.progressbar = progressbar;
    this.tvCurrency = tvCurrency;
    this.tvExpiredFlash = tvExpiredFlash;
    this.tvTypeWallet = tvTypeWallet;
    this.tvWalletDate = tvWalletDate;
    this.tvWalletDiscraption = tvWalletDiscraption;
    this.tvWalletValue = tvWalletValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout root itself, which
    // is what bind must receive. With true it would be the parent. A non-null parent still shapes
    // the layout params.
    View root = inflater.inflate(R.layout.activity_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. After any break it therefore names exactly
    // the view that was not found. The labeled block lets every failed check skip the constructor
    // call and reach the single error path.
    int id;
    missingId: {
      // Lookups stop at the first absent view. For example, if count_down_text is absent, id still
      // equals its value when control leaves the block, so the message names that resource even if
      // later views are missing too.
      id = R.id.count_down_frame;
      FrameLayout countDownFrame = rootView.findViewById(id);
      if (countDownFrame == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      TextView countDownText = rootView.findViewById(id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.count_down_text_numbers;
      TextView countDownTextNumbers = rootView.findViewById(id);
      if (countDownTextNumbers == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = rootView.findViewById(id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_expired_flash;
      TextView tvExpiredFlash = rootView.findViewById(id);
      if (tvExpiredFlash == null) {
        break missingId;
      }

      id = R.id.tv_type_wallet;
      TextView tvTypeWallet = rootView.findViewById(id);
      if (tvTypeWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_date;
      TextView tvWalletDate = rootView.findViewById(id);
      if (tvWalletDate == null) {
        break missingId;
      }

      id = R.id.tv_wallet_discraption;
      TextView tvWalletDiscraption = rootView.findViewById(id);
      if (tvWalletDiscraption == null) {
        break missingId;
      }

      id = R.id.tv_wallet_value;
      TextView tvWalletValue = rootView.findViewById(id);
      if (tvWalletValue == null) {
        break missingId;
      }

      // The root is cast, so passing a view that is not a LinearLayout throws ClassCastException
      // even when all twelve ids resolve.
      return new ActivityWalletItemBinding((LinearLayout) rootView, countDownFrame, countDownText,
          countDownTextNumbers, ivLogo, nameLayout, progressbar, tvCurrency, tvExpiredFlash,
          tvTypeWallet, tvWalletDate, tvWalletDiscraption, tvWalletValue);
    }
    // The numeric id is turned into its resource name so the exception message identifies the
    // missing layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
