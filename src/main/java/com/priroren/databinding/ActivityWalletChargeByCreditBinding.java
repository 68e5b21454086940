/*
 * Binds the activity_wallet_charge_by_credit layout, whose root must be a LinearLayout, to 21
 * typed public view fields. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each view by id in a fixed order, returns a binding once all are present, and
 * otherwise throws an exception naming the first absent id. The private constructor only stores
 * the found views, and getRoot returns the root that bind received.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priroren.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWalletChargeByCreditBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. Unlike in the wallet binding, the root is not also exposed
   * as a public field; mainLayout is a separate view found by its own id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Button btChargeWallet;

  /**
   * Typed as TextView because bind casts the view under R.id.btn100 to TextView; the other btn
   * fields are typed the same way.
   */
  @NonNull
  public final TextView btn100;

  @NonNull
  public final TextView btn200;

  @NonNull
  public final TextView btn300;

  @NonNull
  public final TextView btn400;

  @NonNull
  public final TextView btn50;

  @NonNull
  public final TextView btn500;

  @NonNull
  public final EditText etAmountToCharge;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A LinearLayout found under scroll_to, distinct from the NestedScrollView under scroll_view
   * held in the next field.
   */
  @NonNull
  public final LinearLayout scrollTo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvCardProcessPrice;

  @NonNull
  public final TextView tvMaxCharge;

  @NonNull
  public final TextView tvMinCharge;

  @NonNull
  public final TextView tvTotalCostOfCredit;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWalletChargeByCreditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull Button btChargeWallet,
      @NonNull TextView btn100, @NonNull TextView btn200, @NonNull TextView btn300,
      @NonNull TextView btn400, @NonNull TextView btn50, @NonNull TextView btn500,
      @NonNull EditText etAmountToCharge, @NonNull LinearLayout mainLayout,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout scrollTo,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvCardPrice, @NonNull TextView tvCardProcessPrice,
      @NonNull TextView tvMaxCharge, @NonNull TextView tvMinCharge,
      @NonNull TextView tvTotalCostOfCredit, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btChargeWallet = btChargeWallet;
    this.btn100 = btn100;
    this.btn200 = btn200;
    this.btn300 = btn300;
    this.btn400 = btn400;
    this.btn50 = btn50;
    this.btn500 = btn500;
    this.etAmountToCharge = etAmountToCharge;
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.scrollTo = scrollTo;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCardPrice = tvCardPrice;
    this.tvCardProcessPrice = tvCardProcessPrice;
    this.tvMaxCharge = tvMaxCharge;
    this.tvMinCharge = tvMinCharge;
    this.tvTotalCostOfCredit = tvTotalCostOfCredit;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object that bind received as its argument.
    return rootView;
  }

  @NonNull
  public static ActivityWalletChargeByCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletChargeByCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; addView attaches the root
    // afterwards, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_charge_by_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletChargeByCreditBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was null.
    // For example, if tab_layout is missing, the thirteen earlier lookups succeed and the message
    // names tab_layout.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = (AppCompatImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_charge_wallet;
      Button btChargeWallet = (Button) rootView.findViewById(id);
      if (btChargeWallet == null) {
        break missingId;
      }

      id = R.id.btn100;
      TextView btn100 = (TextView) rootView.findViewById(id);
      if (btn100 == null) {
        break missingId;
      }

      id = R.id.btn200;
      TextView btn200 = (TextView) rootView.findViewById(id);
      if (btn200 == null) {
        break missingId;
      }

      id = R.id.btn300;
      TextView btn300 = (TextView) rootView.findViewById(id);
      if (btn300 == null) {
        break missingId;
      }

      id = R.id.btn400;
      TextView btn400 = (TextView) rootView.findViewById(id);
      if (btn400 == null) {
        break missingId;
      }

      // btn50 is looked up after btn400, following the lookup order rather than numeric order;
      // this order only decides which id the error names when several views are missing.
      id = R.id.btn50;
      TextView btn50 = (TextView) rootView.findViewById(id);
      if (btn50 == null) {
        break missingId;
      }

      id = R.id.btn500;
      TextView btn500 = (TextView) rootView.findViewById(id);
      if (btn500 == null) {
        break missingId;
      }

      id = R.id.et_amount_to_charge;
      EditText etAmountToCharge = (EditText) rootView.findViewById(id);
      if (etAmountToCharge == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_to;
      LinearLayout scrollTo = (LinearLayout) rootView.findViewById(id);
      if (scrollTo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_card_price;
      TextView tvCardPrice = (TextView) rootView.findViewById(id);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_process_price;
      TextView tvCardProcessPrice = (TextView) rootView.findViewById(id);
      if (tvCardProcessPrice == null) {
        break missingId;
      }

      id = R.id.tv_max_charge;
      TextView tvMaxCharge = (TextView) rootView.findViewById(id);
      if (tvMaxCharge == null) {
        break missingId;
      }

      id = R.id.tv_min_charge;
      TextView tvMinCharge = (TextView) rootView.findViewById(id);
      if (tvMinCharge == null) {
        break missingId;
      }

      id = R.id.tv_total_cost_of_credit;
      TextView tvTotalCostOfCredit = (TextView) rootView.findViewById(id);
      if (tvTotalCostOfCredit == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every lookup succeeds, so a root of
      // another type throws ClassCastException here rather than at the start.
      return new ActivityWalletChargeByCreditBinding((LinearLayout) rootView, backArrow,
          btChargeWallet, btn100, btn200, btn300, btn400, btn50, btn500, etAmountToCharge,
          mainLayout, recyclerView, scrollTo, scrollView, tabLayout, toolbar, tvCardPrice,
          tvCardProcessPrice, tvMaxCharge, tvMinCharge, tvTotalCostOfCredit, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
