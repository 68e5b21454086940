/*
 * Binds the wallet_transfer_dialoge layout, which holds two EditTexts, two LinearLayouts and three
 * TextViews besides next and close buttons, and gives each a typed final field. inflate creates
 * the view tree and defers to bind. bind finds all nine children by ID and builds the binding only
 * when every one is present, and throws otherwise. The instance only keeps references; it does not
 * read or change what the views show.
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

public final class WalletTransferDialogeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * The ak and cr views form matched sets of an EditText, a LinearLayout and a TextView, bound
   * from the IDs et_ak_wallet, ll_ak_wallet and tv_ak_wallet_amount and their cr counterparts.
   */
  @NonNull
  public final EditText etAkWallet;

  @NonNull
  public final EditText etCrWallet;

  @NonNull
  public final Button ivClose;

  @NonNull
  public final LinearLayout llAkWallet;

  @NonNull
  public final LinearLayout llCrWallet;

  @NonNull
  public final TextView totalAmoutTransfer;

  @NonNull
  public final TextView tvAkWalletAmount;

  @NonNull
  public final TextView tvCrWalletAmount;

  private WalletTransferDialogeBinding(@NonNull FrameLayout rootView, @NonNull Button btNext,
      @NonNull EditText etAkWallet, @NonNull EditText etCrWallet, @NonNull Button ivClose,
      @NonNull LinearLayout llAkWallet, @NonNull LinearLayout llCrWallet,
      @NonNull TextView totalAmoutTransfer, @NonNull TextView tvAkWalletAmount,
      @NonNull TextView tvCrWalletAmount) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etAkWallet = etAkWallet;
    this.etCrWallet = etCrWallet;
    this.ivClose = ivClose;
    this.llAkWallet = llAkWallet;
    this.llCrWallet = llCrWallet;
    this.totalAmoutTransfer = totalAmoutTransfer;
    this.tvAkWalletAmount = tvAkWalletAmount;
    this.tvCrWalletAmount = tvCrWalletAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletTransferDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root's XML layout parameters are not applied against any
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletTransferDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, so the parent only supplies layout parameters; addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wallet_transfer_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletTransferDialogeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the shared throw below, with id still holding
    // the missing view's ID. Order decides what is reported: if both et_cr_wallet and
    // tv_cr_wallet_amount are absent, the message names et_cr_wallet because it is checked first.
    missingId: {
      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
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

      id = R.id.iv_close;
      Button ivClose = rootView.findViewById(id);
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

      id = R.id.totalAmoutTransfer;
      TextView totalAmoutTransfer = rootView.findViewById(id);
      if (totalAmoutTransfer == null) {
        break missingId;
      }

      id = R.id.tv_ak_wallet_amount;
      TextView tvAkWalletAmount = rootView.findViewById(id);
      if (tvAkWalletAmount == null) {
        break missingId;
      }

      id = R.id.tv_cr_wallet_amount;
      TextView tvCrWalletAmount = rootView.findViewById(id);
      if (tvCrWalletAmount == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. The two EditTexts and the two LinearLayouts
      // are passed side by side with the same type, so swapping such an argument would compile but
      // bind the wrong view.
      return new WalletTransferDialogeBinding((FrameLayout) rootView, btNext, etAkWallet, etCrWallet,
          ivClose, llAkWallet, llCrWallet, totalAmoutTransfer, tvAkWalletAmount, tvCrWalletAmount);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
