/*
 * Binds the login screen's layout to typed fields, so callers reach each widget without repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods, which both
 * end in bind, or passes an already inflated view to bind directly. bind looks up twenty-one views
 * by ID in a fixed order and only then calls the private constructor, so every public field of a
 * returned instance is non-null. If any lookup fails, no instance is created and a
 * NullPointerException names the first missing ID.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout forgetPassLayout;

  @NonNull
  public final LinearLayout guestLayout;

  @NonNull
  public final LinearLayout haveAccountLayout;

  @NonNull
  public final TextView haveAccountTextView;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final TextView hintTextView;

  /**
   * Held as a plain View because bind does no cast for it, so any widget type under left_view is
   * accepted; the same holds for rightView.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final LinearLayout newAccountLayput;

  @NonNull
  public final View rightView;

  @NonNull
  public final AppCompatImageView screenImage;

  @NonNull
  public final LinearLayout signVia;

  @NonNull
  public final AppCompatTextView toolBarTittle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout tvCreateAccount;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final LinearLayout tvLoginFacebook;

  @NonNull
  public final LinearLayout tvLoginGoogle;

  /**
   * Private so that only bind can create instances, after it has found every view; the constructor
   * itself only stores references and checks nothing.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView backArrow,
      @NonNull Button btLogin, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull LinearLayout forgetPassLayout, @NonNull LinearLayout guestLayout,
      @NonNull LinearLayout haveAccountLayout, @NonNull TextView haveAccountTextView,
      @NonNull TextView hintMessage, @NonNull TextView hintTextView, @NonNull View leftView,
      @NonNull LinearLayout newAccountLayput, @NonNull View rightView,
      @NonNull AppCompatImageView screenImage, @NonNull LinearLayout signVia,
      @NonNull AppCompatTextView toolBarTittle, @NonNull Toolbar toolbar,
      @NonNull LinearLayout tvCreateAccount, @NonNull TextView tvForgetPassword,
      @NonNull LinearLayout tvLoginFacebook, @NonNull LinearLayout tvLoginGoogle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btLogin = btLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.forgetPassLayout = forgetPassLayout;
    this.guestLayout = guestLayout;
    this.haveAccountLayout = haveAccountLayout;
    this.haveAccountTextView = haveAccountTextView;
    this.hintMessage = hintMessage;
    this.hintTextView = hintTextView;
    this.leftView = leftView;
    this.newAccountLayput = newAccountLayput;
    this.rightView = rightView;
    this.screenImage = screenImage;
    this.signVia = signVia;
    this.toolBarTittle = toolBarTittle;
    this.toolbar = toolbar;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginFacebook = tvLoginFacebook;
    this.tvLoginGoogle = tvLoginGoogle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top of the inflated hierarchy; every other field was found by searching from
    // this view.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes get no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout parameters for the root
    // without adding it, so adding happens only in the next step and only on request. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the same root whether or not it was attached, so the caller gets
    // the same fields in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its ID for the error below.
    int id;
    // Each lookup below sets id before searching, and a null result breaks out of this labeled
    // block, skipping the return and reaching the throw. The order therefore decides which ID is
    // reported: if both et_password and toolbar are absent, the check for et_password comes first,
    // so the message names only et_password and toolbar is never searched.
    missingId: {
      id = R.id.back_arrow;
      // findViewById searches rootView and all its descendants; if a view with this ID exists but
      // is not an AppCompatImageView, the cast throws ClassCastException instead, so the widget
      // type in the layout must match the field.
      AppCompatImageView backArrow = (AppCompatImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = (Button) rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = (EditText) rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.forget_pass_layout;
      LinearLayout forgetPassLayout = (LinearLayout) rootView.findViewById(id);
      if (forgetPassLayout == null) {
        break missingId;
      }

      id = R.id.guest_layout;
      LinearLayout guestLayout = (LinearLayout) rootView.findViewById(id);
      if (guestLayout == null) {
        break missingId;
      }

      id = R.id.have_account_layout;
      LinearLayout haveAccountLayout = (LinearLayout) rootView.findViewById(id);
      if (haveAccountLayout == null) {
        break missingId;
      }

      id = R.id.have_account_text_view;
      TextView haveAccountTextView = (TextView) rootView.findViewById(id);
      if (haveAccountTextView == null) {
        break missingId;
      }

      id = R.id.hint_message;
      TextView hintMessage = (TextView) rootView.findViewById(id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id.hint_text_view;
      TextView hintTextView = (TextView) rootView.findViewById(id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.left_view;
      // No cast here, so left_view may be any View subclass; only its presence is checked.
      View leftView = rootView.findViewById(id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.new_account_layput;
      LinearLayout newAccountLayput = (LinearLayout) rootView.findViewById(id);
      if (newAccountLayput == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = rootView.findViewById(id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.screen_image;
      AppCompatImageView screenImage = (AppCompatImageView) rootView.findViewById(id);
      if (screenImage == null) {
        break missingId;
      }

      id = R.id.sign_via;
      LinearLayout signVia = (LinearLayout) rootView.findViewById(id);
      if (signVia == null) {
        break missingId;
      }

      id = R.id.tool_bar_tittle;
      AppCompatTextView toolBarTittle = (AppCompatTextView) rootView.findViewById(id);
      if (toolBarTittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      LinearLayout tvCreateAccount = (LinearLayout) rootView.findViewById(id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = (TextView) rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_facebook;
      LinearLayout tvLoginFacebook = (LinearLayout) rootView.findViewById(id);
      if (tvLoginFacebook == null) {
        break missingId;
      }

      id = R.id.tv_login_google;
      LinearLayout tvLoginGoogle = (LinearLayout) rootView.findViewById(id);
      if (tvLoginGoogle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root itself must be a
      // RelativeLayout, or this cast throws ClassCastException even though every lookup has
      // passed.
      return new ActivityLoginBinding((RelativeLayout) rootView, backArrow, btLogin, etPassword,
          etUsername, forgetPassLayout, guestLayout, haveAccountLayout, haveAccountTextView,
          hintMessage, hintTextView, leftView, newAccountLayput, rightView, screenImage, signVia,
          toolBarTittle, toolbar, tvCreateAccount, tvForgetPassword, tvLoginFacebook, tvLoginGoogle);
    }
    // getResourceName turns the numeric ID into its full resource name, in package:type/entry
    // form, so the message names the entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
