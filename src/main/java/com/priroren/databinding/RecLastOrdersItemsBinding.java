/*
 * Binds rec_last_orders_items, a FrameLayout root holding a circular logo, a progress bar and a
 * title text. inflate creates the view tree and passes its root to bind. bind finds iv_logo,
 * progress_running_order and tv_title in that order, and constructs the binding only when all
 * three are present. The first missing ID ends the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecLastOrdersItemsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final ProgressBar progressRunningOrder;

  @NonNull
  public final TextView tvTitle;

  private RecLastOrdersItemsBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivLogo, @NonNull ProgressBar progressRunningOrder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.progressRunningOrder = progressRunningOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecLastOrdersItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecLastOrdersItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; addView attaches the root afterwards,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.rec_last_orders_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecLastOrdersItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.progress_running_order;
      ProgressBar progressRunningOrder = rootView.findViewById(id);
      if (progressRunningOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException instead
      // of the missing-view error.
      return new RecLastOrdersItemsBinding((FrameLayout) rootView, ivLogo, progressRunningOrder,
          tvTitle);
    }
    // Only reached by a break, with id left at the ID that findViewById could not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
