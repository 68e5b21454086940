/*
 * Binds the activity_user_wallet layout to 28 typed public view fields, so callers reach each view
 * without their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each view by id in a fixed order and stops at the first absent one, throwing an
 * exception that names it. When all are found, bind calls the private constructor, which only
 * stores references. The root CoordinatorLayout is both the private rootView returned by getRoot
 * and the public mainContent field, and instances hold no other state.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priroren.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityUserWalletBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the same object as mainContent; it is kept private so that
   * getRoot satisfies the ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView akw;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView arrowDown;

  @NonNull
  public final CardView arrowTop;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btLogin;

  /**
   * Typed as FrameLayout rather than a button, because bind casts the view under bt_send_transfer
   * to FrameLayout; a different widget type in the layout makes that cast fail.
   */
  @NonNull
  public final FrameLayout btSendTransfer;

  @NonNull
  public final LinearLayout circleview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppCompatImageView copyWallet;

  @NonNull
  public final AppCompatTextView expenseTextView;

  @NonNull
  public final FloatingActionButton floatButton;

  @NonNull
  public final LinearLayout incomeExpenseLayout;

  @NonNull
  public final AppCompatTextView incomeTextView;

  @NonNull
  public final RelativeLayout loginLayout;

  /**
   * Not found by id like the other fields: bind fills it by casting the root view itself, so it
   * always equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FrameLayout rechargeLayout;

  @NonNull
  public final LinearLayout reqLinearLayout;

  @NonNull
  public final FrameLayout requestLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  /**
   * Typed as ImageView, because bind casts the view under tv_login_to_view to ImageView.
   */
  @NonNull
  public final ImageView tvLoginToView;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final FrameLayout voucherLayout;

  @NonNull
  public final AppCompatTextView walletId;

  /**
   * bind fills this from R.id.wallet_id_layput in its last lookup, so it is the final view checked
   * before the constructor runs.
   */
  @NonNull
  public final RelativeLayout walletIdLayput;

  /**
   * Only stores references, with no checks; bind is the sole caller and has already verified each
   * argument, passed in the same order as the fields.
   */
  private ActivityUserWalletBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView akw,
      @NonNull AppBarLayout appbar, @NonNull CardView arrowDown, @NonNull CardView arrowTop,
      @NonNull LinearLayout bottomSheet, @NonNull Button btLogin,
      @NonNull FrameLayout btSendTransfer, @NonNull LinearLayout circleview,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppCompatImageView copyWallet,
      @NonNull AppCompatTextView expenseTextView, @NonNull FloatingActionButton floatButton,
      @NonNull LinearLayout incomeExpenseLayout, @NonNull AppCompatTextView incomeTextView,
      @NonNull RelativeLayout loginLayout, @NonNull CoordinatorLayout mainContent,
      @NonNull FrameLayout rechargeLayout, @NonNull LinearLayout reqLinearLayout,
      @NonNull FrameLayout requestLayout, @NonNull TabLayout tabs, @NonNull TextView textView14,
      @NonNull TextView textView21, @NonNull ImageView tvLoginToView,
      @NonNull TextView tvWalletBalance, @NonNull ViewPager viewpager,
      @NonNull FrameLayout voucherLayout, @NonNull AppCompatTextView walletId,
      @NonNull RelativeLayout walletIdLayput) {
    this.rootView = rootView;
    this.akw = akw;
    this.appbar = appbar;
    this.arrowDown = arrowDown;
    this.arrowTop = arrowTop;
    this.bottomSheet = bottomSheet;
    this.btLogin = btLogin;
    this.btSendTransfer = btSendTransfer;
    this.circleview = circleview;
    this.collapsingToolbar = collapsingToolbar;
    this.copyWallet = copyWallet;
    this.expenseTextView = expenseTextView;
    this.floatButton = floatButton;
    this.incomeExpenseLayout = incomeExpenseLayout;
    this.incomeTextView = incomeTextView;
    this.loginLayout = loginLayout;
    this.mainContent = mainContent;
    this.rechargeLayout = rechargeLayout;
    this.reqLinearLayout = reqLinearLayout;
    this.requestLayout = requestLayout;
    this.tabs = tabs;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.tvLoginToView = tvLoginToView;
    this.tvWalletBalance = tvWalletBalance;
    this.viewpager = viewpager;
    this.voucherLayout = voucherLayout;
    this.walletId = walletId;
    this.walletIdLayput = walletIdLayput;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that was passed to bind, which is also mainContent.
    return rootView;
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the parent only supplies
    // layout params; addView below does the attaching, and bind runs afterwards in either case.
    View root = inflater.inflate(R.layout.activity_user_wallet, parent, false);
    if (attachToParent) {
      // A true flag needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserWalletBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break id still names the view that was
    // not found. For example, if bottom_sheet is absent, the first four lookups pass, id is
    // R.id.bottom_sheet, and the exception names it.
    missingId: {
      id = R.id.akw;
      // The cast assumes the view under this id is a CardView; a different widget type throws
      // ClassCastException instead of the missing-view error.
      CardView akw = (CardView) rootView.findViewById(id);
      if (akw == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.arrow_down;
      CardView arrowDown = (CardView) rootView.findViewById(id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrow_top;
      CardView arrowTop = (CardView) rootView.findViewById(id);
      if (arrowTop == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = (LinearLayout) rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = (Button) rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_send_transfer;
      FrameLayout btSendTransfer = (FrameLayout) rootView.findViewById(id);
      if (btSendTransfer == null) {
        break missingId;
      }

      id = R.id.circleview;
      LinearLayout circleview = (LinearLayout) rootView.findViewById(id);
      if (circleview == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // findViewById searches the whole subtree under the root, so views nested inside the app bar
      // are found as well as direct children.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.copy_wallet;
      AppCompatImageView copyWallet = (AppCompatImageView) rootView.findViewById(id);
      if (copyWallet == null) {
        break missingId;
      }

      id = R.id.expense_text_view;
      AppCompatTextView expenseTextView = (AppCompatTextView) rootView.findViewById(id);
      if (expenseTextView == null) {
        break missingId;
      }

      id = R.id.float_button;
      FloatingActionButton floatButton = (FloatingActionButton) rootView.findViewById(id);
      if (floatButton == null) {
        break missingId;
      }

      id = R.id.income_expense_layout;
      LinearLayout incomeExpenseLayout = (LinearLayout) rootView.findViewById(id);
      if (incomeExpenseLayout == null) {
        break missingId;
      }

      id = R.id.income_text_view;
      AppCompatTextView incomeTextView = (AppCompatTextView) rootView.findViewById(id);
      if (incomeTextView == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = (RelativeLayout) rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      // No lookup or null check here: the root itself is cast, so a layout whose root is another
      // type fails at this point with ClassCastException rather than with the missing-view
      // exception.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.recharge_layout;
      FrameLayout rechargeLayout = (FrameLayout) rootView.findViewById(id);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.req_linear_layout;
      LinearLayout reqLinearLayout = (LinearLayout) rootView.findViewById(id);
      if (reqLinearLayout == null) {
        break missingId;
      }

      id = R.id.request_layout;
      FrameLayout requestLayout = (FrameLayout) rootView.findViewById(id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tv_login_to_view;
      ImageView tvLoginToView = (ImageView) rootView.findViewById(id);
      if (tvLoginToView == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = (TextView) rootView.findViewById(id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      FrameLayout voucherLayout = (FrameLayout) rootView.findViewById(id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.wallet_id;
      AppCompatTextView walletId = (AppCompatTextView) rootView.findViewById(id);
      if (walletId == null) {
        break missingId;
      }

      id = R.id.wallet_id_layput;
      RelativeLayout walletIdLayput = (RelativeLayout) rootView.findViewById(id);
      if (walletIdLayput == null) {
        break missingId;
      }

      // mainContent is passed twice, once as the private root and once as the public mainContent
      // field.
      return new ActivityUserWalletBinding(mainContent, akw, appbar, arrowDown, arrowTop,
          bottomSheet, btLogin, btSendTransfer, circleview, collapsingToolbar, copyWallet,
          expenseTextView, floatButton, incomeExpenseLayout, incomeTextView, loginLayout,
          mainContent, rechargeLayout, reqLinearLayout, requestLayout, tabs, textView14, textView21,
          tvLoginToView, tvWalletBalance, viewpager, voucherLayout, walletId, walletIdLayput);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here surfaces the missing view at bind time, rather than later when a field would
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
