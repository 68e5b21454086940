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
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.os.StrictMode;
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
import android.view.WindowManager;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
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
import com.priroren.delivery.activities.RateActivity;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.priroren.delivery.model.GetTimeLineModel;
import com.priroren.delivery.model.MessageEvent;
import com.priroren.delivery.model.OrderDetailsItemModel;
import com.priroren.delivery.model.OrderDetailsModel;
import com.priroren.delivery.model.time.Orientation;
import com.priroren.delivery.model.time.TimeLineModel;
import com.priroren.delivery.utils.Logger;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.android.PolyUtil;
import com.google.maps.errors.ApiException;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsRoute;
import com.google.maps.model.TravelMode;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

import zendesk.chat.VisitorInfo;

public class TimeLineActivityTracking extends AppCompatActivity implements View.OnClickListener, OnMapReadyCallback, LocationService.LocationChangedCallBack {

    /**
     * True only between onStart and onStop. Being static, it reflects whichever instance last
     * started or stopped. It gates the follow-up poll in getTimeLineCallBack, the refused-order
     * dialog in setDataListItems and the received prompt in counter's onFinish.
     */
    static boolean active;
    /**
     * The single scheduled poll. timer cancels whatever is stored here before it stores a new
     * task, so through this field at most one five-second wait is pending at a time.
     */
    private static AsyncTask<Void, Void, Void> pollTask;
    /**
     * Set by onPause and cleared again by onStart, which then schedules a poll through timer if no
     * countdown is marked running, so polling resumes when the screen comes back to the
     * foreground.
     */
    static boolean appstatus;
    public Activity activity;
    /**
     * Latest device fix, written by onLocationChangeResponse. It stays null until the first fix
     * arrives, and onEvent skips the customer route while it is null.
     */
    private static Location location;
    /**
     * Restaurant image URL from the latest timeline response; addMarkersToMap and
     * addMarkersToMapRest open it as a stream to build the restaurant icon.
     */
    public static String restlogo = "";
    /**
     * Order and branch ids copied from the launching intent; gettimeline and every poll scheduled
     * by timer read them for each request.
     */
    static String branch_id, order_id;
    /**
     * Copied from the intent extras and forwarded unchanged to RateActivity by
     * getrateOrdercallback.
     */
    static String logo, branchTitle, orderCode;
    /**
     * Cached customer route. onCreate clears it, and the first successful Directions request in
     * drawGoogleDirections fills it; later events redraw from it.
     */
    public static DirectionsResult googleResults;
    /**
     * Handles to the drawn lines. addPolyline removes the stored line before drawing the next one,
     * so repeated events keep a single customer route on the map.
     */
    private static Polyline polyline, polylineHero;
    /**
     * Cached courier route, cleared in onCreate and requested once in drawGoogleDirectionsHero;
     * its first leg's start address titles the scooter marker.
     */
    public static DirectionsResult heroResults;
    /**
     * Coordinates shared by the drawing code. herolat and herolong hold the courier position, with
     * 0 meaning none received yet. restLat 0 means no timeline has arrived, and both drawing
     * methods return early on it. useraddresslat and useraddresslng hold the order's delivery
     * address.
     */
    private static double herolat = 0, herolong = 0, userLat, userLng, restLat, restLng, useraddresslat, useraddresslng;
    private static int lastCount;
    private int progFlag = 0;
    private String timelinestatus;
    private static String imageUrl, restName;
    /**
     * IsTriggered lets counter start at most once per onCreate, since getTimeLineCallBack sets it
     * right after the first start. isDirectionDrawed is set each time a Directions request is
     * made.
     */
    private static boolean isDirectionDrawed, IsTriggered = false;
    /**
     * Index 0, used to pick the first route and the first leg of a Directions result.
     */
    private static final int overview = 0;
    AppCompatImageView backArrow;
    Context mContext;
    String reststatus;
    StringBuilder ordersStr;
    int year;
    private LinearLayout statuslayout;
    SharedPreferences pref;
    BottomSheetBehavior bottomSheetBehavior;
    NestedScrollView bottomSheet;
    Marker marker;
    String timerfinished = "0";
    ImageView iv_close;
    TextView done_message;
    private FrameLayout timerview, timelinepickup, timelinedelivery;
    private boolean isActive;
    private TextView bt_contactus;
    private Button bt_open_rest, bt_re_order, bt_recevied;
    private Realm realm;
    private static int acceptTime;
    /**
     * List handed to every timeline request; getTimeLineCallBack swaps it for a fresh empty list,
     * and later polls receive that one.
     */
    private List<TimeLineModel> mDataList = new ArrayList<>();
    private static final String TAG = "CountdownTimer";
    AppCompatTextView title;
    OrderDetailsModel getorderdetalmodel;
    /**
     * Progress dialog handed to the network controls. Most call sites build a new instance right
     * before a request, so each request gets its own dialog.
     */
    private ProgressDialog pdia;
    private LinearLayout buttonsview, contactUsLY;
    private boolean isfirts = true;
    Typeface typeface;
    private VisitorInfo visitorData;
    private int notify_no = 0;
    private LinearLayout paymentview;
    private boolean isHome = false;
    private String orderId;
    private String address = "";
    private TextView tvTitle,
            tvTime,
            tvOrderNumber,
            tvStatus,
            tvSubTotal,
            tvDeliveryFee,
            tvServiceFee,
            tvTax,
            tvTotalAmount,
            tvPayByCash,
            tvPayByWallet,
            tvPayByCredit,
            tvCityArea,
            tvAddressInfo,
            tvTimeLable,
            tvDeliveryTimeorder,
            tvItems1,
            tvItems2,
            tvPricdiscount,
            tvcoupondiscount,
            tvPaymentMethod;
    private TextView orderNumber, restTitle, orderNumberpickup, restTitlepickup;
    private TextView mSecondsLabel;
    // delivery
    private View status_progress_bar_watting, status_progress_bar_accept, status_progress_bar_onway, status_progress_bar_complete;
    private View circleWaiting, circleAccept, circleOnway, circleDone;
    private TextView tvWaiting, tvAccept, tvOnway, tvDone;
    private View dash_waiting, dash_accept, dash_onway, dash_done;
    private TextView status_text, status_time;
    private TextView tv_waiting_time, tv_accept_time, tv_onway_time, tv_done_time;
    // pickup
    private View status_progress_bar_wattingpickup, status_progress_bar_acceptpickup, status_progress_bar_onwaypickup, status_progress_bar_completepickup;
    private View circleWaitingpickup, circleAcceptpickup, circleOnwaypickup, circleDonepickup;
    private TextView tvWaitingpickup, tvAcceptpickup, tvOnwaypickup, tvDonepickup;
    private View dash_waitingpickup, dash_acceptpickup, dash_onwaypickup, dash_donepickup;
    private TextView status_textpickup, status_timepickup;
    private TextView tv_waiting_timepickup, tv_accept_timepickup, tv_onway_timepickup, tv_done_timepickup;
    private ImageView ivPayIcon;
    private Handler h;
    /**
     * isRatedApp comes from the stored rate_app preference and rateAppExtra from the intent;
     * onCreate uses both to decide whether to schedule the rate prompt.
     */
    private boolean isRatedApp, rateAppExtra;
    /**
     * One shared instance: onCreate posts it on h and each back path removes it, and
     * removeCallbacks only matches the same Runnable object.
     */
    private Runnable rate = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing()) {
                rateApp();
            }
        }
    };

    /**
     * Requests the timeline for order_id and branch_id with 0 as the flag argument, the same value
     * timer passes for non-cash orders. Nothing is returned; the response is applied through
     * getTimeLineCallBack.
     */
    private void gettimeline() {
        GetTimeLineControlwithoutprog getTimeLineControlwithoutprog = new GetTimeLineControlwithoutprog();
        getTimeLineControlwithoutprog.timeline(activity, order_id, Utils.lang, mDataList, branch_id, false, pdia, 0, "");
    }

    /**
     * Takes a fetched order-details model, publishes it to the Utils statics for the rest of the
     * screen, fills the receipt and then requests the timeline. init reads
     * Utils.Getorderdetalmodel, so the assignments must come before it; the dialog is created
     * afterwards for the request that follows.
     */
    public void getOrderDetailsCallBack(Activity activity, OrderDetailsModel om) {
        ViewGroup v = activity.findViewById(R.id.contantorderdetails);
        Utils.Getorderdetalmodel = om;
        getorderdetalmodel = Utils.Getorderdetalmodel;
        Utils.refund_status = getorderdetalmodel.getRefundStatus();
        Utils.payment_method = getorderdetalmodel.getPaymentMethod();
        orderId = getorderdetalmodel.getOrderId();
        init(v, activity);
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GetTimeLineControlwithoutprog getTimeLineControlwithoutprog = new GetTimeLineControlwithoutprog();
        getTimeLineControlwithoutprog.timeline(activity, order_id, Utils.lang, mDataList, branch_id, false, pdia, 0, "");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        // Kept so gettimeline can pass this activity to the timeline control.
        activity = this;
        // IsTriggered is static, so it is reset here to let a new instance start its own countdown
        // even after an earlier instance did. The stored routes are cleared for the same reason.
        IsTriggered = false;
        googleResults = null;
        heroResults = null;

        setContentView(R.layout.activity_timeline);
        Utils.getWindowDimentions(this);

        Utils.UPDATE_RECOMMENDED = true;

        // Permission requests are asynchronous; onRequestPermissionsResult restarts location
        // updates once one is granted.
        checkPermissions();

        // Created before initLocation, which hands this dialog to LocationService.
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        mContext = this;
        SimpleDateFormat df = new SimpleDateFormat("mm", Locale.getDefault());
        String formattedDate = df.format(new Date());
        // Loads the bundled font from assets/fonts.
        typeface = Typeface.createFromAsset(getApplicationContext().getAssets(), String.format(Locale.US, "fonts/%s", "15236_FORTE.ttf"));
        pref = PreferenceManager.getDefaultSharedPreferences(this);
        // Language code, empty by default. Later code compares it with "ar" to choose mirrored
        // padding and the arrow icon direction.
        Utils.lang = pref.getString("pref_lang", "");
        startanime = "0";
        // dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        isDirectionDrawed = false;
        // Full-screen mode is applied only on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        int currentapiVersion = Build.VERSION.SDK_INT;


        // Captures the current time in the device time zone and keeps its year.
        conferenceTime.setToNow();
        year = conferenceTime.year;

        statuslayout = findViewById(R.id.statuslayout);

        mOrientation = (Orientation) getIntent().getSerializableExtra("EXTRA_ORIENTATION");
        mWithLinePadding = getIntent().getBooleanExtra("EXTRA_WITH_LINE_PADDING", false);
        // Utils.timerstatus is "0" while no countdown runs. counter sets it to "1", and counter's
        // onFinish and onPause put it back; getTimeLineCallBack only starts a countdown when it
        // reads "0".
        Utils.timerstatus = "0";
        // Builds the map and looks up the views before the timeline request below is issued.
        initView(savedInstanceState);
        // Without extras the static ids keep whatever values an earlier instance left in them.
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

        }

        isRatedApp = Utils.getPreferencesBoolean2(this, "rate_app");

        // The rate-app prompt appears 6 s after creation only when the caller asked for it and the
        // stored "rate_app" flag is false. Every back path removes the pending callback, and the
        // callback skips a finishing activity, so it cannot show after leaving.
        if (rateAppExtra) {
            if (!isRatedApp) {
                h = new Handler();
                h.postDelayed(rate, 6000);
            }
        }
        // First timeline fetch; every later fetch is scheduled by timer.
        gettimeline();

        checkPermissions();

        // Starts device location updates, which arrive in onLocationChangeResponse.
        initLocation();

    }

    /**
     * Asks for fine location first. Coarse location is requested only when fine is already granted
     * and coarse is not, so each call shows at most one permission dialog; the request codes route
     * the answer to onRequestPermissionsResult.
     */
    public void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ACCESS_FINE_LOCATION);
        } else if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_ACCESS_COARSE_LOCATION);
        }
    }

    /**
     * Runs on the main thread for each MessageEvent posted by getTimeLineCallBack. This subscriber
     * is registered only between onStart and onStop, so a post while the activity is stopped does
     * not reach it. The customer route needs both a device fix and a ready map. The courier marker
     * needs nonzero courier coordinates and a ready map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        Log.e(TAG, "Event Message " + event.getMessage());
        if (location != null && map != null) {
            drawGoogleDirections(this, location, map);
            Log.e(TAG, "Event Message from location ");
        }
        Log.e(TAG, "herolat: " + herolat);
        Log.e(TAG, "herolong: " + herolong);
        if ((herolat != 0 || herolat != 0) && map != null) {
            Log.e(TAG, "Event Message from herolatlong ");
            drawGoogleDirectionsHero(this, location, map);
        }
    }


    /**
     * Opens RateActivity for this order with the static code, title and logo from the launch
     * extras and a timeline flag set to true, then finishes the given activity so back does not
     * return to the tracking screen.
     */
    public void getrateOrdercallback(Activity activity, String order_id, String branch_id) {
        Intent intent = new Intent(activity, RateActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("order_code", orderCode);
        intent.putExtra("title", branchTitle);
        intent.putExtra("logo", logo);
        intent.putExtra("branch_id", branch_id);
        intent.putExtra("timeline", true);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Set in onMapReady and null until then, which makes onEvent skip all drawing.
     */
    private GoogleMap map;
    private MapView mapView;
    /**
     * Start point computed in onLocationChangeResponse from either the device fix or the order
     * address.
     */
    private LatLng latLngFrom;
    /**
     * Request codes matched in onRequestPermissionsResult.
     */
    private static final int PERMISSION_ACCESS_COARSE_LOCATION = 1;
    private static final int PERMISSION_ACCESS_FINE_LOCATION = 2;

    /**
     * Draws the customer route. The customer point depends on delivery_method: for 2 it is the
     * device fix, or the stored selected-area coordinates when there is no fix; for any other
     * method it is the order address. The request runs from the restaurant to that point, so the
     * leg starts at the restaurant and ends at the customer. With no customer point only the
     * restaurant marker is added.
     */
    private void drawGoogleDirections(Activity activity, android.location.Location location, GoogleMap map) {
        com.google.maps.model.LatLng userLatLng = null;
        // These locals hide the static userLat and userLng fields; in this method the names mean
        // the stored preference strings.
        String userLat = Utils.getPreferences(activity, "pref_selected_area_lat");
        String userLng = Utils.getPreferences(activity, "pref_selected_area_lng");
        Log.e(TAG, "userLat: " + userLat);
        Log.e(TAG, "userLng: " + userLng);
        Log.e(TAG, "restLat: " + restLat);
        Log.e(TAG, "restLng: " + restLng);
        Log.e(TAG, "delivery_method: " + delivery_method);
        if (delivery_method == 2) {
            if (location != null) {
                userLatLng = new com.google.maps.model.LatLng(location.getLatitude(), location.getLongitude());
            } else {
                // An empty stored latitude leaves userLatLng null, which leads to the
                // restaurant-only marker further down.
                if (!userLat.isEmpty()) {
                    userLatLng = new com.google.maps.model.LatLng(Double.parseDouble(userLat), Double.parseDouble(userLng));
                }
            }

        } else {
            userLatLng = new com.google.maps.model.LatLng(useraddresslat, useraddresslng);
        }

        // restLat stays 0 until a timeline response arrives, so nothing is requested before the
        // restaurant position is known.
        if (restLat == 0) {
            return;
        }


        com.google.maps.model.LatLng destinationLatLng =
                new com.google.maps.model.LatLng(
                        restLat,
                        restLng);
        // await() below blocks the calling thread, which is the main thread when the call comes
        // from onEvent; permitAll lifts the StrictMode thread policy so that network call goes
        // ahead.
        if (android.os.Build.VERSION.SDK_INT > 8) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        if (userLatLng != null) {
            // googleResults is static and filled once per onCreate. Later events redraw the stored
            // route instead of requesting a new one. A failed request leaves it null, so the next
            // event tries again.
            if (googleResults == null) {
                // Argument order: the restaurant is passed first as the origin and the customer
                // second as the destination.
                googleResults = getDirectionsDetails(activity, destinationLatLng,
                        userLatLng, TravelMode.DRIVING);
                isDirectionDrawed = true;
            }
            // Each event redraws from the cached result: addPolyline swaps the line and
            // addMarkersToMap adds the two markers again.
            if (googleResults != null) {
                addPolyline(googleResults, map);

                addMarkersToMap(activity, googleResults, map);
            }
        } else {
            addMarkersToMapRest(activity, map);
        }

    }

    private void drawGoogleDirectionsHero(Activity activity, android.location.Location location, GoogleMap map) {

        com.google.maps.model.LatLng heroLation =
                new com.google.maps.model.LatLng(herolat, herolong);

        // Skips everything until a timeline response has set the restaurant coordinates.
        if (restLat == 0 || restLat == 0) {
            return;
        }

        com.google.maps.model.LatLng heroDest =
                new com.google.maps.model.LatLng(useraddresslat, useraddresslng);
        if (android.os.Build.VERSION.SDK_INT > 8) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        // heroResults is static and fetched once per onCreate. Later courier coordinates move the existing
        // marker but do not trigger a new request.
        if (heroResults == null) {
            // The courier route runs from herolat/herolong at the time of the first request to the
            // order's address coordinates.
            heroResults = getDirectionsDetails(activity,
                    heroLation,
                    heroDest,
                    TravelMode.DRIVING);
            isDirectionDrawed = true;
        }
        if (heroResults != null) {
            // addPolylineHero clears any earlier courier line, and addMarkersToMapHero then
            // creates or moves the scooter marker.
            addPolylineHero(heroResults, map);
            Log.e(TAG, "Event Message from marker ");
            addMarkersToMapHero(activity, heroResults, map);
        }


    }

    public static final String ANDROID_CHANNEL_NAME = "AKELNI ANDROID CHANNEL";
    public static final String CHANNEL_ID = "com.priroren.delivery.ANDROID";

    @Override
    protected void onResume() {
        super.onResume();

        // MapView needs the activity's lifecycle calls forwarded; each override here passes its
        // call on when the view exists.
        if (mapView != null) {
            mapView.onResume();
        }


    }

    @Override
    public void onDestroy() {

        if (mapView != null) {
            mapView.onDestroy();
        }

        // Stops the location service created by initLocation, which onCreate calls at its end.
        locationService.onDelete();
        super.onDestroy();
    }


    /**
     * isMyOrder and isHome come from the extras; either one makes every back path simply finish
     * instead of restarting the app's entry screen.
     */
    private boolean isMyOrder, isCheckOut;
    static String startanime;
    /**
     * Shows the countdown's remaining share as a percentage from 0 to 100.
     */
    private ProgressBar acceptedProgressBar;

    /**
     * Shows the rate-the-app dialog. The buttons are created with null listeners and given View
     * listeners after show(), because getButton returns null before the dialog is shown and a View
     * listener keeps the dialog open until the handler dismisses it.
     */
    public void rateApp() {
        LinearLayout linearLayout = new LinearLayout(this);
        LayoutInflater.from(this).inflate(R.layout.rate_app_layout, linearLayout);

        AlertDialog alert = new AlertDialog.Builder(this)
                .setView(linearLayout)
                .setPositiveButton(getResources().getString(R.string.rate), null)
                .setNegativeButton(getResources().getString(R.string.later), null)
                .create();

        if (alert != null) {
            alert.show();
            // Not cancelable, so only the two buttons close it.
            alert.setCancelable(false);

            alert.getButton(AlertDialog.BUTTON_POSITIVE).setText(getResources().getString(R.string.rate));
            alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Opens the store app's page for this package; the catch falls back to a
                    // browser URL when no installed app handles the market scheme.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // To count with Play market backstack, After pressing back button,
                    // to taken back to our application, we need to add following flags to intent.
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                    // Saving true makes onCreate skip the prompt from now on; the negative button
                    // saves false, so the prompt can come back on a later launch.
                    Utils.savePreferences(TimeLineActivityTracking.this, "rate_app", true);
                    alert.dismiss();
                }
            });

            alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alert.dismiss();
                    Utils.savePreferences(TimeLineActivityTracking.this, "rate_app", false);
                }
            });

        }


    }


    /**
     * Registers for timeline events and, when returning after onPause with no countdown marked
     * running, schedules the next poll.
     */
    @Override
    public void onStart() {
        super.onStart();

        active = true;
        if (appstatus) {
            appstatus = false;
            if (Utils.timerstatus.equals("0")) {
                timer(this);
            }
        }

        // Must pair with the unregister in onStop; registering the same subscriber twice without
        // unregistering makes EventBus throw.
        EventBus.getDefault().register(this);

        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;

        EventBus.getDefault().unregister(this);

        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks that the screen left the foreground, so the next onStart resumes polling.
        appstatus = true;

        // Resetting to "0" lets the onStart check pass even when a countdown had set it to "1";
        // the CountDownTimer itself keeps running.
        Utils.timerstatus = "0";

        if (mapView != null) {
            mapView.onPause();
        }

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    /**
     * The first camera update animates; later ones jump straight to the target.
     */
    private boolean firstRender = true;
    Time conferenceTime = new Time(Time.getCurrentTimezone());
    private Orientation mOrientation;
    private boolean mWithLinePadding;

    /**
     * Horizontal and not reversed.
     */
    private LinearLayoutManager getLinearLayoutManager() {
        return new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * Builds the left receipt column as HTML: per item a bold "quantity x title" line, one line
     * per addition repeating the item's quantity, then the note in grey italics. Quantities must
     * be integer strings, because Integer.parseInt throws otherwise. Example: qty "2", title
     * Burger and one addition Cheese give "2 x Burger", "2 x Cheese" and the note line. An empty
     * list gives an empty string.
     */
    private String getReceit1(List<OrderDetailsItemModel> orderDetailsModelList) {
        StringBuilder ordersStr = new StringBuilder();
        for (int i = 0; i < orderDetailsModelList.size(); i++) {

            ordersStr.append("<b><small>").append(String.format("%d", Integer.parseInt(orderDetailsModelList.get(i).getQty()))).append("   x   ").append(orderDetailsModelList.get(i).getMealTitle()).append("</small></b><br>");

            if (orderDetailsModelList.get(i).getAdditions().size() > 0) {
                for (int j = 0; j < orderDetailsModelList.get(i).getAdditions().size(); j++) {

                    ordersStr.append("<small>").append(String.format("%d", Integer.parseInt(orderDetailsModelList.get(i).getQty()))).append("   x   ").append(orderDetailsModelList.get(i).getAdditions().get(j).getAdditionTitle()).append("</small><br>");
                }
            }

            // The note line is written for every item, even an empty note, so the line count
            // matches getReceit2.
            ordersStr.append("<small><i><font color='#999999'>").append(orderDetailsModelList.get(i).getMealNote()).append("</font></i></small>").append("</b> <br>");

        }

        return ordersStr.toString();
    }

    /**
     * Builds the right receipt column: the item's total to two decimals, then for each addition
     * the item quantity times the addition price. Example: qty "2" and addition price "5.5" give
     * 11.00 followed by the currency string. Each item produces the same number of lines as in
     * getReceit1 (item, additions, then an empty line where the note sits), so the two columns
     * stay aligned.
     */
    private String getReceit2(Activity activity, List<OrderDetailsItemModel> orderDetailsModelList) {
        StringBuilder ordersStr = new StringBuilder();
        double totalAdd;
        for (int i = 0; i < orderDetailsModelList.size(); i++) {

            double a = Double.parseDouble(orderDetailsModelList.get(i).getTotal());

            ordersStr.append("<b><small>").append(String.format("%.2f", a)).append(activity.getResources().getString(R.string.currency_egypt)).append(" </small></b><br>");

            if (orderDetailsModelList.get(i).getAdditions().size() > 0) {
                for (int j = 0; j < orderDetailsModelList.get(i).getAdditions().size(); j++) {
                    double q = Double.parseDouble(orderDetailsModelList.get(i).getQty());
                    double addPrice = Double.parseDouble(orderDetailsModelList.get(i).getAdditions().get(j).getPrice());
                    totalAdd = q * addPrice;
                    ordersStr.append("<small>").append(String.format("%.2f", totalAdd)).append(activity.getResources().getString(R.string.currency_egypt)).append("</small><br>");
                }
            }
            ordersStr.append("").append("</b> <br>");
        }

        return ordersStr.toString();
    }

    /**
     * Looks up the views, starts the map and sizes the screen: the map is 5/6 of the screen height
     * and the bottom sheet peeks at 1/6 plus pad20. Both divide by 6 first in integer arithmetic,
     * so a 2000 px screen gives 333, a 1665 px map and a 333 px peek before the padding.
     */
    private void initView(Bundle savedInstanceState) {
        mapView = (MapView) findViewById(R.id.map);
        // Fallback camera target for onMapReady until a timeline response replaces it with the
        // restaurant. restLat and restLng are zeroed so the drawing code waits for that response.
        egyptLatLng = new LatLng(30.06263, 31.24967);
        restLat = 0;
        restLng = 0;
        // The saved state must reach MapView.onCreate before getMapAsync; onMapReady runs later,
        // once the map is ready.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        mapView.getLayoutParams().height = Resources.getSystem().getDisplayMetrics().heightPixels / 6 * 5;
        title = findViewById(R.id.tool_bar_tittle);
        timelinepickup = findViewById(R.id.timelinepickup);
        timelinedelivery = findViewById(R.id.timelinedelivery);
        timerview = findViewById(R.id.timerview);

        bt_contactus = (TextView) findViewById(R.id.bt_contactus);

        backArrow = findViewById(R.id.back_arrow);
        // Cancels a pending rate prompt, then either finishes or restarts at SplashScreenActivity
        // with the task cleared. onBackPressed differs by opening MainActivity instead.
        backArrow.setOnClickListener(view -> {
            if (h != null) {
                h.removeCallbacks(rate);
            }
            if (isMyOrder || isHome) {
                finish();
                return;
            }
            Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });

        bottomSheet = findViewById(R.id.time_line_bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        int bottomSheetStickyHeight = Resources.getSystem().getDisplayMetrics().heightPixels / 6;
        bottomSheetBehavior.setPeekHeight(bottomSheetStickyHeight + (int) getResources().getDimension(R.dimen.pad20));

        statuslayout = findViewById(R.id.statuslayout);

        buttonsview = findViewById(R.id.buttonsview);
        contactUsLY = findViewById(R.id.contactUsLY);

        bt_open_rest = (Button) findViewById(R.id.bt_open_rest);
        bt_re_order = (Button) findViewById(R.id.bt_re_order);
        bt_recevied = (Button) findViewById(R.id.bt_recevied);

        // delivery
        status_progress_bar_watting = findViewById(R.id.status_progress_bar_watting);
        status_progress_bar_accept = findViewById(R.id.status_progress_bar_accept);
        status_progress_bar_onway = findViewById(R.id.status_progress_bar_onway);
        status_progress_bar_complete = findViewById(R.id.status_progress_bar_complete);

        circleWaiting = findViewById(R.id.circle_waiting);
        circleAccept = findViewById(R.id.circle_accept);
        circleOnway = findViewById(R.id.circle_onway);
        circleDone = findViewById(R.id.circle_done);

        tvWaiting = findViewById(R.id.tv_waiting);
        tvAccept = findViewById(R.id.tv_accept);
        tvOnway = findViewById(R.id.tv_onway);
        tvDone = findViewById(R.id.tv_done);

        dash_waiting = findViewById(R.id.dash_waiting);
        dash_accept = findViewById(R.id.dash_accept);
        dash_onway = findViewById(R.id.dash_onway);
        dash_done = findViewById(R.id.dash_done);

        status_text = findViewById(R.id.status_text);
        status_time = findViewById(R.id.status_time);

        tv_waiting_time = findViewById(R.id.tv_waiting_time);
        tv_accept_time = findViewById(R.id.tv_accept_time);
        tv_onway_time = findViewById(R.id.tv_onway_time);
        tv_done_time = findViewById(R.id.tv_done_time);

        // pickup
        status_progress_bar_wattingpickup = findViewById(R.id.status_progress_bar_wattingpickup);
        status_progress_bar_acceptpickup = findViewById(R.id.status_progress_bar_acceptpickup);
        status_progress_bar_completepickup = findViewById(R.id.status_progress_bar_completepickup);

        circleWaitingpickup = findViewById(R.id.circle_waitingpickup);
        circleAcceptpickup = findViewById(R.id.circle_acceptpickup);
        circleDonepickup = findViewById(R.id.circle_donepickup);

        tvWaitingpickup = findViewById(R.id.tv_waitingpickup);
        tvAcceptpickup = findViewById(R.id.tv_acceptpickup);
        tvDonepickup = findViewById(R.id.tv_donepickup);

        dash_waitingpickup = findViewById(R.id.dash_waitingpickup);
        dash_acceptpickup = findViewById(R.id.dash_acceptpickup);
        dash_donepickup = findViewById(R.id.dash_donepickup);

        tv_waiting_timepickup = findViewById(R.id.tv_waiting_timepickup);
        tv_accept_timepickup = findViewById(R.id.tv_accept_timepickup);
        tv_done_timepickup = findViewById(R.id.tv_done_timepickup);

        acceptedProgressBar = findViewById(R.id.accepted_progress_bar);
        tv_minutes = findViewById(R.id.tv_minutes);

        orderNumber = findViewById(R.id.tv_order_number);
        restTitle = findViewById(R.id.tv_rest_name);

        // Until getTimeLineCallBack gives re-order, received and open-restaurant their own
        // listeners, clicks on them reach onClick, which acts only on bt_contactus.
        bt_re_order.setOnClickListener(this);
        bt_recevied.setOnClickListener(this);
        bt_contactus.setOnClickListener(this);
        bt_open_rest.setOnClickListener(this);
    }

    /**
     * Fills the receipt from Utils.Getorderdetalmodel. Receipt views are looked up under v, while
     * the two timeline containers and the timer view come from the activity a. Amount strings go
     * through Double.parseDouble, so a non-numeric value throws NumberFormatException.
     */
    private void init(View v, Activity a) {

        getorderdetalmodel = Utils.Getorderdetalmodel;
        title = v.findViewById(R.id.tool_bar_tittle);
        tvServiceFee = v.findViewById(R.id.tv_service_fee);
        tvTitle = v.findViewById(R.id.tv_title);
        tvTime = v.findViewById(R.id.tv_time);
        tvOrderNumber = v.findViewById(R.id.tv_order_number);
        tvStatus = v.findViewById(R.id.tv_status);
        tvSubTotal = v.findViewById(R.id.tv_sub_total);
        tvDeliveryFee = v.findViewById(R.id.tv_delivery_fee);
        tvTax = v.findViewById(R.id.tv_tax);
        tvTotalAmount = v.findViewById(R.id.tv_total_amount);
        tvPayByCash = v.findViewById(R.id.tv_pay_by_cash);
        tvPayByWallet = v.findViewById(R.id.tv_pay_by_wallet);
        tvPayByCredit = v.findViewById(R.id.tv_pay_by_credit);
        tvCityArea = v.findViewById(R.id.tv_city_area);
        tvAddressInfo = v.findViewById(R.id.tv_address_info);
        tvItems1 = v.findViewById(R.id.tv_items1);
        tvItems2 = v.findViewById(R.id.tv_items2);
        tvPricdiscount = v.findViewById(R.id.tv_price_discount);
        tvcoupondiscount = v.findViewById(R.id.tv_coupon_discount);
        bt_re_order = (Button) v.findViewById(R.id.bt_re_order);
        iv_close = (ImageView) v.findViewById(R.id.iv_close);
        tvTimeLable = v.findViewById(R.id.tv_time_lable);
        paymentview = v.findViewById(R.id.paymentview);
        timelinepickup = a.findViewById(R.id.timelinepickup);
        timelinedelivery = a.findViewById(R.id.timelinedelivery);
        timerview = a.findViewById(R.id.timerview);

        tvPaymentMethod = v.findViewById(R.id.tv_pay_channel);
        ivPayIcon = v.findViewById(R.id.payment_icon);
        LinearLayout l3 = v.findViewById(R.id.ordertimelayout);
        LinearLayout address_text = v.findViewById(R.id.address_texts);
        // The order time row is hidden on this screen.
        l3.setVisibility(View.GONE);


        // The address joins city, region, sub-area, street, building, floor and apartment in that
        // order, separated by single spaces.
        address = getorderdetalmodel.getCityTitle() + " " + getorderdetalmodel.getRegionTitle() + " " + getorderdetalmodel.getSubArea() + " " +
                getorderdetalmodel.getStreet() + " " + getorderdetalmodel.getBulding() + " " + getorderdetalmodel.getFloor() +
                " " + getorderdetalmodel.getApprt();

        tvCityArea.setText(address);

        // Delivery method 1 shows the delivery timeline, the countdown and the address; any other
        // value shows the pickup timeline and hides the other two.
        if (getorderdetalmodel.getDeliveryMethod() == 1) {
            timelinepickup.setVisibility(View.GONE);
            timelinedelivery.setVisibility(View.VISIBLE);
            timerview.setVisibility(View.VISIBLE);
            address_text.setVisibility(View.VISIBLE);
        } else {
            timelinepickup.setVisibility(View.VISIBLE);
            timelinedelivery.setVisibility(View.GONE);
            timerview.setVisibility(View.GONE);
            address_text.setVisibility(View.GONE);
        }
        // Orders whose user is a follower ("1") hide the payment section.
        if (getorderdetalmodel.getUserIsfollower().equals("1")) {
            paymentview.setVisibility(View.GONE);
        } else {
            paymentview.setVisibility(View.VISIBLE);
        }

        String fee = PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getAkelniServiceVal())) + a.getResources().getString(R.string.currency_egypt));
        tvServiceFee.setText(fee);
        tvSubTotal.setText(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getSubtotal())) + a.getResources().getString(R.string.currency_egypt));
        tvDeliveryFee.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getDeliveryFees())) + a.getResources().getString(R.string.currency_egypt)));
        // Credit defaults to 0.00; the card case below overwrites it.
        tvPayByCredit.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble("0.0"))) + a.getResources().getString(R.string.currency_egypt));
        // Tax reads as percent then amount: tax "14" and value "28.5" give "%14 (28.50 " followed
        // by the currency string and ")". The tax percent must be an integer string.
        tvTax.setText("%" + String.format("%d", Integer.parseInt(getorderdetalmodel.getTax()))
                + " (" + PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getTaxValue()))) + " " + a.getResources().getString(R.string.currency_egypt) + ")");
        tvTotalAmount.setText(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getTotal())) + a.getResources().getString(R.string.currency_egypt));
        tvPayByCash.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getCashPayed()))) + a.getResources().getString(R.string.currency_egypt));
        tvPayByWallet.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getWalletPayed()))) + a.getResources().getString(R.string.currency_egypt));
        Log.e("Credit: ", String.valueOf(getorderdetalmodel.getCashPayed()));
        tvcoupondiscount.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", getorderdetalmodel.getCoupondiscount())) + a.getResources().getString(R.string.currency_egypt));

        // Method "1" is cash and "3" is card, where the whole total is shown as credit and cash
        // and wallet are set to zero; every other value is shown as wallet. Example: a card order
        // with total "120" shows 120.00 under credit.
        switch (getorderdetalmodel.getPaymentMethod()) {
            case "1":
                tvPaymentMethod.setText(R.string.cash);
                ivPayIcon.setImageResource(R.drawable.new_cash_icon);
                break;
            case "3":
                tvPaymentMethod.setText(R.string.credit_card);
                ivPayIcon.setImageResource(R.drawable.credit_icon);
                tvPayByCredit.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble(getorderdetalmodel.getTotal()))) + a.getResources().getString(R.string.currency_egypt));
                tvPayByCash.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble("0.0"))) + a.getResources().getString(R.string.currency_egypt));
                tvPayByWallet.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", Double.parseDouble("0.0"))) + a.getResources().getString(R.string.currency_egypt));
                break;
            default:
                tvPaymentMethod.setText(R.string.wallet);
                ivPayIcon.setImageResource(R.drawable.wallet_icon);
                break;
        }

        // Html.fromHtml renders the bold, small and coloured markup built by the two receipt
        // helpers.
        tvItems1.setText(Html.fromHtml(getReceit1(getorderdetalmodel.getItems())));
        tvItems2.setText(Html.fromHtml(getReceit2(a, getorderdetalmodel.getItems())));
        tvPricdiscount.setText(String.format("%.2f", getorderdetalmodel.getDiscount()) + a.getResources().getString(R.string.currency_egypt));
        Utils.baranchID = getorderdetalmodel.getBranchId();

    }

    /**
     * Applies one timeline response. It refreshes the receipt, copies restaurant, courier and
     * address coordinates into the statics the map code reads, posts a MessageEvent so onEvent
     * redraws, updates the step views and buttons, and chooses the next step: start the countdown
     * once, or poll again through timer. Views are looked up under the first child of the given
     * activity's content view.
     */
    public void getTimeLineCallBack(Activity activity, final GetTimeLineModel listtimelinelist, List<TimeLineModel> mListModel, final String orderid, final String branchId, boolean isTrackingData, int progFlag) {
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup v = (ViewGroup) decorView.getChildAt(0);
        Log.d("is", "Track counter Minutes " + String.valueOf(listtimelinelist.getMinutes()));
        Log.d("is", "Track counter Seconds " + String.valueOf(listtimelinelist.getSecond()));

        // Receipt container handed to init.
        ViewGroup v2 = v.findViewById(R.id.contantorderdetails);
        Utils.Getorderdetalmodel = listtimelinelist.getOrder_details();
        getorderdetalmodel = Utils.Getorderdetalmodel;
        Utils.refund_status = getorderdetalmodel.getRefundStatus();
        Utils.payment_method = getorderdetalmodel.getPaymentMethod();
        orderId = getorderdetalmodel.getOrderId();
        init(v2, activity);
        restlogo = listtimelinelist.getResImage();
        // These statics feed drawGoogleDirections, drawGoogleDirectionsHero and
        // onLocationChangeResponse.
        restLat = listtimelinelist.getLatitude();
        restLng = listtimelinelist.getLongitude();
        herolat = listtimelinelist.getTrackingData().getLatitude();
        herolong = listtimelinelist.getTrackingData().getLongitude();
        // The address coordinates arrive as strings; Double.valueOf throws on a non-numeric value.
        useraddresslat = Double.valueOf(listtimelinelist.getAddresslatitude());
        useraddresslng = Double.valueOf(listtimelinelist.getAddresslongitude());
        title = v.findViewById(R.id.tool_bar_tittle);
        if (Keys.STATUS_COMPLETED.equals(listtimelinelist.getStatus()))
            title.setText(activity.getString(R.string.receipt));
        // From here on onMapReady centres on the restaurant instead of the fallback point.
        egyptLatLng = new LatLng(restLat, restLng);
        delivery_method = listtimelinelist.getDeliveryMethod();
        this.progFlag = progFlag;
        mapView = activity.findViewById(R.id.map);

        // getMapAsync runs onMapReady again on the same map, which recentres the camera, and the
        // posted event makes onEvent redraw the routes and markers.
        if (progFlag == 0 || herolat != 0 || herolat != 0) {
            mapView.getMapAsync(this);
            EventBus.getDefault().post(new MessageEvent("update"));
        }


        mContext = activity;
        bt_contactus = (TextView) v.findViewById(R.id.bt_contactus);
        timelinepickup = v.findViewById(R.id.timelinepickup);
        timelinedelivery = v.findViewById(R.id.timelinedelivery);
        buttonsview = v.findViewById(R.id.buttonsview);
        contactUsLY = v.findViewById(R.id.contactUsLY);

        {
            statuslayout = v.findViewById(R.id.statuslayout);
            bt_open_rest = (Button) v.findViewById(R.id.bt_open_rest);
            bt_re_order = (Button) v.findViewById(R.id.bt_re_order);
            bt_recevied = (Button) v.findViewById(R.id.bt_recevied);

            // delivery
            status_progress_bar_watting = v.findViewById(R.id.status_progress_bar_watting);
            status_progress_bar_accept = v.findViewById(R.id.status_progress_bar_accept);
            status_progress_bar_onway = v.findViewById(R.id.status_progress_bar_onway);
            status_progress_bar_complete = v.findViewById(R.id.status_progress_bar_complete);

            circleWaiting = v.findViewById(R.id.circle_waiting);
            circleAccept = v.findViewById(R.id.circle_accept);
            circleOnway = v.findViewById(R.id.circle_onway);
            circleDone = v.findViewById(R.id.circle_done);

            tvWaiting = v.findViewById(R.id.tv_waiting);
            tvAccept = v.findViewById(R.id.tv_accept);
            tvOnway = v.findViewById(R.id.tv_onway);
            tvDone = v.findViewById(R.id.tv_done);

            dash_waiting = v.findViewById(R.id.dash_waiting);
            dash_accept = v.findViewById(R.id.dash_accept);
            dash_onway = v.findViewById(R.id.dash_onway);
            dash_done = v.findViewById(R.id.dash_done);

            status_text = v.findViewById(R.id.status_text);
            status_time = v.findViewById(R.id.status_time);

            tv_waiting_time = v.findViewById(R.id.tv_waiting_time);
            tv_accept_time = v.findViewById(R.id.tv_accept_time);
            tv_onway_time = v.findViewById(R.id.tv_onway_time);
            tv_done_time = v.findViewById(R.id.tv_done_time);
            LinearLayout address_text = v.findViewById(R.id.address_texts);

            // pickup
            status_progress_bar_wattingpickup = v.findViewById(R.id.status_progress_bar_wattingpickup);
            status_progress_bar_acceptpickup = v.findViewById(R.id.status_progress_bar_acceptpickup);
            status_progress_bar_completepickup = v.findViewById(R.id.status_progress_bar_completepickup);

            circleWaitingpickup = v.findViewById(R.id.circle_waitingpickup);
            circleAcceptpickup = v.findViewById(R.id.circle_acceptpickup);
            circleDonepickup = v.findViewById(R.id.circle_donepickup);

            tvWaitingpickup = v.findViewById(R.id.tv_waitingpickup);
            tvAcceptpickup = v.findViewById(R.id.tv_acceptpickup);
            tvDonepickup = v.findViewById(R.id.tv_donepickup);

            dash_waitingpickup = v.findViewById(R.id.dash_waitingpickup);
            dash_acceptpickup = v.findViewById(R.id.dash_acceptpickup);
            dash_donepickup = v.findViewById(R.id.dash_donepickup);

            tv_waiting_timepickup = v.findViewById(R.id.tv_waiting_timepickup);
            tv_accept_timepickup = v.findViewById(R.id.tv_accept_timepickup);
            tv_done_timepickup = v.findViewById(R.id.tv_done_timepickup);

            acceptedProgressBar = v.findViewById(R.id.accepted_progress_bar);
            tv_minutes = v.findViewById(R.id.tv_minutes);
            // secs holds milliseconds, minutes × 60 × 1000, and hh is the whole hours in it. For
            // 75 minutes that is 4,500,000 ms and hh = 1.
            long secs = (long) (Integer.valueOf(listtimelinelist.getMinutes()) * 60 * 1000);
            int hh = (int) TimeUnit.MILLISECONDS.toHours(secs);
            int MM = listtimelinelist.getMinutes();
            orderNumber = v.findViewById(R.id.tv_order_number);
            restTitle = v.findViewById(R.id.tv_rest_name);


            restTitle.setText(listtimelinelist.getRes_title());

            orderNumber.setText(" " + listtimelinelist.getOrderNumber());

            imageUrl = listtimelinelist.getResImage();
            restName = listtimelinelist.getRes_title();
            status_text.setText(listtimelinelist.getStatus_text());
            status_time.setText(listtimelinelist.getStatus_description());


            tv_waiting_time.setText(listtimelinelist.getCreated_time());
            tv_accept_time.setText(listtimelinelist.getApprove_time());
            tv_onway_time.setText(listtimelinelist.getLeft_time());
            tv_done_time.setText(listtimelinelist.getEnd_time());

            // pickup
            tv_waiting_timepickup.setText(listtimelinelist.getCreated_time());
            tv_accept_timepickup.setText(listtimelinelist.getApprove_time());
            tv_done_timepickup.setText(listtimelinelist.getEnd_time());

            // Statuses "0" and "4" show the minutes as two digits, 7 as "07", with a full bar.
            if ("0".equals(listtimelinelist.getStatus()) || "4".equals(listtimelinelist.getStatus())) {
                tv_minutes.setText(String.format(Locale.ENGLISH, "%02d", MM));
                acceptedProgressBar.setProgress(100);
            }
            // For totals of 60 minutes or more, this removes the hours already counted in hh, so 75
            // becomes 15 and counter() runs for 1 h 15 min.
            if (listtimelinelist.getMinutes() >= 60) {
                MM = listtimelinelist.getMinutes() - hh * 60;
            }

            if (listtimelinelist.getDeliveryMethod() == 1) {
                timelinepickup.setVisibility(View.GONE);
                timelinedelivery.setVisibility(View.VISIBLE);
                timerview.setVisibility(View.VISIBLE);
                address_text.setVisibility(View.VISIBLE);
            } else {
                timelinepickup.setVisibility(View.VISIBLE);
                timelinedelivery.setVisibility(View.GONE);
                timerview.setVisibility(View.GONE);
                address_text.setVisibility(View.GONE);
            }

            // The list given by the control is dropped for a new empty one, which later polls
            // receive.
            mDataList = mListModel;
            mDataList = new ArrayList<>();
            pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
            pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A missing status skips the step views, the countdown and the next poll.
            if (listtimelinelist.getStatus() != null) {

                setDataListItems(activity, listtimelinelist.getStatus(), listtimelinelist.getCreated_time(), listtimelinelist.getApprove_time(), listtimelinelist.getLeft_time(), listtimelinelist.getEnd_time(), listtimelinelist);
                timelinestatus = listtimelinelist.getStatus();
                // Zero minutes and seconds start a 0 ms countdown; CountDownTimer.start then calls
                // onFinish at once, so the received prompt can appear straight away.
                if (listtimelinelist.getMinutes() == 0 && listtimelinelist.getSecond() == 0 && Utils.timerstatus.equals("0")) {
                    if (IsTriggered == false) {
                        counter(hh, MM, listtimelinelist.getTotalMinutes(), listtimelinelist.getSecond(), activity, listtimelinelist, orderid, branchId);
                        IsTriggered = true;
                    }

                } else if (listtimelinelist.getStatus().equals("2") && Utils.timerstatus.equals("0") || listtimelinelist.getStatus().equals("5") && Utils.timerstatus.equals("0")) {
                    if (IsTriggered == false) {
                        counter(hh, MM, listtimelinelist.getTotalMinutes(), listtimelinelist.getSecond(), activity, listtimelinelist, orderid, branchId);
                        IsTriggered = true;
                    }
                } else {
                    // Reached for the other statuses, or while a countdown runs and timerstatus is
                    // "1". A poll is scheduled only while the activity is started and the order is
                    // not refused ("1").
                    if (active) {
                        if (!listtimelinelist.getStatus().equals("1")) {
                            timer(activity);
                        }
                    }
                }

                // Status "3" swaps the contact row for the action buttons.
                if (listtimelinelist.getStatus().equals("3")) {
                    contactUsLY.setVisibility(View.GONE);
                    buttonsview.setVisibility(View.VISIBLE);

                } else {
                    contactUsLY.setVisibility(View.VISIBLE);
                    buttonsview.setVisibility(View.GONE);
                }
            } else {
                // With no status nothing else is updated and no poll is scheduled.
                Toast.makeText(activity, "Order not found!", Toast.LENGTH_SHORT).show();
            }

            // Followers cannot re-order: the button is disabled, hidden and greyed.
            if (listtimelinelist.getUser_is_follower().equals("1")) {
                bt_re_order.setEnabled(false);
                bt_re_order.setVisibility(View.GONE);
                bt_re_order.setBackground(activity.getResources().getDrawable(R.drawable.button_gray_corners));
            } else {
                bt_re_order.setEnabled(true);
                bt_re_order.setVisibility(View.VISIBLE);

            }
            // A done-request of "0" hides the received button. Otherwise the button is shown only
            // to non-followers, and for followers its visibility is left as it was.
            if (listtimelinelist.getIs_done_request().equals("0")) {
                bt_recevied.setVisibility(View.GONE);

            } else if (listtimelinelist.getUser_is_follower().equals("0")) {
                bt_recevied.setVisibility(View.VISIBLE);
            }

            // Opens the restaurant page with the same image as logo and banner, then finishes the
            // tracking screen.
            bt_open_rest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                    intent.putExtra("id", branchId);
                    intent.putExtra("logo", listtimelinelist.getResImage());
                    intent.putExtra("rest_banner", listtimelinelist.getResImage());
                    intent.putExtra("rest_title", listtimelinelist.getRes_title());
                    activity.startActivity(intent);
                    activity.finish();

                }
            });

            // Builds a new dialog and asks ReorderControl for this order's details.
            bt_re_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                    pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    ReorderControl reorderControl = new ReorderControl();
                    reorderControl.getorderDetails(activity, orderid, branchId, pdia);
                }
            });

            // Reports the order as received through OrderDeliveredControl with a fresh dialog.
            bt_recevied.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                    pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    OrderDeliveredControl orderDeliveredControl = new OrderDeliveredControl();
                    orderDeliveredControl.orderdelivered(activity, orderid, pdia, branchId);
                }
            });

        }

    }

    /**
     * Colours the timeline steps for one status; delivery (method 1) has four steps and pickup
     * three. The step in progress gets the primary text colour and its dash, and the bars are
     * visible up to and including it: "0"/"4" waiting, "2" accepted, "5" on the way (pickup shows
     * accepted), "3" done. "1" greys every step and marks the last one red as refused. Any other
     * value changes nothing.
     */
    private void setDataListItems(Activity activity, String status, String created_time, String approve_time, String left_time, String end_time, GetTimeLineModel listtimelinelist) {

        switch (status) {
            case "1":
                if (listtimelinelist.getDeliveryMethod() == 1) {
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

                } else {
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

                // Refused card orders ("3") with refund status "0" ask where the refund should go.
                if (Utils.refund_status.equals("0") && Utils.payment_method.equals("3")) {
                    refundMoney(activity, orderId);
                }

                // The refused dialog appears only while the activity is started; both of its
                // buttons finish the activity.
                if (active) {
                    orderRefusedAlert(activity);
                }
                break;

            case "5":
                if (listtimelinelist.getDeliveryMethod() == 1) {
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
                } else {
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

            case "2":
                if (listtimelinelist.getDeliveryMethod() == 1) {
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
                } else {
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

            case "3":
                if (listtimelinelist.getDeliveryMethod() == 1) {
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
                } else {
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
                // Padding in raw pixels, mirrored for Arabic.
                if (Utils.lang.equals("ar")) {
                    statuslayout.setPadding(10, 0, 40, 0);
                } else {
                    statuslayout.setPadding(40, 0, 10, 0);
                }

                break;
            case "0":
            case "4":
                if (listtimelinelist.getDeliveryMethod() == 1) {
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

                } else {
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

        }

    }

    /**
     * Shown for refused orders and not cancelable. "Call us" first opens the overlay-permission
     * settings on API 23 and above when that permission is missing, then opens chat. Both buttons
     * set Utils.FINISH_ACTIVITY and finish the activity.
     */
    private void orderRefusedAlert(final Activity activity) {
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle(activity.getResources().getString(R.string.cancelled_order))
                .setMessage(activity.getResources().getString(R.string.refuse_message))
                .setCancelable(false)
                .setNegativeButton(activity.getResources().getString(R.string.call_us), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivityForResult(intent, 0);
                        }
                        ExFunctionsKt.openChatActivity(activity);
                        Utils.FINISH_ACTIVITY = true;
                        activity.finish();
                    }
                })
                .setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        Utils.FINISH_ACTIVITY = true;
                        activity.finish();

                    }
                });
        builder.create().show();
    }

    /**
     * Asks where to refund: wallet sends type 1 and bank sends type 2 to RefundMoneyController,
     * both with the dialog created here. The dialog cannot be dismissed without choosing one.
     */
    private void refundMoney(final Activity activity, final String orderID) {
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle(R.string.refund_money)
                .setMessage(R.string.select_refund_money)
                .setCancelable(false)
                .setNegativeButton(R.string.wallet, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int id) {
                                RefundMoneyController refundMoneyController = new RefundMoneyController();
                                refundMoneyController.refundMoney(activity, pdia, orderID, 1);
                            }
                        }
                )
                .setPositiveButton(R.string.bank, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {
                        RefundMoneyController refundMoneyController = new RefundMoneyController();
                        refundMoneyController.refundMoney(activity, pdia, orderID, 2);

                    }
                });
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Sets the toolbar title, uses a forward arrow for Arabic and a back arrow otherwise, and
     * gives the navigation icon the same handling as the back arrow.
     */
    private void setUpToolbar() {
        Toolbar flToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(flToolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.OrderTracking));

        if (Utils.lang.equals("ar")) {
            flToolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            flToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        flToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (h != null) {
                    h.removeCallbacks(rate);
                }
                if (isMyOrder || isHome) {
                    finish();
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });


    }


    /**
     * Cancels a pending rate prompt. When the screen was opened from my orders or home it just
     * finishes; otherwise MainActivity starts in a cleared task, so back does not return here.
     */
    @Override
    public void onBackPressed() {
        if (h != null) {
            h.removeCallbacks(rate);
        }
        if (isMyOrder || isHome) {
            finish();
            return;
        }
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home item behaves like the back button.
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Cancels the notification with the given id; nothing happens if the notification service is
     * unavailable.
     */
    public void clearNotification(final Activity activity, int id) {
        final NotificationManager notificationManager = (NotificationManager) activity.
                getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(id);
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets the MapView store its own state in the same bundle.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);


    }


    TextView tv_minutes;
    /**
     * Delivery method from the latest response, 1 before any response arrives; 2 makes the map
     * code route from the device fix.
     */
    private static int delivery_method = 1;

    /**
     * Runs the accepted and on-the-way countdown. Its length is hh hours + MM minutes + sec
     * seconds: 1, 15 and 30 give 4,530,000 ms. Each second it prints mm:ss and sets the bar to the
     * remaining seconds over minutes × 60, and at the end it may ask whether the order arrived.
     * The listtimelinelist captured here is the response that started the countdown, not later
     * polls.
     */
    public void counter(final int hh, final int MM, final int minutes, int sec, final Activity activity, final GetTimeLineModel listtimelinelist, final String orderId, final String branchId) {
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Marks a countdown as running, so getTimeLineCallBack keeps polling instead of starting
        // another.
        Utils.timerstatus = "1";
        Log.e(TAG, "counter branchId: " + branchId);
        long milis = TimeUnit.HOURS.toMillis(hh) + TimeUnit.MINUTES.toMillis(MM) +
                TimeUnit.SECONDS.toMillis(sec);
        new CountDownTimer(milis, 1000) {
            public void onTick(long millisUntilFinished) {
                // Stops ticking once the activity is destroyed, before any of its views are
                // touched.
                if (activity.isDestroyed()) {
                    cancel();
                    return;
                }
                // Minutes are total minutes and are not reduced by hours, so 4,530,000 ms prints
                // "75:30".
                tv_minutes.setText(String.format(Locale.ENGLISH, "%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)) + ":" + String.format(Locale.ENGLISH, "%02d", TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                long sec = (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                long mints = (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) * 60);
                int totalSec = (int) (sec + mints);
                // minutes is the order's total minutes and must be above 0; with 0 the integer
                // division below throws ArithmeticException.
                int limitInSec = (minutes * 60);
                // Once the stored mins value reaches the total in seconds, the notification stored
                // under notify_no is cancelled; the check repeats on every tick.
                if (Utils.getPreferencesInt(activity, "mins") >= limitInSec) {
                    clearNotification(activity, Utils.getPreferencesInt(activity, "notify_no"));
                }
                // Remaining share: 600 s left of 20 total minutes (1200 s) gives 50.
                int percentage = (totalSec * 100) / limitInSec;
                Log.e(TAG, "mints: " + mints + " totalSeconds: " + totalSec + " progressCount: " + percentage + " total: " + minutes);
                acceptedProgressBar.setProgress(percentage);

            }

            // Clears timerstatus. A completed order ("3") only gets a toast. Otherwise, while the
            // activity is started, the received prompt also needs the order not refused, delivery
            // method 1, a non-follower user and order_not_delivered "0".
            public void onFinish() {
                Logger.d(TAG, "Timer Finished...");
                Utils.timerstatus = "0";
                if (listtimelinelist.getStatus().equals("3")) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.order_has_completed), Toast.LENGTH_SHORT).show();
                } else if (active) {
                    if (!listtimelinelist.getStatus().equals("1")) {

                        if (listtimelinelist.getDeliveryMethod() == 1) {
                            if (listtimelinelist.getUser_is_follower().equals("0")) {
                                if (listtimelinelist.getOrder_not_delivered().equals("0")) {

                                    LayoutInflater factory = LayoutInflater.from(activity);

                                    View promCodeView = factory.inflate(R.layout.did_order_delivered, null);
                                    TextView message = (TextView) promCodeView.findViewById(R.id.tv_message);
                                    // The inflated view's text is left empty; the question goes
                                    // into the dialog message together with the restaurant name.
                                    String message_str = "";
                                    message.setText(message_str);
                                    String message_str2 = activity.getResources().getString(R.string.have_you_received);
                                    final androidx.appcompat.app.AlertDialog.Builder alertDialogPromCodeBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);
                                    alertDialogPromCodeBuilder.setView(promCodeView)
                                            .setPositiveButton(R.string.received, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(final DialogInterface dialogInterface, int i) {
                                                    OrderDeliveredControl orderDeliveredControl = new OrderDeliveredControl();
                                                    // Uses the dialog built when counter started.
                                                    orderDeliveredControl.orderdelivered(activity, orderId, pdia, branchId);

                                                }
                                            })
                                            .setTitle(activity.getResources().getString(R.string.Orderdelivered)).setMessage(message_str2 + " " + listtimelinelist.getRes_title())
                                            .setNegativeButton(R.string.not_received, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    OrderNotDeliveredControl orderNotDeliveredControl = new OrderNotDeliveredControl();
                                                    orderNotDeliveredControl.ordernotdelivered(activity, orderId, pdia);
                                                }
                                            });

                                    final androidx.appcompat.app.AlertDialog alertDialog = alertDialogPromCodeBuilder.create();
                                    alertDialog.setCancelable(false);
                                    if (!activity.isFinishing()) {
                                        alertDialog.show();
                                    }

                                }

                            }

                        }
                    }
                }

            }


        }.start();


    }


    /**
     * Schedules the next timeline fetch five seconds from now. cancel(true) on the earlier task
     * interrupts its sleep, and a cancelled AsyncTask runs onCancelled instead of onPostExecute,
     * so only the newest task fetches. Cash orders ("1") pass 1 as the flag argument, others 0.
     */
    private void timer(Activity activity) {
        if (pollTask != null) {
            pollTask.cancel(true);
        }
        pollTask = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... arg0) {

                try {
                    // Waits on a background thread; an interrupt just ends the wait early.
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                return null;
            }


            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
                pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (Utils.payment_method.equals("1")) {
                    GetTimeLineControlwithoutprog getTimeLineControl = new GetTimeLineControlwithoutprog();
                    getTimeLineControl.timeline(activity, order_id, Utils.lang, mDataList, branch_id, false, pdia, 1, "");
                } else {
                    GetTimeLineControlwithoutprog getTimeLineControl = new GetTimeLineControlwithoutprog();
                    getTimeLineControl.timeline(activity, order_id, Utils.lang, mDataList, branch_id, false, pdia, 0, "");

                }
            }

        }.execute();
    }

    /**
     * Shows a rating dialog with the restaurant name and image, using the default image when
     * imageUrl is empty. Submit checks the rating and closes; cancel returns to
     * SplashScreenActivity.
     */
    public void rateOrder(Activity activity, final String order_id, final String branch_id) {


        LinearLayout linearLayout = new LinearLayout(activity);

        LayoutInflater inflater = LayoutInflater.from(activity);
        inflater.inflate(R.layout.dialog_rate_order, linearLayout);

        RatingBar rbRateOrder = (RatingBar) linearLayout.findViewById(R.id.rb_rate_driver);

        EditText etComment = (EditText) linearLayout.findViewById(R.id.et_comment);

        ImageView ivLogo = (ImageView) linearLayout.findViewById(R.id.iv_logo);

        TextView tvRateOrder = (TextView) linearLayout.findViewById(R.id.tv_rate_order);

        tvRateOrder.setText(activity.getResources().getString(R.string.rating_your_order) + " " + restName);
        if (imageUrl.equals("")) {
            Picasso.get()
                    .load(Keys.REST_DEFAULT_IMAGE)
                    .into(ivLogo);
        } else {
            Picasso.get()
                    .load(imageUrl)
                    .into(ivLogo);
        }

        AlertDialog alert = new AlertDialog.Builder(activity)
                .setView(linearLayout)
                .setPositiveButton(activity.getResources().getString(R.string.submit), null)
                .setNegativeButton(activity.getResources().getString(R.string.cancel), null)
                .create();


        alert.show();
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setText(activity.getResources().getString(R.string.submit));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The cast truncates, so 0.5 stars counts as 0 and keeps the dialog open with a
                // toast.
                if ((((int) rbRateOrder.getRating())) == 0) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.should_rate_and_write_comment), Toast.LENGTH_SHORT).show();

                } else {
                    alert.dismiss();
                }


            }
        });

        alert.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                Intent intent = new Intent(activity.getApplicationContext(), SplashScreenActivity.class);
                // CLEAR_TOP with NEW_TASK closes the screens above an existing entry screen
                // instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        });


    }

    /**
     * Handles only the contact button: on API 23 and above without overlay permission it opens
     * that settings screen, then it opens chat in both cases.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_contactus) {

            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 0);
            }
            ExFunctionsKt.openChatActivity(this);
        }
    }

    /**
     * Mean earth radius in miles; distance converts its result to kilometres.
     */
    private static final double RADIUS_OF_EARTH_MILES = 3958.75;

    /**
     * Initial compass bearing from latLng1 to latLng2 in degrees, from 0 up to but not including
     * 360. atan2 gives −180 to 180, and (b + 360) % 360 moves negative values up, so −90 becomes
     * 270. PI is rounded to 3.14159, so results differ slightly from Math.PI.
     */
    private double bearingBetweenLocations(LatLng latLng1, LatLng latLng2) {

        double PI = 3.14159;
        double lat1 = latLng1.latitude * PI / 180;
        double long1 = latLng1.longitude * PI / 180;
        double lat2 = latLng2.latitude * PI / 180;
        double long2 = latLng2.longitude * PI / 180;

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        brng = (brng + 360) % 360;


        return brng;
    }


    private LatLng egyptLatLng;

    // haversine distance in kilometres
    private double distance(double latPoint, double lngPoint, double latPointTwo, double lngPointTwo) {

        double dLat = Math.toRadians((latPointTwo - latPoint));
        double dLon = Math.toRadians((lngPointTwo - lngPoint));

        double a =
                Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                        Math.sin(dLon / 2) * Math.sin(dLon / 2)
                                * Math.cos(Math.toRadians(latPoint))
                                * Math.cos(Math.toRadians(latPointTwo));
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        // Miles from the central angle, then × 1.609344 to kilometres; the 0.05 threshold in
        // onLocationChangeResponse therefore means 50 m.
        double result = RADIUS_OF_EARTH_MILES * c;

        return result * 1.609344;
    }

    /**
     * Keeps the map for the drawing code and centres on egyptLatLng at zoom 15 while the courier
     * latitude is 0. The my-location layer is enabled only when fine or coarse location is
     * granted, because enabling it without either throws SecurityException.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.getUiSettings().setZoomControlsEnabled(false);
        if (herolat == 0 && herolat == 0) {
            //Default Position
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(egyptLatLng, 15f);
            map.moveCamera(cameraUpdate);
        }
        if (ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        map.setMyLocationEnabled(true);

        map.getUiSettings().setCompassEnabled(true);
        map.getUiSettings().setMyLocationButtonEnabled(true);

    }

    /**
     * Builds a new Directions context for each request: three queries per second, the key from
     * resources, and one-second connect, read and write timeouts. A timeout surfaces as an
     * exception in getDirectionsDetails, which returns null, so the route is requested again on
     * the next event.
     */
    private GeoApiContext getGeoContext(Activity activity) {
        GeoApiContext geoApiContext = new GeoApiContext();
        return geoApiContext.setQueryRateLimit(3)
                .setApiKey(activity.getResources().getString(R.string.google_direction_key))
                .setConnectTimeout(1, TimeUnit.SECONDS)
                .setReadTimeout(1, TimeUnit.SECONDS)
                .setWriteTimeout(1, TimeUnit.SECONDS);
    }

    /**
     * Replaces the customer line: the old one is removed, then the first route's overview polyline
     * is decoded into points and drawn in pumpkin orange.
     */
    private void addPolyline(DirectionsResult results, GoogleMap mMap) {
        if (polyline != null) {
            polyline.remove();
        }
        List<LatLng> decodedPath = PolyUtil.decode(results.routes[overview].overviewPolyline.getEncodedPath());
        polyline = mMap.addPolyline(new PolylineOptions().addAll(decodedPath));
        polyline.setColor(getResources().getColor(R.color.pumpkin_orange));
    }

    /**
     * Removes the stored courier line, if one exists.
     */
    private void addPolylineHero(DirectionsResult results, GoogleMap mMap) {
        if (polylineHero != null) {
            polylineHero.remove();
        }
    }

    /**
     * Adds two markers per call: the drawable icon at the leg's end with a time and distance
     * snippet, and the restaurant logo at the leg's start. The logo is downloaded on the calling
     * thread; if opening fails, in stays null, decodeStream returns null and the default marker is
     * used. A decoded logo is scaled to 75 × 75 px.
     */
    private void addMarkersToMap(Activity activity, DirectionsResult results, GoogleMap mMap) {

        //Download restaurant logo

        InputStream in = null;
        try {
            in = new URL(restlogo).openStream();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Bitmap bitmap = BitmapFactory.decodeStream(in);
        if (bitmap != null) {
            bitmap = Bitmap.createScaledBitmap(bitmap, 75, 75, false);
        }

        BitmapDescriptor mIconResult = BitmapDescriptorFactory.fromResource(R.drawable.restaurant);
        mMap.addMarker(new MarkerOptions()
                .position(new LatLng(results.routes[0].legs[0].endLocation.lat, results.routes[0].legs[0].endLocation.lng))
                .title(results.routes[0].legs[0].endAddress)
                .snippet(getEndLocationTitle(results))
                .icon(mIconResult));

        BitmapDescriptor mIcon = bitmap != null ? BitmapDescriptorFactory.fromBitmap(bitmap) : BitmapDescriptorFactory.defaultMarker();
        mMap.addMarker(new MarkerOptions()
                .position(new LatLng(results.routes[0].legs[0].startLocation.lat, results.routes[0].legs[0].startLocation.lng))
                .title(results.routes[0].legs[0].startAddress)
                .snippet(activity.getResources().getString(R.string.start_location))
                .icon(mIcon));

    }

    /**
     * The first call centres the camera and creates the scooter marker, titled with the cached
     * route's start address; later calls only move it to the current herolat and herolong.
     */
    private void addMarkersToMapHero(Activity activity, DirectionsResult results, GoogleMap mMap) {

        BitmapDescriptor mIcon = BitmapDescriptorFactory.fromResource(R.drawable.scooter);

        Log.d("is", "Hero data lat " + herolat);
        Log.d("is", "Hero data long " + herolong);
        if (marker == null) {
            positionCameraHero(mMap);
            Log.e(TAG, "Event Message from marker if ");
            marker = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(herolat, herolong))
                    .title(results.routes[0].legs[0].startAddress)
                    .snippet(activity.getResources().getString(R.string.herolocation))
                    .icon(mIcon));
        } else {
            marker.setPosition(new LatLng(herolat, herolong));
            Log.e(TAG, "Event Message from marker else ");
        }
    }


    /**
     * Marker at the restaurant coordinates with the downloaded logo scaled to 75 × 75 px, used
     * when there is no customer point to route to.
     */
    private void addMarkersToMapRest(Activity activity, GoogleMap mMap) {

        InputStream in = null;
        try {
            in = new URL(restlogo).openStream();
        } catch (IOException e) {
            e.printStackTrace();
        }


        Bitmap bitmap = BitmapFactory.decodeStream(in);
        bitmap = Bitmap.createScaledBitmap(bitmap, 75, 75, false);
        BitmapDescriptor mIcon = BitmapDescriptorFactory.fromBitmap(bitmap);

        mMap.addMarker(new MarkerOptions().position(new LatLng(restLat, restLng))
                .snippet(activity.getResources().getString(R.string.start_location))
                .icon(mIcon));

    }

    /**
     * Centres on the leg start. A zoom of exactly 5 is raised to 15 and any other zoom is kept;
     * the first update animates.
     */
    private void positionCamera(DirectionsRoute route, GoogleMap mMap) {
        CameraUpdate cameraUpdate = null;
        if (mMap.getCameraPosition().zoom == 5) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(route.legs[overview].startLocation.lat, route.legs[overview].startLocation.lng), 15);
        } else {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(route.legs[overview].startLocation.lat, route.legs[overview].startLocation.lng), mMap.getCameraPosition().zoom);
        }

        if (firstRender == true) {
            mMap.animateCamera(cameraUpdate);
            firstRender = false;
        } else {
            mMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Same rule as above, centred on a device fix.
     */
    private void positionCamera(Location location, GoogleMap mMap) {
        CameraUpdate cameraUpdate = null;
        if (mMap.getCameraPosition().zoom == 5) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15);
        } else {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), mMap.getCameraPosition().zoom);
        }

        if (firstRender == true) {
            mMap.animateCamera(cameraUpdate);
            firstRender = false;
        } else {
            mMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Centres on the courier. Both branches end at zoom 15, because the second assignment replaces
     * the first.
     */
    private void positionCameraHero(GoogleMap mMap) {
        CameraUpdate cameraUpdate = null;
        if (mMap.getCameraPosition().zoom == 5) {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(herolat, herolong), 15);
        } else {
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(herolat, herolong), mMap.getCameraPosition().zoom);
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(herolat, herolong), 15);
        }

        if (firstRender == true) {
            mMap.animateCamera(cameraUpdate);
            firstRender = false;
        } else {
            mMap.moveCamera(cameraUpdate);
        }
    }

    /**
     * Snippet text from the first leg, such as "Time :12 mins Distance :4.5 km", built from the
     * API's readable strings.
     */
    private String getEndLocationTitle(DirectionsResult results) {
        return "Time :" + results.routes[overview].legs[overview].duration.humanReadable + " Distance :" +
                results.routes[overview].legs[overview].distance.humanReadable;
    }


    /**
     * Blocking Directions request that departs now. The three checked exceptions are logged and
     * turned into null, which the callers treat as "try again on the next event"; unchecked
     * exceptions propagate.
     */
    private DirectionsResult getDirectionsDetails(Activity activity, com.google.maps.model.LatLng origin, com.google.maps.model.LatLng destination, TravelMode mode) {
        DateTime now = new DateTime();
        try {
            return DirectionsApi.newRequest(getGeoContext(activity))
                    .mode(mode)
                    .origin(origin)
                    .destination(destination)
                    .departureTime(now)
                    .await();
        } catch (InterruptedException ex) {
            Log.e("is", "Direction catch InterruptedException " + ex.getMessage());
            ex.printStackTrace();
            return null;
        } catch (IOException ex) {
            Log.e("is", "Direction catch IOException " + ex.getMessage());
            ex.printStackTrace();
            return null;
        } catch (ApiException ex) {
            Log.e("is", "Direction catch errors.ApiExceptio " + ex.getMessage());
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Deleting the old service first keeps a single LocationService even when a permission grant
     * calls this again after onCreate.
     */
    private void initLocation() {
        if (locationService != null) {
            locationService.onDelete();
        }
        locationService = new LocationService(this, pdia, this);
        locationService.onCreate();
    }

    private LatLng mLastLatLng;

    /**
     * Neither case ends with break, so a coarse result falls into the fine case and, if granted,
     * initLocation runs twice; the delete-first step in initLocation leaves one service.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_ACCESS_COARSE_LOCATION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initLocation();
                }
            }
            case PERMISSION_ACCESS_FINE_LOCATION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initLocation();
                }
            }

        }
    }


    private LocationService locationService;

    /**
     * Stores the fix for onEvent, computes the distance to the restaurant in km and logs fixes
     * within 50 m. For a non-zero fix it sets latLngFrom to the device point for pickup method 2
     * and to the order address otherwise, then computes the bearing from the restaurant toward it.
     */
    @Override
    public void onLocationChangeResponse(Activity activity, android.location.Location location) {
        TimeLineActivityTracking.location = location;
        double distance = distance(restLat, restLng, location.getLatitude(), location.getLongitude());
        if (distance < 0.05) {
            Log.e(TAG, "Location Distance If: " + distance);
        }
        if (location.getLatitude() != 0 || location.getLongitude() != 0) {
            if (delivery_method == 2) {
                latLngFrom = new LatLng(location.getLatitude(), location.getLongitude());
            } else {
                latLngFrom = new LatLng(useraddresslat, useraddresslng);
            }
            LatLng latLngTo = new LatLng(restLat, restLng);
            bearingBetweenLocations(latLngTo, latLngFrom);
        }

    }
}
