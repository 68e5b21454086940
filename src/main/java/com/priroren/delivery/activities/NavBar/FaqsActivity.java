/*
 * Lists FAQ entries in a RecyclerView. onCreate inflates the layout, sets up the toolbar and a
 * transparent progress dialog, then asks FQAController.getFQAs to load the entries using that
 * dialog. getFQAsCallBack receives a list of About items, gives each one a one-item description
 * list and installs a new FQAsAdapter over them.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.FQAController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.NavBar.FQAsAdapter;
import com.priroren.delivery.model.About;

import java.util.ArrayList;
import java.util.List;

/**
 *  This activity is used to show the FAQs.
 */
public class FaqsActivity extends AppCompatActivity {
    private RecyclerView rvFQAs;
    private FQAsAdapter fqAsAdapter;
    SharedPreferences pref;
    private WebView webView;
    private ProgressDialog pdia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_faqs);
        fqAsAdapter = new FQAsAdapter(new ArrayList<About>());
        rvFQAs = findViewById(R.id.rv_fqas);
        setUpToolbar();
        pdia = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        new FQAController().getFQAs(this,pdia);
    }

    public void getFQAsCallBack(Activity activity, List<About> FQAs)
    {
        // The RecyclerView is looked up under the passed activity's content root, so the adapter
        // is set on the list that activity shows.
        ViewGroup vg = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup v = (ViewGroup) vg.getChildAt(0);
        List<About> About2 = new ArrayList<>();
        rvFQAs = (RecyclerView) v.findViewById(R.id.rv_fqas);
        // Each item is changed in place, and its page description becomes the only entry of its
        // description list. With three entries in FQAs, About2 holds the same three objects in
        // order, each with a list of one string; an empty input gives an empty adapter.
        for (int position = 0; position<FQAs.size(); position++) {
            ArrayList<String> About1 = new ArrayList<>();
            About1.add(FQAs.get(position).getPageDescription());
            About about = FQAs.get(position);
            about.setPageDescriptionList(About1);
            About2.add(about);
        }
        // A fresh adapter replaces whatever the list held, so a second callback shows only the
        // latest entries instead of appending them.
        fqAsAdapter=new FQAsAdapter(About2);
        rvFQAs.setAdapter(fqAsAdapter);
    }

    private void setUpToolbar(){
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.faqs));
        pref= PreferenceManager.getDefaultSharedPreferences(this);
        // Refreshes Utils.lang from "pref_lang". Only "ar" selects the forward arrow; an empty or
        // other value gives the back arrow.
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
