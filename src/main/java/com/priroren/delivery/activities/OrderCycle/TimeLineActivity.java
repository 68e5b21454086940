/*
 * Shows the delivery progress of one order as a four-step timeline (waiting, accepted, on the way,
 * done), and drives the follow-up prompts. onCreate, onResume and pull-to-refresh each ask
 * GetTimeLineControl for the order's timeline, and the result comes back through
 * getTimeLineCallBack. That callback looks the views up again under the activity it is given,
 * colours the steps in setDataListItems, and then either starts the countdown in counter or
 * schedules a delayed re-poll in timer. Static fields (order data, IsTriggered, appstatus, active,
 * pollTask) and Utils.timerstatus are shared across instances and lifecycle callbacks, and they
 * decide whether a countdown or a poll may start.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.GetTimeLineControl;
import com.priroren.delivery.Controls.GetTimeLineControlwithoutprog;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.OrderDeliveredControl;
import com.priroren.delivery.Controls.OrderNotDeliveredControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.ExFunctionsKt;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.RateActivity;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.priroren.delivery.model.GetTimeLineModel;
import com.priroren.delivery.model.time.Orientation;
import com.priroren.delivery.model.time.TimeLineModel;
import com.priroren.delivery.utils.Logger;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import zendesk.chat.VisitorInfo;

/**
 * Registered in onCreate as the click listener of bt_contactus; onClick reacts only to that view
 * id.
 */
public class TimeLineActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String ANDROID_CHANNEL_NAME = "AKELNI ANDROID CHANNEL";
    public static final String CHANNEL_ID = "com.priroren.delivery.ANDROID";
    SharedPreferences pref;
    TextView bt_contactus;
    /**
     * These order fields are static, so they are shared by every instance of this activity and
     * keep their last values when the activity is recreated without extras; getrateOrdercallback
     * reads them when it builds the rating intent.
     */
    static String order_id;
    static String branch_id;
    static String logo;
    static String branchTitle;
    static String orderCode;
    static String startanime;
    /**
     * Set by getTimeLineCallBack from the server result and read later by rateOrder for its logo
     * and title.
     */
    private static String imageUrl;
    private static String restName;
    private ProgressDialog pdia;
    private Orientation mOrientation;
    private boolean mWithLinePadding;
    private List<TimeLineModel> mDataList = new ArrayList<>();
    private static final String TAG = "CountdownTimer";
    private static int acceptTime;
    /**
     * Static guard that lets getTimeLineCallBack start counter once per onCreate; onCreate resets
     * it to false.
     */
    private static boolean IsTriggered;
    private ProgressBar acceptedProgressBar;
    private static Location location;

    Typeface typeface;
    private static double toLat;
    private static double toLng;
    private LatLng mLastLatLng, egyptLatLng;
    private TextView tvWaiting,
            tvAccept,
            tvOnway,
            tvDone,
            tvStateTitle,
            tvStateDate,
            tvRequestTime,
            tvDeliveryTime,
            tv_minutes,
            restTitle,
            bt_view_order;
    private View circleWaiting, circleAccept, circleOnway, circleDone;
    private View lineWaiting, lineAccept, lineOnway, lineDone;
    private SwipeRefreshLayout swipeRefreshLayout;
    TextView done_message;
    /**
     * Set true in onPause and consumed in onStart, so a return from the background can restart
     * polling.
     */
    static boolean appstatus;
    int year;
    private VisitorInfo visitorData;
    private boolean isActive;
    private boolean isCheckOut;
    private boolean isMyOrder;
    private boolean rateAppExtra;
    StringBuilder ordersStr;
    private static int lastCount;
    // Handler for delaying the rating dialog
    private Handler handler;
    private TextView mSecondsLabel;
    private Realm realm;

    private boolean isRatedApp;

    // This method runs when the handler delay is done
    private Runnable rate = new Runnable() {
        @Override
        public void run() {
            rateApp();
        }
    };
    private GoogleMap map;
    /**
     * Holds the status string from the latest timeline result.
     */
    private String timelinestatus;
    /**
     * True between onStart and onStop; the refused alert, the polling restart and the delivered
     * dialog are shown only while it is true.
     */
    static boolean active;
    /**
     * Static so a new poll can cancel the one already pending, even one started by another
     * instance; at most one 5-second wait is tracked at a time.
     */
    private static AsyncTask<Void, Void, Void> pollTask;
    Time conferenceTime = new Time(Time.getCurrentTimezone());
    String timerfinished = "0";
    private MapView mapView;
    private LatLng latLngFrom;
    private int notify_no = 0;
    private boolean isHome = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        // The public activity field points at this instance from creation on.
        activity = this;
        // Reset here so the countdown in getTimeLineCallBack can start again for this new
        // instance.
        IsTriggered = false;
        setContentView(R.layout.activity_timeline);
        Utils.getWindowDimentions(TimeLineActivity.this);
        Utils.UPDATE_RECOMMENDED = true;
        // The dialog is passed to GetTimeLineControl; getTimeLineCallBack and counter replace it
        // later with one bound to their given activity.
        pdia = new ProgressDialog(TimeLineActivity.this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        new SimpleDateFormat("mm", Locale.getDefault()).format(new Date());

        final String appName = "15236_FORTE.ttf";
        String customFont = appName;
        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), String.format(Locale.US, "fonts/%s", customFont));

        pref = PreferenceManager.getDefaultSharedPreferences(TimeLineActivity.this);
        // Utils.lang has to be loaded before setUpToolbar runs below, because the toolbar picks
        // its arrow icon from it.
        Utils.lang = pref.getString("pref_lang", "");

        startanime = "0";

        bt_contactus = (TextView) findViewById(R.id.bt_contactus);
        bt_contactus.setOnClickListener(this);
        conferenceTime.setToNow();
        year = conferenceTime.year;

        // Orientation and padding come from optional extras; the padding flag defaults to false
        // when it is absent.
        mOrientation = (Orientation) getIntent().getSerializableExtra("EXTRA_ORIENTATION");
        mWithLinePadding = getIntent().getBooleanExtra("EXTRA_WITH_LINE_PADDING", false);

        // A "0" here lets the first timeline result start a countdown; counter sets it to "1"
        // while a countdown runs.
        Utils.timerstatus = "0";
        initView();
        setUpToolbar();

        // With no extras the static order fields keep whatever an earlier instance stored, and no
        // request is made here.
        if (getIntent().getExtras() != null) {
            order_id = getIntent().getStringExtra("order_id");
            branch_id = getIntent().getStringExtra("branch_id");
            logo = getIntent().getStringExtra("logo");
            branchTitle = getIntent().getStringExtra("title");
            orderCode = getIntent().getStringExtra("order_code");
            isMyOrder = getIntent().getBooleanExtra("isMyOrder", false);
            rateAppExtra = getIntent().getBooleanExtra("rate_app", false);
            isCheckOut = getIntent().getBooleanExtra("isCheckOut", false);
            isHome = getIntent().getBooleanExtra("is_home", false);

            // Requests the timeline for this order; the result reaches getTimeLineCallBack, which
            // also dismisses the refresh spinner.
            GetTimeLineControl timeLineControl = new GetTimeLineControl(TimeLineActivity.this, order_id, pdia, mDataList, branch_id, isCheckOut);
            timeLineControl.timeline();
        }

        // The rating prompt is scheduled only when the caller asked for it through the rate_app
        // extra and the "rate_app" preference is not yet true; it shows 6000 ms later unless back,
        // toolbar navigation or onDestroy removes the callback first.
        isRatedApp = Utils.getPreferencesBoolean2(TimeLineActivity.this, "rate_app");
        if (rateAppExtra && !isRatedApp) {

            handler = new Handler();
            handler.postDelayed(rate, 6000);
        }
        // A pull-to-refresh sends the same request as onCreate; getTimeLineCallBack turns the
        // spinner off when the answer arrives.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                GetTimeLineControl timeLineControl = new GetTimeLineControl(TimeLineActivity.this, order_id, pdia, mDataList, branch_id, isCheckOut);
                timeLineControl.timeline();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the timeline on every resume, including the first one that follows onCreate's
        // own request, using the static order_id and branch_id.
        GetTimeLineControl timeLineControl = new GetTimeLineControl(TimeLineActivity.this, order_id, pdia, mDataList, branch_id, isCheckOut);
        timeLineControl.timeline();
    }

    /**
     * Builds the non-cancelable prompt that asks the user to rate the app in the store. The button
     * listeners are set after show(), so a button click closes the dialog only through the
     * explicit dismiss() calls.
     */
    public void rateApp() {
        LinearLayout layout = new LinearLayout(this);
        LayoutInflater mInflater = LayoutInflater.from(this);
        // Inflate the Layout Rate
        mInflater.inflate(R.layout.rate_app_layout, layout);
        final AlertDialog alert =
                new AlertDialog.Builder(TimeLineActivity.this)
                        .setView(layout)
                        .setPositiveButton(getResources().getString(R.string.rate), null)
                        .setNegativeButton(getResources().getString(R.string.later), null)
                        .create();

        if (alert != null) {
            alert.show();
            // Non-cancelable, so back presses and outside taps do not close it; only the two
            // buttons do.
            alert.setCancelable(false);
            alert.getButton(alert.BUTTON_POSITIVE).setText(getResources().getString(R.string.rate));
            alert.getButton(alert.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The "market:" scheme opens the app's store page in a store app when one is
                    // installed.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // To count with Play market backstack, After pressing back button,
                    // to taken back to our application, we need to add following flags to intent.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException error) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    // Storing true makes isRatedApp true on later onCreate calls, so the prompt is
                    // not scheduled again.
                    Utils.savePreferences(TimeLineActivity.this, "rate_app", true);

                    alert.dismiss();
                }
            });
            alert.getButton(alert.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alert.dismiss();
                    // Storing false keeps isRatedApp false, so the prompt can be scheduled again
                    // the next time the rate_app extra is set.
                    Utils.savePreferences(TimeLineActivity.this, "rate_app", false);
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        active = true;
        // When returning from a pause (appstatus set in onPause) and no countdown is marked as
        // running, polling restarts through timer.
        if (appstatus) {
            appstatus = false;
            if (Utils.timerstatus.equals("0")) {
                timer(this);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    protected void onDestroy() {
        // Removes a pending rateApp callback, so the delayed prompt does not try to show a dialog
        // on a destroyed activity.
        if (handler != null) {
            handler.removeCallbacks(rate);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the activity as having been paused and clears the countdown flag, so onStart may
        // start polling again.
        appstatus = true;
        Utils.timerstatus = "0";
    }

    /**
     * Get an instance of LinearLayoutManager
     *
     * @return An instance of LinearLayoutManager
     */
    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * Caches the timeline views from the layout set in onCreate; it has to run after
     * setContentView, or findViewById returns null. getTimeLineCallBack later overwrites these
     * fields with the views of the activity it receives.
     */
    private void initView() {
        circleWaiting = findViewById(R.id.circle_waiting);
        circleAccept = findViewById(R.id.circle_accept);
        circleOnway = findViewById(R.id.circle_onway);
        circleDone = findViewById(R.id.circle_done);

        tvWaiting = (TextView) findViewById(R.id.tv_waiting);
        tvAccept = (TextView) findViewById(R.id.tv_accept);
        tvOnway = (TextView) findViewById(R.id.tv_onway);
        tvDone = (TextView) findViewById(R.id.tv_done);

        tvStateTitle = (TextView) findViewById(R.id.tv_state_title);
        tvStateDate = (TextView) findViewById(R.id.tv_state_date);
        tvRequestTime = (TextView) findViewById(R.id.tv_request_time);
        tvDeliveryTime = (TextView) findViewById(R.id.tv_delivery_time);
        acceptedProgressBar = (ProgressBar) findViewById(R.id.accepted_progress_bar);
        tv_minutes = (TextView) findViewById(R.id.tv_minutes);
        orderNumber = findViewById(R.id.tv_order_number);
        restTitle = (TextView) findViewById(R.id.tv_rest_name);
        swipeRefreshLayout = findViewById(R.id.refresh);
    }

    private TextView orderNumber;

    /**
     * Opens RateActivity with the order id and branch id passed in, plus the static code, title
     * and logo, and sets the "timeline" flag; the calling activity is finished so back does not
     * return to it.
     */
    public void getrateOrdercallback(Activity activity, String order_id, String branchId) {
        Intent i = new Intent(activity, RateActivity.class);
        i.putExtra("order_id", order_id);
        i.putExtra("order_code", orderCode);
        i.putExtra("title", branchTitle);
        i.putExtra("logo", logo);
        i.putExtra("branch_id", branchId);
        i.putExtra("timeline", true);
        activity.startActivity(i);
        activity.finish();
    }

    /**
     * Handles a timeline result. The views are looked up under the given activity's content root
     * and the fields are overwritten, so setDataListItems and counter update that activity's
     * screen. The step colours are applied first. Then one of three paths runs: a countdown, a
     * delayed re-poll, or nothing. A null status shows a toast instead.
     */
    public void getTimeLineCallBack(Activity activity, GetTimeLineModel listtimeline, List<TimeLineModel> mDataList,
                                    String orderId, String branchId, boolean isCheckOut) {
        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup contentViewGroup = (ViewGroup) viewGroup.getChildAt(0);
        swipeRefreshLayout = contentViewGroup.findViewById(R.id.refresh);

        // Stops the spinner left running by a pull-to-refresh.
        swipeRefreshLayout.setRefreshing(false);

        timerview = contentViewGroup.findViewById(R.id.timerview);
        if (listtimeline.getDeliveryMethod() == 1) {
            timerview.setVisibility(View.VISIBLE);
        } else {
            timerview.setVisibility(View.VISIBLE);
        }


        circleWaiting = contentViewGroup.findViewById(R.id.circle_waiting);
        circleAccept = contentViewGroup.findViewById(R.id.circle_accept);
        circleOnway = contentViewGroup.findViewById(R.id.circle_onway);
        circleDone = contentViewGroup.findViewById(R.id.circle_done);

        tvWaiting = (TextView) contentViewGroup.findViewById(R.id.tv_waiting);
        tvAccept = (TextView) contentViewGroup.findViewById(R.id.tv_accept);
        tvOnway = (TextView) contentViewGroup.findViewById(R.id.tv_onway);
        tvDone = (TextView) contentViewGroup.findViewById(R.id.tv_done);

        tvStateTitle = (TextView) contentViewGroup.findViewById(R.id.tv_state_title);
        tvStateDate = (TextView) contentViewGroup.findViewById(R.id.tv_state_date);
        tvRequestTime = (TextView) contentViewGroup.findViewById(R.id.tv_request_time);
        tvDeliveryTime = (TextView) contentViewGroup.findViewById(R.id.tv_delivery_time);
        acceptedProgressBar = (ProgressBar) contentViewGroup.findViewById(R.id.accepted_progress_bar);
        tv_minutes = (TextView) contentViewGroup.findViewById(R.id.tv_minutes);

        // getMinutes must hold a decimal integer string, or Integer.valueOf throws here. For "75",
        // minits is 75 and hours is toHours(75 * 60 * 1000 ms) = 1.
        int minits = Integer.valueOf(listtimeline.getMinutes());
        int hours = (int) TimeUnit.MILLISECONDS.toHours(Integer.valueOf(listtimeline.getMinutes()) * 60 * 1000);
        orderNumber = contentViewGroup.findViewById(R.id.tv_order_number);
        restTitle = contentViewGroup.findViewById(R.id.tv_rest_name);

        restTitle.setText(listtimeline.getRes_title());
        orderNumber.setText(listtimeline.getOrderNumber());
        // Kept in static fields so rateOrder can show the restaurant's image and name later.
        imageUrl = listtimeline.getResImage();
        restName = listtimeline.getRes_title();

        // While the order waits (status "0" or "4"), the raw minute count is shown padded to two
        // digits ("5" becomes "05", "75" stays "75") and the bar is full.
        if ("0".equals(listtimeline.getStatus()) || "4".equals(listtimeline.getStatus())) {

            tv_minutes.setText(String.format(Locale.ENGLISH, "%02d", minits));
            acceptedProgressBar.setProgress(100);
        }
        // The minute count drops to the remainder after whole hours, so "75" gives 15 minutes next
        // to hours = 1, and counter gets 1 h 15 min.
        if (Integer.valueOf(listtimeline.getMinutes()) >= 60) {
            minits = Integer.valueOf(listtimeline.getMinutes()) % 60;
        }


        this.mDataList = mDataList;
        this.mDataList = new ArrayList<>();

        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (listtimeline.getStatus() != null) {
            timelinestatus = listtimeline.getStatus();

            // Colours the four steps and sets the state title and date for this status before any
            // timer decision.
            setDataListItems(activity, listtimeline.getStatus(), listtimeline.getCreated_time(),
                    listtimeline.getApprove_time(), listtimeline.getLeft_time(), listtimeline.getEnd_time());

            // Zero minutes and zero seconds start a countdown of length zero; CountDownTimer then
            // calls onFinish at once, which can show the delivered prompt.
            if (listtimeline.getMinutes().equals("0") && listtimeline.getSecond().equals("0") && Utils.timerstatus.equals("0")) {
                // IsTriggered limits each instance to one countdown, even if more results arrive
                // while it runs.
                if (!IsTriggered) {
                    counter(hours, minits, listtimeline.getTotalMinutes(), Integer.valueOf(listtimeline.getSecond()), activity, listtimeline, orderId, branchId);
                    IsTriggered = true;
                }
            } else if (listtimeline.getStatus().equals("2") && Utils.timerstatus.equals("0") ||
                    listtimeline.getStatus().equals("5") && Utils.timerstatus.equals("0")) {
                if (!IsTriggered) {
                    counter(hours, minits, listtimeline.getTotalMinutes(), Integer.valueOf(listtimeline.getSecond()), activity, listtimeline, orderId, branchId);
                    IsTriggered = true;
                }
            } else {
                // For other statuses, a visible screen re-polls after 5 seconds. A refused order
                // (status "1") is not polled again.
                if (active) {
                    if (!listtimeline.getStatus().equals("1")) {
                        timer(activity);
                    }
                }
            }
        } else {
            Toast.makeText(activity, "Order not found!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the request and delivery times for every status. The switch then colours the four
     * circles and labels and sets the state title and date for statuses "0", "4", "1", "2", "5"
     * and "3". Any other status leaves the steps as they were.
     */
    private void setDataListItems(Activity activity, String status, String createdTime, String approveTime,
                                  String leftTime, String deliveryTime) {
        tvRequestTime.setText(createdTime);
        tvDeliveryTime.setText(deliveryTime);

        switch (status) {

            // Statuses "0" and "4" both mark the first step (waiting) as current.
            case "0":
            case "4":
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.primary));

                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvDone.setTextColor(activity.getResources().getColor(R.color.discription_color));

                tvStateTitle.setText(activity.getResources().getString(R.string.waiting_for_acceptance));
                tvStateDate.setText(createdTime);
                break;
            // Status "1": all steps turn grey and the last step turns red with the refused text.
            case "1":
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_red));
                tvDone.setTextColor(activity.getResources().getColor(R.color.status_refused));
                // The last step's label is replaced with the refused text here; no other case in
                // this method sets it back.
                tvDone.setText(activity.getResources().getString(R.string.order_refused));

                tvStateTitle.setText(activity.getResources().getString(R.string.order_refused));
                tvStateDate.setText(deliveryTime);

                // The refused dialog is shown only while the activity is between onStart and
                // onStop.
                if (active) {
                    orderRefusedAlert(activity);
                }
                break;
            // Status "2" marks the accepted step as current and dates it with the approve time.
            case "2":
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.primary));

                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvDone.setTextColor(activity.getResources().getColor(R.color.discription_color));
                tvStateTitle.setText(activity.getResources().getString(R.string.preparing_your_order));
                tvStateDate.setText(approveTime);
                break;

            // Status "5" marks the on-the-way step as current and dates it with the left time.
            case "5":
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.primary));

                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvDone.setTextColor(activity.getResources().getColor(R.color.discription_color));

                tvStateTitle.setText(activity.getResources().getString(R.string.left_the_restaurant));
                tvStateDate.setText(leftTime);
                break;
            // Status "3" marks the final step as current and dates it with the delivery time.
            case "3":
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                tvDone.setTextColor(activity.getResources().getColor(R.color.primary));

                tvStateTitle.setText(activity.getResources().getString(R.string.order_delivered));
                tvStateDate.setText(deliveryTime);
                break;
        }
    }


    /**
     * Non-cancelable dialog for a refused order. Both buttons set Utils.FINISH_ACTIVITY and finish
     * the given activity; the call button first opens the chat screen.
     */
    private void orderRefusedAlert(final Activity activity) {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.cancelled_order))
                .setMessage(activity.getResources().getString(R.string.refuse_message))
                .setCancelable(false)
                .setNegativeButton(activity.getResources().getString(R.string.call_us), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // From API 23 on, drawing over other apps needs a runtime grant; without
                        // it, the system settings page for this package opens. The chat opens
                        // right after, whether or not the grant was made.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (!Settings.canDrawOverlays(activity)) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + activity.getPackageName()));
                                activity.startActivityForResult(intent, 0);
                            }
                        }
                        ExFunctionsKt.openChatActivity(activity);

                        Utils.FINISH_ACTIVITY = true;
                        activity.finish();
                    }
                })
                .setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Utils.FINISH_ACTIVITY = true;
                        activity.finish();
                    }
                });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Sets the toolbar as the action bar with the timeline title. Its navigation icon does the
     * same thing as onBackPressed.
     */
    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.vertical_timeline));
        // Arabic uses a right-to-left layout, so the forward arrow points back there.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the pending rating prompt before leaving, so it cannot fire on a finishing
                // activity.
                if (handler != null) {
                    handler.removeCallbacks(rate);
                }
                // Unless the caller flagged isMyOrder or is_home, leaving restarts the app at
                // SplashScreenActivity in a cleared task instead of returning to the previous
                // screen.
                if (!isMyOrder && !isHome) {
                    Intent i = new Intent(getApplicationContext(), SplashScreenActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Same exit rule as the toolbar's navigation button: cancel the pending rating prompt, then go
     * to the splash screen in a fresh task or simply finish.
     */
    @Override
    public void onBackPressed() {
        if (handler != null) {
            handler.removeCallbacks(rate);
        }
        if (!isMyOrder && !isHome) {
            Intent i = new Intent(getApplicationContext(), SplashScreenActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The action bar's home item goes through the same exit path as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Set to this instance in onCreate.
     */
    public Activity activity;

    /**
     * Cancels the status-bar notification with the given id; the null check covers a missing
     * notification service.
     */
    public void clearNotification(
            Activity activity,
            int postId) {
        NotificationManager manager =
                (NotificationManager)
                        activity.getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager != null) {
            manager.cancel(postId);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Runs the on-screen countdown of the remaining time. Setting Utils.timerstatus to "1" keeps
     * onStart and getTimeLineCallBack from starting another. The duration is hours + mins + secs
     * in milliseconds; for 1 h, 15 min and 30 s that is 3,600,000 + 900,000 + 30,000 = 4,530,000
     * ms, ticking every 1000 ms. total is the full time in minutes and is used as the progress-bar
     * scale.
     */
    public void counter(int hours, int mins, final int total, int secs, final Activity activity, final GetTimeLineModel listtimelinelist, final String orderid, final String branchid) {
        // This dialog is handed to the delivered and not-delivered controls that the onFinish
        // buttons trigger.
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Utils.timerstatus = "1";

        Log.e(TAG, "counter branchId: "+branchid);
        final long minutes = TimeUnit.HOURS.toMillis(hours) + (TimeUnit.MINUTES.toMillis(mins)) + (TimeUnit.SECONDS.toMillis(secs));
        // The timer is not kept in a field; it cancels itself on the first tick after the activity
        // starts finishing. It keeps ticking and updating views after the activity pauses.
        new CountDownTimer(minutes, 1000) {

            public void onTick(long millisUntilFinished) {
                // Cancelling here stops ticks from touching views of an activity that is going
                // away.
                if (activity.isFinishing()) {
                    cancel();
                    return;
                }
                // Seconds within the current minute: 754,000 ms left gives 754 − 12 × 60 = 34.
                long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                long mints = 60 * (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));

                // Shows the remaining time as minutes:seconds; 754,000 ms shows "12:34", and
                // minutes are not capped at 59.
                tv_minutes.setText(String.format(Locale.ENGLISH, "%02d", minutes) + ":" +
                        String.format(Locale.ENGLISH, "%02d", seconds -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));

                // Adds the 34 remaining seconds to the 720 seconds held in whole minutes, giving
                // 754, the full remaining time in seconds.
                int totalSecondsCount = (int) (totalSeconds + mints);
                int totalMints = total * 60;
                // When the stored "mins" preference reaches the total in seconds, the notification
                // whose id is stored under "notify_no" is cleared.
                if (Utils.getPreferencesInt(activity, "mins") >= totalMints) {
                    clearNotification(activity, Utils.getPreferencesInt(activity, "notify_no"));
                }
                // The percentage of time still remaining: 754 s of a 20-minute total (1200 s)
                // gives 754 × 100 / 1200 = 62, so the bar shrinks as time runs out.
                int progressCount = totalSecondsCount * 100 / totalMints;
                Log.e(TAG, "mints: " + mints + " totalSeconds: " + totalSecondsCount + " progressCount: " + progressCount + " total: " + total);

                acceptedProgressBar.setProgress(progressCount);

            }

            // At the end, a delivered order (status "3") only gets a toast. Otherwise, while the
            // activity is started, the user is asked whether the order arrived, unless it was
            // refused or is already marked not delivered.
            public void onFinish() {
                Logger.d(TAG, "Timer Finished...");
                if (listtimelinelist.getStatus().equals("3")) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.order_has_completed), Toast.LENGTH_SHORT).show();
                } else {
                    if (active) {
                        if (!listtimelinelist.getStatus().equals("1") && !listtimelinelist.getOrder_not_delivered().equals("1")) {
                            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View view1 = inflater.inflate(R.layout.did_order_delivered, null);
                            final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                            builder.setView(view1)
                                    .setPositiveButton(R.string.received, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Reports delivery for the order and branch captured
                                            // when counter started, using the dialog created at
                                            // the top of counter.
                                            OrderDeliveredControl orderDelivered = new OrderDeliveredControl();
                                            orderDelivered.orderdelivered(activity, orderid, pdia, branchid );
                                        }
                                    })
                                    .setNegativeButton(R.string.not_received, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {

                                            // Reports non-delivery for the same order; no branch
                                            // id is passed on this path.
                                            OrderNotDeliveredControl orderNotDelivered = new OrderNotDeliveredControl();
                                            orderNotDelivered.ordernotdelivered(activity, orderid, pdia);
                                        }
                                    });
                            androidx.appcompat.app.AlertDialog dialog = builder.create();
                            // The dialog can only be closed with one of its two answers, and it is
                            // not shown on an activity that is already finishing.
                            dialog.setCancelable(false);
                            if (!activity.isFinishing()) {
                                dialog.show();
                            }
                        }
                    }
                }
            }
        }.start();
    }

    private FrameLayout timerview;

    // Waits 5 seconds in the background, then creates the timeline control
    private void timer(final Activity activity) {

        // Cancels any earlier pending wait first, so only the latest one ends with a new control.
        if (pollTask != null) {
            pollTask.cancel(true);
        }
        pollTask = new AsyncTask<Void, Void, Void>() {
            @Override

            protected Void doInBackground(Void... params) {
                try {
                    // An interrupt (for example from cancel(true) above) only ends the sleep early
                    // and prints the trace. A cancelled task does not reach onPostExecute.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return null;
            }

            protected void onPostExecute(Void result) {
                super.onPostExecute(result);

                // Runs on the main thread once the wait ends without cancellation.
                new GetTimeLineControlwithoutprog();
            }
        }.execute();
    }


    /**
     * Shows an order-rating dialog titled with the stored restaurant name and logo. It falls back
     * to Keys.REST_DEFAULT_IMAGE when the stored image URL is empty. imageUrl and restName have to
     * be set first by getTimeLineCallBack.
     */
    public void rateOrder(final Activity activity, String order_id, final String branchId) {
        LinearLayout layout = new LinearLayout(activity);
        LayoutInflater mInflater = LayoutInflater.from(activity);
        // Inflate the Layout Rate
        mInflater.inflate(R.layout.dialog_rate_order, layout);
        final RatingBar rbRateOrder = layout.findViewById(R.id.rb_rate_driver);
        final EditText rate_comment = layout.findViewById(R.id.et_comment);
        ImageView iv_logo = (ImageView) layout.findViewById(R.id.iv_logo);
        TextView tvRateOrder = (TextView) layout.findViewById(R.id.tv_rate_order);
        tvRateOrder.setText(activity.getResources().getString(R.string.rating_your_order) + " " + restName);

        if (imageUrl.equals("")) {
            Picasso.get().load(Keys.REST_DEFAULT_IMAGE).into(iv_logo);
        } else {
            Picasso.get().load(imageUrl).into(iv_logo);
        }

        final AlertDialog alert =
                new AlertDialog.Builder(activity)
                        .setView(layout)
                        .setPositiveButton(activity.getResources().getString(R.string.submit), null)
                        .setNegativeButton(activity.getResources().getString(R.string.cancel), null)
                        .create();

        alert.show();
        // The button listeners are replaced after show(), so Submit keeps the dialog open until a
        // rating is given.
        alert.getButton(alert.BUTTON_POSITIVE).setText(activity.getResources().getString(R.string.submit));
        alert.getButton(alert.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A rating whose whole part is 0 shows a hint and keeps the dialog open; any
                // higher rating just closes it.
                if ((int) rbRateOrder.getRating() == 0) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.should_rate_and_write_comment), Toast.LENGTH_SHORT).show();
                } else {
                    alert.dismiss();
                }
            }
        });
        alert.getButton(alert.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel leaves the order screen and goes to SplashScreenActivity with NEW_TASK |
                // CLEAR_TOP, then finishes the given activity.
                alert.dismiss();
                Intent intent = new Intent(activity.getApplicationContext(), SplashScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);

                activity.finish();
            }
        });
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.bt_contactus) {
            // As in the refused alert, API 23+ without the overlay grant opens the settings page
            // first, and the chat then opens either way.
            if (Build.VERSION.SDK_INT >= 23) {

                if (!Settings.canDrawOverlays(this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 0);
                }
            }
            ExFunctionsKt.openChatActivity(this);
        }
    }

}
