/*
 * Holds typed references to the rating screen layout: a CoordinatorLayout root with twenty-three
 * child views, including four RatingBars, two comment fields, six TextView choice buttons, a
 * submit Button and a RecyclerView. inflate builds the view tree and delegates to bind. bind
 * resolves all twenty-three ids in declaration order and constructs the binding only if each is
 * found. A single missing id aborts with an exception, so no partly filled binding is ever
 * returned.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivityRateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView backArrow;

  /**
   * Six of the bt-prefixed fields are TextView and only btSubmit is a Button. findViewById's
   * result is cast to the declared type, so a widget that is not a TextView under one of these ids
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btAnnoying;

  @NonNull
  public final TextView btBad;

  @NonNull
  public final TextView btLateDelivery;

  @NonNull
  public final TextView btOthers;

  @NonNull
  public final TextView btPoor;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final TextView btUnfriendly;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etRiderComment;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRateMeals;

  @NonNull
  public final LinearLayout llRiderRate;

  /**
   * The four RatingBars share a type and are passed by position. Reordering them in bind's
   * constructor call would compile but would swap their values; for example, rbPacking would then
   * show what rbAttitude should.
   */
  @NonNull
  public final RatingBar rbAttitude;

  @NonNull
  public final RatingBar rbDelivTime;

  @NonNull
  public final RatingBar rbPacking;

  @NonNull
  public final RatingBar rbQuality;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * With twenty-four parameters, many of the same type, position is the only thing tying each view
   * to its field. The order must match both this parameter list and the argument list in bind.
   */
  private ActivityRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView backArrow, @NonNull TextView btAnnoying, @NonNull TextView btBad,
      @NonNull TextView btLateDelivery, @NonNull TextView btOthers, @NonNull TextView btPoor,
      @NonNull Button btSubmit, @NonNull TextView btUnfriendly, @NonNull EditText etComment,
      @NonNull EditText etRiderComment, @NonNull ImageView ivClose, @NonNull ImageView ivDefault,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llRateMeals,
      @NonNull LinearLayout llRiderRate, @NonNull RatingBar rbAttitude,
      @NonNull RatingBar rbDelivTime, @NonNull RatingBar rbPacking, @NonNull RatingBar rbQuality,
      @NonNull RecyclerView recyclerview, @NonNull Toolbar toolbar,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btAnnoying = btAnnoying;
    this.btBad = btBad;
    this.btLateDelivery = btLateDelivery;
    this.btOthers = btOthers;
    this.btPoor = btPoor;
    this.btSubmit = btSubmit;
    this.btUnfriendly = btUnfriendly;
    this.etComment = etComment;
    this.etRiderComment = etRiderComment;
    this.ivClose = ivClose;
    this.ivDefault = ivDefault;
    this.ivLogo = ivLogo;
    this.llRateMeals = llRateMeals;
    this.llRiderRate = llRiderRate;
    this.rbAttitude = rbAttitude;
    this.rbDelivTime = rbDelivTime;
    this.rbPacking = rbPacking;
    this.rbQuality = rbQuality;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is a separate step, so the
    // returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if rb_packing is missing, the break leaves id equal to R.id.rb_packing. The fifteen
    // views found before it are discarded, and rb_quality through tv_title are never searched.
    missingId: {
      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_annoying;
      TextView btAnnoying = rootView.findViewById(id);
      if (btAnnoying == null) {
        break missingId;
      }

      id = R.id.bt_bad;
      TextView btBad = rootView.findViewById(id);
      if (btBad == null) {
        break missingId;
      }

      id = R.id.bt_late_delivery;
      TextView btLateDelivery = rootView.findViewById(id);
      if (btLateDelivery == null) {
        break missingId;
      }

      id = R.id.bt_others;
      TextView btOthers = rootView.findViewById(id);
      if (btOthers == null) {
        break missingId;
      }

      id = R.id.bt_poor;
      TextView btPoor = rootView.findViewById(id);
      if (btPoor == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.bt_unfriendly;
      TextView btUnfriendly = rootView.findViewById(id);
      if (btUnfriendly == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_rider_comment;
      EditText etRiderComment = rootView.findViewById(id);
      if (etRiderComment == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_rate_meals;
      LinearLayout llRateMeals = rootView.findViewById(id);
      if (llRateMeals == null) {
        break missingId;
      }

      id = R.id.ll_rider_rate;
      LinearLayout llRiderRate = rootView.findViewById(id);
      if (llRiderRate == null) {
        break missingId;
      }

      id = R.id.rb_attitude;
      RatingBar rbAttitude = rootView.findViewById(id);
      if (rbAttitude == null) {
        break missingId;
      }

      id = R.id.rb_deliv_time;
      RatingBar rbDelivTime = rootView.findViewById(id);
      if (rbDelivTime == null) {
        break missingId;
      }

      id = R.id.rb_packing;
      RatingBar rbPacking = rootView.findViewById(id);
      if (rbPacking == null) {
        break missingId;
      }

      id = R.id.rb_quality;
      RatingBar rbQuality = rootView.findViewById(id);
      if (rbQuality == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a CoordinatorLayout.
      return new ActivityRateBinding((CoordinatorLayout) rootView, backArrow, btAnnoying, btBad,
          btLateDelivery, btOthers, btPoor, btSubmit, btUnfriendly, etComment, etRiderComment,
          ivClose, ivDefault, ivLogo, llRateMeals, llRiderRate, rbAttitude, rbDelivTime, rbPacking,
          rbQuality, recyclerview, toolbar, tvOrderNumber, tvTitle);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
