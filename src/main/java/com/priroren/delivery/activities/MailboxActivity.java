/*
 * Hosts the mailbox as a tabbed ViewPager and opens a message's details when one is tapped.
 * onCreate builds the pages from the pref_user_corporate preference: two
 * AkelniNotificationFragment pages with visible tabs when it is 1, otherwise one page with the tab
 * strip hidden. Tabs and pager are linked both ways, and the selected tab's title is drawn in a
 * bold font. getMailboxCallBack takes a MainMail, finds the list and empty-state views in the
 * given activity's layout and fills them through MailboxAdapter. The adapter reports taps to
 * OnClickMail, which copies the mail's fields into extras for MailDetailsActivity.
 */
package com.priroren.delivery.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.AkelniNotificationFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.Home.MailboxAdapter;
import com.priroren.delivery.adapters.RestaurantCycle.RestaurantInfoPagerAdpter;
import com.priroren.delivery.model.Mail;
import com.priroren.delivery.model.MainMail;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MailboxActivity extends AppCompatActivity implements MailboxAdapter.MailboxCallback {

    private ProgressDialog pdia;
    /**
     * Static, so the last received list is shared by every instance of this activity and outlives
     * any one of them.
     */
    private static ArrayList<Mail> mMail;
    private MailboxAdapter mailboxAdapter;
    /**
     * Assigned in getMailboxCallBack, not in onCreate. setAdapter relies on that call having run
     * first.
     */
    private RecyclerView rvReviews;
    public TextView tvNoReviews;
    private Button btLogin;
    private TextView tvLoginToView;
    private int isUserCorporate;
    TabLayout tabLayout;
    ViewPager viewPager;
    private RestaurantInfoPagerAdpter viewPagerAdapter;
    AppCompatImageView backArrow;
    RelativeLayout relativeLayout;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);

        setContentView(R.layout.activity_mailbox);

        backArrow = findViewById(R.id.back_arrow);

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tabLayout = (TabLayout)findViewById(R.id.tab_layout);
        viewPager = (ViewPager)findViewById(R.id.view_pager);

        final ArrayList<Fragment> fragments = new ArrayList<>();
        isUserCorporate = Utils.getPreferencesInt(MailboxActivity.this, "pref_user_corporate");
        // Any other value gives a single page.
        if (isUserCorporate == 1){
            fragments.add(new AkelniNotificationFragment());
            fragments.add(new AkelniNotificationFragment());
        }
        else{
            tabLayout.setVisibility(View.GONE);
            fragments.add(new AkelniNotificationFragment());
        }
        viewPagerAdapter = new RestaurantInfoPagerAdpter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // Both tabs are added even with one page. The strip is then hidden, and ViewPager clamps a
        // request for index 1 to its last page.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.akelni)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.corporate)));
        // Swiping the pager selects the matching tab, and the listener below moves the pager when
        // a tab is chosen, so each side keeps the other in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reaches into TabLayout's own view tree: child 0 is the strip, its child at the
                // tab's position is the tab view, and that view's child 1 is taken as the title
                // TextView. A different internal layout would make these casts fail.
                TextView tv = (TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                // The font is loaded from assets on every selection. The unselected tab gets the
                // regular weight below.
                tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/montserrat_bold.ttf"));
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) ((LinearLayout) ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(tab.getPosition())).getChildAt(1);
                tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/montserrat_regular.ttf"));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        // Adding the first tab already selected tab 0 before the listener existed, so selecting 0
        // directly would only call onTabReselected. Going to 1 and then back to 0 makes tab 0 bold
        // and tab 1 regular, and leaves the pager on page 0.
        tabLayout.getTabAt(1).select();
        tabLayout.getTabAt(0).select();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mail_menu, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Same toolbar setup as the details screen, with the messages title and the toolbar title font
     * applied through Utils.
     */
    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.messages));

        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        Utils.applyFontForToolbarTitle(MailboxActivity.this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setAdapter(Activity activity, ArrayList<Mail> listGetMails) {
        // The adapter starts empty and the list is added afterwards. The layout manager is
        // vertical and not reversed.
        mailboxAdapter = new MailboxAdapter(activity, this, new ArrayList<>());
        linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rvReviews.setLayoutManager(linearLayoutManager);
        mailboxAdapter.add(listGetMails);
        rvReviews.setAdapter(mailboxAdapter);
    }

    @Override
    public void OnClickMail(Activity activity, Mail mail, int mailType) {
        Intent intent = new Intent(activity, MailDetailsActivity.class);
        intent.putExtra("mail_title", mail.getTitle());
        intent.putExtra("mail_desc", mail.getDesc());
        intent.putExtra("mail_type", mail.getMailType());
        intent.putExtra("mail_image", mail.getImage());
        intent.putExtra("mail_date", mail.getCreatedAt());
        intent.putExtra("mail_banner", mail.getBanner());
        intent.putExtra("mail_action_massage", mail.getActionMessage());
        intent.putExtra("branch_id", mail.getBranchId());
        intent.putExtra("region_id", mail.getRegionId());
        intent.putExtra("res_id", mail.getResId());
        intent.putExtra("voucher_code", mail.getVoucherCode());
        intent.putExtra("coupon_id", mail.getCouponId());
        intent.putExtra("occasion_id", mail.getOccasionId());
        intent.putExtra("offer_page_id", mail.getOfferPageId());
        intent.putExtra("url", mail.getUrl());
        activity.startActivity(intent);
    }

    public void getMailboxCallBack(Activity activity, MainMail mail) {
        // Looks up views in the first child of the given activity's content frame rather than this
        // activity's. The list is therefore filled in whichever layout holds rv_sms and tv_no_sms.
        ViewGroup viewGroup = (ViewGroup) ((ViewGroup) activity
                .findViewById(android.R.id.content)).getChildAt(0);

        mMail = mail.getGetMails();
        rvReviews = viewGroup.findViewById(R.id.rv_sms);
        tvNoReviews = viewGroup.findViewById(R.id.tv_no_sms);

        // An empty list shows the no-messages text, but the adapter is still set, so the list then
        // shows no rows.
        if (mail.getGetMails().size() == 0)
            tvNoReviews.setVisibility(View.VISIBLE);
        else
            tvNoReviews.setVisibility(View.GONE);

        setAdapter(activity, mail.getGetMails());
    }

    private void whiteNotificationBar(View view) {
        // The light status bar flag, which draws dark icons, needs API 23. Older versions skip
        // both changes.
        if (Build.VERSION.SDK_INT >= 23) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }
}
