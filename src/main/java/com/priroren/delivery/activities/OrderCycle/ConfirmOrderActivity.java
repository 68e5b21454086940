/*
 * Shows the live status of one placed order, with a map route from the user's position to the
 * order's coordinates. onCreate binds the views, reads the order extras, and starts a
 * GetTimeLineControl fetch and a LocationService. The fetched timeline comes back through
 * getConfirmCallBack. It stores the destination in the static toLat/toLng, restyles the four-step
 * progress bar and posts an EventBus MessageEvent. The route is drawn on that event or on a
 * location update, once the map, a location and a non-zero destination all exist. Several fields
 * are static and so shared by every instance of this activity, and onCreate and init reset some of
 * them.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.GetTimeLineControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.ExFunctionsKt;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.LocationService;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.model.GetTimeLineModel;
import com.priroren.delivery.model.MessageEvent;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.DirectionsApi;
import com.google.maps.GeoApiContext;
import com.google.maps.android.PolyUtil;
import com.google.maps.errors.ApiException;
import com.google.maps.model.DirectionsResult;
import com.google.maps.model.DirectionsRoute;
import com.google.maps.model.TravelMode;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

import zendesk.chat.VisitorInfo;

/**
 * Acts as both the map-ready callback and the LocationService listener, so map setup and position
 * updates both arrive here and meet in drawGoogleDirections.
 */
public class ConfirmOrderActivity extends AppCompatActivity implements OnMapReadyCallback, LocationService.LocationChangedCallBack {

    private static final String TAG = "ConfirmOrderActivity";
    private GoogleMap map;
    private MapView mapView;
    /**
     * Camera target used by onMapReady at zoom 5, before any real position is known.
     */
    private LatLng egyptLatLng;
    private LocationService locationService;
    private Circle predictionRange;
    private Circle locationAccuracyCircle;
    private Marker userPositionMarker;

    /**
     * Request codes handed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private static final int PERMISSION_ACCESS_FINE_LOCATION = 2;
    private static final int PERMISSION_ACCESS_COARSE_LOCATION = 1;

    DatabaseAdapter DB;
    /**
     * Static, so the value outlives this instance; onCreate resets it to false. It is set true
     * once a route has been drawn, and it blocks further drawing from both onEvent and
     * onLocationChangeResponse.
     */
    private static boolean isDirectionDrawed = false;
    /**
     * Set by setDataListItems once any timeline has been applied; onResume only refetches the
     * timeline when it is true. onCreate resets it.
     */
    private static boolean isStatusAccepted = false;
    /**
     * Previous and current positions; each non-zero location update moves latLngFrom into
     * mLastLatLng before replacing it.
     */
    private      LatLng mLastLatLng;
    private      LatLng latLngFrom;
    /**
     * Static last position from LocationService, read by onEvent and passed into
     * GetTimeLineControl.
     */
    private static  Location location;
    /**
     * Shared by both positionCamera overloads: only the very first camera update of this instance
     * is animated, later ones jump.
     */
    private boolean firstRender = true;
    private BitmapDescriptor userPositionMarkerBitmapDescriptor;
    /**
     * Static, so the route line left by an earlier draw can still be removed by addPolyline.
     */
    private static  Polyline polyline;
    private boolean isMarkerRotating;
    /**
     * Destination coordinates filled in by getConfirmCallBack; a value of 0 for toLat means no
     * destination yet, and drawGoogleDirections skips drawing in that case.
     */
    private static  double toLat = 0;
    private static  double toLng = 0;
    /**
     * Progress dialog shared with LocationService and GetTimeLineControl; getConfirmCallBack
     * replaces it with one built on the given activity.
     */
    private ProgressDialog pdia;
    private View  circleWaiting, circleAccept, circleOnway, circleDone;
    private View  lineWaiting, lineAccept, lineOnway, lineDone;
    private TextView tvWaiting, tvAccept, tvOnway, tvDone;
    private TextView tvStateTitle, tvStateDate;
    private TextView tvRequestTime, tvDeliveryTime;
    private TextView tvRestaurant, tvOrderTime, tvOrderNumber;
    private TextView btViewOrder,btContactUS;
    private TextView orderNumber;
    private String orderId;
    private String branchID;
    private TextView restTitle;
    private VisitorInfo visitorData;
    StringBuilder ordersStr;

    ArrayList<Marker> malMarkers=new ArrayList<Marker>();
    boolean gps_enabled=false;
    boolean network_enabled;
    private Realm realm;
    private Button startButton;
    private Handler handler;
    /**
     * Posted with a 3000 ms delay from onCreate; the back button, the toolbar arrow and onDestroy
     * all remove it so the dialog can't pop up after leaving.
     */
    private Runnable rate=new Runnable() {
        @Override
        public void run() {
            rateApp();
        }
    };
    /**
     * Value of the stored "rate_app" preference: true after the user chose to rate, false after
     * "later".
     */
    private boolean isRatedApp;
    /**
     * Taken from the launching intent's "rate_app" extra, default false.
     */
    private boolean rateAppExtra;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language is applied before setContentView so the inflated layout uses it.
        AkelniApp.checkLang(this);
        // Both flags are static and could hold the values left by an earlier instance, so they are
        // cleared before any callback can read them.
        isStatusAccepted=false;
        isDirectionDrawed=false;
        setContentView(R.layout.activity_confirm_order);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        // Transparent window background so only the dialog's own content shows.
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DB          = new DatabaseAdapter(this);
        // Overwrites the stored coupon id and coupon discount with "0" each time this screen is
        // created.
        DB.insertStringPreferences("couponid", "0");
        DB.insertStringPreferences("coupondiscount", "0");
        // Order matters: init must find the views before getIntentData writes the extras into
        // them, and getIntentData must set rateAppExtra before it is tested below.
        init(savedInstanceState);
        setUpToolbar();
        getIntentData(savedInstanceState);
        isRatedApp=Utils.getPreferencesBoolean2(this,"rate_app");
        // The dialog is scheduled only when the intent asked for it and the user has not already
        // chosen to rate.
        if (rateAppExtra&&!isRatedApp) {
            handler=new Handler();
            handler.postDelayed(rate,3000);
        }
        // Permissions are requested but not awaited; initLocation runs straight away and runs
        // again from onRequestPermissionsResult when a grant comes back.
        checkPermissions();

        initLocation();
    }

    /**
     * Asks for fine location first; the coarse permission is only checked and requested once fine
     * location is already granted, so at most one request is made per call.
     */
    public void checkPermissions(){
        int permissionCheck = ContextCompat.checkSelfPermission( this, android.Manifest.permission.ACCESS_FINE_LOCATION );
        if(permissionCheck!= PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions( this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ACCESS_FINE_LOCATION );
        }else {
            permissionCheck = ContextCompat.checkSelfPermission( this, Manifest.permission.ACCESS_COARSE_LOCATION );
            if(permissionCheck!= PackageManager.PERMISSION_GRANTED){
                ActivityCompat.requestPermissions( this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_ACCESS_COARSE_LOCATION );
            }
        }

    }



    /**
     * Creates a new LocationService bound to this activity as its callback and starts it. A repeat
     * call replaces the field, so onDestroy's onDelete acts on the newest instance.
     */
    private void initLocation() {
        locationService=new LocationService(this,pdia,this);
        locationService.onCreate();
    }



    /**
     * Binds views and listeners, and starts the MapView and its async map load, which later calls
     * onMapReady.
     */
    private void init(Bundle savedInstanceState) {
        mapView = findViewById(R.id.map);
        egyptLatLng=new LatLng(30.06263, 31.24967);
        // toLat/toLng are static, so they are zeroed here to avoid routing to a previous order's
        // destination.
        toLat=0.0;
        toLng=0.0;
        btContactUS=findViewById(R.id.bt_contactus);
        // MapView requires its onCreate to be forwarded before getMapAsync; the remaining
        // lifecycle calls are forwarded further down.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        lineWaiting=findViewById(R.id.line_waiting);
        lineAccept=findViewById(R.id.line_accept);
        lineOnway=findViewById(R.id.line_onway);
        lineDone=findViewById(R.id.line_done);
        circleWaiting=findViewById(R.id.circle_waiting);
        circleAccept=findViewById(R.id.circle_accept);
        circleOnway=findViewById(R.id.circle_onway);
        circleDone=findViewById(R.id.circle_done);
        tvWaiting=findViewById(R.id.tv_waiting);
        tvAccept=findViewById(R.id.tv_accept);
        tvOnway=findViewById(R.id.tv_onway);
        tvDone=findViewById(R.id.tv_done);
        tvStateTitle=findViewById(R.id.tv_state_title);
        tvStateDate=findViewById(R.id.tv_state_date);
        tvRequestTime=findViewById(R.id.tv_request_time);
        tvDeliveryTime=findViewById(R.id.tv_delivery_time);
        // The progress-bar connector views are forced to software rendering; getConfirmCallBack
        // repeats this on the views it looks up.
        lineWaiting.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        lineAccept.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        lineOnway.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        lineDone.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        tvRestaurant = findViewById(R.id.tv_name);
        tvOrderTime = findViewById(R.id.tv_request_time);
        tvOrderNumber = findViewById(R.id.tv_order_number);
        btViewOrder = findViewById(R.id.bt_view_order);
        // Opens the order details screen for the orderId read from the intent.
        btViewOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent( getApplicationContext(), OrderDetailsActivity.class);
                intent.putExtra("order_id", orderId);
                startActivity(intent);
            }
        } );

        // Initial delivery time comes from CheckOutActivity's static pickTime; setDataListItems
        // overwrites it once a timeline arrives.
        tvDeliveryTime.setText(CheckOutActivity.pickTime);
        btContactUS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From Android M on, the system overlay-permission screen is opened when that
                // permission is missing, but the chat is opened right after either way, without
                // waiting for the result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.canDrawOverlays(ConfirmOrderActivity.this)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + ConfirmOrderActivity.this.getPackageName()));
                        ConfirmOrderActivity.this.startActivityForResult(intent, 0);
                    }
                }
                ExFunctionsKt.openChatActivity(ConfirmOrderActivity.this);
            }
        });
    }
    /**
     * Builds the rating dialog from rate_app_layout. The buttons are created with null listeners
     * and rewired after show(), so a tap runs the code below instead of the dialog's automatic
     * dismiss.
     */
    public void rateApp(){
        LinearLayout linearLayout = new LinearLayout(this);
        LayoutInflater.from(this).inflate(R.layout.rate_app_layout, linearLayout);
        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(linearLayout)
                .setPositiveButton(getResources().getString(R.string.rate),null)
                .setNegativeButton(getResources().getString(R.string.later), null)
                .create();
        if (alert != null) {
            // getButton only returns the buttons once the dialog has been shown, which is why
            // show() comes first.
            alert.show();
            alert.setCancelable(false);
            alert.getButton( DialogInterface.BUTTON_POSITIVE).setText(getResources().getString(R.string.rate));
            alert.getButton( DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tries the store app's URI first; if no activity can handle it, the catch
                    // opens the web page for the same package instead.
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
                    // Storing true stops onCreate from scheduling the dialog again.
                    Utils.savePreferences(ConfirmOrderActivity.this,"rate_app",true);
                    alert.dismiss();
                }
            });
            alert.getButton( DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alert.dismiss();
                    // Storing false leaves the dialog eligible to be scheduled again the next time
                    // the screen is opened with the rate_app extra.
                    Utils.savePreferences(ConfirmOrderActivity.this,"rate_app",false);
                }
            });

        }
    }
    @Override
    public void onBackPressed() {
        if (handler!=null) {
            handler.removeCallbacks(rate);
        }
        Intent intent=new Intent(getApplicationContext(),MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    private static final int overview = 0;

    private void setUpToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // When Utils.lang is "ar" the forward arrow is used as the back icon, to suit the
        // right-to-left layout.
        if (Utils.lang.equals( "ar" )) {
            toolbar.setNavigationIcon( R.drawable.ic_arrow_forward_white_24dp );
        } else {
            toolbar.setNavigationIcon( R.drawable.ic_arrow_back_white_24dp );
        }
        // Does the same as onBackPressed: cancels the rating dialog and returns to MainActivity.
        toolbar.setNavigationOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handler!=null) {
                    handler.removeCallbacks(rate);
                }
                Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } );

    }

    /**
     * Requires the launching intent to carry extras; getExtras is dereferenced without a null
     * check. It passes the current static location and the map field as they are at this moment,
     * then starts the timeline fetch.
     */
    private void getIntentData(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();
        orderId=bundle.getString("order_id");
        branchID=bundle.getString("branch_id");
        tvRestaurant.setText(bundle.getString("rest"));
        tvOrderTime.setText(bundle.getString("order_time"));
        tvOrderNumber.setText(bundle.getString("order_code"));
        rateAppExtra=getIntent().getBooleanExtra( "rate_app", false );
        GetTimeLineControl timeLineControl = new GetTimeLineControl(this,savedInstanceState,orderId,branchID,location,map,pdia);
        timeLineControl.timeline();
    }
    /**
     * Delivered on the main thread, and only while registered between onStart and onStop. It draws
     * the route if it hasn't been drawn yet and both a location and the map are available.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        Log.e(TAG, event.getMessage() );
        if (location!=null&&map!=null) {
            if (!isDirectionDrawed) {
                drawGoogleDirections(ConfirmOrderActivity.this,location,map);
            }
        }
    }
    /**
     * Applies a fetched timeline. Views are looked up from the given activity's content root and
     * stored in this object's fields, so every later write goes to that activity's layout. The
     * destination is stored in the static toLat/toLng before the event is posted, so the onEvent
     * handler sees the new target.
     */
    public void getConfirmCallBack(Activity activity, Bundle savedInstanceState, GetTimeLineModel getTimeLineModel, Location mLastLocation, GoogleMap map){
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        toLat=getTimeLineModel.getLatitude();
        toLng=getTimeLineModel.getLongitude();
        // Only a registered instance reacts: onEvent then tries to draw the route toward the
        // coordinates just stored.
        EventBus.getDefault().post(new MessageEvent("update"));
        lineWaiting=root.findViewById(R.id.line_waiting);
        lineAccept=root.findViewById(R.id.line_accept);
        lineOnway=root.findViewById(R.id.line_onway);
        lineDone=root.findViewById(R.id.line_done);
        circleWaiting=root.findViewById(R.id.circle_waiting);
        circleAccept=root.findViewById(R.id.circle_accept);
        circleOnway=root.findViewById(R.id.circle_onway);
        circleDone=root.findViewById(R.id.circle_done);
        tvWaiting=root.findViewById(R.id.tv_waiting);
        tvAccept=root.findViewById(R.id.tv_accept);
        tvOnway=root.findViewById(R.id.tv_onway);
        tvDone=root.findViewById(R.id.tv_done);
        tvStateTitle=root.findViewById(R.id.tv_state_title);
        tvStateDate=root.findViewById(R.id.tv_state_date);
        tvRequestTime=root.findViewById(R.id.tv_request_time);
        tvDeliveryTime=root.findViewById(R.id.tv_delivery_time);
        lineWaiting.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        lineAccept.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        lineOnway.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        lineDone.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // The estimated minutes are read but not shown
        int mins = Integer.valueOf(getTimeLineModel.getMinutes());
        TimeUnit.MILLISECONDS.toHours(mins * 60000);
        tvOrderNumber = root.findViewById(R.id.tv_order_number);
        tvRestaurant = root.findViewById(R.id.tv_name);
        tvRestaurant.setText(""+getTimeLineModel.getRes_title());
        tvOrderNumber.setText(""+getTimeLineModel.getOrderNumber());
        // Replaces pdia with a dialog tied to the given activity.
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without a status the progress bar is left untouched, although the name and order number
        // above are already updated.
        if (getTimeLineModel.getStatus()!=null) {
            setDataListItems(activity, getTimeLineModel.getStatus(),getTimeLineModel.getCreated_time(),getTimeLineModel.getApprove_time(),getTimeLineModel.getLeft_time(), getTimeLineModel.getEnd_time());
        }
    }

    /**
     * Styles the four-step bar (waiting, accepted, on the way, done) for one status code. The
     * active step gets an orange circle, the primary text colour and a visible connector line.
     * Steps already passed turn grey, and steps still to come turn white. A status not listed in
     * the switch only updates the two time texts and the accepted flag.
     */
    private void setDataListItems(Activity activity, String status, String request_time,String approve_time,String left_time, String delivery_time) {
        tvRequestTime.setText(request_time);
        tvDeliveryTime.setText(delivery_time);
        // Set for every status, not only accepted ones; onResume uses it to decide whether to
        // refetch.
        isStatusAccepted=true;
        switch (status) {
            case "0":
            // Codes "0" and "4" are shown the same way: only the waiting step is active and the
            // state date is the request time.
            case "4":   //On the waiting
                lineWaiting.setVisibility(View.VISIBLE);
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.primary));

                lineAccept.setVisibility(View.INVISIBLE);
                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineOnway.setVisibility(View.INVISIBLE);
                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineDone.setVisibility(View.INVISIBLE);
                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvDone.setTextColor(activity.getResources().getColor(R.color.discription_color));
                tvStateTitle.setText(activity.getResources().getString(R.string.waiting_for_acceptance));

                tvStateDate.setText(request_time);
                break;
            case "1":   //Refused
                // Refused: every step is grey except the last, which is turned red and relabelled
                // as refused, and a blocking dialog follows.
                lineWaiting.setVisibility(View.INVISIBLE);
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineAccept.setVisibility(View.INVISIBLE);
                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineOnway.setVisibility(View.INVISIBLE);
                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineDone.setVisibility(View.VISIBLE);
                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_red));
                tvDone.setTextColor(activity.getResources().getColor(R.color.status_refused));
                tvDone.setText(activity.getResources().getString(R.string.order_refused));

                tvStateTitle.setText(activity.getResources().getString(R.string.order_refused));
                tvStateDate.setText(delivery_time);
                orderRefusedAlert(activity);
                break;
            case "2":   //Preparing
                // Preparing: waiting is passed, the accepted step is active, and the date shown is
                // the approve time.
                lineWaiting.setVisibility(View.INVISIBLE);
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineAccept.setVisibility(View.VISIBLE);
                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.primary));

                lineOnway.setVisibility(View.INVISIBLE);
                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineDone.setVisibility(View.INVISIBLE);
                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvDone.setTextColor(activity.getResources().getColor(R.color.discription_color));
                tvStateTitle.setText(activity.getResources().getString(R.string.preparing_your_order));

                tvStateDate.setText(approve_time);
                break;
            case "3":   //complete
                // Complete: the first three steps are grey, the done step is active, and the date
                // is the delivery time.
                lineWaiting.setVisibility(View.INVISIBLE);
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineAccept.setVisibility(View.INVISIBLE);
                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineOnway.setVisibility(View.INVISIBLE);
                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineDone.setVisibility(View.VISIBLE);
                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                tvDone.setTextColor(activity.getResources().getColor(R.color.primary));
                tvStateTitle.setText(activity.getResources().getString(R.string.order_delivered));
                tvStateDate.setText(delivery_time);
                break;
            case "5":   //On The way
                // On the way: the first two steps are grey, the on-the-way step is active, and the
                // date is the left time.
                lineWaiting.setVisibility(View.INVISIBLE);
                circleWaiting.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvWaiting.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineAccept.setVisibility(View.INVISIBLE);
                circleAccept.setBackground(activity.getResources().getDrawable(R.drawable.circle_gray));
                tvAccept.setTextColor(activity.getResources().getColor(R.color.discription_color));

                lineOnway.setVisibility(View.VISIBLE);
                circleOnway.setBackground(activity.getResources().getDrawable(R.drawable.circle_orange));
                tvOnway.setTextColor(activity.getResources().getColor(R.color.primary));

                lineDone.setVisibility(View.INVISIBLE);
                circleDone.setBackground(activity.getResources().getDrawable(R.drawable.circle_white));
                tvDone.setTextColor(activity.getResources().getColor(R.color.discription_color));
                tvStateTitle.setText(activity.getResources().getString(R.string.ready_for_take_away));
                tvStateDate.setText(left_time);
                break;
        }
    }


    /**
     * Non-cancelable dialog for a refused order. Both buttons set Utils.FINISH_ACTIVITY and finish
     * the given activity; "call us" first goes through the same overlay-permission and chat steps
     * as the contact button.
     */
    private void orderRefusedAlert(Activity activity){
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity);
        builder.setTitle(R.string.cancelled_order)
                .setMessage(R.string.refuse_message)
                .setCancelable(false)
                .setNegativeButton( activity.getResources().getString(R.string.call_us), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    if (!Settings.canDrawOverlays(activity)) {
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                                Uri.parse("package:" + activity.getPackageName()));
                                        activity.startActivityForResult(intent, 0);
                                    }
                                }
                                ExFunctionsKt.openChatActivity(activity);
                                Utils.FINISH_ACTIVITY=true;
                                activity.finish();
                    }
                }).setPositiveButton( activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Utils.FINISH_ACTIVITY=true;
                activity.finish();
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns the initial compass bearing from the first point to the second, in degrees from 0 up
     * to but not including 360. For example, from (0, 0) to (0, 1) y is sin(dLon) and x is 0, so
     * atan2 gives pi/2, which is 90 degrees (due east).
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
        // atan2 yields -180..180 after conversion; adding 360 and taking the remainder maps, for
        // example, -90 to 270.
        brng = (brng + 360) % 360;

        return brng;
    }


    /**
     * Haversine great-circle distance in kilometres; the mile radius times 1.609344 is about 6371
     * km. For example, points 0.0005 degrees of latitude apart give about 8.73e-6 rad times 6371,
     * which is roughly 0.056 km.
     */
    private   double distance(double lat1,double  lon1,double  lat2,double  lon2) {

        double R = 3958.75; // Earth's radius in miles

        double dLat = Math.toRadians(lat2-lat1);
        double dLon = Math.toRadians(lon2-lon1);
        double a = Math.sin(dLat/2)* Math.sin(dLat/2)+
                Math.pow(Math.sin(dLon/2),2)* Math.cos(Math.toRadians(lat1))* Math.cos(Math.toRadians(lat2));

        double c = 2* Math.atan2( Math.sqrt(a), Math.sqrt(1-a));
        double distance = R * c * 1.609344; // kilometres
        return distance;
    }
   /*
    * Draw Google Direction Path
    */


    private void drawGoogleDirections(Activity activity,Location mLastLocation,GoogleMap map) {

        // Fallback origin taken from the stored selected-area preference when no device location
        // exists yet.
        String preferenceLatLngStr = Utils.getPreferences(activity, "pref_selected_area_lat");
        String preferenceLatLngStr2 = Utils.getPreferences(activity, "pref_selected_area_lat");
        com.google.maps.model.LatLng origin = null;
        // A live location wins over the stored preference; with neither one, origin stays null and
        // nothing is drawn.
        if (mLastLocation!=null) {
            origin = new com.google.maps.model.LatLng(mLastLocation.getLatitude(), mLastLocation.getLongitude());
        }else if (!preferenceLatLngStr.isEmpty()){
            LatLng latLng = new LatLng(Double.parseDouble(preferenceLatLngStr), Double.parseDouble(preferenceLatLngStr2));
            origin = new com.google.maps.model.LatLng(latLng.latitude, latLng.longitude);
        }
        // A zero toLat means getConfirmCallBack has not supplied a destination yet, so the call
        // does nothing.
        if (toLat!=0) {
            com.google.maps.model.LatLng destination = new com.google.maps.model.LatLng(toLat, toLng);

            // The directions request runs synchronously on this thread
            if (android.os.Build.VERSION.SDK_INT > 8) {
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);
            }
                if (origin != null) {
                    DirectionsResult results = getDirectionsDetails(activity, origin, destination, TravelMode.DRIVING);
                    // A null result (any request failure) leaves isDirectionDrawed false, so the
                    // next location update or event tries again. On success the first route is
                    // drawn, the camera centred on its start, and the start and end markers are
                    // added.
                    if (results != null) {
                        addPolyline(results, map);
                        positionCamera(results.routes[0], map);
                        addMarkersToMap(activity, results, map);
                        isDirectionDrawed = true;
                    }
                }
            }



    }

    /**
     * Requests a driving-style route leaving now and blocks until the reply comes. Interruption,
     * I/O and API errors are each printed and turned into null.
     */
    private DirectionsResult getDirectionsDetails(Activity activity,com.google.maps.model.LatLng origin, com.google.maps.model.LatLng destination, TravelMode mode) {
        DateTime now = new DateTime();
        try {
            return DirectionsApi.newRequest(getGeoContext(activity))
                    .mode(mode)
                    .origin(origin)
                    .destination(destination)
                    .departureTime(now)
                    .await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (ApiException e) {
            e.printStackTrace();
            return null;
        }
    }
    /**
     * Adds two markers for the first leg: the end, with a time-and-distance snippet, and the
     * start, labelled from the start_location string. Each successful draw adds a new pair.
     */
    private void addMarkersToMap(Activity activity,DirectionsResult results, GoogleMap mMap) {
        mMap.addMarker(new MarkerOptions().position(new LatLng(results.routes[0].legs[0].endLocation.lat, results.routes[0].legs[0].endLocation.lng)).title(results.routes[0].legs[0].endAddress).snippet(getEndLocationTitle(results)));
        mMap.addMarker(new MarkerOptions().position(new LatLng(results.routes[0].legs[0].startLocation.lat, results.routes[0].legs[0].startLocation.lng)).title(results.routes[0].legs[0].startAddress).snippet(activity.getResources().getString(R.string.start_location)));
    }
    private void positionCamera(DirectionsRoute route, GoogleMap mMap) {
        CameraUpdate currentZoom;
        // Zoom 5 is the level onMapReady sets, so on that first pass the camera zooms in to 15;
        // any other zoom (for example one the user chose) is kept.
        if (mMap.getCameraPosition().zoom == 5){
             currentZoom = CameraUpdateFactory.newLatLngZoom(new LatLng(route.legs[0].startLocation.lat, route.legs[0].startLocation.lng), 15f);
        }else {
             currentZoom = CameraUpdateFactory.newLatLngZoom (new LatLng(route.legs[0].startLocation.lat, route.legs[0].startLocation.lng), mMap.getCameraPosition().zoom);
        }
        if (firstRender) {
            mMap.animateCamera(currentZoom);
            firstRender=false;
        }else {
            mMap.moveCamera(currentZoom);
        }
    }
    /**
     * Same camera rule as the route overload, but centred on a raw location; it shares the
     * firstRender flag, so whichever overload runs first gets the only animation.
     */
    private void positionCamera(Location location, GoogleMap mMap) {
        CameraUpdate currentZoom;
        if (mMap.getCameraPosition().zoom == 5){
            currentZoom = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15f);
        }else {
            currentZoom = CameraUpdateFactory.newLatLngZoom (new LatLng(location.getLatitude(), location.getLongitude()), mMap.getCameraPosition().zoom);
        }
        if (firstRender) {
            mMap.animateCamera(currentZoom);
            firstRender=false;
        }else {
            mMap.moveCamera(currentZoom);
        }
    }
    /**
     * Removes the previous route line before adding the new one, so at most one route line from
     * this code is on the map.
     */
    private void addPolyline(DirectionsResult results, GoogleMap mMap) {
        if (polyline!=null) {
            polyline.remove();
        }
        // The route's overview polyline arrives encoded; PolyUtil.decode turns it into the point
        // list the map needs.
        List<LatLng> decodedPath = PolyUtil.decode(results.routes[0].overviewPolyline.getEncodedPath());
        polyline = mMap.addPolyline(new PolylineOptions().addAll(decodedPath));
    }
    /**
     * Builds the end-marker snippet from the first leg's human-readable duration and distance.
     */
    private String getEndLocationTitle(DirectionsResult results){
        return  "Time :"+ results.routes[0].legs[0].duration.humanReadable + " Distance :" + results.routes[0].legs[0].distance.humanReadable;
    }
    /**
     * Builds a new context on every call, with the API key from a string resource, a limit of 3
     * queries per second and 1-second connect, read and write timeouts.
     */
    private GeoApiContext getGeoContext(Activity activity)
    {
        GeoApiContext geoApiContext = new GeoApiContext();
        return geoApiContext
                .setQueryRateLimit(3)
                .setApiKey(activity.getResources().getString(R.string.google_direction_key))
                .setConnectTimeout(1, TimeUnit.SECONDS)
                .setReadTimeout(1, TimeUnit.SECONDS)
                .setWriteTimeout(1, TimeUnit.SECONDS);
    }


    /*
     * MAP
     */


    @Override
    public void onPause() {
        // Each lifecycle override here forwards to the MapView, which needs these calls to manage
        // its map.
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // After the first timeline has been applied, each resume fetches it again, using the
        // constructor without the saved state and the progress dialog.
        if (isStatusAccepted){
            GetTimeLineControl timeLineControl = new GetTimeLineControl(this,orderId,branchID,location,map);
            timeLineControl.timeline();
        }
        if (mapView != null) {
            mapView.onResume();
        }
    }
    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (handler!=null) {
            handler.removeCallbacks(rate);
        }
        // Stops the location service created by initLocation; locationService is always set by
        // onCreate.
        locationService.onDelete();
        super.onDestroy();

    }
    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to onStart/onStop, so MessageEvents posted while the screen is
        // stopped don't reach onEvent.
        EventBus.getDefault().register(this);
        if (mapView != null) {
            mapView.onStart();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        if (mapView != null) {
            mapView.onStop();
        }
    }
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Without location permission the method returns early: the camera stays at its default,
        // and the my-location layer and button stay off.
        this.map = googleMap;
        this.map.getUiSettings().setZoomControlsEnabled(false);
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Starts at zoom 5 over egyptLatLng; positionCamera treats that exact zoom as "not yet
        // zoomed by us".
        CameraUpdate zoom = CameraUpdateFactory.newLatLngZoom(egyptLatLng, 5.0f);
        map.moveCamera(zoom);
        this.map.setMyLocationEnabled(true);
        this.map.getUiSettings().setCompassEnabled(true);
        this.map.getUiSettings().setMyLocationButtonEnabled(true);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        switch (requestCode){
            case PERMISSION_ACCESS_COARSE_LOCATION:{
                if(grantResults.length >0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    initLocation();
                }
                break;
            }
            case PERMISSION_ACCESS_FINE_LOCATION:{
                if(grantResults.length >0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    initLocation();
                }
            }
        }
    }

    @Override
    public void onLocationChangeResponse(Activity activity, Location location) {
        this.location=location;
        // Logs when the device is within 0.05 km (50 m) of the destination. Before a destination
        // is known the comparison is made against (0, 0).
        if(distance(toLat,toLng,location.getLatitude(),location.getLongitude()) < 0.05){
            Log.e( TAG, "Location Distance If: "+distance(toLat,toLng,location.getLatitude(),location.getLongitude()) );
        }
        if (map!=null) {
            positionCamera(location,map);
        }
        // A (0, 0) location is treated as not yet valid and skips the bearing and route steps.
        if (location.getLatitude()!=0||location.getLongitude()!=0){
            mLastLatLng = latLngFrom;
            latLngFrom = new LatLng(location.getLatitude(), location.getLongitude());
            LatLng latLngTo = new LatLng(toLat, toLng);
            if (mLastLatLng != null) {
                double turningBearing = bearingBetweenLocations(mLastLatLng, latLngFrom);

            }
            // Route drawing waits for the map; until onMapReady runs, updates only record the
            // position.
            if (!isDirectionDrawed&&map!=null) {
                drawGoogleDirections(activity,location, map);
            }

        }

    }
}
