/*
 * Binds payment_card_item, a FrameLayout root with one ImageView child, and exposes that image as
 * ivCardBanner. inflate creates the view and passes it to bind, which throws a
 * NullPointerException naming iv_card_banner if that child is absent.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class PaymentCardItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCardBanner;

  private PaymentCardItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCardBanner) {
    this.rootView = rootView;
    this.ivCardBanner = ivCardBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent afterwards only when attachToParent is true, so a null
    // parent works as long as that flag is false.
    View root = inflater.inflate(R.layout.payment_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_card_banner;
      ImageView ivCardBanner = rootView.findViewById(id);
      if (ivCardBanner == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout; a layout with another root type throws
      // ClassCastException.
      return new PaymentCardItemBinding((FrameLayout) rootView, ivCardBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
