/*
 * Displays an HTML about text in a single TextView. onCreate inflates the layout, builds a
 * progress dialog with a transparent window background and sets up the toolbar. It then hands this
 * activity, the value 1 and the dialog to AboutUsController.getAboutUs. getAboutCallBack takes an
 * Activity and an HTML string, looks the TextView up again under that activity's content root and
 * shows the parsed text.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.AboutUsController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

/**
 * Used to show Info about "About PriroRen".
 */

public class AboutUsActivity extends AppCompatActivity {

    private TextView tvAbout;
    SharedPreferences pref;
    private ProgressDialog pdia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_about_us);
        tvAbout = findViewById(R.id.tv_about);
        pdia = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setUpToolbar();
        new AboutUsController().getAboutUs(this,1,pdia);
    }

    public void getAboutCallBack(Activity activity,  String List)
    {
        // The view is resolved through the passed activity rather than this instance's field, so
        // the text lands in that activity's layout even when the method is called on another
        // AboutUsActivity object. The first child of android.R.id.content is the root inflated by
        // setContentView.
        ViewGroup vg = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup v = (ViewGroup) vg.getChildAt(0);
        tvAbout = v.findViewById(R.id.tv_about);
        Spanned spanned = Html.fromHtml(List);
        tvAbout.setText(spanned);
    }

    private void setUpToolbar() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.aboutakelni));
        pref= PreferenceManager.getDefaultSharedPreferences(this);
        // Utils.lang is refreshed from "pref_lang". When nothing is stored, the empty default
        // takes the else branch and shows the back arrow; only "ar" shows the forward arrow.
        Utils.lang=pref.getString("pref_lang","");
        if(Utils.lang.equals("ar")){
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        }else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        Utils.applyFontForToolbarTitle(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
