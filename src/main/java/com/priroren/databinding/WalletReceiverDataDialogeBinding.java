/*
 * Wraps the views of the wallet_receiver_data_dialoge layout in one object, so callers reach the
 * next and close buttons, the LinearLayout and the EditText through typed fields instead of
 * repeated lookups. Callers either inflate the layout with one of the inflate overloads, which
 * hand the new tree to bind, or pass an existing tree to bind directly. bind checks every required
 * view before it calls the private constructor, so no field of a returned instance is null.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class WalletReceiverDataDialogeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button ivClose;

  @NonNull
  public final LinearLayout llCrWallet;

  @NonNull
  public final EditText receiverdataET;

  private WalletReceiverDataDialogeBinding(@NonNull FrameLayout rootView, @NonNull Button btNext,
      @NonNull Button ivClose, @NonNull LinearLayout llCrWallet,
      @NonNull EditText receiverdataET) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivClose = ivClose;
    this.llCrWallet = llCrWallet;
    this.receiverdataET = receiverdataET;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletReceiverDataDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletReceiverDataDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the parent only supplies layout
    // parameters and the view is added by hand below. If attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.wallet_receiver_data_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletReceiverDataDialogeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = R.id.receiverdataET;
      EditText receiverdataET = rootView.findViewById(id);
      if (receiverdataET == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout's root to be a
      // FrameLayout; any other root type fails here with a ClassCastException.
      return new WalletReceiverDataDialogeBinding((FrameLayout) rootView, btNext, ivClose,
          llCrWallet, receiverdataET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
