/*
 * Shows the live tracking screen for one order: the order details, a step timeline for delivery or
 * pickup, a countdown with a progress bar, and actions such as reorder, confirm receipt and
 * contact. onCreate reads the order and branch ids from the launching intent into static fields
 * and asks GetTimeLineControlwithoutprog for the timeline. getTimeLineCallBack and
 * getOrderDetailsCallBack take the fetched models and the activity to update, store the order
 * details in Utils.Getorderdetalmodel, and then fill the views through init and setDataListItems.
 * From there either counter starts one CountDownTimer, guarded by the static IsTriggered and
 * Utils.timerstatus, or timer schedules another request after five seconds. The active and
 * appstatus flags, set in onStart, onStop and onPause, decide when polling restarts and when the
 * end-of-timer dialog may appear.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.telephony.PhoneNumberUtils;
import android.text.Html;
import android.text.format.Time;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.GetTimeLineControlwithoutprog;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.OrderDeliveredControl;
import com.priroren.delivery.Controls.OrderNotDeliveredControl;
import com.priroren.delivery.Controls.RefundMoneyController;
import com.priroren.delivery.Controls.ReorderControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.ExFunctionsKt;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.LocationService;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.priroren.delivery.model.Addition;
import com.priroren.delivery.model.GetTimeLineModel;
import com.priroren.delivery.model.OrderDetailsItemModel;
import com.priroren.delivery.model.OrderDetailsModel;
import com.priroren.delivery.model.time.Orientation;
import com.priroren.delivery.model.time.TimeLineModel;
import com.priroren.delivery.utils.Logger;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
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
 * Acts as its own click listener, but onClick only handles the contact button; the other buttons
 * get their own listeners in getTimeLineCallBack.
 */
public class OrderWithTimeLineActivity extends AppCompatActivity implements View.OnClickListener {
    public static final String CHANNEL_ID = "com.priroren.delivery.ANDROID";
    public static final String ANDROID_CHANNEL_NAME = "AKELNI ANDROID CHANNEL";
    SharedPreferences pref;
    private ProgressDialog pdia;
    /**
     * Handed to each timeline request; getTimeLineCallBack replaces it with a new empty list, so
     * later requests get that empty list.
     */
    private List<TimeLineModel> mDataList = new ArrayList<>();
    private Orientation mOrientation;
    private boolean mWithLinePadding;
    private TextView bt_contactus;
    private Handler handler;
    private boolean firstRender = true;
    private boolean isCheckOut;
    private boolean rateAppExtra;
    private boolean isRatedApp;
    private static boolean isDirectionDrawed;
    /**
     * Posted six seconds after onCreate when the rate_app extra is set and the app is not yet
     * rated. Every back path removes it, and the isFinishing check stops the dialog from opening
     * over a closing screen.
     */
    private Runnable rate = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing())
                rateApp();
        }
    };
    OrderDetailsModel getorderdetalmodel;
    private static final int overview = 0;
    Typeface typeface;
    final private static String TAG = "CountdownTimer";
    /**
     * Set to the current time in onCreate, where only its year is copied into the year field.
     */
    Time conferenceTime = new Time(Time.getCurrentTimezone());
    private FrameLayout timelinepickup;
    private FrameLayout timelinedelivery;

    private LinearLayout contactUsLY;
    private LinearLayout buttonsview;
    private boolean isMyOrder;
    /**
     * imageUrl and restName are static and are filled by getTimeLineCallBack. rateOrder calls
     * equals on imageUrl, so it needs a callback to have run first in this process.
     */
    private static String imageUrl;
    private static String restName;
    private String address = "";
    private Button bt_open_rest;
    private Button bt_re_order;
    private Button bt_recevied;
    /**
     * Static guard that allows one countdown per screen: onCreate resets it to false, and
     * getTimeLineCallBack sets it to true right after calling counter. Later callbacks for the
     * same screen therefore never start a second CountDownTimer.
     */
    private static boolean IsTriggered;
    static String logo;
    private LinearLayout paymentview;
    private View status_progress_bar_watting;
    private View status_progress_bar_accept;
    private View status_progress_bar_onway;
    private View status_progress_bar_complete;
    private View circleWaiting;
    private View circleAccept;
    private View circleOnway;
    private View circleDone;

    private boolean isHome = false;
    private TextView tvWaiting;
    private TextView tvAccept;
    private TextView tvOnway;
    private TextView tvDone;

    private View dash_waiting;
    private View dash_accept;
    private View dash_onway;
    private View dash_done;

    private View status_progress_bar_wattingpickup;
    private View status_progress_bar_acceptpickup;
    private View status_progress_bar_completepickup;
    private View circleWaitingpickup;
    private View circleAcceptpickup;
    private View circleDonepickup;
    private TextView tvWaitingpickup;
    private TextView tvAcceptpickup;
    private TextView tvDonepickup;

    private View dash_waitingpickup;
    private View dash_acceptpickup;
    private View dash_donepickup;

    private LinearLayout statuslayout;
    private TextView status_text;
    private TextView status_time;
    private TextView status_textpickup;
    private TextView status_timepickup;
    private static final int PERMISSION_ACCESS_COARSE_LOCATION = 1;
    private static final int PERMISSION_ACCESS_FINE_LOCATION = 2;
    /**
     * order_id and branch_id are static and are read by gettimeline, getOrderDetailsCallBack and
     * the poll in timer. When the intent has no extras they keep the values left by an earlier
     * instance of this screen.
     */
    static String order_id;
    static String branch_id;
    private String orderId;
    private TextView tv_waiting_time;
    private TextView tv_accept_time;
    private TextView tv_onway_time;
    private TextView tv_done_time;
    private TextView tv_waiting_timepickup;
    private TextView tv_accept_timepickup;
    private TextView tv_done_timepickup;


    static String orderCode;
    private FrameLayout timerview;
    private String timelinestatus;
    public static String restlogo = "";
    private int progFlag = 0;
    static String startanime;
    String reststatus;
    static  String branchTitle;
    public Activity activity;
    private ProgressBar acceptedProgressBar;
    TextView tv_minutes;
    TextView done_message;
    int year;
    private static int lastCount;
    /**
     * The restaurant, courier and address coordinates are static and are overwritten by each
     * getTimeLineCallBack; the address pair falls back to 0,0.
     */
    private static double restLat;
    private static double restLng;
    private static double herolong;
    private static double herolat;
    private static double userLat;
    private static double userLng;
    private static double useraddresslat;
    private static double useraddresslng;

    private static Location location;
    /**
     * active is true between onStart and onStop. appstatus is set in onPause and consumed in
     * onStart to restart polling. Both are static, so every instance of this screen shares them.
     */
    static boolean active = false;
    static boolean appstatus = false;
    /**
     * Holds the single pending five second poll, so timer can cancel the previous one before it
     * schedules a new one.
     */
    private static AsyncTask<Void, Void, Void> pollTask;
    private boolean isActive;
    private TextView orderNumber;
    private TextView restTitle;
    private TextView orderNumberpickup;
    private TextView restTitlepickup;
    private static Polyline polylineHero;
    private static Polyline polyline;
    private static int acceptTime;

    private TextView tvOnwaypickup;
    private View dash_onwaypickup;
    private View status_progress_bar_onwaypickup;
    private View circleOnwaypickup;
    private TextView tv_onway_timepickup;

    /**
     * Starts at 1 and is overwritten from the timeline model in each getTimeLineCallBack.
     */
    private static int delivery_method = 1;

    AppCompatImageView backArrow;
    private LatLng latLngFrom;
    private LatLng mLastLatLng;
    private LocationService locationService;
    private Realm realm;
    private VisitorInfo visitorData;
    private TextView mSecondsLabel;
    ImageView iv_close;
    StringBuilder ordersStr;
    LinearLayout bottomSheet;
    BottomSheetBehavior bottomSheetBehavior;
    private TextView tvTitle, tvTime, tvOrderNumber, tvStatus, tvSubTotal, tvDeliveryFee, tvTax, tvTotalAmount, tvPayByCash, tvPayByWallet, tvPayByCredit, tvCityArea, tvAddressInfo, tvTimeLable, tvServiceFee;
    private TextView tvItems1, tvItems2;
    private TextView tvPricdiscount, tvcoupondiscount;
    private TextView tvDeliveryTimeorder;

    private TextView tvPaymentMethod;
    private ImageView ivPayIcon;
    private int notify_no = 0;
    String timerfinished = "0";


    @Override
    protected void onCreate(Bundle state) {

        super.onCreate(state);

        AkelniApp.checkLang(OrderWithTimeLineActivity.this);
        activity = OrderWithTimeLineActivity.this;
        // Cleared on every creation so this screen may start its own countdown even if an earlier
        // instance already started one.
        IsTriggered = false;
        setContentView(R.layout.activity_order_with_timeline);
        Utils.getWindowDimentions(OrderWithTimeLineActivity.this);
        Utils.UPDATE_RECOMMENDED = true;
        // Asks for fine location first and for coarse location only once fine is granted; see
        // checkPermissions.
        checkPermissions();

        // A transparent-backed progress dialog that is handed to the timeline request. Later steps
        // replace it with a fresh one before each new request.
        this.pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final SimpleDateFormat sdf = new SimpleDateFormat("mm", Locale.getDefault());
        String currentDateTimeString = sdf.format(new Date());
        // createFromAsset throws a RuntimeException if fonts/15236_FORTE.ttf is not in the app's
        // assets, so the asset must ship with the build.
        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
                String.format(Locale.US, "fonts/%s", "15236_FORTE.ttf"));

        pref = PreferenceManager.getDefaultSharedPreferences(OrderWithTimeLineActivity.this);
        // An empty default means no language is stored. The value is passed with each timeline
        // request and compared with "ar" to choose padding and arrow direction.
        Utils.lang = pref.getString("pref_lang", "");
        startanime = "0";
        // The light status bar flag asks the system to draw dark status bar icons over the light
        // background of this screen.
        OrderWithTimeLineActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        conferenceTime.setToNow();
        year = conferenceTime.year;

        statuslayout = (LinearLayout) findViewById(R.id.statuslayout);
        // mOrientation is null when the launching intent carries no EXTRA_ORIENTATION.
        mOrientation = (Orientation) getIntent().getSerializableExtra("EXTRA_ORIENTATION");
        mWithLinePadding = getIntent().getBooleanExtra("EXTRA_WITH_LINE_PADDING", false);
        // "0" means no countdown is running, which is one of the conditions getTimeLineCallBack
        // checks before it calls counter.
        Utils.timerstatus = "0";
        // initView runs before the extras are read because it only binds views and listeners; none
        // of them use the ids until they are clicked.
        initView(state);

        // Without extras, the static ids, logo and title keep their previous values, while the
        // instance flags isMyOrder, isHome, rateAppExtra and isCheckOut stay false.
        if (getIntent().getExtras() != null) {

            Intent intent = getIntent();
            order_id = intent.getStringExtra("order_id");
            branch_id = intent.getStringExtra("branch_id");
            logo = intent.getStringExtra("logo");
            branchTitle = intent.getStringExtra("title");
            orderCode = intent.getStringExtra("order_code");
            isMyOrder = intent.getBooleanExtra("isMyOrder", false);
            rateAppExtra = intent.getBooleanExtra("rate_app", false);
            isCheckOut = intent.getBooleanExtra("isCheckOut", false);
            isHome = intent.getBooleanExtra("is_home",false);

        }
        isRatedApp = Utils.getPreferencesBoolean2(OrderWithTimeLineActivity.this, "rate_app");
        // The prompt is scheduled only when the caller asked for it and the stored rate_app
        // preference is false. Choosing later in rateApp stores false, so the prompt can come back
        // on a later visit.
        if (rateAppExtra && !isRatedApp) {
            handler = new Handler();
            handler.postDelayed(rate, 6000);
        }

        gettimeline();
        checkPermissions();
    }

    /**
     * Requests the timeline for the static order_id and branch_id in the current language, passing
     * 0 as the flag argument; the poll in timer passes 1 instead.
     */
    private void gettimeline() {

        new GetTimeLineControlwithoutprog().timeline(activity, order_id, Utils.lang, mDataList, branch_id, false, pdia,0,"ordertimeline");

    }

    /**
     * Binds the tracking views from this activity's layout and wires the buttons.
     * getTimeLineCallBack later looks the same ids up again under the content root of the activity
     * it is given.
     */
    private void initView(Bundle state) {

        timelinepickup = (FrameLayout) findViewById(R.id.timelinepickup);
        timelinedelivery = (FrameLayout) findViewById(R.id.timelinedelivery);
        timerview = (FrameLayout) findViewById(R.id.timerview);


        bt_contactus = (TextView) findViewById(R.id.bt_contactus);
        backArrow= (AppCompatImageView) findViewById(R.id.back_arrow);
        // Removes a pending rate prompt first so it cannot open after the screen is left. Screens
        // opened from the order list or home just finish; otherwise the app restarts at
        // SplashScreenActivity with the task cleared.
        backArrow.setOnClickListener(v -> {
            if (handler != null) {
                handler.removeCallbacks(rate);
            }
            if (isMyOrder||isHome)
                OrderWithTimeLineActivity.this.finish();
            else {
                Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                OrderWithTimeLineActivity.this.finish();
            }
        });


        statuslayout = (LinearLayout) findViewById(R.id.statuslayout);
        buttonsview = (LinearLayout) findViewById(R.id.buttonsview);
        contactUsLY = (LinearLayout) findViewById(R.id.contactUsLY);
        bt_open_rest = (Button) findViewById(R.id.bt_open_rest);
        bt_re_order = (Button) findViewById(R.id.bt_re_order);
        bt_recevied = (Button) findViewById(R.id.bt_recevied);

        status_progress_bar_watting = findViewById(R.id.status_progress_bar_watting);
        status_progress_bar_accept = findViewById(R.id.status_progress_bar_accept);
        status_progress_bar_onway = findViewById(R.id.status_progress_bar_onway);
        status_progress_bar_complete = findViewById(R.id.status_progress_bar_complete);

        circleWaiting = findViewById(R.id.circle_waiting);
        circleAccept = findViewById(R.id.circle_accept);
        circleOnway = findViewById(R.id.circle_onway);
        circleDone = findViewById(R.id.circle_done);

        tvWaiting = (TextView) findViewById(R.id.tv_waiting);
        tvAccept = (TextView) findViewById(R.id.tv_accept);
        tvOnway = (TextView) findViewById(R.id.tv_onway);
        tvDone = (TextView) findViewById(R.id.tv_done);

        dash_waiting = findViewById(R.id.dash_waiting);
        dash_accept = findViewById(R.id.dash_accept);
        dash_onway = findViewById(R.id.dash_onway);
        dash_done = findViewById(R.id.dash_done);

        status_text = (TextView) findViewById(R.id.status_text);
        status_time = (TextView) findViewById(R.id.status_time);

        tv_waiting_time = (TextView) findViewById(R.id.tv_waiting_time);
        tv_accept_time = (TextView) findViewById(R.id.tv_accept_time);
        tv_onway_time = (TextView) findViewById(R.id.tv_onway_time);
        tv_done_time = (TextView) findViewById(R.id.tv_done_time);



        status_progress_bar_wattingpickup = findViewById(R.id.status_progress_bar_wattingpickup);
        status_progress_bar_acceptpickup = findViewById(R.id.status_progress_bar_acceptpickup);

        status_progress_bar_completepickup = findViewById(R.id.status_progress_bar_completepickup);

        circleWaitingpickup = findViewById(R.id.circle_waitingpickup);
        circleAcceptpickup = findViewById(R.id.circle_acceptpickup);
        circleDonepickup = findViewById(R.id.circle_donepickup);

        tvWaitingpickup = (TextView) findViewById(R.id.tv_waitingpickup);
        tvAcceptpickup = (TextView) findViewById(R.id.tv_acceptpickup);
        tvDonepickup = (TextView) findViewById(R.id.tv_donepickup);

        dash_waitingpickup = findViewById(R.id.dash_waitingpickup);
        dash_acceptpickup = findViewById(R.id.dash_acceptpickup);
        dash_donepickup = findViewById(R.id.dash_donepickup);

        tv_waiting_timepickup = (TextView) findViewById(R.id.tv_waiting_timepickup);
        tv_accept_timepickup = (TextView) findViewById(R.id.tv_accept_timepickup);
        tv_done_timepickup = (TextView) findViewById(R.id.tv_done_timepickup);


        acceptedProgressBar = (ProgressBar) findViewById(R.id.accepted_progress_bar);
        tv_minutes = (TextView) findViewById(R.id.tv_minutes);

        orderNumber = (TextView) findViewById(R.id.tv_order_number);
        restTitle = (TextView) findViewById(R.id.tv_rest_name);


        // Until getTimeLineCallBack replaces them, clicks on the three order buttons reach
        // onClick, which acts on none of them.
        bt_contactus.setOnClickListener(this);
        bt_open_rest.setOnClickListener(this);
        bt_re_order.setOnClickListener(this);
        bt_recevied.setOnClickListener(this);


    }



    /**
     * Fills the order detail panel under child from Utils.Getorderdetalmodel, so callers must
     * store the model there first, as both callbacks do. It also rebinds bt_re_order from child
     * and the timeline frames and timer view from activity, and getTimeLineCallBack binds
     * bt_re_order again afterwards.
     */
    private void init(View child,Activity activity)  {

        getorderdetalmodel= Utils.Getorderdetalmodel;
        tvServiceFee = (TextView) child.findViewById(R.id.tv_service_fee);
        tvTitle = (TextView) child.findViewById(R.id.tv_title);
        tvTime = (TextView) child.findViewById(R.id.tv_time);
        tvOrderNumber = (TextView) child.findViewById(R.id.tv_order_number);
        tvStatus = (TextView) child.findViewById(R.id.tv_status);
        tvSubTotal = (TextView) child.findViewById(R.id.tv_sub_total);
        tvDeliveryFee = (TextView) child.findViewById(R.id.tv_delivery_fee);
        tvTax = (TextView) child.findViewById(R.id.tv_tax);
        tvTotalAmount = (TextView) child.findViewById(R.id.tv_total_amount);
        tvPayByCash = (TextView) child.findViewById(R.id.tv_pay_by_cash);
        tvPayByWallet = (TextView) child.findViewById(R.id.tv_pay_by_wallet);
        tvPayByCredit = (TextView) child.findViewById(R.id.tv_pay_by_credit);
        tvCityArea = (TextView) child.findViewById(R.id.tv_city_area);
        tvAddressInfo = (TextView) child.findViewById(R.id.tv_address_info);
        tvItems1 = (TextView) child.findViewById(R.id.tv_items1);
        tvItems2 = (TextView) child.findViewById(R.id.tv_items2);
        tvPricdiscount = (TextView) child.findViewById(R.id.tv_price_discount);
        tvcoupondiscount = (TextView) child.findViewById(R.id.tv_coupon_discount);
        bt_re_order = (Button) child.findViewById(R.id.bt_re_order);
        iv_close = (ImageView) child.findViewById(R.id.iv_close);
        tvTimeLable = (TextView) child.findViewById(R.id.tv_time_lable);
        paymentview=(LinearLayout)child.findViewById(R.id.paymentview);
        timelinepickup = (FrameLayout) activity.findViewById(R.id.timelinepickup);
        timelinedelivery = (FrameLayout) activity.findViewById(R.id.timelinedelivery);
        timerview = (FrameLayout) activity.findViewById(R.id.timerview);
        tvPaymentMethod = (TextView) child.findViewById(R.id.tv_pay_channel);
        ivPayIcon = (ImageView) child.findViewById(R.id.payment_icon);

        LinearLayout ordertimelayout= (LinearLayout)child.findViewById(R.id.ordertimelayout);
        LinearLayout addresstext= (LinearLayout)child.findViewById(R.id.address_texts);

        // The order time row is always hidden in this panel.
        ordertimelayout.setVisibility(View.GONE);

       // Seven parts are joined with single spaces. An empty part leaves a double space, and a
       // null part shows as the text "null" because of string concatenation.
       address = getorderdetalmodel.getCityTitle() + " " + getorderdetalmodel.getRegionTitle() + " "+getorderdetalmodel.getSubArea() + " "+  getorderdetalmodel.getStreet() + " "+
                getorderdetalmodel.getBulding() + " "+ getorderdetalmodel.getFloor() + " "+ getorderdetalmodel.getApprt();

        tvCityArea.setText(address);

        // Delivery method 1 shows the delivery timeline, the countdown view and the address. Any
        // other value shows the pickup timeline and hides the other three.
        if (getorderdetalmodel.getDeliveryMethod()==1) {
            timelinepickup.setVisibility(View.GONE);
            timelinedelivery.setVisibility(View.VISIBLE);
            timerview.setVisibility(View.VISIBLE);
            addresstext.setVisibility(View.VISIBLE);
        }
        else {
            timelinepickup.setVisibility(View.VISIBLE);
            timelinedelivery.setVisibility(View.GONE);
            timerview.setVisibility(View.GONE);
            addresstext.setVisibility(View.GONE);
        }

        // Follower value "1" hides the payment breakdown; any other value shows it.
        if (getorderdetalmodel.getUserIsfollower().equals("1")){
            paymentview.setVisibility(View.GONE);
        }else{
            paymentview.setVisibility(View.VISIBLE);

        }



        // Each amount string is parsed as a double and printed with two decimals, followed by the
        // currency string; for example "12.5" becomes "12.50" plus the currency. Parsing throws
        // NumberFormatException on empty or non-numeric text. Because String.format gets no
        // locale, the decimal separator and digits follow the device's default locale.
        tvServiceFee.setText(PhoneNumberUtils.formatNumber( String.format("%.2f", (Double.parseDouble(getorderdetalmodel.getAkelniServiceVal()))) + activity.getResources().getString(R.string.currency_egypt)));
        tvSubTotal.setText(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getSubtotal())) + activity.getResources().getString(R.string.currency_egypt));
        tvDeliveryFee.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getDeliveryFees())) + activity.getResources().getString(R.string.currency_egypt)));
        // The credit line starts at 0.00 and is replaced only in the credit card case below.
        tvPayByCredit.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble("0.0"))) + activity.getResources().getString(R.string.currency_egypt));
        // The tax rate must be a whole-number string, since "14.0" would fail Integer.parseInt. A
        // rate of "14" with value "7.5" shows as "%14 (7.50 currency)".
        tvTax.setText("%" + String.format("%d", (Integer.parseInt(getorderdetalmodel.getTax()))) + " (" + PhoneNumberUtils.formatNumber( String.format("%.2f", (Double.parseDouble(getorderdetalmodel.getTaxValue())))) + " " + activity.getResources().getString(R.string.currency_egypt) + ")");
        tvTotalAmount.setText(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getTotal())) + activity.getResources().getString(R.string.currency_egypt));
        tvPayByCash.setText(PhoneNumberUtils.formatNumber( String.format("%.2f", Double.parseDouble(getorderdetalmodel.getCashPayed()))) + activity.getResources().getString(R.string.currency_egypt));
        tvPayByWallet.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getWalletPayed()))) + activity.getResources().getString(R.string.currency_egypt));
        Log.e("Credit: ",getorderdetalmodel.getCashPayed());
        tvcoupondiscount.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.valueOf(getorderdetalmodel.getCoupondiscount()))) + activity.getResources().getString(R.string.currency_egypt));

        String paymentMethod = getorderdetalmodel.getPaymentMethod();
        // "1" shows cash and "3" shows credit card, and every other value falls to the wallet
        // branch. The default sits between the cases, which is harmless because each branch ends
        // in break. In the credit card case the whole total is shown as paid by card, and cash and
        // wallet are set to 0.00.
        switch (paymentMethod) {
            case "1":
                tvPaymentMethod.setText(R.string.cash);
                ivPayIcon.setImageResource(R.drawable.new_cash_icon);
                break;

            default:
                tvPaymentMethod.setText(R.string.wallet);
                ivPayIcon.setImageResource(R.drawable.wallet_icon);
                break;

            case "3":
                tvPaymentMethod.setText(R.string.credit_card);
                ivPayIcon.setImageResource(R.drawable.credit_icon);
                tvPayByCredit.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getTotal()))) + activity.getResources().getString(R.string.currency_egypt));
                tvPayByCash.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble("0.0"))) + activity.getResources().getString(R.string.currency_egypt));
                tvPayByWallet.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble("0.0"))) + activity.getResources().getString(R.string.currency_egypt));
                break;
        }



        // The two receipts form side-by-side columns of names and prices. Each item adds the same
        // number of line breaks to both (one for the item, one per addition, one for the note),
        // which keeps the rows in line.
        tvItems1.setText(Html.fromHtml(getReceit1(getorderdetalmodel.getItems())));
        tvItems2.setText(Html.fromHtml(getReceit2(activity,getorderdetalmodel.getItems())));

        tvPricdiscount.setText(String.format("%.2f", Double.valueOf(getorderdetalmodel.getDiscount())) + activity.getResources().getString(R.string.currency_egypt));
        // Stores the branch id from the details in Utils.baranchID for use outside this screen.
        Utils.baranchID=getorderdetalmodel.getBranchId();



    }


    /**
     * Stores the model in the shared Utils fields, fills the detail panel under
     * contantorderdetails of the given activity, and then asks for the timeline again with a fresh
     * progress dialog.
     */
    public  void getOrderDetailsCallBack(Activity activity, OrderDetailsModel model){

        ViewGroup parent = (ViewGroup) activity.findViewById(R.id.contantorderdetails);
        Utils.Getorderdetalmodel= model;
        getorderdetalmodel =     Utils.Getorderdetalmodel;
        Utils.refund_status = getorderdetalmodel.getRefundStatus();
        Utils.payment_method = getorderdetalmodel.getPaymentMethod();
        orderId = getorderdetalmodel.getOrderId();

        init(parent,activity );
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        new GetTimeLineControlwithoutprog().timeline(activity, order_id, Utils.lang, mDataList, branch_id, false, pdia,0,"ordertimeline");

    }



    private LatLng egyptLatLng;


    /**
     * Fine location is checked first; coarse location is requested only when fine is already
     * granted. Each uses its own request code, 2 for fine and 1 for coarse.
     */
    public void checkPermissions() {

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_ACCESS_FINE_LOCATION);

        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSION_ACCESS_COARSE_LOCATION);
        }

    }



    /**
     * The button listeners are set only after show because AlertDialog creates its buttons when it
     * is shown; the builder's null listeners are placeholders until then. Rate opens the store
     * page for this package and falls back to the web page when no app handles the market URI,
     * then stores rate_app as true. Later stores false.
     */
    public void rateApp() {
        LinearLayout linearLayout = new LinearLayout(OrderWithTimeLineActivity.this);
        LayoutInflater inflater = LayoutInflater.from(OrderWithTimeLineActivity.this);
        inflater.inflate(R.layout.rate_app_layout, linearLayout);

        final AlertDialog alert = new AlertDialog.Builder(OrderWithTimeLineActivity.this)
                .setView(linearLayout)
                .setPositiveButton(getResources().getString(R.string.rate), null)
                .setNegativeButton(getResources().getString(R.string.later), null)
                .create();

        if (alert != null) {
            alert.show();
            alert.setCancelable(false);


            alert.getButton(AlertDialog.BUTTON_POSITIVE).setText(getResources().getString(R.string.rate));


            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    Utils.savePreferences(OrderWithTimeLineActivity.this, "rate_app", true);
                    alert.dismiss();

                }
            });


            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alert.dismiss();
                    Utils.savePreferences(OrderWithTimeLineActivity.this, "rate_app", false);

                }
            });


        }


    }

    @Override
    public void onStart() {
        super.onStart();
        active = true;
        if (appstatus){

            appstatus =false;
            if(Utils.timerstatus.equals("0")) {
                timer(OrderWithTimeLineActivity.this);
            }
        }
    }

    @Override
    public void onStop() {
        // Clearing active stops getTimeLineCallBack from scheduling further polls and stops the
        // countdown's onFinish from showing its dialog.
        super.onStop();
        active = false;
    }

    @Override
    public void onPause() {
        super.onPause();

                appstatus = true;
                Utils.timerstatus = "0";
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * A horizontal, non-reversed list layout manager bound to this activity.
     */
    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * Builds the item-name column as HTML: a bold "qty x title" line, one "qty x addition" line
     * per addition using the item's quantity, then the note in grey italics. For example qty "2",
     * meal T and addition A give "2 x T", then "2 x A", then the note. The quantity must be a
     * whole-number string, and a null note is appended as the text "null".
     */
    private String getReceit1(List<OrderDetailsItemModel> data1) {
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < data1.size(); i++) {
            result.append("<b>" + "<small>");
            result.append(String.format("%d", Integer.parseInt(data1.get(i).getQty())));
            result.append("   x   ");
            result.append(data1.get(i).getMealTitle());
            result.append("</small>" + "</b>" + "<br>");
            if (data1.get(i).getAdditions().size() > 0) {

                for (int j = 0; j < data1.get(i).getAdditions().size(); j++) {
                    result.append("<small>");
                    result.append(String.format("%d", Integer.parseInt(data1.get(i).getQty())));
                    result.append("   x   ");
                    result.append(((Addition) data1.get(i).getAdditions().get(j)).getAdditionTitle());
                    result.append("</small>" + "<br>");
                }


            }
            result.append("<small>" + "<i>" + "<font color='#999999'>");
            result.append(data1.get(i).getMealNote());
            result.append("</font>" + "</i>" + "</small>");


            result.append("</b>" + " <br>");

        }

        return result.toString();
    }



    /**
     * Builds the matching price column. Each item shows its total with two decimals, and each
     * addition shows quantity times addition price; for example qty "2" and price "3.5" give 7.00.
     * Both values are parsed as doubles and throw on non-numeric text.
     */
    private String getReceit2(Activity activity,List<OrderDetailsItemModel> data1) {
        StringBuilder result = new StringBuilder();

        double addTot=0.0;
        for (int i = 0; i < data1.size(); i++) {

            result.append("<b>" + "<small>");
            result.append(String.format("%.2f", Double.parseDouble(data1.get(i).getTotal())));
            result.append(activity.getResources().getString(R.string.currency_egypt));
            result.append(" </small>" + "</b>" + "<br>");

            if (data1.get(i).getAdditions().size() > 0) {

                for (int j = 0; j < data1.get(i).getAdditions().size(); j++) {
                    addTot=  (Double.parseDouble(data1.get(i).getQty()) * Double.parseDouble(((Addition) data1.get(i).getAdditions().get(j)).getPrice()));

                    result.append("<small>");
                    result.append( String.format("%.2f", addTot) );
                    result.append(activity.getResources().getString(R.string.currency_egypt));
                    result.append("</small>"  + "<br>");

                    addTot=0.0;

                }


            }

            result.append("");

            result.append("</b>" + " <br>");

        }

        return result.toString();
    }


    /**
     * Takes one timeline response and refreshes the whole screen for the given activity: detail
     * panel, header, step times, step visuals and buttons. It then decides between starting the
     * countdown and scheduling the next poll. Views are looked up under the content root of
     * activity rather than this object's own window.
     */
    public void getTimeLineCallBack(Activity activity, GetTimeLineModel listtimelinelist, List<TimeLineModel> timeLineList, String orderid, String branchid, boolean error, int fromintent) {

        // The root is the first child of the content view, and the detail panel is found under it,
        // so both belong to the activity passed in.
        ViewGroup main = (ViewGroup) activity.findViewById(android.R.id.content);


        ViewGroup root = (ViewGroup) main.getChildAt(0);

        ViewGroup parent = (ViewGroup) root.findViewById(R.id.contantorderdetails);

        // The order details from this response replace the shared model before init reads it. The
        // refund status and payment method stored here are what setDataListItems checks when
        // status is "1".
        Utils.Getorderdetalmodel=  listtimelinelist.getOrder_details();
        getorderdetalmodel =   Utils.Getorderdetalmodel;
        Utils.refund_status = getorderdetalmodel.getRefundStatus();
        Utils.payment_method = getorderdetalmodel.getPaymentMethod();
        orderId = getorderdetalmodel.getOrderId();

        init(parent,activity );

        restlogo = listtimelinelist.getResImage();

        restLat = listtimelinelist.getLatitude();
        restLng = listtimelinelist.getLongitude();
        // getTrackingData must not be null, because its coordinates are read directly.
        herolat = listtimelinelist.getTrackingData().getLatitude();
        herolong = listtimelinelist.getTrackingData().getLongitude();

        if (!(String.valueOf(listtimelinelist.getAddresslatitude()) =="")&&!String.valueOf(listtimelinelist.getAddresslatitude()).isEmpty()) {
            // When the response has an address latitude, both address coordinates are parsed with
            // Double.valueOf, which throws on non-numeric text; otherwise both become 0.
            useraddresslat = Double.valueOf(listtimelinelist.getAddresslatitude());
            useraddresslng = Double.valueOf(listtimelinelist.getAddresslongitude());

        }else
        {
            useraddresslat = 0;
            useraddresslng = 0;
        }

        delivery_method = listtimelinelist.getDeliveryMethod();



        // These fields are looked up again under root, so the updates below and in
        // setDataListItems and counter reach the views of the activity passed in. The timer view
        // is not looked up here; init has already bound it from the same activity.
        bt_contactus = (TextView) root.findViewById(R.id.bt_contactus);
        timelinepickup = (FrameLayout) root.findViewById(R.id.timelinepickup);
        timelinedelivery = (FrameLayout) root.findViewById(R.id.timelinedelivery);
        buttonsview = (LinearLayout) root.findViewById(R.id.buttonsview);
        contactUsLY = (LinearLayout) root.findViewById(R.id.contactUsLY);
        statuslayout = (LinearLayout) root.findViewById(R.id.statuslayout);
        bt_open_rest = (Button) root.findViewById(R.id.bt_open_rest);
        bt_re_order = (Button) root.findViewById(R.id.bt_re_order);
        bt_recevied = (Button) root.findViewById(R.id.bt_recevied);

        status_progress_bar_watting = root.findViewById(R.id.status_progress_bar_watting);
        status_progress_bar_accept = root.findViewById(R.id.status_progress_bar_accept);
        status_progress_bar_onway = root.findViewById(R.id.status_progress_bar_onway);
        status_progress_bar_complete = root.findViewById(R.id.status_progress_bar_complete);

        circleWaiting = root.findViewById(R.id.circle_waiting);
        circleAccept = root.findViewById(R.id.circle_accept);
        circleOnway = root.findViewById(R.id.circle_onway);
        circleDone = root.findViewById(R.id.circle_done);

        tvWaiting = (TextView) root.findViewById(R.id.tv_waiting);
        tvAccept = (TextView) root.findViewById(R.id.tv_accept);
        tvOnway = (TextView) root.findViewById(R.id.tv_onway);
        tvDone = (TextView) root.findViewById(R.id.tv_done);

        dash_waiting = root.findViewById(R.id.dash_waiting);
        dash_accept = root.findViewById(R.id.dash_accept);
        dash_onway = root.findViewById(R.id.dash_onway);
        dash_done = root.findViewById(R.id.dash_done);

        status_text = (TextView) root.findViewById(R.id.status_text);
        status_time = (TextView) root.findViewById(R.id.status_time);

        tv_waiting_time = (TextView) root.findViewById(R.id.tv_waiting_time);
        tv_accept_time = (TextView) root.findViewById(R.id.tv_accept_time);
        tv_onway_time = (TextView) root.findViewById(R.id.tv_onway_time);
        tv_done_time = (TextView) root.findViewById(R.id.tv_done_time);

        LinearLayout addresstext= (LinearLayout)root.findViewById(R.id.address_texts);

        status_progress_bar_wattingpickup = root.findViewById(R.id.status_progress_bar_wattingpickup);
        status_progress_bar_acceptpickup = root.findViewById(R.id.status_progress_bar_acceptpickup);

        status_progress_bar_completepickup = root.findViewById(R.id.status_progress_bar_completepickup);

        circleWaitingpickup = root.findViewById(R.id.circle_waitingpickup);
        circleAcceptpickup = root.findViewById(R.id.circle_acceptpickup);
        circleDonepickup = root.findViewById(R.id.circle_donepickup);

        tvWaitingpickup = (TextView) root.findViewById(R.id.tv_waitingpickup);
        tvAcceptpickup = (TextView) root.findViewById(R.id.tv_acceptpickup);
        tvDonepickup = (TextView) root.findViewById(R.id.tv_donepickup);

        dash_waitingpickup = root.findViewById(R.id.dash_waitingpickup);
        dash_acceptpickup = root.findViewById(R.id.dash_acceptpickup);
        dash_donepickup = root.findViewById(R.id.dash_donepickup);

        tv_waiting_timepickup = (TextView) root.findViewById(R.id.tv_waiting_timepickup);
        tv_accept_timepickup = (TextView) root.findViewById(R.id.tv_accept_timepickup);
        tv_done_timepickup = (TextView) root.findViewById(R.id.tv_done_timepickup);


        acceptedProgressBar = (ProgressBar) root.findViewById(R.id.accepted_progress_bar);
        tv_minutes = (TextView) root.findViewById(R.id.tv_minutes);

        // The minutes from the response become milliseconds so that hours can be taken from them.
        // For example 75 minutes gives MS = 4500000 and hours = 1.
        int minutes = listtimelinelist.getMinutes();
        int MS = Math.toIntExact(listtimelinelist.getMinutes() * 60000);
        int hours = (int) TimeUnit.MILLISECONDS.toHours(MS);
        orderNumber = (TextView) root.findViewById(R.id.tv_order_number);
        restTitle = (TextView) root.findViewById(R.id.tv_rest_name);

        restTitle.setText(listtimelinelist.getRes_title());
        orderNumber.setText(" "+listtimelinelist.getOrderNumber());

        imageUrl = listtimelinelist.getResImage();


        restName = listtimelinelist.getRes_title();



        status_text.setText(listtimelinelist.getStatus_text());
        status_time.setText(listtimelinelist.getStatus_description());


        tv_waiting_time.setText(listtimelinelist.getCreated_time());
        tv_accept_time.setText(listtimelinelist.getApprove_time());
        tv_onway_time.setText(listtimelinelist.getLeft_time());
        tv_done_time.setText(listtimelinelist.getEnd_time());

        tv_waiting_timepickup.setText(listtimelinelist.getCreated_time());
        tv_accept_timepickup.setText(listtimelinelist.getApprove_time());
        tv_done_timepickup.setText(listtimelinelist.getEnd_time());

        // For status "0" or "4" the label shows the full minute count as two Latin digits (5
        // becomes "05"), and the progress bar is full.
        if ("0".equals(listtimelinelist.getStatus()) || "4".equals(listtimelinelist.getStatus())){

            String countdown=String.format(Locale.ENGLISH, "%02d", minutes);
            tv_minutes.setText(countdown);
            acceptedProgressBar.setProgress(100);

        }

        // Takes out the hours already held in hours so counter does not add them twice; 75 becomes
        // 15. This runs after tv_minutes was set above, so that label still shows the full minute
        // count.
        if (listtimelinelist.getMinutes() >= 60){
            minutes = listtimelinelist.getMinutes() - hours * 60;

        }


        // This uses the delivery method from the timeline response, which may differ from the one
        // in the details model that init used. Whichever is read last decides what is visible.
        if (listtimelinelist.getDeliveryMethod()==1) {

            timelinepickup.setVisibility(View.GONE);
            timelinedelivery.setVisibility(View.VISIBLE);
            timerview.setVisibility(View.VISIBLE);
            addresstext.setVisibility(View.VISIBLE);
        }
        else {

            timelinepickup.setVisibility(View.VISIBLE);
            timelinedelivery.setVisibility(View.GONE);
            timerview.setVisibility(View.GONE);
            addresstext.setVisibility(View.GONE);

        }



        // The list handed in is replaced right away by a new empty list, and that empty list is
        // what later requests receive through mDataList.
        mDataList = timeLineList;
        mDataList = new ArrayList<>();
        this.pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A null status leaves the step visuals, countdown and poll untouched and only shows a
        // toast.
        if (listtimelinelist.getStatus() != null) {
            timelinestatus = listtimelinelist.getStatus();
            setDataListItems(activity,timelinestatus,listtimelinelist.getCreated_time(),listtimelinelist.getApprove_time(),listtimelinelist.getLeft_time(),listtimelinelist.getEnd_time(), listtimelinelist);

            // A countdown starts only when no countdown is marked running and none has started on
            // this screen. That happens either when minutes and seconds are both 0 (hours is then
            // 0 as well, so the timer ends at once and goes straight to onFinish) or when status
            // is "2" or "5". Because && binds tighter than ||, the second test reads as (status 2
            // and timer idle) or (status 5 and timer idle). For example status "2" with 12 minutes
            // and 30 seconds counts down 750000 ms.
            if (listtimelinelist.getMinutes() == 0 && listtimelinelist.getSecond() == 0 && Utils.timerstatus.equals("0")) {
                if (IsTriggered == false) {
                    counter(hours,minutes,listtimelinelist.getTotalMinutes(), listtimelinelist.getSecond(), activity, listtimelinelist, orderid, branchid);
                    IsTriggered = true;
                }

            }
            else if (listtimelinelist.getStatus().equals("2") && Utils.timerstatus.equals("0") || listtimelinelist.getStatus().equals("5") && Utils.timerstatus.equals("0")){
                if (IsTriggered == false) {
                    counter(hours,minutes,listtimelinelist.getTotalMinutes(), listtimelinelist.getSecond(), activity, listtimelinelist, orderid, branchid);
                    IsTriggered = true;
                }
            }
            else if (active && !listtimelinelist.getStatus().equals("1")){
                timer(activity);
            }

            // Status "3" replaces the contact row with the order buttons; every other status shows
            // the contact row.
            if (listtimelinelist.getStatus().equals("3")) {
                contactUsLY.setVisibility(View.GONE);
                buttonsview.setVisibility(View.VISIBLE);
            } else {
                contactUsLY.setVisibility(View.VISIBLE);
                buttonsview.setVisibility(View.GONE);
            }

        } else {
            Toast.makeText(activity, "Order not found!", Toast.LENGTH_SHORT).show();
        }


        // Followers get no reorder button; its grey background is set only on the hidden path.
        if (listtimelinelist.getUser_is_follower().equals("1")) {
            bt_re_order.setEnabled(false);
            bt_re_order.setVisibility(View.GONE);
            bt_re_order.setBackground(activity.getResources().getDrawable(R.drawable.button_gray_corners));
        } else {
            bt_re_order.setEnabled(true);
            bt_re_order.setVisibility(View.VISIBLE);
        }


        // Receipt confirmation is hidden when is_done_request is "0". Otherwise it is shown only
        // for follower value "0", and for any other follower value its visibility is left as it
        // was.
        if (listtimelinelist.getIs_done_request().equals("0")) {
            bt_recevied.setVisibility(View.GONE);
        }else{
            if (listtimelinelist.getUser_is_follower().equals("0"))
                bt_recevied.setVisibility(View.VISIBLE);
        }

        // These listeners capture this response and its ids, so each new callback replaces them
        // with ones for the latest data. Opening the restaurant passes the same image as both logo
        // and banner and finishes the passed activity.
        bt_open_rest.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                intent.putExtra("id", branchid);
                intent.putExtra("logo", listtimelinelist.getResImage());
                intent.putExtra("rest_banner", listtimelinelist.getResImage());
                intent.putExtra("rest_title", listtimelinelist.getRes_title());
                activity.startActivity(intent);
                activity.finish();
            }
        });

        bt_re_order.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Reordering and confirming receipt each build a fresh progress dialog for their
                // request.
                new ReorderControl().getorderDetails(activity, orderid, branchid, pdia);
            }
        });

        bt_recevied.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                new OrderDeliveredControl().orderdelivered(activity, orderid, pdia,branchid);
            }
        });


    }


    /**
     * Maps a status code to the state of the step bar. Each case sets each step's bar visibility,
     * circle drawable and label color, plus which dash marker is visible, with separate branches
     * for delivery method 1 and for pickup. A status with no case changes nothing.
     */
    private void setDataListItems(Activity activity, String timelinestatus, String created_time, String approve_time, String left_time, String end_time, GetTimeLineModel listtimelinelist) {
        Log.d("is", "Order status from the set data " + timelinestatus);

        switch (timelinestatus) {
            // "0" and "4" highlight only the first step and its dash.
            case "0":
            case "4":

                if (listtimelinelist.getDeliveryMethod()==1){

                    status_progress_bar_watting.setVisibility(View.VISIBLE);
                    circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvWaiting.setTextColor(activity.getResources().getColor(R.color.primary));

                    status_progress_bar_accept.setVisibility(View.INVISIBLE);
                    circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_onway.setVisibility(View.INVISIBLE);
                    circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_complete.setVisibility(View.INVISIBLE);
                    circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvDone.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    dash_waiting.setVisibility(View.VISIBLE);
                    dash_accept.setVisibility(View.INVISIBLE);
                    dash_onway.setVisibility(View.INVISIBLE);
                    dash_done.setVisibility(View.INVISIBLE);

                }
                else {
                    status_progress_bar_wattingpickup.setVisibility(View.VISIBLE);
                    circleWaitingpickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvWaitingpickup.setTextColor(activity.getResources().getColor(R.color.primary));

                    status_progress_bar_acceptpickup.setVisibility(View.INVISIBLE);
                    circleAcceptpickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvAcceptpickup.setTextColor(activity.getResources().getColor(R.color.discription_color));



                    status_progress_bar_completepickup.setVisibility(View.INVISIBLE);
                    circleDonepickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvDonepickup.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    dash_waitingpickup.setVisibility(View.VISIBLE);
                    dash_acceptpickup.setVisibility(View.INVISIBLE);
                    dash_donepickup.setVisibility(View.INVISIBLE);
                }
                break;

            // "1" turns every step grey and marks the last step red with the refused text, and the
            // dash markers are left as they were.
            case "1":

                if (listtimelinelist.getDeliveryMethod()==1){

                    status_progress_bar_watting.setVisibility(View.INVISIBLE);
                    circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                    tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_accept.setVisibility(View.INVISIBLE);
                    circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                    tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_onway.setVisibility(View.INVISIBLE);
                    circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                    tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_complete.setVisibility(View.VISIBLE);
                    circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_red));
                    tvDone.setTextColor(activity.getResources().getColor(R.color.status_refused));
                    tvDone.setText(activity.getResources().getString(R.string.order_refused));

                }
                else {
                    status_progress_bar_wattingpickup.setVisibility(View.INVISIBLE);
                    circleWaitingpickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                    tvWaitingpickup.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_acceptpickup.setVisibility(View.INVISIBLE);
                    circleAcceptpickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                    tvAcceptpickup.setTextColor(activity.getResources().getColor(R.color.discription_color));



                    status_progress_bar_completepickup.setVisibility(View.VISIBLE);
                    circleDonepickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_red));
                    tvDonepickup.setTextColor(activity.getResources().getColor(R.color.status_refused));
                    tvDonepickup.setText(activity.getResources().getString(R.string.order_refused));
                }


                // The refund choice opens for a card payment whose refund status is "0". Since the
                // status comes from each new response, every callback with status "1" opens it
                // again until the server reports another refund status.
                if (Utils.refund_status .equals("0") && Utils.payment_method.equals("3"))
                    refundMoney(activity, orderId);

                break;

            // "2" shows the first two bars and highlights the second step.
            case "2":
                if (listtimelinelist.getDeliveryMethod()==1){

                    status_progress_bar_watting.setVisibility(View.VISIBLE);
                    circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_accept.setVisibility(View.VISIBLE);
                    circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvAccept.setTextColor(activity.getResources().getColor(R.color.primary));

                    status_progress_bar_onway.setVisibility(View.INVISIBLE);
                    circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_complete.setVisibility(View.INVISIBLE);
                    circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvDone.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    dash_waiting.setVisibility(View.INVISIBLE);
                    dash_accept.setVisibility(View.VISIBLE);
                    dash_onway.setVisibility(View.INVISIBLE);
                    dash_done.setVisibility(View.INVISIBLE);

                }
                else {
                    status_progress_bar_wattingpickup.setVisibility(View.VISIBLE);
                    circleWaitingpickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvWaitingpickup.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_acceptpickup.setVisibility(View.VISIBLE);
                    circleAcceptpickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvAcceptpickup.setTextColor(activity.getResources().getColor(R.color.primary));



                    status_progress_bar_completepickup.setVisibility(View.INVISIBLE);
                    circleDonepickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvDonepickup.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    dash_waitingpickup.setVisibility(View.INVISIBLE);
                    dash_acceptpickup.setVisibility(View.VISIBLE);
                    dash_donepickup.setVisibility(View.INVISIBLE);
                }

                break;

            // "5" only has a delivery branch, which highlights the third step; for pickup orders
            // nothing changes.
            case "5":

                if (listtimelinelist.getDeliveryMethod()==1){

                    status_progress_bar_watting.setVisibility(View.VISIBLE);
                    circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_accept.setVisibility(View.VISIBLE);
                    circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_onway.setVisibility(View.VISIBLE);
                    circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvOnway.setTextColor(activity.getResources().getColor(R.color.primary));


                    status_progress_bar_complete.setVisibility(View.INVISIBLE);
                    circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvDone.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    dash_waiting.setVisibility(View.INVISIBLE);
                    dash_accept.setVisibility(View.INVISIBLE);
                    dash_onway.setVisibility(View.VISIBLE);
                    dash_done.setVisibility(View.INVISIBLE);

                }

                break;

            // "3" shows every bar and highlights the last step. The status row is then padded so
            // the wider side follows text direction: 40 px on the right for "ar" and 40 px on the
            // left otherwise.
            case "3":
                if (listtimelinelist.getDeliveryMethod()==1){

                    status_progress_bar_watting.setVisibility(View.VISIBLE);
                    circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_accept.setVisibility(View.VISIBLE);
                    circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_onway.setVisibility(View.VISIBLE);
                    circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_complete.setVisibility(View.VISIBLE);
                    circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvDone.setTextColor(activity.getResources().getColor(R.color.primary));

                    dash_waiting.setVisibility(View.INVISIBLE);
                    dash_accept.setVisibility(View.INVISIBLE);
                    dash_onway.setVisibility(View.INVISIBLE);
                    dash_done.setVisibility(View.VISIBLE);


                }

                else {

                    status_progress_bar_wattingpickup.setVisibility(View.VISIBLE);
                    circleWaitingpickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvWaitingpickup.setTextColor(activity.getResources().getColor(R.color.discription_color));

                    status_progress_bar_acceptpickup.setVisibility(View.VISIBLE);
                    circleAcceptpickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvAcceptpickup.setTextColor(activity.getResources().getColor(R.color.discription_color));



                    status_progress_bar_completepickup.setVisibility(View.VISIBLE);
                    circleDonepickup.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                    tvDonepickup.setTextColor(activity.getResources().getColor(R.color.primary));




                    dash_waitingpickup.setVisibility(View.INVISIBLE);
                    dash_acceptpickup.setVisibility(View.INVISIBLE);
                    dash_donepickup.setVisibility(View.VISIBLE);

                }

                if (Utils.lang.equals("ar"))
                    statuslayout.setPadding(10, 0, 40, 0);
                else
                    statuslayout.setPadding(40, 0, 10, 0);
                break;


        }
    }


    /**
     * Offers two non-cancellable exits. Call us first asks for overlay permission on API 23 and
     * later when it is missing, then opens chat at once without waiting for that result. Both
     * buttons set Utils.FINISH_ACTIVITY and finish the activity.
     */
    private void orderRefusedAlert(final Activity activity) {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(activity);
        dialog.setTitle(activity.getResources().getString(R.string.cancelled_order));
        dialog.setMessage(activity.getResources().getString(R.string.refuse_message))
                .setCancelable(false)
                .setNegativeButton(activity.getResources().getString(R.string.call_us), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                            if (!Settings.canDrawOverlays(activity)) { // if not construct intent to request permission
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + activity.getPackageName()));
                                // request permission via start activity for result
                                activity.startActivityForResult(intent, 0);

                            }
                        }

                        ExFunctionsKt.openChatActivity(activity);

                        Utils.FINISH_ACTIVITY = true;
                        activity.finish();
                    }
                })
                .setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        Utils.FINISH_ACTIVITY = true;
                        activity.finish();


                    }
                });


        androidx.appcompat.app.AlertDialog uploadImage = dialog.create();
        uploadImage.show();

    }


    /**
     * Asks how a refund should be returned and cannot be dismissed without a choice. The wallet
     * button sends type 1 and the bank button type 2 through RefundMoneyController, both sharing
     * the progress dialog built here.
     */
    private void refundMoney(final Activity activity, final String orderID) {
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(activity);
        dialog.setTitle(R.string.refund_money);
        dialog.setMessage(R.string.select_refund_money)
                .setCancelable(false)
                .setNegativeButton(R.string.wallet, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        new RefundMoneyController().refundMoney(activity, pdia, orderID, 1);
                    }
                })
                .setPositiveButton(R.string.bank, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        new RefundMoneyController().refundMoney(activity, pdia, orderID, 2);


                    }
                });

        androidx.appcompat.app.AlertDialog uploadImage = dialog.create();
        uploadImage.setCancelable(false);

        uploadImage.show();
    }


    /**
     * Sets the tracking title and picks the forward arrow for "ar", so the arrow points toward the
     * start of right-to-left text. Navigation behaves like the back arrow in initView.
     */
    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.OrderTracking));

        if (Utils.lang.equals("ar"))
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        else
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (handler != null) {
                    handler.removeCallbacks(rate);
                }

                if (isMyOrder||isHome)

                    OrderWithTimeLineActivity.this.finish();
                else {
                    Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    OrderWithTimeLineActivity.this.finish();
                }


            }
        });
    }

    @Override
    public void onBackPressed() {
        if (handler != null) {
            handler.removeCallbacks(rate);
        }

        if (isMyOrder||isHome)
            OrderWithTimeLineActivity.this.finish();
        else {
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            OrderWithTimeLineActivity.this.finish();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The action bar home button follows the same path as the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Cancels the notification with the given id and does nothing when the manager service is
     * unavailable.
     */
    public void clearNotification(Activity activity,int not_id){
        NotificationManager nMgr = (NotificationManager)activity.getSystemService(NOTIFICATION_SERVICE);
        if (nMgr != null)
        nMgr.cancel(not_id);
    }

    @Override
    protected void onRestoreInstanceState(Bundle state) {

        super.onRestoreInstanceState(state);
    }

    /**
     * Starts one CountDownTimer that ticks every second until the remaining time is gone. It
     * updates the minutes label and progress bar, and at the end it may ask whether the order
     * arrived. Setting timerstatus to "1" keeps later callbacks from starting another countdown
     * until onPause resets it.
     */
    public void counter(int hours,int minutes, int accepttiming, int second, Activity activity, GetTimeLineModel listtimelinelist, String orderid, String branchid) {

        this.pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Utils.timerstatus = "1";
        Log.e(TAG, "counter branchId: "+ branchid);

        // Hours and minutes are added together, so callers must already have taken the counted
        // hours out of minutes. Example: 75 minutes arrives as hours 1 and minutes 15, giving
        // 3600000 + 900000 = 4500000 ms. A total of 0 ms makes CountDownTimer call onFinish at
        // once without any tick.
        long totalTime = TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes) + TimeUnit.SECONDS.toMillis(second);

        new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntil) {
                // A tick that arrives after the activity is destroyed stops the timer, so no view
                // of a dead screen is touched.
                if (activity.isDestroyed()) {
                    cancel();
                    return;
                }

                // The label shows total remaining minutes, not minutes within the hour. For
                // example 4500000 ms shows "75:00", and 125000 ms shows "02:05".
                String hms = String.format(Locale.ENGLISH, "%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntil)) + ":" + String.format(Locale.ENGLISH, "%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntil) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntil)));
                tv_minutes.setText(hms);


                // These two values add back up to the whole remaining time in seconds; for 125000
                // ms that is 5 + 120 = 125.
                int getsecond =  (int)TimeUnit.MILLISECONDS.toSeconds(millisUntil) - (int) TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntil));
                int getminuts = (int)TimeUnit.MILLISECONDS.toMinutes(millisUntil) * 60;

                int second = getsecond+getminuts;



                // accepttiming is in minutes and must be above zero, because the percentage below
                // divides by it. With accepttiming 20 and 600 seconds left, the bar shows 600 *
                // 100 / 1200 = 50.
                int time = accepttiming * 60;

                // On every tick, once the stored "mins" preference reaches the total accept time
                // in seconds, the notification stored under "notify_no" is cancelled.
                if ((Utils.getPreferencesInt(activity, "mins")) >= time){
                    clearNotification(activity,Utils.getPreferencesInt(activity, "notify_no"));
                }

                // remaining seconds as a percentage of the total accept time
                int result = (int) (second *100) /time;

                Log.e(TAG, "mints: "+getminuts + " totalSeconds: "+second + " progressCount: "+result + " total: "+ accepttiming);
                acceptedProgressBar.setProgress(result);
            }

            @Override
            public void onFinish() {

                Logger.d(TAG, "Timer Finished...");

                if (listtimelinelist.getStatus().equals("3")) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.order_has_completed), Toast.LENGTH_SHORT).show();

              }
                else

                if (active) {
                    if (!listtimelinelist.getStatus().equals("1") && listtimelinelist.getDeliveryMethod()==1 && listtimelinelist.getUser_is_follower().equals("0")) {
                        if (!listtimelinelist.getOrder_not_delivered().equals("1")) {
                            LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                            View view = layoutInflater.inflate(R.layout.did_order_delivered, null);
                            TextView tv_message = (TextView) view.findViewById(R.id.tv_message);
                            tv_message.setText("");
                            String have_received = activity.getResources().getString(R.string.have_you_received);
                            androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(activity);
                            dialog.setView(view)
                                    .setPositiveButton(R.string.received, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            // Both answers reuse the progress dialog created when
                                            // this countdown started, not one made for the answer.
                                            new OrderDeliveredControl().orderdelivered(activity, orderid, pdia,branchid);
                                        }
                                    })
                                    .setTitle(activity.getResources().getString(R.string.Orderdelivered))
                                    .setMessage(have_received + listtimelinelist.getRes_title())
                                    .setNegativeButton(R.string.not_received, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int id) {
                                            new OrderNotDeliveredControl().ordernotdelivered(activity, orderid, pdia);
                                        }
                                    });

                            androidx.appcompat.app.AlertDialog orderArrived = dialog.create();
                            orderArrived.setCancelable(false);
                            // The dialog is not shown on a finishing activity, since showing one
                            // there can fail.
                            if (!activity.isFinishing())
                                orderArrived.show();
                        }
                    }
                }
            }
        }.start();

    }

    /**
     * Waits five seconds off the main thread, then requests the timeline again with flag 1.
     * getTimeLineCallBack calls timer again under its own conditions, so one poll follows another.
     * Cancelling the previous task interrupts its sleep, and a cancelled AsyncTask skips
     * onPostExecute, so only the latest scheduled poll sends a request.
     */
    private void timer(final Activity activity) {
        if (pollTask != null) {
            pollTask.cancel(true);
        }
        pollTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);


                pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                new GetTimeLineControlwithoutprog().timeline(activity, order_id, Utils.lang, mDataList, branch_id, false, pdia,1,"ordertimeline");



            }
        }.execute();

    }

    /**
     * Shows the order rating dialog using the static restaurant name and image URL, with a default
     * image when the URL is empty. Submit closes it only for a rating of at least one whole star,
     * since the rating is cast to int and 0.5 counts as 0. Cancel restarts at
     * SplashScreenActivity.
     */
    public void rateOrder(Activity activity,String logo,String branch) {

        LinearLayout linearLayout = new LinearLayout(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        inflater.inflate(R.layout.dialog_rate_order, linearLayout);
        RatingBar rate = (RatingBar) linearLayout.findViewById(R.id.rb_rate_driver);
        EditText comment = (EditText) linearLayout.findViewById(R.id.et_comment);
        ImageView iv_logo = (ImageView) linearLayout.findViewById(R.id.iv_logo);
        TextView tv_rest_name = (TextView) linearLayout.findViewById(R.id.tv_rate_order);

        tv_rest_name.setText(activity.getResources().getString(R.string.rating_your_order) + " " +restName);

        if (imageUrl.equals("") )
            Picasso.get().load(Keys.REST_DEFAULT_IMAGE) .into(iv_logo);
        else{
            Picasso.get().load(imageUrl) .into(iv_logo);
        }


        final AlertDialog alert = new AlertDialog.Builder(activity)
                .setView(linearLayout)
                .setPositiveButton(activity.getResources().getString(R.string.submit),null )
                .setNegativeButton(activity.getResources().getString(R.string.cancel),null )
                .create();

        alert.show();

        // Listeners are set after show because the dialog's buttons exist only then; the builder's
        // null listeners would otherwise close the dialog on every press.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setText(activity.getResources().getString(R.string.submit));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((int) rate.getRating() == 0)
                    Toast.makeText(activity, activity.getResources().getString(R.string.should_rate_and_write_comment), Toast.LENGTH_SHORT).show();
                else {
                    alert.dismiss();
                }


            }
        });

        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();

                Intent intent = new Intent(activity.getApplicationContext(), SplashScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
            }
        });


    }

    @Override
    public void onClick(View v) {
        // Only the contact button is handled here. On API 23 and later it first asks for overlay
        // permission when missing, then opens chat straight away without waiting for that answer.
        switch (v.getId()) {

            case R.id.bt_contactus:
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(this)) { // if not construct intent to request permission
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        // request permission via start activity for result
                        startActivityForResult(intent, 0);

                    }
                }

                ExFunctionsKt.openChatActivity(this);


                break;
        }



    }
}
