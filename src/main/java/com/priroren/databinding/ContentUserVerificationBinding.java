/*
 * Binds the content_user_verification layout, a LinearLayout root containing a Button, an EditText
 * and three TextViews, to a holder of final typed fields. inflate creates the view tree and passes
 * it to bind. bind finds the five views by ID in order and either returns the holder or throws on
 * the first absent ID. Callers use getRoot for the root and the public fields for the children.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentUserVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btVerify;

  @NonNull
  public final EditText etEnterCode;

  @NonNull
  public final TextView tvBackToLogin;

  @NonNull
  public final TextView tvCountDownTimer;

  @NonNull
  public final TextView tvResendVerificationCode;

  private ContentUserVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button btVerify,
      @NonNull EditText etEnterCode, @NonNull TextView tvBackToLogin,
      @NonNull TextView tvCountDownTimer, @NonNull TextView tvResendVerificationCode) {
    this.rootView = rootView;
    this.btVerify = btVerify;
    this.etEnterCode = etEnterCode;
    this.tvBackToLogin = tvBackToLogin;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvResendVerificationCode = tvResendVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root itself is returned rather than the parent, and
    // any attaching happens afterward.
    View root = inflater.inflate(R.layout.content_user_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserVerificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_verify;
      Button btVerify = rootView.findViewById(id);
      if (btVerify == null) {
        break missingId;
      }

      id = R.id.et_enter_code;
      EditText etEnterCode = rootView.findViewById(id);
      if (etEnterCode == null) {
        break missingId;
      }

      id = R.id.tv_back_to_login;
      TextView tvBackToLogin = rootView.findViewById(id);
      if (tvBackToLogin == null) {
        break missingId;
      }

      // The ID is spelled tv_Count_Down_Timer, and the lookup matches only that exact resource
      // name.
      id = R.id.tv_Count_Down_Timer;
      TextView tvCountDownTimer = rootView.findViewById(id);
      if (tvCountDownTimer == null) {
        break missingId;
      }

      id = R.id.tv_resend_verification_code;
      TextView tvResendVerificationCode = rootView.findViewById(id);
      if (tvResendVerificationCode == null) {
        break missingId;
      }

      // All five views were found. The cast requires a LinearLayout root; any other root type
      // throws ClassCastException instead of the missing-view error.
      return new ContentUserVerificationBinding((LinearLayout) rootView, btVerify, etEnterCode,
          tvBackToLogin, tvCountDownTimer, tvResendVerificationCode);
    }
    // For example, with bt_verify and et_enter_code present but tv_back_to_login absent, id is
    // R.id.tv_back_to_login and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
