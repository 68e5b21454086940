/*
 * Binds the wallet_dialoge layout: a FrameLayout root holding a submit Button, a close image,
 * three EditTexts, three LinearLayouts and five amount TextViews. The inflate overloads inflate
 * the layout and pass its root to bind, which runs thirteen lookups in a fixed order. The first
 * absent id ends the search and is named in a NullPointerException. Otherwise every view goes into
 * the private constructor, so all thirteen public fields are non-null.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class WalletDialogeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etAkWallet;

  @NonNull
  public final EditText etCrWallet;

  @NonNull
  public final EditText etGiftWallet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAkWallet;

  @NonNull
  public final LinearLayout llCrWallet;

  @NonNull
  public final LinearLayout llGiftWallet;

  @NonNull
  public final TextView tvAkWalletAmount;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCrWalletAmount;

  @NonNull
  public final TextView tvGiftWalletAmount;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Takes the thirteen views in the same order bind finds them; the arguments are positional, so
   * adding a view means changing both lists in step.
   */
  private WalletDialogeBinding(@NonNull FrameLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etAkWallet, @NonNull EditText etCrWallet, @NonNull EditText etGiftWallet,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAkWallet, @NonNull LinearLayout llCrWallet,
      @NonNull LinearLayout llGiftWallet, @NonNull TextView tvAkWalletAmount,
      @NonNull TextView tvCashAmount, @NonNull TextView tvCrWalletAmount,
      @NonNull TextView tvGiftWalletAmount, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etAkWallet = etAkWallet;
    this.etCrWallet = etCrWallet;
    this.etGiftWallet = etGiftWallet;
    this.ivClose = ivClose;
    this.llAkWallet = llAkWallet;
    this.llCrWallet = llCrWallet;
    this.llGiftWallet = llGiftWallet;
    this.tvAkWalletAmount = tvAkWalletAmount;
    this.tvCashAmount = tvCashAmount;
    this.tvCrWalletAmount = tvCrWalletAmount;
    this.tvGiftWalletAmount = tvGiftWalletAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, and the FrameLayout is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.wallet_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDialogeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      // Lookups run in field order, so the message names the earliest missing view: with bt_submit
      // and et_ak_wallet present but et_cr_wallet absent, the error names et_cr_wallet.
      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_ak_wallet;
      EditText etAkWallet = rootView.findViewById(id);
      if (etAkWallet == null) {
        break missingId;
      }

      id = R.id.et_cr_wallet;
      EditText etCrWallet = rootView.findViewById(id);
      if (etCrWallet == null) {
        break missingId;
      }

      id = R.id.et_gift_wallet;
      EditText etGiftWallet = rootView.findViewById(id);
      if (etGiftWallet == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_ak_wallet;
      LinearLayout llAkWallet = rootView.findViewById(id);
      if (llAkWallet == null) {
        break missingId;
      }

      id = R.id.ll_cr_wallet;
      LinearLayout llCrWallet = rootView.findViewById(id);
      if (llCrWallet == null) {
        break missingId;
      }

      id = R.id.ll_gift_wallet;
      LinearLayout llGiftWallet = rootView.findViewById(id);
      if (llGiftWallet == null) {
        break missingId;
      }

      // The amount TextViews are looked up after all three LinearLayouts, so a missing
      // LinearLayout is reported before any missing amount view.
      id = R.id.tv_ak_wallet_amount;
      TextView tvAkWalletAmount = rootView.findViewById(id);
      if (tvAkWalletAmount == null) {
        break missingId;
      }

      id = R.id.tv_cash_amount;
      TextView tvCashAmount = rootView.findViewById(id);
      if (tvCashAmount == null) {
        break missingId;
      }

      id = R.id.tv_cr_wallet_amount;
      TextView tvCrWalletAmount = rootView.findViewById(id);
      if (tvCrWalletAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_wallet_amount;
      TextView tvGiftWalletAmount = rootView.findViewById(id);
      if (tvGiftWalletAmount == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds every view is non-null and the block ends in a
      // return, so the throw below is skipped.
      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root must be a FrameLayout to match the return type of getRoot; any other root throws
      // ClassCastException here.
      return new WalletDialogeBinding((FrameLayout) rootView, btSubmit, etAkWallet, etCrWallet,
          etGiftWallet, ivClose, llAkWallet, llCrWallet, llGiftWallet, tvAkWalletAmount,
          tvCashAmount, tvCrWalletAmount, tvGiftWalletAmount, tvTotalAmount);
    }
    // id is always set here, because each break comes after an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
