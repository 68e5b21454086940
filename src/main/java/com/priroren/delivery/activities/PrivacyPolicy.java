/*
 * Shows the privacy policy page in a WebView with JavaScript enabled, choosing the Arabic page
 * when Utils.lang is ar and the English page otherwise.
 */
package com.priroren.delivery.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

public class PrivacyPolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        WebView webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Utils.lang must be non-null here, or equals throws; any value other than ar loads the
        // English page.
        if (Utils.lang.equals("ar")) {
            webView.loadUrl("https://www.foodapp.example/ar/pages/privacy_policy");
        } else {
            webView.loadUrl("https://www.foodapp.example/en/pages/privacy_policy");
        }

    }

    }
