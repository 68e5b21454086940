/*
 * Binds the payment choice layout, whose FrameLayout root contains three LinearLayout options for
 * credit, online payment and voucher code. Unlike the other children, choosePaymentLayout is not
 * looked up by id. It is the root view itself, so it and getRoot() return the same object. bind
 * resolves the three option rows and throws on the first one missing.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout choosePaymentLayout;

  @NonNull
  public final LinearLayout linearAddCrCredit;

  @NonNull
  public final LinearLayout linearOnlinePayment;

  @NonNull
  public final LinearLayout linearVoucherCode;

  /**
   * choosePaymentLayout and rootView receive the same view from bind.
   */
  private FabLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout choosePaymentLayout, @NonNull LinearLayout linearAddCrCredit,
      @NonNull LinearLayout linearOnlinePayment, @NonNull LinearLayout linearVoucherCode) {
    this.rootView = rootView;
    this.choosePaymentLayout = choosePaymentLayout;
    this.linearAddCrCredit = linearAddCrCredit;
    this.linearOnlinePayment = linearOnlinePayment;
    this.linearVoucherCode = linearVoucherCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Taken directly from the root without a lookup, so it can never trigger the missing-view
      // error; the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout choosePaymentLayout = (FrameLayout) rootView;

      id = R.id.linear_add_cr_credit;
      LinearLayout linearAddCrCredit = rootView.findViewById(id);
      if (linearAddCrCredit == null) {
        break missingId;
      }

      id = R.id.linear_online_payment;
      LinearLayout linearOnlinePayment = rootView.findViewById(id);
      if (linearOnlinePayment == null) {
        break missingId;
      }

      id = R.id.linear_voucher_code;
      LinearLayout linearVoucherCode = rootView.findViewById(id);
      if (linearVoucherCode == null) {
        break missingId;
      }

      return new FabLayoutBinding((FrameLayout) rootView, choosePaymentLayout, linearAddCrCredit,
          linearOnlinePayment, linearVoucherCode);
    }
    // id here is always one of the three option ids, since only those lookups can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
