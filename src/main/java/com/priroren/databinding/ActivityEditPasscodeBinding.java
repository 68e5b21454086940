/*
 * Holds typed references to the views of the activity_edit_passcode layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload builds the view tree from that layout
 * and hands its root to bind. bind finds each required view by id and passes them all to the
 * private constructor. bind can also be called directly on a tree that is already inflated. The
 * resulting object never changes, and getRoot returns the top LinearLayout that a caller would
 * pass to setContentView or add to a parent.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityEditPasscodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Button btSetupPasscode;

  @NonNull
  public final LinearLayout forgetPassLayout;

  /**
   * otpEditText1 to otpEditText6 are six separate EditText views, each bound to its own id;
   * nothing in this class links them or orders input between them.
   */
  @NonNull
  public final EditText otpEditText1;

  @NonNull
  public final EditText otpEditText2;

  @NonNull
  public final EditText otpEditText3;

  @NonNull
  public final EditText otpEditText4;

  @NonNull
  public final EditText otpEditText5;

  @NonNull
  public final EditText otpEditText6;

  @NonNull
  public final TextView setupDiscTV;

  @NonNull
  public final TextView setupPassTV;

  @NonNull
  public final AppCompatTextView toolBarTittle;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling here.
   */
  private ActivityEditPasscodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull Button btSetupPasscode,
      @NonNull LinearLayout forgetPassLayout, @NonNull EditText otpEditText1,
      @NonNull EditText otpEditText2, @NonNull EditText otpEditText3, @NonNull EditText otpEditText4,
      @NonNull EditText otpEditText5, @NonNull EditText otpEditText6,
      @NonNull TextView setupDiscTV, @NonNull TextView setupPassTV,
      @NonNull AppCompatTextView toolBarTittle, @NonNull TextView tvForgetPassword) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btSetupPasscode = btSetupPasscode;
    this.forgetPassLayout = forgetPassLayout;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.setupDiscTV = setupDiscTV;
    this.setupPassTV = setupPassTV;
    this.toolBarTittle = toolBarTittle;
    this.tvForgetPassword = tvForgetPassword;
  }

  /**
   * Returns the same view that was passed to bind, now typed as LinearLayout because bind cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; suited to a whole
   * screen given to setContentView.
   */
  @NonNull
  public static ActivityEditPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityEditPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, which
    // bind needs; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so a tree lacking both back_arrow and
   * tv_forget_password reports only back_arrow; findViewById searches rootView itself and all its
   * descendants.
   */
  @NonNull
  public static ActivityEditPasscodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_setup_passcode;
      Button btSetupPasscode = rootView.findViewById(id);
      if (btSetupPasscode == null) {
        break missingId;
      }

      id = R.id.forget_pass_layout;
      LinearLayout forgetPassLayout = rootView.findViewById(id);
      if (forgetPassLayout == null) {
        break missingId;
      }

      id = R.id.otp_edit_text1;
      EditText otpEditText1 = rootView.findViewById(id);
      if (otpEditText1 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text2;
      EditText otpEditText2 = rootView.findViewById(id);
      if (otpEditText2 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text3;
      EditText otpEditText3 = rootView.findViewById(id);
      if (otpEditText3 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text4;
      EditText otpEditText4 = rootView.findViewById(id);
      if (otpEditText4 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text5;
      EditText otpEditText5 = rootView.findViewById(id);
      if (otpEditText5 == null) {
        break missingId;
      }

      id = R.id.otp_edit_text6;
      EditText otpEditText6 = rootView.findViewById(id);
      if (otpEditText6 == null) {
        break missingId;
      }

      id = R.id.setupDiscTV;
      TextView setupDiscTV = rootView.findViewById(id);
      if (setupDiscTV == null) {
        break missingId;
      }

      id = R.id.setupPassTV;
      TextView setupPassTV = rootView.findViewById(id);
      if (setupPassTV == null) {
        break missingId;
      }

      id = R.id.tool_bar_tittle;
      AppCompatTextView toolBarTittle = rootView.findViewById(id);
      if (toolBarTittle == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a LinearLayout; any other root type fails here
      // with ClassCastException even when every child was found.
      return new ActivityEditPasscodeBinding((LinearLayout) rootView, backArrow, btSetupPasscode,
          forgetPassLayout, otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5,
          otpEditText6, setupDiscTV, setupPassTV, toolBarTittle, tvForgetPassword);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
