/*
 * Binds the wallet_transfer_amount_dialoge layout: an EditText, next and close buttons, a
 * LinearLayout, and the two TextViews maxAmount and minAmount. Callers get an instance from
 * inflate, which builds the tree and delegates to bind, or from bind on a tree they already have.
 * bind looks up all six children before calling the private constructor, so no field of a returned
 * instance is null. The fields only hold view references; nothing here reads or sets the views'
 * contents.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class WalletTransferAmountDialogeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names follow the layout IDs as written, so this field starts with an uppercase letter
   * because its ID, TransferAmountET, does.
   */
  @NonNull
  public final EditText TransferAmountET;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button ivClose;

  @NonNull
  public final LinearLayout llCrWallet;

  @NonNull
  public final TextView maxAmount;

  @NonNull
  public final TextView minAmount;

  private WalletTransferAmountDialogeBinding(@NonNull FrameLayout rootView,
      @NonNull EditText TransferAmountET, @NonNull Button btNext, @NonNull Button ivClose,
      @NonNull LinearLayout llCrWallet, @NonNull TextView maxAmount, @NonNull TextView minAmount) {
    this.rootView = rootView;
    this.TransferAmountET = TransferAmountET;
    this.btNext = btNext;
    this.ivClose = ivClose;
    this.llCrWallet = llCrWallet;
    this.maxAmount = maxAmount;
    this.minAmount = minAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransferAmountDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root's XML layout parameters are not applied against any
    // parent, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransferAmountDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the parent only supplies layout parameters; addView
    // below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_transfer_amount_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransferAmountDialogeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out with id still set, so the shared throw below names that view.
    // If the layout lacks both maxAmount and minAmount, the message names maxAmount because it is
    // checked first.
    missingId: {
      id = R.id.TransferAmountET;
      EditText TransferAmountET = rootView.findViewById(id);
      if (TransferAmountET == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      Button ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_cr_wallet;
      LinearLayout llCrWallet = rootView.findViewById(id);
      if (llCrWallet == null) {
        break missingId;
      }

      id = R.id.maxAmount;
      TextView maxAmount = rootView.findViewById(id);
      if (maxAmount == null) {
        break missingId;
      }

      id = R.id.minAmount;
      TextView minAmount = rootView.findViewById(id);
      if (minAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new WalletTransferAmountDialogeBinding((FrameLayout) rootView, TransferAmountET,
          btNext, ivClose, llCrWallet, maxAmount, minAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
