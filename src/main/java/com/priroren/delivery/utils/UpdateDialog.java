package com.priroren.delivery.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.priroren.delivery.R;

/**
 * Activity that asks the user to update the app. Update opens the app's store page; skip closes
 * the prompt.
 */
public class UpdateDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_app_dialoge);
        Button update = findViewById(R.id.update);
        Button skip = findViewById(R.id.bt_skip);

        update.setOnClickListener(v -> {
            final String appPackageName = getPackageName();
            Intent rateApp = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
            rateApp.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                    | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            // Without a store app, the store's web page opens instead.
            try {
                startActivity(rateApp);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            finish();
        });
        skip.setOnClickListener(v -> finish());
    }
}
