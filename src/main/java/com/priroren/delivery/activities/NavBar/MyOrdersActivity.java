/*
 * Shows the user's orders in three tabs (running, completed, canceled) on a ViewPager, or a login
 * prompt when no user id is stored. onCreate resets three public static lists and, for a known
 * user, starts a fetch through MyOrdersControl. getMyOrdersCallBack then sorts the returned orders
 * by status into those lists and hands the running ones to a WaitingFragment. The static flags
 * Utils.reloadMyOrder and Utils.reloadorders, shared with other screens, decide whether this
 * activity restarts itself and whether the completed tab is opened. onResume fetches again
 * whenever reloadMyOrder is set.
 */
package com.priroren.delivery.activities.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.MyOrdersControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.Fragments.CompletedFragment;
import com.priroren.delivery.Fragments.RefusedFragment;
import com.priroren.delivery.Fragments.WaitingFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.adapters.NavBar.MyOrdersAdapter;
import com.priroren.delivery.adapters.ViewPagerAdapter;
import com.priroren.delivery.model.MyOrderModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Progress dialog handed to MyOrdersControl for the fetch; its window background is made
     * transparent in onCreate.
     */
    private ProgressDialog pdia;
    private String TAG = "MyOrdersActivity";
    private MyOrdersAdapter adapter;
    private Button btLogin;
    private RelativeLayout tvLoginToView;
    private LinearLayout linearLayout;
    private Activity activity;
    /**
     * Static, so it outlives one instance: set from the "coupon" extra in onCreate, then read and
     * cleared in getMyOrdersCallBack.
     */
    private static boolean isLatest;

    /**
     * Completed orders (status "3"); waiting holds "0", "2", "4" and "5", refused holds "1". All
     * three lists are replaced with new ones in onCreate and on every callback, so a reference
     * kept from earlier points at an old list.
     */
    public static List<MyOrderModel> listOrders;
    public static List<MyOrderModel> waitingListOrders;
    public static List<MyOrderModel> refusedListOrders;

    ViewPager viewPager;
    private TabLayout tabLayout;

    AppCompatImageView backArrow;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_my_orders);
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        init();


        listOrders = new ArrayList<MyOrderModel>();
        waitingListOrders = new ArrayList<MyOrderModel>();
        refusedListOrders = new ArrayList<MyOrderModel>();

        Utils.activityAddress = "0";
        new DatabaseAdapter(this);
        String authToken = Utils.getPreferences(this, "pref_user_new_auth_token");
        String userId = Utils.getPreferences(this, "pref_user_id");
        // Only the user id decides. When it is empty the login layout stays visible, and the
        // orders header is hidden only if the auth token is also "0" or empty. When it is set, the
        // login layout is hidden and the fetch starts.
        if (userId.isEmpty() || userId.equals("")){
            if (authToken.equals("0") || authToken.equals("")) {
                linearLayout.setVisibility(View.GONE);
            }
        }else{
            tvLoginToView.setVisibility(View.GONE);
            getMyOrders();
        }

        // The "coupon" extra defaults to false; when true, the callback switches to the completed
        // tab.
        isLatest = getIntent().getBooleanExtra("coupon",false);
    }

    /**
     * Page order matters: index 0 running, 1 completed, 2 canceled, and getMyOrdersCallBack's
     * setCurrentItem(1) relies on it.
     */
    private void setupViewPager(ViewPager viewPager) {

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new WaitingFragment(), getResources().getString(R.string.running));
        adapter.addFrag(new CompletedFragment(), getResources().getString(R.string.order_completed));
        adapter.addFrag(new RefusedFragment(), getResources().getString(R.string.canceled));

        viewPager.setAdapter(adapter);
    }

    private void init() {
        tvLoginToView = findViewById(R.id.login_layout);
        viewPager = findViewById(R.id.viewpager);
        backArrow = findViewById(R.id.back_arrow);
        backArrow.setOnClickListener(view -> onBackPressed());
        btLogin = (Button) findViewById(R.id.bt_login);

        setupViewPager(viewPager);

        linearLayout = (LinearLayout) findViewById(R.id.myorders_top_view);

        // Use the TabLayout view to display the headers
        tabLayout = findViewById(R.id.tabs);
        // Builds the tabs from the adapter's page titles, so setupViewPager must have run first.
        tabLayout.setupWithViewPager(viewPager);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Walks TabLayout's own view tree: child 0 is the tab strip, its child at the tab
                // position is the tab view, and that view's child 1 is cast to TextView. Any other
                // structure makes these casts fail.
                ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
                LinearLayout tabsContainer = (LinearLayout) vg.getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) tabsContainer.getChildAt(1);
                tabTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/montserrat_bold.ttf"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
                LinearLayout tabsContainer = (LinearLayout) vg.getChildAt(tab.getPosition());
                TextView tabTextView = (TextView) tabsContainer.getChildAt(1);
                tabTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/montserrat_regular.ttf"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 is already selected once setup is done, and selecting it again would only call
        // onTabReselected. Selecting tab 1 and then tab 0 fires onTabSelected for tab 0 and
        // onTabUnselected for tab 1, so the first tab starts bold and the second regular.
        tabLayout.getTabAt(1).select();
        tabLayout.getTabAt(0).select();
        btLogin.setOnClickListener(this);
    }

    private void setUpToolbar(int id) {
        Toolbar tb = (Toolbar) findViewById(id);
        if (Utils.lang.equals("ar")) {
            tb.setNavigationIcon(R.drawable.arab_back_arrow);
        } else
            tb.setNavigationIcon(R.drawable.new_back_black_arrow);

        tb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Uses the static Utils.userId, not the "pref_user_id" preference checked in onCreate.
     */
    private void getMyOrders() {

        MyOrdersControl control = new MyOrdersControl();
        control.getMyOrders(this, Utils.userId, pdia);
    }

    /**
     * Finds views through the activity passed in, not through this: the first child of
     * android.R.id.content is the inflated layout root, and the viewpager is looked up under it.
     * The lists are recreated, so a repeated callback doesn't add the same orders twice.
     */
    public void getMyOrdersCallBack(Activity activity, List<MyOrderModel> resultJson) {
        ViewGroup contentViewGroup = ((ViewGroup) activity.findViewById(android.R.id.content));
        final ViewGroup viewFrame = (ViewGroup) contentViewGroup.getChildAt(0);
        this.activity = activity;
        viewPager = (ViewPager) viewFrame.findViewById(R.id.viewpager);
        listOrders = new ArrayList<MyOrderModel>();
        waitingListOrders = new ArrayList<MyOrderModel>();
        refusedListOrders = new ArrayList<MyOrderModel>();

        // statuses 0, 2, 4, 5 are running, 3 is completed, 1 is refused
        for (int i = 0; i < resultJson.size(); i++) {

            // Example: statuses "0", "3", "1", "7" give one waiting, one completed and one refused
            // order; "7" matches no branch and is dropped. A null status throws here.
            if (resultJson.get(i).getOrderStatus().equals("0") || resultJson.get(i).getOrderStatus().equals("2") || resultJson.get(i).getOrderStatus().equals("4") || resultJson.get(i).getOrderStatus().equals("5")) {
                MyOrderModel tempstore;
                tempstore = resultJson.get(i);

                waitingListOrders.add(tempstore);
            } else if (resultJson.get(i).getOrderStatus().equals("3")) {
                MyOrderModel tempstore;
                tempstore = resultJson.get(i);

                listOrders.add(tempstore);
            } else if (resultJson.get(i).getOrderStatus().equals("1")) {
                MyOrderModel tempstore;
                tempstore = resultJson.get(i);

                refusedListOrders.add(tempstore);
            }
        }
        // Delivers the running orders straight to a new fragment instance that is never added to
        // the pager.
        WaitingFragment waitingFragment = new WaitingFragment();
        waitingFragment.getWaitingOrdersCallBack(activity,waitingListOrders);


        //reload my orders
        if (Utils.reloadMyOrder){
            Utils.reloadMyOrder = false;
            int cityid = Utils.getPreferencesInt(activity, "pref_selected_area_id");
            String cityName = Utils.getPreferences(activity, "pref_selected_city_name");
            String areaName = Utils.getPreferences(activity, "pref_selected_area_name");

            Intent intent = new Intent(activity, MyOrdersActivity.class);
            intent.putExtra("pref_selected_area_id", cityid);
            intent.putExtra("pref_selected_area_name", areaName);
            intent.putExtra("pref_selected_city_name", cityName);
            Utils.reloadorders = "1";
            activity.startActivity(intent);
            activity.finish();
        }
        // Either condition moves the pager to index 1, the completed tab. isLatest is reset so a
        // coupon launch jumps only once.
        if (isLatest || Utils.reloadorders.equals("1")){
            viewPager.setCurrentItem(1,true);
            isLatest = false;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Opens LoginActivity with "activity" set to "0" and finishes this screen.
        if (id == R.id.bt_login) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("activity", "0");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // For a signed-in user, onCreate has already started a fetch, so with the flag set a first
        // start fetches twice.
        if (Utils.reloadMyOrder) {
            getMyOrders();
        }
    }
}
