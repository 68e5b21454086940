/*
 * Binds the akelni_notificatin_fragment layout, exposing its login controls, a RecyclerView, an
 * image view and three text views as typed fields under a FrameLayout root. Both inflate overloads
 * funnel into bind. bind looks up the seven ids in turn and either returns a complete holder or
 * throws with the name of the first id it could not find.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class AkelniNotificatinFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final RecyclerView rvSms;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ImageView tvLoginToView;

  @NonNull
  public final TextView tvNoSms;

  /**
   * The constructor is private, so a holder exists only after bind has found every view. This is
   * why each field can be marked non-null.
   */
  private AkelniNotificatinFragmentBinding(@NonNull FrameLayout rootView, @NonNull Button btLogin,
      @NonNull RelativeLayout loginLayout, @NonNull RecyclerView rvSms,
      @NonNull TextView textView14, @NonNull TextView textView21, @NonNull ImageView tvLoginToView,
      @NonNull TextView tvNoSms) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.loginLayout = loginLayout;
    this.rvSms = rvSms;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.tvLoginToView = tvLoginToView;
    this.tvNoSms = tvNoSms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AkelniNotificatinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AkelniNotificatinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, so bind
    // receives the right view. Adding to the parent afterwards needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.akelni_notificatin_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AkelniNotificatinFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching. If, say, rv_sms is absent, the break leaves id
    // at rv_sms's value, and the error names that view without the later four being checked.
    missingId: {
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

      id = R.id.rv_sms;
      RecyclerView rvSms = rootView.findViewById(id);
      if (rvSms == null) {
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
      // The field type fixes what the view with id tv_login_to_view must be. It has to be an
      // ImageView, or the typed findViewById result fails with ClassCastException.
      ImageView tvLoginToView = rootView.findViewById(id);
      if (tvLoginToView == null) {
        break missingId;
      }

      id = R.id.tv_no_sms;
      TextView tvNoSms = rootView.findViewById(id);
      if (tvNoSms == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new AkelniNotificatinFragmentBinding((FrameLayout) rootView, btLogin, loginLayout,
          rvSms, textView14, textView21, tvLoginToView, tvNoSms);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
