/*
 * Covers the order cycle after checkout: live tracking, the receipt and reorder, the orders list,
 * rating, the refund of a refused card order, order details and the older tracking screens. Before
 * each test the backend is started, the user signs in and a running order is placed through post,
 * a raw form POST made as the app makes it. post also lets tests read back what the backend
 * stored. Tracking screens are built through track, which keeps their controller so that
 * stopPolling can stop them and let their queued polls finish after the test. ordersPlaced
 * restarts the backend on a patched copy of data.json with new running orders, whose age decides
 * the status the timeline shows.
 */
package com.priroren.delivery.activities.OrderCycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.MyOrdersActivity;
import com.priroren.delivery.activities.RateActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class OrderTrackingTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        // Robolectric's log is echoed to standard output, so the tracking screen's log lines
        // appear in the test run.
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Ui.signIn();
        placeOrder();   // a running order 5004 in every test: the tracking screen's statics outlive a test
    }

    /**
     * Controller of the tracking screen the current test opened, or null if it opened none;
     * stopPolling needs it to pause and stop that screen.
     */
    private org.robolectric.android.controller.ActivityController<?> tracked;

    /** The tracking screen polls every 5 s while it is shown: stopped here, its queued polls are let in, before the next test's backend starts. */
    @org.junit.After
    public void stopPolling() throws Exception {
        if (tracked == null) return;
        tracked.pause().stop();
        // Repeats rounds until one adds no new TimeLineControl log entry. Each round records the
        // count, waits for an empty AsyncTask that can only run after the queued polls, then runs
        // the main looper five times.
        int polls;
        do {
            polls = org.robolectric.shadows.ShadowLog.getLogsForTag("TimeLineControl").size();
            new android.os.AsyncTask<Void, Void, Void>() {   // queued behind the polls' 5 s waits
                @Override
                protected Void doInBackground(Void... none) {
                    return null;
                }
            }.execute().get(60, java.util.concurrent.TimeUnit.SECONDS);
            for (int i = 0; i < 5; i++) Ui.settle();
        } while (org.robolectric.shadows.ShadowLog.getLogsForTag("TimeLineControl").size() > polls);
        TimeLineActivityTracking.appstatus = false;   // so the next test's screen starts no second poll
    }

    private Activity track(Intent intent) {
        // setup takes the screen through create, start and resume; the controller is kept so that
        // stopPolling can pause and stop it later.
        tracked = Robolectric.buildActivity(TimeLineActivityTracking.class, intent).setup();
        return (Activity) tracked.get();
    }

    /** A backend call as the app makes it (form fields), for the state a test starts from; returns the body. */
    static String post(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        // Fields come as name/value pairs, values URL-encoded and joined with &, the first pair
        // with no separator; e.g. ("user_id","1","token","a b") gives user_id=1&token=a+b. An odd
        // number of fields throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) new URL(Keys.DOMAIN + path).openConnection();
        // setDoOutput makes HttpURLConnection send the request as a POST with the form as its
        // body.
        c.setDoOutput(true);
        c.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // Reading the input stream waits for the reply and reads the whole body as UTF-8; an error
        // status makes getInputStream throw an IOException instead.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    static String token() {
        // Reads the auth token the current sign-in left in preferences; the backend calls here
        // send it with user id 1.
        return Utils.getPreferences(RuntimeEnvironment.getApplication(), "pref_user_new_auth_token");
    }

    static Intent tracking(String orderId) {
        // The extras match the ones checkout passes: branch 101, isCheckOut true and a vertical
        // timeline.
        return new Intent(RuntimeEnvironment.getApplication(), TimeLineActivityTracking.class).putExtra("order_id", orderId)
                .putExtra("branch_id", "101").putExtra("isCheckOut", true).putExtra("EXTRA_ORIENTATION", com.priroren.delivery.model.time.Orientation.VERTICAL);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String placeOrder() throws Exception {
        // Orders quantity 2 of sub meal 5 with no additions for user 1 at branch 101, to address
        // 1, with delivery and payment method 1; items is a JSON array sent as a string field.
        return post("new_order", "user_id", "1", "token", token(), "branch_id", "101", "address_id", "1",
                "items", "[{\"sub_meal\":\"5\",\"qty\":2,\"additions\":\"[]\"}]", "delivery_method", "1", "payment_method", "1");
    }

    static String rateOf(String orderId) throws Exception {
        return post("get_rate", "user_id", "1", "token", token(), "order_id", orderId);
    }

    @Test
    public void trackingShowsTheRunningOrderAndAsksToRateTheApp() throws Exception {
        Activity t = track(tracking("5004").putExtra("rate_app", true));
        // The status text stays empty until the tracking data has loaded, so the supplier returns
        // null until then.
        Ui.await(() -> text(t, R.id.status_text).isEmpty() ? null : true);

        assertEquals("Waiting", text(t, R.id.status_text));
        // The order number is shown with a leading space before the order code.
        assertEquals(" ORD-5004", text(t, R.id.tv_order_number));
        // Moves the main looper's clock on by 7 seconds so the delayed app-rating prompt shows,
        // with the buttons Later and Rate.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));
        assertEquals("Later|Rate|", CartActivityTest.dialogText());
    }

    @Test
    public void receivedShowsOnTheWayAndMarksTheOrderDeliveredAndOpensItsRating() throws Exception {
        // Order 6000 was placed 20 minutes ago, which the backend reports as on the way, so the
        // received button is shown.
        ordersPlaced(20);
        Activity t = track(tracking("6000"));
        Ui.await(() -> text(t, R.id.status_text).isEmpty() ? null : true);
        CartActivityTest.drain();
        assertEquals("On the way", text(t, R.id.status_text));
        assertEquals(android.view.View.VISIBLE, t.findViewById(R.id.bt_recevied).getVisibility());

        t.findViewById(R.id.bt_recevied).performClick();

        Intent next = Ui.nextStarted();
        assertEquals(RateActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6000", next.getStringExtra("order_id"));
        // Reads the orders back from the backend to prove that the received tap stored status 3
        // for order 6000.
        assertTrue(post("get_my_orders", "user_id", "1", "token", token()).contains("\"order_id\":\"6000\",\"order_code\":\"ORD-6000\",\"order_status\":\"3\""));
    }

    @Test
    public void theReceiptShowsAPastOrderAndReorderRebuildsTheCart() throws Exception {
        Activity receipt = Robolectric.buildActivity(OrderWithTimeLineActivity.class, tracking("5001")).setup().get();
        Ui.await(() -> text(receipt, R.id.status_text).isEmpty() ? null : true);
        assertEquals("Delivered", text(receipt, R.id.status_text));
        CartActivityTest.drain();

        receipt.findViewById(R.id.bt_re_order).performClick();
        Ui.await(() -> LocalBackend.fromLog("(get_reorder_details)"));
        Ui.settle();

        // The next started intent is taken before the reorder outcome is checked, so the else
        // branch can assert that no screen was started.
        Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Whether the reorder is accepted depends on rest_status in the backend's reply, so the
        // test asks the same question and checks the matching outcome: either one branch-101 line
        // and the cart screen, or the closed toast and an untouched cart.
        if (post("get_reorder_details", "user_id", "1", "token", token(), "order_id", "5001").contains("\"rest_status\":\"1\"")) {
            assertEquals(1, CartActivity.listCartItems.size());
            assertEquals("101", CartActivity.listCartItems.get(0).getBranchId());
            assertEquals(CartActivity.class.getName(), next.getComponent().getClassName());
        } else {
            assertEquals("a refused reorder keeps the cart", 0, CartActivity.listCartItems.size());
            assertEquals(null, next);
            assertEquals(receipt.getString(R.string.can_reorder_restaurant_is_closed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theReceiptsLinesAddUpToTheSubtotal() throws Exception {
        Activity receipt = Robolectric.buildActivity(OrderWithTimeLineActivity.class, tracking("5002").putExtra("branch_id", "201")).setup().get();
        Ui.await(() -> text(receipt, R.id.tv_items2).isEmpty() ? null : true);
        double sum = 0;   // a large Koshary (35) with fried onions (5) and a cup (15)
        // Every run of digits and dots in the items text is added, so the text must hold only the
        // prices for the sum to come to 55.
        for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("[0-9.]+").matcher(text(receipt, R.id.tv_items2)); m.find(); ) sum += Double.parseDouble(m.group());
        assertEquals(55, sum, 0.001);
    }

    @Test
    public void myOrdersListsTheOrdersAndARunningOneOpensItsTracking() throws Exception {
        MyOrdersActivity my = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        Ui.await(() -> LocalBackend.fromLog("(get_my_orders)"));
        Ui.settle();
        // The orders screen sorts orders by state into three static lists, here one waiting, two
        // completed and none refused.
        assertEquals(1, MyOrdersActivity.waitingListOrders.size());
        assertEquals(2, MyOrdersActivity.listOrders.size());
        assertEquals(0, MyOrdersActivity.refusedListOrders.size());
        ((android.widget.ListView) my.findViewById(R.id.lv_waiting_orders)).performItemClick(null, 0, 0);
        Intent track = Ui.nextStarted();
        assertEquals(MyOrdersActivity.waitingListOrders.get(0).getOrderCode(), track.getStringExtra("order_code"));
        assertTrue(track.getBooleanExtra("isMyOrder", false));
        ((androidx.viewpager.widget.ViewPager) my.findViewById(R.id.viewpager)).setCurrentItem(1);
        Ui.settle();
        assertEquals(2, ((android.widget.ListView) my.findViewById(R.id.lv_completed_orders)).getAdapter().getCount());
    }

    @Test
    public void aRatingWithNoRiderReasonIsSent() throws Exception {
        Activity rate = Robolectric.buildActivity(RateActivity.class, new Intent().putExtra("order_id", "5001").putExtra("branch_id", "101")).setup().get();
        Ui.await(() -> LocalBackend.fromLog("(get_rate)"));
        Ui.settle();
        for (int id : new int[] {R.id.rb_quality, R.id.rb_packing, R.id.rb_deliv_time, R.id.rb_attitude}) {
            ((android.widget.RatingBar) rate.findViewById(id)).setRating(5);
        }
        ((android.widget.EditText) rate.findViewById(R.id.et_comment)).setText("Hot and good");
        rate.findViewById(R.id.bt_submit).performClick();
        Ui.await(() -> LocalBackend.fromLog("(rate_order)"));
        Ui.settle();

        // Reads the rating back from the backend to see that order 5001 is now marked rated.
        String stored = rateOf("5001");
        assertTrue(stored.contains("\"rated\":1"));
    }

    @Test
    public void aRatingWithTheRiderUnratedIsRefusedByTheForm() {
        Activity rate = Robolectric.buildActivity(RateActivity.class, new Intent().putExtra("order_id", "5001").putExtra("branch_id", "101")).setup().get();
        Ui.await(() -> LocalBackend.fromLog("(get_rate)"));
        Ui.settle();
        ((android.widget.RatingBar) rate.findViewById(R.id.rb_attitude)).setRating(0);
        rate.findViewById(R.id.bt_submit).performClick();
        Ui.settle();

        assertEquals(rate.getString(R.string.please_mandatory_rate), ShadowToast.getTextOfLatestToast());
        assertNull(LocalBackend.fromLog("(rate_order)"));
    }

    @Test
    public void aRefusedCardOrderIsRefundedToTheWallet() throws Exception {
        Activity login = Robolectric.buildActivity(com.priroren.delivery.activities.NavBar.LoginActivity.class).setup().get();
        // The token is cleared first, so the wait below can tell when the new login has stored a
        // fresh one.
        Utils.savePreferences(login, "pref_user_new_auth_token", "");
        // Logs in as another account, the one with the refused card order; its wallet is later
        // read as user 3.
        new com.priroren.delivery.Controls.LoginControl().login(login, "01223344556", "omar1234", "", new android.app.ProgressDialog(login), "");
        Ui.await(() -> token().isEmpty() ? null : true);
        CartActivityTest.drain();
        MyOrdersActivity my = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
        // The wait ends once refusedListOrders holds at least one order.
        Ui.await(() -> MyOrdersActivity.refusedListOrders.isEmpty() ? null : true);
        ((androidx.viewpager.widget.ViewPager) my.findViewById(R.id.viewpager)).setCurrentItem(2);
        Ui.settle();
        android.widget.ListView refused = my.findViewById(R.id.lv_refused_orders);
        // The row view comes from the adapter and is passed in, so the click handler gets a real
        // view.
        refused.performItemClick(refused.getAdapter().getView(0, null, refused), 0, 0);

        Activity receipt = Ui.open(Ui.nextStarted());
        Ui.await(() -> CartActivityTest.dialogText());
        // button2 is the dialog's negative button, which here takes the refund as wallet credit.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();   // wallet
        Ui.await(() -> LocalBackend.fromLog("(refund)"));
        Ui.settle();

        assertEquals("130.00 EGP were added to your wallet", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The wallet balance is read back from the backend for user 3 with the new token.
        assertTrue(post("get_user_wallet", "user_id", "3", "lang", "en", "token", token()).contains("250.00"));
        assertEquals(com.priroren.delivery.activities.MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    @Test
    public void orderDetailsShowTheReceipt() throws Exception {
        Activity od = Robolectric.buildActivity(OrderDetailsActivity.class, new Intent().putExtra("order_id", "5001")).setup().get();
        Ui.await(() -> LocalBackend.fromLog("(get_order_details)"));
        Ui.settle();
        assertEquals("Nile Pizza", text(od, R.id.tv_title));
        assertEquals("135.00 EGP", text(od, R.id.tv_total_amount));
    }

    @Test
    public void theOlderTrackingScreensShowTheStatus() throws Exception {
        Activity co = Robolectric.buildActivity(ConfirmOrderActivity.class, new Intent().putExtra("order_id", "5001").putExtra("branch_id", "101").putExtra("order_code", "ORD-5001")).setup().get();
        Ui.settle();
        // The confirmation screen's view-order button must lead to order details.
        co.findViewById(R.id.bt_view_order).performClick();
        assertEquals(OrderDetailsActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        Activity tl = Robolectric.buildActivity(TimeLineActivity.class, tracking("5001")).setup().get();
        Ui.settle();
        assertEquals("ORD-5001", text(tl, R.id.tv_order_number));
        assertEquals("Nile Pizza", text(tl, R.id.tv_rest_name));
    }
    /** Restarts the backend on a copy of data.json with running orders 6000, 6001… of the demo user placed minutesAgo[i] minutes ago, and signs in again. */
    private static void ordersPlaced(int... minutesAgo) throws Exception {
        // The data file path is relative, so it resolves against the working directory of the test
        // run.
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        com.google.gson.JsonArray orders = data.getAsJsonArray("orders");
        // Creation times are written in Cairo local time, in the date format the data file uses,
        // so each order's age is counted from now.
        java.time.LocalDateTime now = java.time.LocalDateTime.now(java.time.ZoneId.of("Africa/Cairo"));
        for (int i = 0; i < minutesAgo.length; i++) {
            com.google.gson.JsonObject o = orders.get(0).getAsJsonObject().deepCopy();   // 5001: user 1, branch 101, delivery
            // Ids count up from 6000 and the status is reset to 0, so each copy is a new running
            // order; e.g. ordersPlaced(20) adds order 6000 created 20 minutes ago.
            o.addProperty("id", String.valueOf(6000 + i));
            o.addProperty("status", "0");
            o.addProperty("created_at", now.minusMinutes(minutesAgo[i]).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            orders.add(o);
        }
        // The patched data goes to a temporary file, leaving data.json as it is; the new backend
        // needs a fresh sign-in.
        java.nio.file.Path file = java.nio.file.Files.createTempFile("backend-data", ".json");
        java.nio.file.Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        LocalBackend.start(file);
        Ui.signIn();
    }

    @Test
    public void theStatusStepsFollowTheBackendAsTheOrderMovesOn() throws Exception {
        ordersPlaced(5);
        Intent running = new Intent(RuntimeEnvironment.getApplication(), TimeLineActivityTracking.class)   // as the running tab opens it
                .putExtra("branch_id", "101").putExtra("order_id", "6000").putExtra("is_home", true).putExtra("order_code", "6000");
        Activity t = track(running);
        Ui.await(() -> text(t, R.id.status_text).isEmpty() ? null : true);
        // Five minutes after it was placed, the order is Preparing: the accept progress bar shows
        // and the on-way bar stays invisible.
        assertEquals("Preparing", text(t, R.id.status_text));
        assertEquals(android.view.View.VISIBLE, t.findViewById(R.id.status_progress_bar_accept).getVisibility());
        assertEquals(android.view.View.INVISIBLE, t.findViewById(R.id.status_progress_bar_onway).getVisibility());
    }

    @Test
    public void notReceivedAtTheCountdownsEndIsReportedAndOffersChat() throws Exception {
        ordersPlaced(20);
        Activity t = track(tracking("6000"));
        Ui.await(() -> text(t, R.id.status_text).isEmpty() ? null : true);
        assertEquals("On the way", text(t, R.id.status_text));
        assertEquals(android.view.View.VISIBLE, t.findViewById(R.id.status_progress_bar_onway).getVisibility());

        // Moving the main looper 21 minutes on lets the delivery countdown run out, which brings
        // up the have-you-received question.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(21));
        androidx.appcompat.app.AlertDialog asked = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(CartActivityTest.dialogText().contains(t.getString(R.string.have_you_received)));
        // The negative button answers not received, which sends the order_not_delivered report.
        asked.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.await(() -> LocalBackend.fromLog("(order_not_delivered)"));
        android.app.AlertDialog sorry = Ui.await(() -> {   // after the progress dialog of the report
            android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
            // A ProgressDialog is also an android.app.AlertDialog, so it is skipped and the first
            // other showing dialog is taken.
            return d != null && d.isShowing() && !(d instanceof android.app.ProgressDialog) ? d : null;
        });
        assertEquals(t.getString(R.string.sorry_message), org.robolectric.Shadows.shadowOf(sorry).getTitle().toString());
        assertEquals(t.getString(R.string.live_chat), sorry.getButton(android.app.AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The backend's timeline for order 6000 must now carry order_not_delivered set to 1.
        assertTrue(post("get_timeline", "user_id", "1", "token", token(), "order_id", "6000").contains("\"order_not_delivered\":\"1\""));
    }
}
