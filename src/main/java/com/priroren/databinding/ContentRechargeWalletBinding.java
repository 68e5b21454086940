/*
 * Wraps the content_recharge_wallet layout so callers get typed, non-null references to its root
 * LinearLayout, a Button and an EditText. The inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind looks up each child by ID and builds the holder
 * only once every child is found. bind can also be called on its own for a tree inflated
 * elsewhere, and a holder keeps no other state.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentRechargeWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRecharge;

  @NonNull
  public final EditText tvVoucherCode;

  private ContentRechargeWalletBinding(@NonNull LinearLayout rootView, @NonNull Button btRecharge,
      @NonNull EditText tvVoucherCode) {
    this.rootView = rootView;
    this.btRecharge = btRecharge;
    this.tvVoucherCode = tvVoucherCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout parameters, and attaching is
    // left to the next step. So when attachToParent is true, the parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.content_recharge_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRechargeWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_recharge;
      Button btRecharge = rootView.findViewById(id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      EditText tvVoucherCode = rootView.findViewById(id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      return new ContentRechargeWalletBinding((LinearLayout) rootView, btRecharge, tvVoucherCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
