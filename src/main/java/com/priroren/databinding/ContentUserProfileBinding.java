/*
 * Provides typed references to the content_user_profile layout, which under a LinearLayout root
 * holds two Buttons, a DatePicker, seven EditTexts, two nested LinearLayouts and a TextView. The
 * inflate overloads build that tree from the layout resource and route its root through bind. bind
 * resolves thirteen IDs in order and constructs the holder only once all of them are found. The
 * holder only stores views, leaving reads and changes to callers, and its final fields keep the
 * references fixed for its lifetime.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this is non-null once constructed, because bind refuses to build the
   * holder while any lookup is null.
   */
  @NonNull
  public final Button btSaveEdit;

  @NonNull
  public final Button btSavePassword;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutNewPass;

  @NonNull
  public final TextView tvChangepassword;

  /**
   * Despite the tv prefix, this is a LinearLayout, matching the type used for the tv_set_birthday
   * lookup. Code treating it as a TextView would not compile.
   */
  @NonNull
  public final LinearLayout tvSetBirthday;

  private ContentUserProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btSaveEdit,
      @NonNull Button btSavePassword, @NonNull DatePicker datePicker,
      @NonNull EditText etConfirmPassword, @NonNull EditText etCurrentPassword,
      @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etNewPassword, @NonNull EditText etPhone,
      @NonNull LinearLayout layoutNewPass, @NonNull TextView tvChangepassword,
      @NonNull LinearLayout tvSetBirthday) {
    this.rootView = rootView;
    this.btSaveEdit = btSaveEdit;
    this.btSavePassword = btSavePassword;
    this.datePicker = datePicker;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNewPassword = etNewPassword;
    this.etPhone = etPhone;
    this.layoutNewPass = layoutNewPass;
    this.tvChangepassword = tvChangepassword;
    this.tvSetBirthday = tvSetBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters. attachToRoot stays false, so
    // attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.content_user_profile, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentUserProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID is named when several are absent. For example,
      // if both et_email and et_phone are missing, the error names et_email because it is checked
      // first.
      id = R.id.bt_save_edit;
      Button btSaveEdit = rootView.findViewById(id);
      if (btSaveEdit == null) {
        break missingId;
      }

      id = R.id.bt_save_password;
      Button btSavePassword = rootView.findViewById(id);
      if (btSavePassword == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = rootView.findViewById(id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_current_password;
      EditText etCurrentPassword = rootView.findViewById(id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = rootView.findViewById(id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_new_pass;
      LinearLayout layoutNewPass = rootView.findViewById(id);
      if (layoutNewPass == null) {
        break missingId;
      }

      id = R.id.tv_changepassword;
      TextView tvChangepassword = rootView.findViewById(id);
      if (tvChangepassword == null) {
        break missingId;
      }

      id = R.id.tv_set_birthday;
      LinearLayout tvSetBirthday = rootView.findViewById(id);
      if (tvSetBirthday == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The root cast requires the layout's top-level view to be a
      // LinearLayout, matching getRoot's return type.
      return new ContentUserProfileBinding((LinearLayout) rootView, btSaveEdit, btSavePassword,
          datePicker, etConfirmPassword, etCurrentPassword, etEmail, etFirstName, etLastName,
          etNewPassword, etPhone, layoutNewPass, tvChangepassword, tvSetBirthday);
    }
    // Reached only through a break, with id left at the failed lookup. For example, id is
    // R.id.tv_set_birthday if every other view is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
