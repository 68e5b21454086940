/*
 * Keeps typed references to the views of the activity_order_with_timeline layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both routes end in bind, which
 * looks up each required id under the root and stops at the first one it cannot find. When every
 * id is found, bind hands all the views to the private constructor. The fields point at the live
 * views in that tree, so changes made through them show on screen directly, and getRoot returns
 * the CoordinatorLayout at the top.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout. The private
 * constructor means instances come only from bind. All fields are final, so a binding keeps
 * pointing at the views it was built with.
 */
public final class ActivityOrderWithTimelineBinding implements ViewBinding {
  /**
   * The view that bind received, already cast to CoordinatorLayout; it is private and reached only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor from a lookup that bind has
   * already checked for null, so callers need no null checks. Its type matches the type bind
   * assigned the findViewById result to.
   */
  @NonNull
  public final ProgressBar acceptedProgressBar;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final TextView btContactus;

  @NonNull
  public final Button btOpenRest;

  @NonNull
  public final Button btReOrder;

  @NonNull
  public final Button btRecevied;

  @NonNull
  public final LinearLayout buttonsview;

  /**
   * The circle_, dash_ and status_progress_bar_ views are typed as plain View, unlike
   * acceptedProgressBar. bind therefore accepts any view class the layout puts at those ids, but
   * callers get only View methods, such as visibility or background, unless they cast.
   */
  @NonNull
  public final View circleAccept;

  @NonNull
  public final View circleAcceptpickup;

  @NonNull
  public final View circleDone;

  @NonNull
  public final View circleDonepickup;

  @NonNull
  public final View circleOnway;

  @NonNull
  public final View circleWaiting;

  @NonNull
  public final View circleWaitingpickup;

  @NonNull
  public final LinearLayout contactUsLY;

  /**
   * Unlike the other fields, this holds a nested ContentOrderDetailsTrackBinding built from the
   * view at R.id.contantorderdetails, not that view itself. The views inside that part of the
   * layout are reached through this object's own fields.
   */
  @NonNull
  public final ContentOrderDetailsTrackBinding contantorderdetails;

  @NonNull
  public final View dashAccept;

  @NonNull
  public final View dashAcceptpickup;

  @NonNull
  public final View dashDone;

  @NonNull
  public final View dashDonepickup;

  @NonNull
  public final View dashOnway;

  @NonNull
  public final View dashWaiting;

  @NonNull
  public final View dashWaitingpickup;

  @NonNull
  public final View statusProgressBarAccept;

  @NonNull
  public final View statusProgressBarAcceptpickup;

  @NonNull
  public final View statusProgressBarComplete;

  @NonNull
  public final View statusProgressBarCompletepickup;

  @NonNull
  public final View statusProgressBarOnway;

  @NonNull
  public final View statusProgressBarWatting;

  @NonNull
  public final View statusProgressBarWattingpickup;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTime;

  @NonNull
  public final LinearLayout statuslayout;

  @NonNull
  public final LinearLayout timeLineBottomSheet;

  @NonNull
  public final FrameLayout timelinedelivery;

  @NonNull
  public final FrameLayout timelinepickup;

  @NonNull
  public final FrameLayout timerview;

  @NonNull
  public final AppCompatTextView toolBarTittle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAcceptTime;

  @NonNull
  public final TextView tvAcceptTimepickup;

  @NonNull
  public final TextView tvAcceptpickup;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvDoneTime;

  @NonNull
  public final TextView tvDoneTimepickup;

  @NonNull
  public final TextView tvDonepickup;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvOnway;

  @NonNull
  public final TextView tvOnwayTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvRestName;

  @NonNull
  public final TextView tvWaiting;

  @NonNull
  public final TextView tvWaitingTime;

  @NonNull
  public final TextView tvWaitingTimepickup;

  @NonNull
  public final TextView tvWaitingpickup;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The parameter order must
   * match the argument list in bind exactly, because many parameters share the type View or
   * TextView. A swapped pair would still compile but wire the wrong view to a field.
   */
  private ActivityOrderWithTimelineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar acceptedProgressBar, @NonNull AppBarLayout appbar,
      @NonNull AppCompatImageView backArrow, @NonNull TextView btContactus,
      @NonNull Button btOpenRest, @NonNull Button btReOrder, @NonNull Button btRecevied,
      @NonNull LinearLayout buttonsview, @NonNull View circleAccept,
      @NonNull View circleAcceptpickup, @NonNull View circleDone, @NonNull View circleDonepickup,
      @NonNull View circleOnway, @NonNull View circleWaiting, @NonNull View circleWaitingpickup,
      @NonNull LinearLayout contactUsLY,
      @NonNull ContentOrderDetailsTrackBinding contantorderdetails, @NonNull View dashAccept,
      @NonNull View dashAcceptpickup, @NonNull View dashDone, @NonNull View dashDonepickup,
      @NonNull View dashOnway, @NonNull View dashWaiting, @NonNull View dashWaitingpickup,
      @NonNull View statusProgressBarAccept, @NonNull View statusProgressBarAcceptpickup,
      @NonNull View statusProgressBarComplete, @NonNull View statusProgressBarCompletepickup,
      @NonNull View statusProgressBarOnway, @NonNull View statusProgressBarWatting,
      @NonNull View statusProgressBarWattingpickup, @NonNull TextView statusText,
      @NonNull TextView statusTime, @NonNull LinearLayout statuslayout,
      @NonNull LinearLayout timeLineBottomSheet, @NonNull FrameLayout timelinedelivery,
      @NonNull FrameLayout timelinepickup, @NonNull FrameLayout timerview,
      @NonNull AppCompatTextView toolBarTittle, @NonNull Toolbar toolbar, @NonNull TextView tvAccept,
      @NonNull TextView tvAcceptTime, @NonNull TextView tvAcceptTimepickup,
      @NonNull TextView tvAcceptpickup, @NonNull TextView tvDone, @NonNull TextView tvDoneTime,
      @NonNull TextView tvDoneTimepickup, @NonNull TextView tvDonepickup,
      @NonNull TextView tvMinutes, @NonNull TextView tvOnway, @NonNull TextView tvOnwayTime,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvRestName, @NonNull TextView tvWaiting,
      @NonNull TextView tvWaitingTime, @NonNull TextView tvWaitingTimepickup,
      @NonNull TextView tvWaitingpickup) {
    // These are plain stores with no checks; null safety comes from bind having rejected each null
    // lookup before calling.
    this.rootView = rootView;
    this.acceptedProgressBar = acceptedProgressBar;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.btContactus = btContactus;
    this.btOpenRest = btOpenRest;
    this.btReOrder = btReOrder;
    this.btRecevied = btRecevied;
    this.buttonsview = buttonsview;
    this.circleAccept = circleAccept;
    this.circleAcceptpickup = circleAcceptpickup;
    this.circleDone = circleDone;
    this.circleDonepickup = circleDonepickup;
    this.circleOnway = circleOnway;
    this.circleWaiting = circleWaiting;
    this.circleWaitingpickup = circleWaitingpickup;
    this.contactUsLY = contactUsLY;
    this.contantorderdetails = contantorderdetails;
    this.dashAccept = dashAccept;
    this.dashAcceptpickup = dashAcceptpickup;
    this.dashDone = dashDone;
    this.dashDonepickup = dashDonepickup;
    this.dashOnway = dashOnway;
    this.dashWaiting = dashWaiting;
    this.dashWaitingpickup = dashWaitingpickup;
    this.statusProgressBarAccept = statusProgressBarAccept;
    this.statusProgressBarAcceptpickup = statusProgressBarAcceptpickup;
    this.statusProgressBarComplete = statusProgressBarComplete;
    this.statusProgressBarCompletepickup = statusProgressBarCompletepickup;
    this.statusProgressBarOnway = statusProgressBarOnway;
    this.statusProgressBarWatting = statusProgressBarWatting;
    this.statusProgressBarWattingpickup = statusProgressBarWattingpickup;
    this.statusText = statusText;
    this.statusTime = statusTime;
    this.statuslayout = statuslayout;
    this.timeLineBottomSheet = timeLineBottomSheet;
    this.timelinedelivery = timelinedelivery;
    this.timelinepickup = timelinepickup;
    this.timerview = timerview;
    this.toolBarTittle = toolBarTittle;
    this.toolbar = toolbar;
    this.tvAccept = tvAccept;
    this.tvAcceptTime = tvAcceptTime;
    this.tvAcceptTimepickup = tvAcceptTimepickup;
    this.tvAcceptpickup = tvAcceptpickup;
    this.tvDone = tvDone;
    this.tvDoneTime = tvDoneTime;
    this.tvDoneTimepickup = tvDoneTimepickup;
    this.tvDonepickup = tvDonepickup;
    this.tvMinutes = tvMinutes;
    this.tvOnway = tvOnway;
    this.tvOnwayTime = tvOnwayTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRestName = tvRestName;
    this.tvWaiting = tvWaiting;
    this.tvWaitingTime = tvWaitingTime;
    this.tvWaitingTimepickup = tvWaitingTimepickup;
    this.tvWaitingpickup = tvWaitingpickup;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type, which is narrower than the View
   * that ViewBinding declares, so callers can use coordinator methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater cannot build
   * layout params for the root, so layout_ attributes on the root element are ignored.
   */
  @NonNull
  public static ActivityOrderWithTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it is used to build the root's layout params. attachToParent decides
   * whether the new root is also added to that parent.
   */
  @NonNull
  public static ActivityOrderWithTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested, because LayoutInflater
    // returns the parent rather than the new view when it attaches. Passing false keeps root
    // pointing at the layout's own top view, which bind must cast to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_order_with_timeline, parent, false);
    // Adding the view here, after inflation, gives the same attached result while keeping the
    // reference to the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a layout that lacks a required id fails with the same
    // NullPointerException as a direct bind call. When attachToParent is true, the root is already
    // in parent before the checks run, and a failing bind leaves it there.
    return bind(root);
  }

  /**
   * Expects rootView to be the CoordinatorLayout at the top of this layout. Each lookup searches
   * rootView and its descendants. Each found view must be of the class its local variable
   * declares, or the assignment throws ClassCastException.
   */
  @NonNull
  public static ActivityOrderWithTimelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labeled block, any break missingId skips the return and falls to the code after the
    // block, which reports whatever id holds at that moment. For example, if accepted_progress_bar
    // and appbar are found but back_arrow is not, id holds R.id.back_arrow when the break happens.
    // The error then names back_arrow, and no later id is checked.
    missingId: {
      // Assigning id before each lookup is what lets the failure path name the view. A new lookup
      // added without this step would be reported under the previous id.
      id = R.id.accepted_progress_bar;
      // findViewById returns null when neither rootView nor any of its descendants has this id;
      // that is the only case the check below treats as missing.
      ProgressBar acceptedProgressBar = rootView.findViewById(id);
      if (acceptedProgressBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_contactus;
      TextView btContactus = rootView.findViewById(id);
      if (btContactus == null) {
        break missingId;
      }

      id = R.id.bt_open_rest;
      Button btOpenRest = rootView.findViewById(id);
      if (btOpenRest == null) {
        break missingId;
      }

      id = R.id.bt_re_order;
      Button btReOrder = rootView.findViewById(id);
      if (btReOrder == null) {
        break missingId;
      }

      id = R.id.bt_recevied;
      Button btRecevied = rootView.findViewById(id);
      if (btRecevied == null) {
        break missingId;
      }

      id = R.id.buttonsview;
      LinearLayout buttonsview = rootView.findViewById(id);
      if (buttonsview == null) {
        break missingId;
      }

      id = R.id.circle_accept;
      View circleAccept = rootView.findViewById(id);
      if (circleAccept == null) {
        break missingId;
      }

      id = R.id.circle_acceptpickup;
      View circleAcceptpickup = rootView.findViewById(id);
      if (circleAcceptpickup == null) {
        break missingId;
      }

      id = R.id.circle_done;
      View circleDone = rootView.findViewById(id);
      if (circleDone == null) {
        break missingId;
      }

      id = R.id.circle_donepickup;
      View circleDonepickup = rootView.findViewById(id);
      if (circleDonepickup == null) {
        break missingId;
      }

      id = R.id.circle_onway;
      View circleOnway = rootView.findViewById(id);
      if (circleOnway == null) {
        break missingId;
      }

      id = R.id.circle_waiting;
      View circleWaiting = rootView.findViewById(id);
      if (circleWaiting == null) {
        break missingId;
      }

      id = R.id.circle_waitingpickup;
      View circleWaitingpickup = rootView.findViewById(id);
      if (circleWaitingpickup == null) {
        break missingId;
      }

      id = R.id.contactUsLY;
      LinearLayout contactUsLY = rootView.findViewById(id);
      if (contactUsLY == null) {
        break missingId;
      }

      id = R.id.contantorderdetails;
      // This view is fetched as plain View because it serves only as the root handed to the nested
      // binding below.
      View contantorderdetails = rootView.findViewById(id);
      if (contantorderdetails == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining ids are checked, so anything it throws
      // surfaces ahead of a missing id further down this list.
      ContentOrderDetailsTrackBinding binding_contantorderdetails = ContentOrderDetailsTrackBinding.bind(contantorderdetails);

      // Lookups go on in the same pattern. Their order decides which id is reported when several
      // are absent, since only the first missing one is named.
      id = R.id.dash_accept;
      View dashAccept = rootView.findViewById(id);
      if (dashAccept == null) {
        break missingId;
      }

      id = R.id.dash_acceptpickup;
      View dashAcceptpickup = rootView.findViewById(id);
      if (dashAcceptpickup == null) {
        break missingId;
      }

      id = R.id.dash_done;
      View dashDone = rootView.findViewById(id);
      if (dashDone == null) {
        break missingId;
      }

      id = R.id.dash_donepickup;
      View dashDonepickup = rootView.findViewById(id);
      if (dashDonepickup == null) {
        break missingId;
      }

      id = R.id.dash_onway;
      View dashOnway = rootView.findViewById(id);
      if (dashOnway == null) {
        break missingId;
      }

      id = R.id.dash_waiting;
      View dashWaiting = rootView.findViewById(id);
      if (dashWaiting == null) {
        break missingId;
      }

      id = R.id.dash_waitingpickup;
      View dashWaitingpickup = rootView.findViewById(id);
      if (dashWaitingpickup == null) {
        break missingId;
      }

      id = R.id.status_progress_bar_accept;
      View statusProgressBarAccept = rootView.findViewById(id);
      if (statusProgressBarAccept == null) {
        break missingId;
      }

      id = R.id.status_progress_bar_acceptpickup;
      View statusProgressBarAcceptpickup = rootView.findViewById(id);
      if (statusProgressBarAcceptpickup == null) {
        break missingId;
      }

      id = R.id.status_progress_bar_complete;
      View statusProgressBarComplete = rootView.findViewById(id);
      if (statusProgressBarComplete == null) {
        break missingId;
      }

      id = R.id.status_progress_bar_completepickup;
      View statusProgressBarCompletepickup = rootView.findViewById(id);
      if (statusProgressBarCompletepickup == null) {
        break missingId;
      }

      id = R.id.status_progress_bar_onway;
      View statusProgressBarOnway = rootView.findViewById(id);
      if (statusProgressBarOnway == null) {
        break missingId;
      }

      id = R.id.status_progress_bar_watting;
      View statusProgressBarWatting = rootView.findViewById(id);
      if (statusProgressBarWatting == null) {
        break missingId;
      }

      id = R.id.status_progress_bar_wattingpickup;
      View statusProgressBarWattingpickup = rootView.findViewById(id);
      if (statusProgressBarWattingpickup == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.status_time;
      TextView statusTime = rootView.findViewById(id);
      if (statusTime == null) {
        break missingId;
      }

      id = R.id.statuslayout;
      LinearLayout statuslayout = rootView.findViewById(id);
      if (statuslayout == null) {
        break missingId;
      }

      id = R.id.time_line_bottom_sheet;
      LinearLayout timeLineBottomSheet = rootView.findViewById(id);
      if (timeLineBottomSheet == null) {
        break missingId;
      }

      id = R.id.timelinedelivery;
      FrameLayout timelinedelivery = rootView.findViewById(id);
      if (timelinedelivery == null) {
        break missingId;
      }

      id = R.id.timelinepickup;
      FrameLayout timelinepickup = rootView.findViewById(id);
      if (timelinepickup == null) {
        break missingId;
      }

      id = R.id.timerview;
      FrameLayout timerview = rootView.findViewById(id);
      if (timerview == null) {
        break missingId;
      }

      id = R.id.tool_bar_tittle;
      AppCompatTextView toolBarTittle = rootView.findViewById(id);
      if (toolBarTittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_accept_timepickup;
      TextView tvAcceptTimepickup = rootView.findViewById(id);
      if (tvAcceptTimepickup == null) {
        break missingId;
      }

      id = R.id.tv_acceptpickup;
      TextView tvAcceptpickup = rootView.findViewById(id);
      if (tvAcceptpickup == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_done_time;
      TextView tvDoneTime = rootView.findViewById(id);
      if (tvDoneTime == null) {
        break missingId;
      }

      id = R.id.tv_done_timepickup;
      TextView tvDoneTimepickup = rootView.findViewById(id);
      if (tvDoneTimepickup == null) {
        break missingId;
      }

      id = R.id.tv_donepickup;
      TextView tvDonepickup = rootView.findViewById(id);
      if (tvDonepickup == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_onway;
      TextView tvOnway = rootView.findViewById(id);
      if (tvOnway == null) {
        break missingId;
      }

      id = R.id.tv_onway_time;
      TextView tvOnwayTime = rootView.findViewById(id);
      if (tvOnwayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_rest_name;
      TextView tvRestName = rootView.findViewById(id);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.tv_waiting_time;
      TextView tvWaitingTime = rootView.findViewById(id);
      if (tvWaitingTime == null) {
        break missingId;
      }

      id = R.id.tv_waiting_timepickup;
      TextView tvWaitingTimepickup = rootView.findViewById(id);
      if (tvWaitingTimepickup == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every view the constructor needs has been found.
      id = R.id.tv_waitingpickup;
      TextView tvWaitingpickup = rootView.findViewById(id);
      if (tvWaitingpickup == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned non-null. It is the cast here,
      // not any lookup, that fails when the root is not a CoordinatorLayout.
      return new ActivityOrderWithTimelineBinding((CoordinatorLayout) rootView,
          acceptedProgressBar, appbar, backArrow, btContactus, btOpenRest, btReOrder, btRecevied,
          buttonsview, circleAccept, circleAcceptpickup, circleDone, circleDonepickup, circleOnway,
          circleWaiting, circleWaitingpickup, contactUsLY, binding_contantorderdetails, dashAccept,
          dashAcceptpickup, dashDone, dashDonepickup, dashOnway, dashWaiting, dashWaitingpickup,
          statusProgressBarAccept, statusProgressBarAcceptpickup, statusProgressBarComplete,
          statusProgressBarCompletepickup, statusProgressBarOnway, statusProgressBarWatting,
          statusProgressBarWattingpickup, statusText, statusTime, statuslayout, timeLineBottomSheet,
          timelinedelivery, timelinepickup, timerview, toolBarTittle, toolbar, tvAccept,
          tvAcceptTime, tvAcceptTimepickup, tvAcceptpickup, tvDone, tvDoneTime, tvDoneTimepickup,
          tvDonepickup, tvMinutes, tvOnway, tvOnwayTime, tvOrderNumber, tvRestName, tvWaiting,
          tvWaitingTime, tvWaitingTimepickup, tvWaitingpickup);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // back_arrow yields a message ending in id/back_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time, with a message naming the id, rather
    // than later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
