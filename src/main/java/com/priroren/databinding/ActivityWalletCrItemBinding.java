/*
 * Binds the activity_wallet_cr_item layout, with a FrameLayout root, to eight public view fields.
 * The inflate overloads create the view tree and pass it to bind. bind finds each view by id,
 * builds the binding if all are present, and otherwise throws an exception naming the first absent
 * id. getRoot returns the root that bind received.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityWalletCrItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView crTotalAmount;

  /**
   * Held as a plain View, so any widget type placed under cr_view is accepted.
   */
  @NonNull
  public final View crView;

  @NonNull
  public final LinearLayout llCrWallet;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final TextView tvCrBalance;

  @NonNull
  public final TextView tvCrExpense;

  @NonNull
  public final TextView tvCrMonth;

  @NonNull
  public final TextView tvTitleHint;

  /**
   * Only stores the references; bind checks each one for null before calling this constructor.
   */
  private ActivityWalletCrItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView crTotalAmount, @NonNull View crView, @NonNull LinearLayout llCrWallet,
      @NonNull LinearLayout llTotalAmount, @NonNull TextView tvCrBalance,
      @NonNull TextView tvCrExpense, @NonNull TextView tvCrMonth, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.crTotalAmount = crTotalAmount;
    this.crView = crView;
    this.llCrWallet = llCrWallet;
    this.llTotalAmount = llTotalAmount;
    this.tvCrBalance = tvCrBalance;
    this.tvCrExpense = tvCrExpense;
    this.tvCrMonth = tvCrMonth;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletCrItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletCrItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params; addView attaches the
    // root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_cr_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletCrItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is written before each lookup. For example, if ll_total_amount is missing, three lookups
    // pass, id stays R.id.ll_total_amount, and the exception names it.
    missingId: {
      id = R.id.cr_total_amount;
      TextView crTotalAmount = (TextView) rootView.findViewById(id);
      if (crTotalAmount == null) {
        break missingId;
      }

      id = R.id.cr_view;
      // The only lookup without a cast, so the null check below is its only failure path.
      View crView = rootView.findViewById(id);
      if (crView == null) {
        break missingId;
      }

      id = R.id.ll_cr_wallet;
      LinearLayout llCrWallet = (LinearLayout) rootView.findViewById(id);
      if (llCrWallet == null) {
        break missingId;
      }

      id = R.id.ll_total_amount;
      LinearLayout llTotalAmount = (LinearLayout) rootView.findViewById(id);
      if (llTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_cr_balance;
      TextView tvCrBalance = (TextView) rootView.findViewById(id);
      if (tvCrBalance == null) {
        break missingId;
      }

      id = R.id.tv_cr_expense;
      TextView tvCrExpense = (TextView) rootView.findViewById(id);
      if (tvCrExpense == null) {
        break missingId;
      }

      id = R.id.tv_cr_month;
      TextView tvCrMonth = (TextView) rootView.findViewById(id);
      if (tvCrMonth == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = (TextView) rootView.findViewById(id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The FrameLayout cast of the root comes last, after all lookups, so a root of another type
      // throws ClassCastException here.
      return new ActivityWalletCrItemBinding((FrameLayout) rootView, crTotalAmount, crView,
          llCrWallet, llTotalAmount, tvCrBalance, tvCrExpense, tvCrMonth, tvTitleHint);
    }
    // Reached only through a break, with id holding the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
