package com.priroren.delivery.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.CorporateIntroPagerAdapter;

/**
 * Shown once to a corporate user: pages through the corporate features of the home response
 * (HomeFragment.introModels). Closing it or continuing from the last page marks it as seen.
 */
public class CorporateActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_intro);
        // Marked as seen at once, so the next home load does not open it again.
        Utils.savePreferences(this, Keys.CORPORATE_FIRST_TIME, false);
        if (HomeFragment.introModels == null) {
            finish();
            return;
        }

        ViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        AppCompatButton conButton = findViewById(R.id.continue_button);
        View close = findViewById(R.id.close);
        // The intro layout's language choice does not apply here.
        findViewById(R.id.tv_arabic_lang).setVisibility(View.GONE);
        findViewById(R.id.tv_english_lang).setVisibility(View.GONE);
        findViewById(R.id.intro_layout).setVisibility(View.VISIBLE);

        viewPager.setAdapter(new CorporateIntroPagerAdapter(this, HomeFragment.introModels));
        tabLayout.setupWithViewPager(viewPager);
        // The continue button replaces the page dots on the last page.
        conButton.setVisibility(HomeFragment.introModels.size() <= 1 ? View.VISIBLE : View.GONE);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                boolean last = position + 1 == HomeFragment.introModels.size();
                conButton.setVisibility(last ? View.VISIBLE : View.GONE);
                tabLayout.setVisibility(last ? View.GONE : View.VISIBLE);
            }
        });
        conButton.setOnClickListener(v -> finish());
        close.setOnClickListener(v -> finish());
    }
}
