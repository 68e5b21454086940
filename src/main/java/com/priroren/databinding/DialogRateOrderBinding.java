/*
 * Binds the order-rating dialog layout to typed fields: a comment edit field, a logo image, a
 * rating bar and a heading text under a LinearLayout root. Both inflate overloads lead into bind.
 * bind checks the four ids in the order et_comment, iv_logo, rb_rate_driver, tv_rate_order and
 * stops at the first one missing.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class DialogRateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RatingBar rbRateDriver;

  @NonNull
  public final TextView tvRateOrder;

  private DialogRateOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etComment,
      @NonNull ImageView ivLogo, @NonNull RatingBar rbRateDriver,
      @NonNull TextView tvRateOrder) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivLogo = ivLogo;
    this.rbRateDriver = rbRateDriver;
    this.tvRateOrder = tvRateOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Telling inflate not to attach makes it return the inflated layout itself rather than the
    // parent, which is the view bind searches and casts.
    View root = inflater.inflate(R.layout.dialog_rate_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rb_rate_driver;
      RatingBar rbRateDriver = rootView.findViewById(id);
      if (rbRateDriver == null) {
        break missingId;
      }

      id = R.id.tv_rate_order;
      TextView tvRateOrder = rootView.findViewById(id);
      if (tvRateOrder == null) {
        break missingId;
      }

      return new DialogRateOrderBinding((LinearLayout) rootView, etComment, ivLogo, rbRateDriver,
          tvRateOrder);
    }
    // getResourceName gives the qualified name of the failed id, ending in id/rb_rate_driver when
    // the rating bar is the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
