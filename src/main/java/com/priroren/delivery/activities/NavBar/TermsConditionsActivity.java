/*
 * Shows either the terms or the privacy policy text, fetched through AboutUsController. The "from"
 * extra chooses the page: 3 gives the privacy policy, and 2 or no extra gives the terms, each with
 * the matching title. getTermsCallBack then renders the returned HTML into the text view of the
 * activity it is given.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.AboutUsController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;

public class TermsConditionsActivity extends AppCompatActivity {

    private TextView tvTerms;
    private ProgressDialog pdia;
    SharedPreferences pref;
    AppCompatImageView backArrow;
    AppCompatTextView toolBarTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AkelniApp.checkLang(TermsConditionsActivity.this);
        setContentView(R.layout.activity_terms_conditions);
        // Defaults to 2, so a launch without the extra shows the terms; any value other than 2 or
        // 3 requests nothing and leaves the title unset.
        int id = getIntent().getIntExtra("from", 2);

        // This transparent-background progress dialog is handed to the controller along with the
        // request.
        pdia = new ProgressDialog(TermsConditionsActivity.this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvTerms = findViewById(R.id.tv_about);
        backArrow=findViewById(R.id.back_arrow);
        backArrow.setOnClickListener((View v)->{
            finish();
        });
        toolBarTitle = findViewById(R.id.tool_bar_tittle);
        AboutUsController aboutUsController;
        aboutUsController = new AboutUsController();

        if (id == 3) {
            aboutUsController.getAboutUs(TermsConditionsActivity.this, 3, pdia);
            toolBarTitle.setText(getResources().getString(R.string.privacy_policy));
        } else if (id == 2) {
            aboutUsController.getAboutUs(TermsConditionsActivity.this, 2, pdia);
            toolBarTitle.setText(getResources().getString(R.string.terms));

        }

    }


    /**
     * Views come from the given activity's content root rather than this object's fields, and only
     * the terms string is rendered, parsed as HTML.
     */
    public void getTermsCallBack(Activity activity, String terms, String pp) {

        ViewGroup vg = (ViewGroup) activity.findViewById(android.R.id.content);
        View l = vg.getChildAt(0);

        tvTerms = l.findViewById(R.id.tv_about);
        toolBarTitle = l.findViewById(R.id.tool_bar_tittle);
        tvTerms.setText(Html.fromHtml(terms));
    }


    private void setUpToolbar() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        pref = PreferenceManager.getDefaultSharedPreferences(this);
        Utils.lang = pref.getString("pref_lang", "");
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);

        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        }


        Utils.applyFontForToolbarTitle(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
