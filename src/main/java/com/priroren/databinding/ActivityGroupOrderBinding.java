/*
 * Binds the activity_group_order layout, whose root must be a CoordinatorLayout, and holds final
 * references to its 20 required child views, among them a SwipeRefreshLayout, a RecyclerView, a
 * RatingBar, a ProgressBar and a CircleImageView from the hdodenhof library. inflate creates the
 * tree and always hands its root to bind. bind looks up each ID in a fixed sequence and either
 * passes every view to the private constructor or throws an exception naming the first absent ID.
 * Only bind constructs instances, so every public field of a returned binding is non-null.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView IVOnlinePayment;

  @NonNull
  public final ImageView IVPickup;

  @NonNull
  public final ImageView IVWallet;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnProcess;

  @NonNull
  public final FrameLayout frameLogo;

  /**
   * Typed as CircleImageView, so the view at R.id.iv_logo must be that class or a subclass; a
   * plain ImageView there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final LinearLayout linearIcons;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final ProgressBar pbGroup;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final RatingBar rbOrderRating;

  /**
   * Held with its concrete SwipeRefreshLayout type, so refresh listeners and the refreshing state
   * can be set without casting.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGroupCart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDishs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvWaiting;

  /**
   * Parameters follow the order in which bind passes them; several share a type (three ImageViews,
   * two Buttons, three LinearLayouts, five TextViews), so reordering them here would still compile
   * but would put views into the wrong fields.
   */
  private ActivityGroupOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView IVOnlinePayment, @NonNull ImageView IVPickup,
      @NonNull ImageView IVWallet, @NonNull Button btnExit, @NonNull Button btnProcess,
      @NonNull FrameLayout frameLogo, @NonNull CircleImageView ivLogo,
      @NonNull LinearLayout linearIcons, @NonNull LinearLayout llBtns,
      @NonNull ProgressBar pbGroup, @NonNull LinearLayout ratingLayout,
      @NonNull RatingBar rbOrderRating, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvGroupCart, @NonNull Toolbar toolbar, @NonNull TextView tvDishs,
      @NonNull TextView tvName, @NonNull TextView tvPending, @NonNull TextView tvRating,
      @NonNull TextView tvWaiting) {
    this.rootView = rootView;
    this.IVOnlinePayment = IVOnlinePayment;
    this.IVPickup = IVPickup;
    this.IVWallet = IVWallet;
    this.btnExit = btnExit;
    this.btnProcess = btnProcess;
    this.frameLogo = frameLogo;
    this.ivLogo = ivLogo;
    this.linearIcons = linearIcons;
    this.llBtns = llBtns;
    this.pbGroup = pbGroup;
    this.ratingLayout = ratingLayout;
    this.rbOrderRating = rbOrderRating;
    this.refresh = refresh;
    this.rvGroupCart = rvGroupCart;
    this.toolbar = toolbar;
    this.tvDishs = tvDishs;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvRating = tvRating;
    this.tvWaiting = tvWaiting;
  }

  /**
   * Returns the bound CoordinatorLayout itself; every child field refers to a view inside this
   * tree.
   */
  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the CoordinatorLayout root itself; with
    // true it would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_group_order, parent, false);
    // parent must be non-null here, because addView is called on it whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree rooted at a CoordinatorLayout that contains all 20 IDs with matching view
   * types, including a tree not produced by inflate.
   */
  @NonNull
  public static ActivityGroupOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception below.
    int id;
    // A break from anywhere in this block skips the return, so reaching the code after it means a
    // lookup failed, namely the last one tried.
    missingId: {
      id = R.id.IV_online_payment;
      ImageView IVOnlinePayment = rootView.findViewById(id);
      if (IVOnlinePayment == null) {
        break missingId;
      }

      id = R.id.IV_pickup;
      ImageView IVPickup = rootView.findViewById(id);
      if (IVPickup == null) {
        break missingId;
      }

      id = R.id.IV_wallet;
      ImageView IVWallet = rootView.findViewById(id);
      if (IVWallet == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_process;
      Button btnProcess = rootView.findViewById(id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.frame_logo;
      FrameLayout frameLogo = rootView.findViewById(id);
      if (frameLogo == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      CircleImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.linear_icons;
      LinearLayout linearIcons = rootView.findViewById(id);
      if (linearIcons == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.pb_group;
      ProgressBar pbGroup = rootView.findViewById(id);
      if (pbGroup == null) {
        break missingId;
      }

      id = R.id.rating_layout;
      LinearLayout ratingLayout = rootView.findViewById(id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rb_order_rating;
      RatingBar rbOrderRating = rootView.findViewById(id);
      if (rbOrderRating == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_group_cart;
      RecyclerView rvGroupCart = rootView.findViewById(id);
      if (rvGroupCart == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dishs;
      TextView tvDishs = rootView.findViewById(id);
      if (tvDishs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pending;
      TextView tvPending = rootView.findViewById(id);
      if (tvPending == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, and it is
      // reached only after all 20 child lookups have succeeded.
      return new ActivityGroupOrderBinding((CoordinatorLayout) rootView, IVOnlinePayment, IVPickup,
          IVWallet, btnExit, btnProcess, frameLogo, ivLogo, linearIcons, llBtns, pbGroup,
          ratingLayout, rbOrderRating, refresh, rvGroupCart, toolbar, tvDishs, tvName, tvPending,
          tvRating, tvWaiting);
    }
    // Example: if tv_name is missing, the lookups up to tv_dishs succeed, id is left at
    // R.id.tv_name, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception signals the absent view, so no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
