/*
 * Wraps the coupon_5orders layout, a LinearLayout root with a single TextView, in a holder with
 * one final typed field. inflate builds the tree and passes its root to bind, which finds
 * text_getmessage or throws naming that ID.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class Coupon5ordersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textGetmessage;

  private Coupon5ordersBinding(@NonNull LinearLayout rootView, @NonNull TextView textGetmessage) {
    this.rootView = rootView;
    this.textGetmessage = textGetmessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Coupon5ordersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Coupon5ordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root that parent's layout parameters
    // without adding it. The flag below decides attachment, and in that case a non-null parent is
    // needed.
    View root = inflater.inflate(R.layout.coupon_5orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Coupon5ordersBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.text_getmessage;
      TextView textGetmessage = rootView.findViewById(id);
      if (textGetmessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot.
      return new Coupon5ordersBinding((LinearLayout) rootView, textGetmessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
