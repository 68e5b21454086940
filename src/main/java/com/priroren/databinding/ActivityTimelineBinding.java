/*
 * Gives typed, non-null access to the views of the activity_timeline layout so callers avoid
 * repeated lookups and casts. Either inflate overload inflates the layout and hands the new root
 * to bind. bind finds each required view by ID, checks that it is present, casts it to its
 * declared type and passes them all to the private constructor. The order-details subtree is
 * wrapped in its own ContentOrderDetailsTrackBinding. The first absent ID, in lookup order, ends
 * the search and becomes a NullPointerException naming that ID. Once built, an instance only holds
 * final references and does no work of its own.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. Every field is final and is set once, in the constructor.
 */
public final class ActivityTimelineBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts the root to that class before
   * passing it in. It is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
   * This field and the other circle, dash and statusProgressBar fields are typed as plain View.
   * bind looks them up without a cast, so any view class at those IDs is accepted, and callers get
   * only View members unless they cast themselves.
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
   * Holds a nested binding rather than a view. bind finds the view with ID contantorderdetails and
   * passes it to ContentOrderDetailsTrackBinding.bind, so views inside that subtree are reached
   * through the nested object's fields.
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

  /**
   * MapView expects its host to forward lifecycle calls such as onCreate and onResume. This
   * binding only keeps the reference and forwards nothing itself.
   */
  @NonNull
  public final MapView map;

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
  public final NestedScrollView timeLineBottomSheet;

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
   * Private so that bind is the only way to build an instance, which ensures every argument has
   * already passed its null check. Parameters are positional and many share the type View or
   * TextView. Reordering them here without reordering the call in bind still compiles, but
   * silently wires the wrong view to a field.
   */
  private ActivityTimelineBinding(@NonNull CoordinatorLayout rootView,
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
      @NonNull MapView map, @NonNull View statusProgressBarAccept,
      @NonNull View statusProgressBarAcceptpickup, @NonNull View statusProgressBarComplete,
      @NonNull View statusProgressBarCompletepickup, @NonNull View statusProgressBarOnway,
      @NonNull View statusProgressBarWatting, @NonNull View statusProgressBarWattingpickup,
      @NonNull TextView statusText, @NonNull TextView statusTime,
      @NonNull LinearLayout statuslayout, @NonNull NestedScrollView timeLineBottomSheet,
      @NonNull FrameLayout timelinedelivery, @NonNull FrameLayout timelinepickup,
      @NonNull FrameLayout timerview, @NonNull AppCompatTextView toolBarTittle,
      @NonNull Toolbar toolbar, @NonNull TextView tvAccept, @NonNull TextView tvAcceptTime,
      @NonNull TextView tvAcceptTimepickup, @NonNull TextView tvAcceptpickup,
      @NonNull TextView tvDone, @NonNull TextView tvDoneTime, @NonNull TextView tvDoneTimepickup,
      @NonNull TextView tvDonepickup, @NonNull TextView tvMinutes, @NonNull TextView tvOnway,
      @NonNull TextView tvOnwayTime, @NonNull TextView tvOrderNumber, @NonNull TextView tvRestName,
      @NonNull TextView tvWaiting, @NonNull TextView tvWaitingTime,
      @NonNull TextView tvWaitingTimepickup, @NonNull TextView tvWaitingpickup) {
    // Each argument is stored exactly as given. No view is changed, listened to or detached here,
    // so building the binding has no visible effect on the layout.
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
    this.map = map;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build layout params for the new root during inflation.
   * The root is added to it afterwards, and only when attachToParent is true. Passing true with a
   * null parent fails with a NullPointerException at addView, so callers that attach must supply a
   * parent.
   */
  @NonNull
  public static ActivityTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the inflated root itself.
    // With true it would return the parent, and bind would search and cast the parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.activity_timeline, parent, false);
    if (attachToParent) {
      // Attaching happens before bind. If bind then throws for a missing view, the inflated root
      // stays added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CoordinatorLayout at the top of activity_timeline. Each lookup goes
   * through its findViewById, which checks the view itself and then its descendants. The final
   * cast fails with ClassCastException for any other root class.
   */
  @NonNull
  public static ActivityTimelineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The labeled block replaces a chain of nested ifs: a failed check breaks straight to the code
    // after the block, and only a fully successful pass reaches the return inside it. Lookups run
    // in the order written. If both tv_done and tv_minutes were absent, id would hold R.id.tv_done
    // when the break fires, so the message would name tv_done.
    missingId: {
      // id is set before each lookup, not after, so that it already names the view being searched
      // for when that view's null check breaks out.
      id = R.id.accepted_progress_bar;
      // A null result passes the cast and is handled by the check below. A view at this ID that is
      // not a ProgressBar throws ClassCastException here instead, which is not turned into the
      // missing-view message.
      ProgressBar acceptedProgressBar = (ProgressBar) rootView.findViewById(id);
      if (acceptedProgressBar == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = (AppBarLayout) rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageView backArrow = (AppCompatImageView) rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_contactus;
      TextView btContactus = (TextView) rootView.findViewById(id);
      if (btContactus == null) {
        break missingId;
      }

      id = R.id.bt_open_rest;
      Button btOpenRest = (Button) rootView.findViewById(id);
      if (btOpenRest == null) {
        break missingId;
      }

      id = R.id.bt_re_order;
      Button btReOrder = (Button) rootView.findViewById(id);
      if (btReOrder == null) {
        break missingId;
      }

      id = R.id.bt_recevied;
      Button btRecevied = (Button) rootView.findViewById(id);
      if (btRecevied == null) {
        break missingId;
      }

      id = R.id.buttonsview;
      LinearLayout buttonsview = (LinearLayout) rootView.findViewById(id);
      if (buttonsview == null) {
        break missingId;
      }

      id = R.id.circle_accept;
      // No cast is made for this and the other View-typed lookups, so only absence can make them
      // fail.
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
      LinearLayout contactUsLY = (LinearLayout) rootView.findViewById(id);
      if (contactUsLY == null) {
        break missingId;
      }

      id = R.id.contantorderdetails;
      View contantorderdetails = rootView.findViewById(id);
      if (contantorderdetails == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining IDs
      // are checked. ContentOrderDetailsTrackBinding.bind therefore runs even when a later view
      // turns out to be missing, and anything it throws leaves this method at once.
      ContentOrderDetailsTrackBinding binding_contantorderdetails = ContentOrderDetailsTrackBinding.bind(contantorderdetails);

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

      id = R.id.map;
      // A view of another class at this ID fails the cast with ClassCastException, not the null
      // check.
      MapView map = (MapView) rootView.findViewById(id);
      if (map == null) {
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
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.status_time;
      TextView statusTime = (TextView) rootView.findViewById(id);
      if (statusTime == null) {
        break missingId;
      }

      id = R.id.statuslayout;
      LinearLayout statuslayout = (LinearLayout) rootView.findViewById(id);
      if (statuslayout == null) {
        break missingId;
      }

      id = R.id.time_line_bottom_sheet;
      NestedScrollView timeLineBottomSheet = (NestedScrollView) rootView.findViewById(id);
      if (timeLineBottomSheet == null) {
        break missingId;
      }

      id = R.id.timelinedelivery;
      FrameLayout timelinedelivery = (FrameLayout) rootView.findViewById(id);
      if (timelinedelivery == null) {
        break missingId;
      }

      id = R.id.timelinepickup;
      FrameLayout timelinepickup = (FrameLayout) rootView.findViewById(id);
      if (timelinepickup == null) {
        break missingId;
      }

      id = R.id.timerview;
      FrameLayout timerview = (FrameLayout) rootView.findViewById(id);
      if (timerview == null) {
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

      id = R.id.tv_accept;
      TextView tvAccept = (TextView) rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_accept_time;
      TextView tvAcceptTime = (TextView) rootView.findViewById(id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_accept_timepickup;
      TextView tvAcceptTimepickup = (TextView) rootView.findViewById(id);
      if (tvAcceptTimepickup == null) {
        break missingId;
      }

      id = R.id.tv_acceptpickup;
      TextView tvAcceptpickup = (TextView) rootView.findViewById(id);
      if (tvAcceptpickup == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = (TextView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_done_time;
      TextView tvDoneTime = (TextView) rootView.findViewById(id);
      if (tvDoneTime == null) {
        break missingId;
      }

      id = R.id.tv_done_timepickup;
      TextView tvDoneTimepickup = (TextView) rootView.findViewById(id);
      if (tvDoneTimepickup == null) {
        break missingId;
      }

      id = R.id.tv_donepickup;
      TextView tvDonepickup = (TextView) rootView.findViewById(id);
      if (tvDonepickup == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = (TextView) rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_onway;
      TextView tvOnway = (TextView) rootView.findViewById(id);
      if (tvOnway == null) {
        break missingId;
      }

      id = R.id.tv_onway_time;
      TextView tvOnwayTime = (TextView) rootView.findViewById(id);
      if (tvOnwayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_rest_name;
      TextView tvRestName = (TextView) rootView.findViewById(id);
      if (tvRestName == null) {
        break missingId;
      }

      id = R.id.tv_waiting;
      TextView tvWaiting = (TextView) rootView.findViewById(id);
      if (tvWaiting == null) {
        break missingId;
      }

      id = R.id.tv_waiting_time;
      TextView tvWaitingTime = (TextView) rootView.findViewById(id);
      if (tvWaitingTime == null) {
        break missingId;
      }

      id = R.id.tv_waiting_timepickup;
      TextView tvWaitingTimepickup = (TextView) rootView.findViewById(id);
      if (tvWaitingTimepickup == null) {
        break missingId;
      }

      id = R.id.tv_waitingpickup;
      TextView tvWaitingpickup = (TextView) rootView.findViewById(id);
      if (tvWaitingpickup == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast last, so a layout
      // whose top view is not a CoordinatorLayout still walks the whole list before failing.
      // Arguments must stay in the constructor's parameter order.
      return new ActivityTimelineBinding((CoordinatorLayout) rootView, acceptedProgressBar, appbar,
          backArrow, btContactus, btOpenRest, btReOrder, btRecevied, buttonsview, circleAccept,
          circleAcceptpickup, circleDone, circleDonepickup, circleOnway, circleWaiting,
          circleWaitingpickup, contactUsLY, binding_contantorderdetails, dashAccept,
          dashAcceptpickup, dashDone, dashDonepickup, dashOnway, dashWaiting, dashWaitingpickup,
          map, statusProgressBarAccept, statusProgressBarAcceptpickup, statusProgressBarComplete,
          statusProgressBarCompletepickup, statusProgressBarOnway, statusProgressBarWatting,
          statusProgressBarWattingpickup, statusText, statusTime, statuslayout, timeLineBottomSheet,
          timelinedelivery, timelinepickup, timerview, toolBarTittle, toolbar, tvAccept,
          tvAcceptTime, tvAcceptTimepickup, tvAcceptpickup, tvDone, tvDoneTime, tvDoneTimepickup,
          tvDonepickup, tvMinutes, tvOnway, tvOnwayTime, tvOrderNumber, tvRestName, tvWaiting,
          tvWaitingTime, tvWaitingTimepickup, tvWaitingpickup);
    }
    // Only reached through a break, so id holds the ID of the first absent view. getResourceName
    // turns it into a name of the form package:id/entry, for example ending in id/appbar when the
    // appbar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
