/*
 * Binds the views of the activity_online_payment layout to typed fields: back arrow, login button
 * and layout, remove-card text, two text views and a login image. Both inflate overloads funnel
 * into bind, which can also wrap a view inflated elsewhere. bind finds seven children by ID in
 * fixed order and throws on the first absent one. The onlineLinearLayout field needs no lookup
 * because it is the root itself, so it and getRoot return the same object.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityOnlinePaymentBinding implements ViewBinding {
  /**
   * Same object as onlineLinearLayout; both come from the one root passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final LinearLayout onlineLinearLayout;

  @NonNull
  public final AppCompatTextView removeCard;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ImageView tvLoginToView;

  private ActivityOnlinePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull Button btLogin,
      @NonNull RelativeLayout loginLayout, @NonNull LinearLayout onlineLinearLayout,
      @NonNull AppCompatTextView removeCard, @NonNull TextView textView14,
      @NonNull TextView textView21, @NonNull ImageView tvLoginToView) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btLogin = btLogin;
    this.loginLayout = loginLayout;
    this.onlineLinearLayout = onlineLinearLayout;
    this.removeCard = removeCard;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.tvLoginToView = tvLoginToView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from parent without
    // attaching; attaching is done below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlinePaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // A failed lookup breaks out with id still holding that view's ID, which the message after the
    // block reports.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      // Takes the root as this field instead of searching by ID; id is left unchanged because
      // nothing here can be missing. A root that is not a LinearLayout throws ClassCastException
      // at this cast.
      LinearLayout onlineLinearLayout = (LinearLayout) rootView;

      id = R.id.remove_card;
      AppCompatTextView removeCard = rootView.findViewById(id);
      if (removeCard == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_login_to_view;
      ImageView tvLoginToView = rootView.findViewById(id);
      if (tvLoginToView == null) {
        break missingId;
      }

      // rootView goes in twice, once as the root and once as onlineLinearLayout, matching the cast
      // made earlier.
      return new ActivityOnlinePaymentBinding((LinearLayout) rootView, backArrow, btLogin,
          loginLayout, onlineLinearLayout, removeCard, textView14, textView21, tvLoginToView);
    }
    // Builds a message with the full resource name, for example ending in "id/remove_card" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
