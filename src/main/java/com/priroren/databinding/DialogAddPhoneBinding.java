/*
 * Binds the add-phone dialog layout: a LinearLayout root with a continue button, a close image,
 * phone and referral-code edit fields and a response text. inflate creates the view tree, and bind
 * resolves the five children in field order, returning a binding only when all exist. Every field
 * is final, so a binding keeps the same view instances for its lifetime.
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
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class DialogAddPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRefCode;

  @NonNull
  public final TextView tvResponsePhone;

  private DialogAddPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btContinue,
      @NonNull AppCompatImageView close, @NonNull EditText etPhone, @NonNull EditText etRefCode,
      @NonNull TextView tvResponsePhone) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.close = close;
    this.etPhone = etPhone;
    this.etRefCode = etRefCode;
    this.tvResponsePhone = tvResponsePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPhoneBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A lookup that returns null breaks out here with id set to that child's id; for instance, a
    // layout lacking et_ref_code passes bt_continue, close and et_phone, then reports et_ref_code.
    missingId: {
      id = R.id.bt_continue;
      Button btContinue = rootView.findViewById(id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_ref_code;
      EditText etRefCode = rootView.findViewById(id);
      if (etRefCode == null) {
        break missingId;
      }

      id = R.id.tv_response_phone;
      TextView tvResponsePhone = rootView.findViewById(id);
      if (tvResponsePhone == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's top element is one; any other root type
      // throws ClassCastException here.
      return new DialogAddPhoneBinding((LinearLayout) rootView, btContinue, close, etPhone,
          etRefCode, tvResponsePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
