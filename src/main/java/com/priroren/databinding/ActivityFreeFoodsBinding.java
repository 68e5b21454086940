/*
 * Wraps the inflated activity_free_foods layout, whose root must be a CoordinatorLayout, and keeps
 * a direct reference to each of its 23 required child views so callers need no repeated lookups.
 * Both inflate overloads build the view tree through LayoutInflater and pass its root to bind.
 * bind looks up every ID in a fixed order and either returns a fully populated binding or throws
 * an exception naming the first ID it could not find. Only bind calls the private constructor, so
 * every public field of an existing instance is non-null, and getRoot returns the root that was
 * bound.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityFreeFoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete CoordinatorLayout type, which bind
   * establishes by casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btShare;

  @NonNull
  public final TextView btTermsConditions;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final AppCompatImageView facebokk;

  @NonNull
  public final AppCompatImageView gmail;

  @NonNull
  public final AppCompatImageView instagram;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AppCompatImageView messanger;

  @NonNull
  public final LinearLayout scrollTo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as ImageView, so the view behind R.id.tv_login_to_view must be an ImageView or a
   * subclass; findViewById's generic result is cast on assignment in bind, and a mismatch fails
   * there with ClassCastException rather than producing null.
   */
  @NonNull
  public final ImageView tvLoginToView;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvShareCode;

  @NonNull
  public final AppCompatImageView twit;

  @NonNull
  public final AppCompatImageView whatsapp;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * the parameter order must match the argument order of bind's final call.
   */
  private ActivityFreeFoodsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView backArrow, @NonNull Button btLogin, @NonNull Button btShare,
      @NonNull TextView btTermsConditions, @NonNull LinearLayout codeLayout,
      @NonNull AppCompatImageView facebokk, @NonNull AppCompatImageView gmail,
      @NonNull AppCompatImageView instagram, @NonNull ImageView ivCopyCode,
      @NonNull RelativeLayout loginLayout, @NonNull LinearLayout mainLayout,
      @NonNull AppCompatImageView messanger, @NonNull LinearLayout scrollTo,
      @NonNull NestedScrollView scrollView, @NonNull TextView textView14, @NonNull TextView textView21,
      @NonNull Toolbar toolbar, @NonNull ImageView tvLoginToView, @NonNull TextView tvMassage,
      @NonNull TextView tvShareCode, @NonNull AppCompatImageView twit,
      @NonNull AppCompatImageView whatsapp) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.btLogin = btLogin;
    this.btShare = btShare;
    this.btTermsConditions = btTermsConditions;
    this.codeLayout = codeLayout;
    this.facebokk = facebokk;
    this.gmail = gmail;
    this.instagram = instagram;
    this.ivCopyCode = ivCopyCode;
    this.loginLayout = loginLayout;
    this.mainLayout = mainLayout;
    this.messanger = messanger;
    this.scrollTo = scrollTo;
    this.scrollView = scrollView;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.toolbar = toolbar;
    this.tvLoginToView = tvLoginToView;
    this.tvMassage = tvMassage;
    this.tvShareCode = tvShareCode;
    this.twit = twit;
    this.whatsapp = whatsapp;
  }

  /**
   * Returns the same object bind received, so views reached through the root and the bound child
   * fields refer to one and the same tree.
   */
  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to resolve the root's layout_
   * attributes against and drops them; the result is detached and the caller places it.
   */
  @NonNull
  public static ActivityFreeFoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeFoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout's root, and bind would search and cast the wrong view. The parent is still
    // passed so that layout params are generated for it.
    View root = inflater.inflate(R.layout.activity_free_foods, parent, false);
    // Attaching is done by hand; parent must be non-null whenever attachToParent is true, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout holding all 23 IDs, whether it came
   * from inflate or was inflated elsewhere.
   */
  @NonNull
  public static ActivityFreeFoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception below.
    int id;
    // Every null check leaves this block with a single break that skips the return, so the code
    // after the block runs only when a lookup has failed.
    missingId: {
      id = R.id.appbar;
      // findViewById searches rootView itself and its descendants; null means no view in the tree
      // carries the ID, and checking stops at the first such ID.
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_share;
      Button btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_terms_conditions;
      TextView btTermsConditions = rootView.findViewById(id);
      if (btTermsConditions == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.facebokk;
      AppCompatImageView facebokk = rootView.findViewById(id);
      if (facebokk == null) {
        break missingId;
      }

      id = R.id.gmail;
      AppCompatImageView gmail = rootView.findViewById(id);
      if (gmail == null) {
        break missingId;
      }

      id = R.id.instagram;
      AppCompatImageView instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.iv_copy_code;
      ImageView ivCopyCode = rootView.findViewById(id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.messanger;
      AppCompatImageView messanger = rootView.findViewById(id);
      if (messanger == null) {
        break missingId;
      }

      id = R.id.scroll_to;
      LinearLayout scrollTo = rootView.findViewById(id);
      if (scrollTo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_login_to_view;
      ImageView tvLoginToView = rootView.findViewById(id);
      if (tvLoginToView == null) {
        break missingId;
      }

      id = R.id.tv_massage;
      TextView tvMassage = rootView.findViewById(id);
      if (tvMassage == null) {
        break missingId;
      }

      id = R.id.tv_share_code;
      TextView tvShareCode = rootView.findViewById(id);
      if (tvShareCode == null) {
        break missingId;
      }

      id = R.id.twit;
      AppCompatImageView twit = rootView.findViewById(id);
      if (twit == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      AppCompatImageView whatsapp = rootView.findViewById(id);
      if (whatsapp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, even when every
      // child view was found.
      return new ActivityFreeFoodsBinding((CoordinatorLayout) rootView, appbar, backArrow, btLogin,
          btShare, btTermsConditions, codeLayout, facebokk, gmail, instagram, ivCopyCode,
          loginLayout, mainLayout, messanger, scrollTo, scrollView, textView14, textView21, toolbar,
          tvLoginToView, tvMassage, tvShareCode, twit, whatsapp);
    }
    // id still holds the last ID tried, which is the missing one: if appbar is found but
    // R.id.back_arrow is not, id equals R.id.back_arrow and its resource name goes into the
    // message. getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
