/*
 * Binds recharge_layout, whose root is a single AppCompatImageView with no children. bind checks
 * for null and then uses that same view as both rootView and rechargeImage, so getRoot and
 * rechargeImage return one object.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class RechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView rechargeImage;

  private RechargeLayoutBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView rechargeImage) {
    this.rootView = rootView;
    this.rechargeImage = rechargeImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by addView only when attachToParent is true; parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed because the image is the root itself; this cast throws
    // ClassCastException if the layout root is another view type.
    AppCompatImageView rechargeImage = (AppCompatImageView) rootView;

    return new RechargeLayoutBinding((AppCompatImageView) rootView, rechargeImage);
  }
}
