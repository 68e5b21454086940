/*
 * Runs a shake-for-a-gift screen: signed-in users see an animated image, and an accelerometer
 * shake detector is registered in onResume and unregistered in onPause. A shake plays a sound and
 * calls handleShakeEvent, which asks ShakeControl for a gift at most once per instance. When the
 * stored status is "0", that request is also held back until CheckGiftTimefunction finds that a
 * day has passed since the stored gift date. getShakeCallBack stores the reply's message, status,
 * link and date in preferences and shows the gift image. The shared flag isshaketime decides
 * whether a shake shows the stored message and link.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.ShakeControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.Sevices.AudioPlay;
import com.priroren.delivery.Sevices.ShakeDetector;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.AnimateGifMode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShakeActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = ShakeActivity.class.getSimpleName();
    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private ShakeDetector mShakeDetector;
    private TextView tvNoShake;
    private ProgressDialog pdia;
    /**
     * Set after the first shake is handled, so later shakes in the same instance never contact the
     * server again, even when the time check failed.
     */
    private boolean isShaken;
    private String userId;
    private Button btLogin;
    private RelativeLayout tvLoginToView;
    ImageView shake_webview;
    /**
     * True when no gift date is stored or more than a day has passed since it; when a shake leaves
     * it false, the stored message and gift link are shown.
     */
    boolean isshaketime = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShaken = false;
        AkelniApp.checkLang(ShakeActivity.this);
        setContentView(R.layout.activity_shake);

        pdia = new ProgressDialog(ShakeActivity.this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        tvNoShake = (TextView) findViewById(R.id.tv_shake);
        btLogin = findViewById(R.id.bt_login);
        tvLoginToView = findViewById(R.id.login_layout);
        shake_webview = findViewById(R.id.shake_webview);

        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        btLogin.setOnClickListener(this);

        userId = Utils.getPreferences(this, "pref_user_id");
        setUpToolbar();

        // This local shadows the field set above with the same preference and drives the login
        // check.
        String userId = Utils.getPreferences(this, "pref_user_id");
        String pref_user_new_auth_token = Utils.getPreferences(this, "pref_user_new_auth_token");
        // Signed-out users keep the login views and never reach init, so no detector or sensor is
        // created for them; the message is hidden only when the auth token is "0" or empty.
        if (userId.isEmpty() || userId.equals("")) {
            //not logged in
            if (pref_user_new_auth_token.equals("0") || pref_user_new_auth_token.equals("")) {
                tvNoShake.setVisibility(View.GONE);
            }
        } else {
            //logged in, hide login views
            tvLoginToView.setVisibility(View.GONE);
            btLogin.setVisibility(View.GONE);
            init();

        }

    }


    private void init() {
        Utils.getWindowDimentions(ShakeActivity.this);
        // Runs before any shake, so isshaketime is already set when the first shake arrives.
        CheckGiftTimefunction();
        Utils.getWindowDimentionsdp(ShakeActivity.this);

        Ion.with(this).load("https://media.example/mobile-shake.gif").withBitmap().smartSize(true)
                .animateGif(AnimateGifMode.ANIMATE)
                .intoImageView(shake_webview);

        btLogin.setOnClickListener(this);
        // Detector and sensor are created only here; listening starts in onResume and stops in
        // onPause.
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mShakeDetector = new ShakeDetector();
        mShakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {

            @Override
            public void onShake(int count) {
                //audio
                AudioPlay.playAudio(getApplication(), R.raw.shake);

                handleShakeEvent();

                if (!isshaketime) {

                    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(ShakeActivity.this.getApplicationContext());
                    // Falls back to a default image link and the message "0" when nothing is
                    // stored.
                    String imageLink = sharedPref.getString("shake_gift_link", "http://www.shop.example/images/480.gif");
                    String message = sharedPref.getString("shake_message", "0");
                    tvNoShake.setText(message);
                    Ion.with(ShakeActivity.this).load(imageLink).withBitmap().smartSize(true)
                            .animateGif(AnimateGifMode.ANIMATE)
                            .intoImageView(shake_webview);
                }

            }
        });
    }

    private void setUpToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(getResources().getString(R.string.nav_shake));
        // Arabic gets a forward arrow; the click handler repeats the onBackPressed logic.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);

        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        }
        Utils.applyFontForToolbarTitle(ShakeActivity.this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MainActivity.actionView) {
                    MainActivity.actionView = false;
                    startActivity(new Intent(ShakeActivity.this, SplashScreenActivity.class));
                    finish();
                } else {
                    finish();
                }

            }
        });
    }

    @Override
    public void onBackPressed() {

        if (MainActivity.actionView) {
            MainActivity.actionView = false;
            startActivity(new Intent(ShakeActivity.this, SplashScreenActivity.class));
            finish();

        } else {
            finish();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so no shake events arrive while the screen is
        // paused.
        mSensorManager.registerListener(
                mShakeDetector,
                mAccelerometer,
                SensorManager.SENSOR_DELAY_UI);
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bt_login) {
            // take user to login activity
            Intent i = new Intent(ShakeActivity.this, LoginActivity.class);
            i.putExtra("activity", "0");
            startActivity(i);
            finish();

        }
    }
    @Override
    public void onPause()
    {
        AudioPlay.stopAudio();
        mSensorManager.unregisterListener(mShakeDetector);
        super.onPause();
    }
    //Shake happened
    private void handleShakeEvent() {
        // With status "0" the server is called only if CheckGiftTimefunction returns true, and
        // isshaketime is then reset to false; with any other status it is called at once; either
        // way isShaken becomes true.
        if (!isShaken) {
            //call service to know if the user has gifts

            if (Utils.getPreferences(ShakeActivity.this,"shake_status").equals("0")) {
                if (CheckGiftTimefunction()) {

                    new ShakeControl()
                            .getshake(ShakeActivity.this,
                                    Utils.getPreferences(ShakeActivity.this, "pref_user_id"),
                                    Utils.getPreferences(ShakeActivity.this, "pref_lang"),
                                    pdia);
                    isshaketime = false;
                }

            } else {
                new ShakeControl()
                        .getshake(ShakeActivity.this,
                                Utils.getPreferences(ShakeActivity.this, "pref_user_id"),
                                Utils.getPreferences(ShakeActivity.this, "pref_lang"),
                                pdia);

            }
            isShaken = true;
        }
    }

    public void getShakeCallBack(Activity activity, String status, String message, String time, String giftLink) {
        // Views are found through the given activity's content root, so they belong to that
        // activity rather than to this object's fields.
        ViewGroup vg = (ViewGroup) activity.findViewById(android.R.id.content);
        View l = vg.getChildAt(0);
        Log.d("is", "Shake " + message);
        tvNoShake = (TextView) l.findViewById(R.id.tv_shake);
        ImageView shakeWebView=(ImageView) l.findViewById(R.id.shake_webview);
        tvNoShake.setText(message);
        Utils.savePreferences(activity, "shake_message", message);
        Utils.savePreferences(activity, "shake_status", status);
        // Quotes are stripped from the link and the date before storing; the image below is loaded
        // from the link stored here.
        Utils.savePreferences(activity, "shake_gift_link", giftLink.replace("\"", ""));

//save the date of the last gift if it is valid
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        isshaketime=false;
        try {
            // The parse only validates the date: on success the unquoted text is saved as the gift
            // date, and a ParseException leaves the previous date in place.
            Date timeDate = outputFormat.parse(time.replace("\"", ""));
            Utils.savePreferences(activity, "shake_gift", time.replace("\"", ""));

        } catch (ParseException ex) {
            Log.e("Error", "" +ex);
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) activity.getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);

                int height = Math.round(((displayMetrics.heightPixels / displayMetrics.density)));
                int width = Math.round(((displayMetrics.widthPixels / displayMetrics.density)));

        Ion.with(activity).load(Utils.getPreferences(activity, "shake_gift_link"))
                .withBitmap()
                .smartSize(true)
                .animateGif(AnimateGifMode.ANIMATE)
                .intoImageView(shakeWebView);

    }

    /**
     * A stored date of day D parses to midnight at the start of D, and one day is added, so the
     * flag becomes true only once the current time passes midnight at the start of D+1. A missing
     * date ("0") also gives true, and a parse failure leaves the flag as it was.
     */
    private boolean CheckGiftTimefunction() {
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String lastgiftTime = preferences.getString("shake_gift", "0");
        if (!lastgiftTime.equals("0")) {

            try {
                Date timeDate = outputFormat.parse(lastgiftTime);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(timeDate);
                calendar.add(Calendar.DATE, 1);

                Date now = Calendar.getInstance().getTime();


                long difference = calendar.getTimeInMillis();
                if (now.getTime() > difference) {
                    isshaketime = true;
                } else {
                    isshaketime = false;
                }
            } catch (ParseException ex) {
                Log.e("Error", "" +ex);
            }
        } else {
            isshaketime = true;
        }
        return isshaketime;
    }


}
