package com.priroren.delivery.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.CitiesAndAreasControl;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.model.CitiesAndAreaModel;
import com.priroren.delivery.utils.UpdateDialog;

/**
 * The launcher, and the screen the app restarts at. It loads the cities and areas, then opens the
 * intro on the first run, the place picker while no area is chosen, and MainActivity otherwise.
 */
public class SplashScreenActivity extends AppCompatActivity {

    private static final String TAG = "SplashScreenActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_splash_screen);

        // Sent with orders and restaurant requests.
        try {
            Utils.savePreferences(this, Keys.PREF_VERSION_NAME,
                    getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "versionName: " + e.getMessage());
        }

        // An older database is upgraded to the bundled one, keeping its login token.
        try {
            new DatabaseAdapter(this).createDataBase();
        } catch (IOException e) {
            Log.e(TAG, "createDataBase: " + e.getMessage());
        }
        new CitiesAndAreasControl().getCitiesAndAreas(this);
    }

    /**
     * Opens the next screen and finishes the splash. config is null when the cities could not be
     * loaded; the areas stored by an earlier start are used then. An android_update of "1" puts
     * the update prompt over the next screen.
     */
    public void citiesAndAreasCallBack(Activity activity, CitiesAndAreaModel config) {
        Intent next;
        boolean toMain = false;
        if (Utils.getPreferencesBoolean(activity, Keys.FIRST_TIME)) {
            next = new Intent(activity, IntroActivity.class);
        } else if (PreferenceManager.getDefaultSharedPreferences(activity).getInt(Keys.PREF_SELECTED_AREA_ID, -1) == -1) {
            next = new Intent(activity, PlacePickerActivity.class);
            if (!Utils.getPreferencesBoolean2(activity, Keys.PREF_USER_IS_LOGGED_IN)) {
                next.putExtra("from", "guest");
            }
        } else {
            next = new Intent(activity, MainActivity.class);
            toMain = true;
        }
        activity.startActivity(next);

        // A tapped notification is routed over MainActivity, whose tabs it may switch.
        if (toMain && Utils.NOTIFY_ID != null && !Utils.NOTIFY_ID.equals("-1")) {
            activity.startActivity(new Intent(activity, DirectingActivity.class));
        }
        if (config != null && "1".equals(config.getAndroidUpdateState())) {
            activity.startActivity(new Intent(activity, UpdateDialog.class));
        }
        activity.finish();
    }
}
