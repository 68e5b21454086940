/*
 * Binds the wallet_review_dialoge layout and exposes sixteen of its child views as final fields:
 * TextViews, two buttons, three LinearLayouts and six numbered otp EditTexts. The private
 * constructor sets each field once. inflate builds the view tree and passes it to bind. bind
 * resolves every child by ID and builds the binding only when all of them are found, so no field
 * of a returned instance is null. getRoot returns the FrameLayout at the top of the tree.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class WalletReviewDialogeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView akelnivalue;

  @NonNull
  public final Button btNext;

  @NonNull
  public final LinearLayout corporatelayout;

  @NonNull
  public final TextView corporatevalue;

  @NonNull
  public final LinearLayout forgetPassLayout;

  @NonNull
  public final Button ivClose;

  @NonNull
  public final LinearLayout llAkWallet;

  /**
   * The six otp EditTexts are separate fields numbered 1 to 6, matching the IDs otp_edit_text1
   * through otp_edit_text6. There is no array, so code that walks them must name each field.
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
  public final TextView totaltransferamountTV;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView userwalletID;

  private WalletReviewDialogeBinding(@NonNull FrameLayout rootView, @NonNull TextView akelnivalue,
      @NonNull Button btNext, @NonNull LinearLayout corporatelayout,
      @NonNull TextView corporatevalue, @NonNull LinearLayout forgetPassLayout,
      @NonNull Button ivClose, @NonNull LinearLayout llAkWallet, @NonNull EditText otpEditText1,
      @NonNull EditText otpEditText2, @NonNull EditText otpEditText3, @NonNull EditText otpEditText4,
      @NonNull EditText otpEditText5, @NonNull EditText otpEditText6,
      @NonNull TextView totaltransferamountTV, @NonNull TextView tvForgetPassword,
      @NonNull TextView userwalletID) {
    this.rootView = rootView;
    this.akelnivalue = akelnivalue;
    this.btNext = btNext;
    this.corporatelayout = corporatelayout;
    this.corporatevalue = corporatevalue;
    this.forgetPassLayout = forgetPassLayout;
    this.ivClose = ivClose;
    this.llAkWallet = llAkWallet;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.totaltransferamountTV = totaltransferamountTV;
    this.tvForgetPassword = tvForgetPassword;
    this.userwalletID = userwalletID;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletReviewDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's XML layout parameters are not resolved against
    // any parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletReviewDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only supplies layout parameters; the root is added
    // below when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.wallet_review_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletReviewDialogeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to one shared error path below, where id still
    // holds the ID of the view that was not found. When several views are missing, only the first
    // in this order is reported: if both akelnivalue and userwalletID are absent, the message
    // names akelnivalue.
    missingId: {
      id = R.id.akelnivalue;
      TextView akelnivalue = rootView.findViewById(id);
      if (akelnivalue == null) {
        break missingId;
      }

      id = R.id.bt_next;
      Button btNext = rootView.findViewById(id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.corporatelayout;
      LinearLayout corporatelayout = rootView.findViewById(id);
      if (corporatelayout == null) {
        break missingId;
      }

      id = R.id.corporatevalue;
      TextView corporatevalue = rootView.findViewById(id);
      if (corporatevalue == null) {
        break missingId;
      }

      id = R.id.forget_pass_layout;
      LinearLayout forgetPassLayout = rootView.findViewById(id);
      if (forgetPassLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      Button ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_ak_wallet;
      LinearLayout llAkWallet = rootView.findViewById(id);
      if (llAkWallet == null) {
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

      id = R.id.totaltransferamountTV;
      TextView totaltransferamountTV = rootView.findViewById(id);
      if (totaltransferamountTV == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.userwalletID;
      TextView userwalletID = rootView.findViewById(id);
      if (userwalletID == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. Arguments must follow the constructor's
      // parameter order; many neighbouring parameters share a type, such as the six EditTexts, so
      // swapping two would still compile but bind the wrong views.
      return new WalletReviewDialogeBinding((FrameLayout) rootView, akelnivalue, btNext,
          corporatelayout, corporatevalue, forgetPassLayout, ivClose, llAkWallet, otpEditText1,
          otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6, totaltransferamountTV,
          tvForgetPassword, userwalletID);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    // Callers get this NullPointerException when the layout lacks a view this class requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
