/*
 * Exercises DirectingActivity, the screen that routes a pending notification id or an opened app
 * link to its target screen. Each test starts the local backend, signs in, marks the first-run
 * intro as done and saves an area. It then sets static Utils fields such as NOTIFY_ID, launches a
 * screen and reads the next started intent. Once a route has been taken, NOTIFY_ID is expected
 * back at "-1", and with "-1" the directing screen opens MainActivity.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.ShakeActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.FilterActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.activities.OrderCycle.OrderWithTimeLineActivity;
import com.priroren.delivery.activities.OrderCycle.TimeLineActivityTracking;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DirectingActivityTest {

    @Before
    public void signedInWithAnArea() throws Exception {
        LocalBackend.start();
        Ui.signIn();
        Context app = RuntimeEnvironment.getApplication();
        // Clearing the first-run flag keeps the splash screen from opening the intro, as it does
        // in IntroActivityTest.
        Utils.savePreferences(app, "open_app_first_time", false);
        Utils.savePreferences(app, "pref_selected_area_id", 11);
    }

    @Test
    public void aTappedOffersNotificationOpensTheAppOnTheOffersTab() throws Exception {
        // With id 11 the splash screen starts both DirectingActivity and MainActivity. The main
        // screen is opened first, so the directing screen has a MainActivity whose tab it can
        // switch.
        Utils.NOTIFY_ID = "11";
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent directing = Ui.nextStarted();   // the last started comes first
        assertEquals(DirectingActivity.class.getName(), directing.getComponent().getClassName());
        MainActivity main = (MainActivity) Ui.open(Ui.nextStarted());

        Ui.open(directing);
        // The directing screen resets NOTIFY_ID to "-1" once the id is handled. Waiting for that
        // and then settling lets the tab switch and the fragment swap finish.
        Ui.await(() -> "-1".equals(Utils.NOTIFY_ID));
        Ui.settle();
        // bottomNavigationView is a static field of MainActivity, so it is read from the
        // MainActivity opened above.
        assertEquals(R.id.bottom_nav_offers, MainActivity.bottomNavigationView.getSelectedItemId());
        assertEquals("offers", main.getSupportFragmentManager().findFragmentById(R.id.content_frame).getTag());
    }

    @Test
    public void eachNotifyIdOpensItsScreenOnceAndAnUnknownOneRestartsAtTheSplash() {
        // Each pair is a notify id and the screen it must open; 20 stands for an id the directing
        // screen does not route, which restarts at the splash screen.
        Object[][] routes = {
                {"1", TimeLineActivityTracking.class}, {"2", OrderWithTimeLineActivity.class},
                {"6", AllRestaurantsActivity.class}, {"10", ShakeActivity.class}, {"17", MailboxActivity.class},
                {"22", FilterActivity.class}, {"20", SplashScreenActivity.class}};
        for (Object[] route : routes) {
            Utils.NOTIFY_ID = (String) route[0];
            // The order, branch and coupon ids are set again on every pass, so each route starts
            // from the same values whatever the previous route left behind.
            Utils.ORDER_ID = "5001";
            Utils.BRANCH_ID = "101";
            Utils.COUPON_ID = "1";
            // A fresh DirectingActivity is built for each id, and each one is expected to start
            // exactly the next intent read below.
            Robolectric.buildActivity(DirectingActivity.class).setup();
            Intent next = Ui.nextStarted();
            // The notify id is used as the assertion message, so a failure names the route that
            // broke.
            assertEquals((String) route[0], ((Class<?>) route[1]).getName(), next.getComponent().getClassName());
            assertEquals((String) route[0], "-1", Utils.NOTIFY_ID);
        }
    }

    @Test
    public void aRestaurantNotificationFindsTheBranchThatDeliversToTheArea() {
        // Area 14 replaces the setup's 11; for this area the restaurant's branch 102 is expected
        // instead of 101.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_selected_area_id", 14);
        Utils.NOTIFY_ID = "4";
        Utils.RESTAURANT_ID = "1";
        Robolectric.buildActivity(DirectingActivity.class).setup();

        Intent next = Ui.nextStarted();
        assertEquals(NewRestaurantDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("102", next.getStringExtra("id"));
        assertEquals("-1", Utils.NOTIFY_ID);   // the next plain launch opens the main screen
        // The restaurant id is expected to be emptied along with the notify id.
        assertEquals("", Utils.RESTAURANT_ID);
    }

    @Test
    public void anAppLinkOpensTheScreenOfItsPath() throws Exception {
        Utils.NOTIFY_ID = "-1";
        Intent next = Ui.openLink("https://www.food-delivery.example/voucher/GIFT50", com.priroren.delivery.activities.Wallet.RechargeWalletActivity.class);
        // The voucher code is the link's last path segment: GIFT50 here. The next line expects an
        // empty string when the path ends right after voucher/.
        assertEquals("GIFT50", next.getStringExtra("code"));
        assertEquals("", Ui.openLink("https://www.food-delivery.example/voucher/", com.priroren.delivery.activities.Wallet.RechargeWalletActivity.class).getStringExtra("code"));

        AllRestaurantsActivity rests = (AllRestaurantsActivity) Ui.open(Ui.openLink("https://www.food-delivery.example/coupon_rests/2", AllRestaurantsActivity.class));
        // The adapter appears only once the restaurants have loaded, so the static listRestaurants
        // is read only after this wait.
        Ui.await(() -> rests.<RecyclerView>findViewById(R.id.lv_restaurants).getAdapter());
        assertEquals(1, AllRestaurantsActivity.listRestaurants.size());   // of the area's 3, the coupon's one
        assertEquals("Nile Pizza", AllRestaurantsActivity.listRestaurants.get(0).getRestTitle());
    }

    @Test
    public void withNothingPendingItOpensTheMainScreen() {
        // "-1" means nothing is pending, and then MainActivity is the screen started.
        Utils.NOTIFY_ID = "-1";
        Robolectric.buildActivity(DirectingActivity.class).setup();

        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }
}
