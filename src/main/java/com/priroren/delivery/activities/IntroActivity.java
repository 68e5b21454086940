/*
 * Runs the first-launch intro. Picking a language sets Utils.lang, saves it, and fills a six-page
 * pager with that language's images. The tabs, close icon and continue button switch visibility
 * depending on whether the last page is selected. Close and continue both mark the app as already
 * opened, set SearchAreaActivity.isIntro and open LoginActivity with intro extras. Static flags
 * set outside this class change onResume: FINISH_INTRO closes the activity, and isLoggedClicked
 * rebinds the language taps to go straight to login. The saved city and area are also loaded into
 * static fields.
 */
package com.priroren.delivery.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.adapters.IntroPagerAdapter;
import com.priroren.delivery.model.IntroModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class IntroActivity extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    AppCompatButton conButton;
    ArrayList<IntroModel> introModels;
    IntroPagerAdapter introPagerAdapter;
    LinearLayout introLayout;
    /**
     * When this is true, onResume hides the intro pages and changes the language taps to open
     * login directly.
     */
    public static boolean isLoggedClicked = false;
    TextView englishLang, arabicLang;
    private DatabaseAdapter DB;
    AppCompatImageView close;
    CardView cardView;
    /**
     * This is a one-shot request to close the intro; onResume clears it before finishing.
     */
    public static boolean FINISH_INTRO = false;
    Handler handler;
    Runnable runnable;
    /**
     * -1 for an id and an empty name mean nothing was read from preferences; onCreate fills these
     * from the saved selection.
     */
    public static int selectedAreaId = -1, selectedCityId = -1;
    public static String selectedAreaName = "", selectedCityName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_intro);
        DB = new DatabaseAdapter(IntroActivity.this);
        introLayout = findViewById(R.id.intro_layout);
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
        close = findViewById(R.id.close);
        conButton = findViewById(R.id.continue_button);
        // Close and continue do the same thing, except that close also hides the intro layout
        // after starting LoginActivity.
        close.setOnClickListener(v -> {
            Utils.savePreferences(IntroActivity.this, "open_app_first_time", false);
            SearchAreaActivity.isIntro = true;
            Intent intent = new Intent(IntroActivity.this, LoginActivity.class);
            intent.putExtra("from", "intro");
            intent.putExtra("title", getResources().getString(R.string.choose_city));
            intent.putExtra("search", getResources().getString(R.string.search_city));
            intent.putExtra("activityname", "home");
            startActivity(intent);
            introLayout.setVisibility(View.GONE);
        });
        conButton.setOnClickListener(v -> {
            Utils.savePreferences(IntroActivity.this, "open_app_first_time", false);
            SearchAreaActivity.isIntro = true;
            Intent intent = new Intent(IntroActivity.this, LoginActivity.class);
            intent.putExtra("from", "intro");
            intent.putExtra("from", "intro");
            intent.putExtra("title", getResources().getString(R.string.choose_city));
            intent.putExtra("search", getResources().getString(R.string.search_city));
            intent.putExtra("activityname", "home");
            startActivity(intent);
        });
        // Pages are filled once a language is picked
        introModels = new ArrayList<>();
        Utils.lang.equals("ar");
        introPagerAdapter = new IntroPagerAdapter(this, introModels);
        viewPager.setAdapter(introPagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        arabicLang = findViewById(R.id.tv_arabic_lang);
        englishLang = findViewById(R.id.tv_english_lang);


        // This keeps the selected tab in step with swipes, which in turn fires the visibility
        // logic below.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A page is the last one when its index plus one equals the list size; with six
                // pages, index 5 shows the continue button and hides the tabs and close icon.
                if (viewPager.getCurrentItem() + 1 == introModels.size()) {
                    tabLayout.setVisibility(View.GONE);
                    conButton.setVisibility(View.VISIBLE);
                    close.setVisibility(View.INVISIBLE);
                } else {
                    tabLayout.setVisibility(View.VISIBLE);
                    conButton.setVisibility(View.GONE);
                    close.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Any stored value other than "en" selects Arabic. Writing it back means the preference
        // then holds exactly "en" or "ar".
        if (Utils.getPreferences(this, "pref_lang").equals("en"))
            Utils.lang = "en";
        else
            Utils.lang = "ar";
        Utils.savePreferences(getApplicationContext(), "pref_lang", Utils.lang);

        // This tap saves Arabic and applies it to the activity, then replaces the pages with six
        // entries.
        arabicLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.lang = "ar";
                Utils.savePreferences(getApplicationContext(), "pref_lang", Utils.lang);
                Utils.changeLang(IntroActivity.this, Utils.lang);

                // Each tap replaces the list with six pages. The drawables are the Arabic variants, while the
                // English tap uses the plain ones.
                introModels.clear();
                introModels.add(new IntroModel(getString(R.string.intro_1_title), getString(R.string.intro_1_desc), R.drawable.intro_1_ar));
                introModels.add(new IntroModel(getString(R.string.intro_2_title), getString(R.string.intro_2_desc), R.drawable.intro_2_ar));
                introModels.add(new IntroModel(getString(R.string.intro_3_title), getString(R.string.intro_3_desc), R.drawable.intro_3_ar));
                introModels.add(new IntroModel(getString(R.string.intro_4_title), getString(R.string.intro_4_desc), R.drawable.intro_4_ar));
                introModels.add(new IntroModel(getString(R.string.intro_5_title), getString(R.string.intro_5_desc), R.drawable.intro_5_ar));
                introModels.add(new IntroModel(getString(R.string.intro_6_title), getString(R.string.intro_6_desc), R.drawable.intro_6_ar));
                // The intro layout is shown only after the pages are filled, and
                // notifyDataSetChanged makes the pager redraw with the new list.
                introLayout.setVisibility(View.VISIBLE);
                introPagerAdapter.notifyDataSetChanged();
                // The button label is a literal string rather than a resource.
                conButton.setText("استمرار");

            }
        });
        // This mirrors the Arabic tap: it saves "en", applies it, refills the six pages with the
        // plain drawables and sets an English label.
        englishLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.lang = "en";

                Utils.savePreferences(getApplicationContext(), "pref_lang", Utils.lang);
                Utils.changeLang(IntroActivity.this, Utils.lang);
                introModels.clear();
                introModels.add(new IntroModel(getString(R.string.intro_1_title), getString(R.string.intro_1_desc), R.drawable.intro_1));
                introModels.add(new IntroModel(getString(R.string.intro_2_title), getString(R.string.intro_2_desc), R.drawable.intro_2));
                introModels.add(new IntroModel(getString(R.string.intro_3_title), getString(R.string.intro_3_desc), R.drawable.intro_3));
                introModels.add(new IntroModel(getString(R.string.intro_4_title), getString(R.string.intro_4_desc), R.drawable.intro_4));
                introModels.add(new IntroModel(getString(R.string.intro_5_title), getString(R.string.intro_5_desc), R.drawable.intro_5));
                introModels.add(new IntroModel(getString(R.string.intro_6_title), getString(R.string.intro_6_desc), R.drawable.intro_6));
                introLayout.setVisibility(View.VISIBLE);
                introPagerAdapter.notifyDataSetChanged();
                conButton.setText("Continue");
            }
        });
        Uri.parse("android.resource://"
                + getPackageName()
                + "/"
                + R.raw.homeend);
        // Restores the last saved city and area into the static fields. Ids default to -1 and
        // names to an empty string when the keys are missing.
        selectedCityId = PreferenceManager.getDefaultSharedPreferences(this).getInt("pref_selected_city_id", -1);
        selectedAreaId = PreferenceManager.getDefaultSharedPreferences(this).getInt("pref_selected_area_id", -1);
        selectedCityName = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_selected_city_name", "");
        selectedAreaName = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_selected_area_name", "");
        selectedCityName = PreferenceManager.getDefaultSharedPreferences(this).getString("pref_selected_city_name", "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is reset before finish, so it closes only one activity instance.
        if (IntroActivity.FINISH_INTRO) {
            IntroActivity.FINISH_INTRO = false;
            finish();
        }
        // This replaces the listeners set in onCreate. From then on a language tap saves and
        // applies the language and opens LoginActivity without showing pages, and it does not
        // touch open_app_first_time or SearchAreaActivity.isIntro.
        if (isLoggedClicked) {
            introLayout.setVisibility(View.GONE);
            arabicLang.setOnClickListener(v -> {
                Utils.lang = "ar";
                Utils.savePreferences(getApplicationContext(), "pref_lang", Utils.lang);
                Utils.changeLang(IntroActivity.this, Utils.lang);

                Intent intent = new Intent(IntroActivity.this, LoginActivity.class);
                intent.putExtra("from", "intro");
                intent.putExtra("title", getResources().getString(R.string.choose_city));
                intent.putExtra("search", getResources().getString(R.string.search_city));
                intent.putExtra("activityname", "home");
                startActivity(intent);

            });
            englishLang.setOnClickListener(v -> {
                Utils.lang = "en";

                Utils.savePreferences(getApplicationContext(), "pref_lang", Utils.lang);
                Utils.changeLang(IntroActivity.this, Utils.lang);

                Intent intent = new Intent(IntroActivity.this, LoginActivity.class);
                intent.putExtra("from", "intro");
                intent.putExtra("title", getResources().getString(R.string.choose_city));
                intent.putExtra("search", getResources().getString(R.string.search_city));
                intent.putExtra("activityname", "home");
                startActivity(intent);
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("is", "From Result");
        // Only RESULT_OK hides the intro layout; any other result leaves the visibility unchanged.
        if (resultCode == Activity.RESULT_OK) {
            introLayout.setVisibility(View.GONE);
        }
    }
}
