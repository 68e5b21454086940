/*
 * Binds rec_new_order, a FrameLayout root holding a logo image and a title text. Unlike the other
 * fields, layoutNewOrder is not looked up as a child: bind uses the root view itself, so it and
 * getRoot return the same object. inflate creates the view and passes it to bind. bind throws,
 * naming the first missing ID among iv_logo and tv_title.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class RecNewOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout layoutNewOrder;

  @NonNull
  public final TextView tvTitle;

  private RecNewOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLogo,
      @NonNull FrameLayout layoutNewOrder, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.layoutNewOrder = layoutNewOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the root is attached to parent only through addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rec_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecNewOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      // No lookup or null check is needed here because rootView is non-null; the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout layoutNewOrder = (FrameLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RecNewOrderBinding((FrameLayout) rootView, ivLogo, layoutNewOrder, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
