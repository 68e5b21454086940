/*
 * Binds the phone verification layout to typed fields, so callers reach its views without their
 * own lookups. inflate loads the layout and hands the root to bind. bind finds fourteen child
 * views under a LinearLayout root and builds the binding only when every one is present. The
 * result is all or nothing: each public field is a non-null view from that one tree, or no binding
 * is returned and a NullPointerException names the first missing id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.priroren.delivery.CutCopyPasteEditText;

public final class ActivityPhoneVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Button btPhoneVerify;

  @NonNull
  public final Button btResendCode;

  @NonNull
  public final EditText etFifthNo;

  /**
   * Of the six digit fields, only this first one is typed as CutCopyPasteEditText; the other five
   * are plain EditText, so code that needs that subclass's methods can reach them only through
   * this field.
   */
  @NonNull
  public final CutCopyPasteEditText etFirstNo;

  @NonNull
  public final EditText etFourthNo;

  @NonNull
  public final EditText etSecNo;

  @NonNull
  public final EditText etSixthNo;

  @NonNull
  public final EditText etThirdNo;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatImageView screenImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoneTimer;

  @NonNull
  public final TextView tvResendCode;

  /**
   * Arguments are positional and six of them are edit fields, so swapping two still compiles but
   * wires the wrong view to a field. bind passes them in declaration order (fifth, first, fourth,
   * sec, sixth, third), which is not digit order.
   */
  private ActivityPhoneVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull Button btPhoneVerify,
      @NonNull Button btResendCode, @NonNull EditText etFifthNo,
      @NonNull CutCopyPasteEditText etFirstNo, @NonNull EditText etFourthNo,
      @NonNull EditText etSecNo, @NonNull EditText etSixthNo, @NonNull EditText etThirdNo,
      @NonNull ProgressBar progressbar, @NonNull AppCompatImageView screenImage,
      @NonNull Toolbar toolbar, @NonNull TextView tvPhoneTimer, @NonNull TextView tvResendCode) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btPhoneVerify = btPhoneVerify;
    this.btResendCode = btResendCode;
    this.etFifthNo = etFifthNo;
    this.etFirstNo = etFirstNo;
    this.etFourthNo = etFourthNo;
    this.etSecNo = etSecNo;
    this.etSixthNo = etSixthNo;
    this.etThirdNo = etThirdNo;
    this.progressbar = progressbar;
    this.screenImage = screenImage;
    this.toolbar = toolbar;
    this.tvPhoneTimer = tvPhoneTimer;
    this.tvResendCode = tvResendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from that parent. Because nothing is attached here, the call returns the layout's own root
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_phone_verification, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws a NullPointerException,
      // so callers who ask to attach must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the id that
    // failed. Lookups run in field order, so if both back_arrow and toolbar are missing, only
    // back_arrow is reported.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_phone_verify;
      Button btPhoneVerify = rootView.findViewById(id);
      if (btPhoneVerify == null) {
        break missingId;
      }

      id = R.id.bt_resend_code;
      Button btResendCode = rootView.findViewById(id);
      if (btResendCode == null) {
        break missingId;
      }

      id = R.id.et_fifth_no;
      EditText etFifthNo = rootView.findViewById(id);
      if (etFifthNo == null) {
        break missingId;
      }

      id = R.id.et_first_no;
      CutCopyPasteEditText etFirstNo = rootView.findViewById(id);
      if (etFirstNo == null) {
        break missingId;
      }

      id = R.id.et_fourth_no;
      EditText etFourthNo = rootView.findViewById(id);
      if (etFourthNo == null) {
        break missingId;
      }

      id = R.id.et_sec_no;
      EditText etSecNo = rootView.findViewById(id);
      if (etSecNo == null) {
        break missingId;
      }

      id = R.id.et_sixth_no;
      EditText etSixthNo = rootView.findViewById(id);
      if (etSixthNo == null) {
        break missingId;
      }

      id = R.id.et_third_no;
      EditText etThirdNo = rootView.findViewById(id);
      if (etThirdNo == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.screen_image;
      AppCompatImageView screenImage = rootView.findViewById(id);
      if (screenImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_phone_timer;
      TextView tvPhoneTimer = rootView.findViewById(id);
      if (tvPhoneTimer == null) {
        break missingId;
      }

      id = R.id.tv_resend_code;
      TextView tvResendCode = rootView.findViewById(id);
      if (tvResendCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is given a child view instead of the layout root.
      return new ActivityPhoneVerificationBinding((LinearLayout) rootView, backArrow, btPhoneVerify,
          btResendCode, etFifthNo, etFirstNo, etFourthNo, etSecNo, etSixthNo, etThirdNo,
          progressbar, screenImage, toolbar, tvPhoneTimer, tvResendCode);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
