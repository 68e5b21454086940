/*
 * Wraps the activity_setup_passcode layout, whose root is a LinearLayout, in an object with eleven
 * final references: a back arrow, a button, six numbered EditText fields, two TextViews and a
 * toolbar title. The inflate methods create the tree and hand its root to bind. bind finds each
 * child by id in a fixed order, stops at the first missing one with a NullPointerException naming
 * it, and otherwise builds the binding from all of them.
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

public final class ActivitySetupPasscodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Button btSetupPasscode;

  /**
   * One of six EditText fields, otpEditText1 to otpEditText6. Each is bound to the id with the
   * matching number, otp_edit_text1 to otp_edit_text6.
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

  /**
   * Typed as AppCompatTextView, so the view under tool_bar_tittle must be that type or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView toolBarTittle;

  private ActivitySetupPasscodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull Button btSetupPasscode,
      @NonNull EditText otpEditText1, @NonNull EditText otpEditText2,
      @NonNull EditText otpEditText3, @NonNull EditText otpEditText4,
      @NonNull EditText otpEditText5, @NonNull EditText otpEditText6, @NonNull TextView setupDiscTV,
      @NonNull TextView setupPassTV, @NonNull AppCompatTextView toolBarTittle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btSetupPasscode = btSetupPasscode;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.setupDiscTV = setupDiscTV;
    this.setupPassTV = setupPassTV;
    this.toolBarTittle = toolBarTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent, so bind gets the LinearLayout it
    // casts.
    View root = inflater.inflate(R.layout.activity_setup_passcode, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupPasscodeBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    // Lookups run back arrow, button, the six numbered fields in ascending order, then the two
    // TextViews and the title. id is set before each search.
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

      // The numbered fields are checked in ascending order. If otp_edit_text3 is missing, the
      // error names otp_edit_text3 even when fields 4 to 6 are also missing, because the later
      // ones are never searched.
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

      // All eleven lookups returned non-null. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivitySetupPasscodeBinding((LinearLayout) rootView, backArrow, btSetupPasscode,
          otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6,
          setupDiscTV, setupPassTV, toolBarTittle);
    }
    // Turns the failing id into its full resource name, for example package:id/bt_setup_passcode
    // when the button is absent, and appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
