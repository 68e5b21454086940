/*
 * Drives the cart and checkout screens in Robolectric against a local backend, tapping views the
 * way a user would. Shared helpers fill the cart from branch 101's menu, walk from the cart
 * through address choice to checkout, and read back dialogs, toasts, texts and the backend's order
 * list or log. The cart list, the restaurant model and the reorder type are static fields on the
 * activity classes. The helpers reset them before use, and the one test that sets the reorder type
 * sets it back. Each test then checks totals, started intents or what the backend stored.
 */
package com.priroren.delivery.activities.OrderCycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.SelectAddressActivity;
import com.priroren.delivery.model.RestaurantMealModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartActivityTest {

    @Before
    public void backend() throws Exception {
        // Started before each test; the base address it returns is not needed in this class.
        LocalBackend.start();
        // Sends android.util.Log output to standard out, so the app's logs appear in the test
        // output.
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    /** Adds meals of branch 101's menu as the user does: a tap on the meal, then "add to cart" in its details. */
    static void addToCart(int... catMeal) throws Exception {
        // The cart list is static and outlives activities, so it is cleared first and the meals
        // added below make up the whole cart.
        CartActivity.listCartItems.clear();
        MealDetailsActivity.animateCallBack = false;
        // Nulled so that the wait below returns only once this new screen has loaded its own
        // model, not a model left over from an earlier test.
        NewRestaurantDetailsActivity.restaurantDetailsModel = null;
        NewRestaurantDetailsActivity rest = Robolectric.buildActivity(NewRestaurantDetailsActivity.class,
                new Intent().putExtra("id", "101")).setup().get();
        Ui.await(() -> NewRestaurantDetailsActivity.restaurantDetailsModel);
        // The arguments are pairs of category index and meal index, so addToCart(1, 0, 1, 0) adds
        // meal 0 of category 1 twice. An odd count fails on catMeal[i + 1].
        for (int i = 0; i < catMeal.length; i += 2) {
            RestaurantMealModel meal = NewRestaurantDetailsActivity.restaurantDetailsModel.getCategories().get(catMeal[i]).getMeals().get(catMeal[i + 1]);
            NewRestaurantDetailsActivity.clickCallBack = true;
            rest.onClickChild(rest, meal, catMeal[i], catMeal[i + 1], new android.view.View(rest));
            // The tap starts the meal's details screen. It is opened from that started intent and
            // settled before its add button is pressed.
            Activity details = Ui.open(Ui.nextStarted());
            Ui.settle();
            details.findViewById(R.id.bt_add_to_cart).performClick();
        }
    }

    /** Cart -> address choice (as after adding one: skip) -> back to the cart -> checkout, with the quote in. */
    static CheckOutActivity checkout(int... catMeal) throws Exception {
        Ui.signIn();
        addToCart(catMeal);
        // The controller is kept so the cart can be paused and resumed once an address is picked.
        org.robolectric.android.controller.ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class).setup();
        // The is_check_out extra matches the one the cart's checkout button sends, as a test below
        // checks.
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent().putExtra("skip", true).putExtra("is_check_out", true)).setup().get();
        android.widget.ListView list = select.findViewById(R.id.lv_addresses);
        // Polls on the address list's adapter before the first saved address is picked.
        Ui.await(() -> list.getAdapter() == null ? null : list.getAdapter().getCount() > 0);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // Intents started by picking the address are discarded, so the next one after the cart
        // resumes is the checkout screen.
        drain();
        // Resuming the cart after an address is chosen starts the next screen. The cast below
        // fails if that screen is not checkout.
        cart.pause().resume();
        Intent next = Ui.nextStarted();
        CheckOutActivity co = (CheckOutActivity) Ui.open(next);
        Ui.settle();
        return co;
    }

    /**
     * Pops every started intent from the application's queue until it is empty. Later checks of
     * nextStarted or getNextStartedActivity then see only intents from the steps that follow.
     */
    static void drain() {
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /** Every text of the dialog shown last. */
    static String dialogText() {
        // Robolectric keeps the latest dialog even after it is dismissed, hence the isShowing
        // check. Null means no dialog is on screen.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        StringBuilder b = new StringBuilder();
        // Each shown text is followed by '|', so a dialog with a message and two buttons reads as
        // message|cancel|continue|.
        collect(d.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void collect(android.view.View v, StringBuilder b) {
        // Buttons extend TextView, so button labels are collected too. Views that are not shown
        // are skipped.
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
        // Walks depth first, a parent before its children, and children in index order.
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), b);
    }

    static String text(Activity a, int id) {
        // Fails with ClassCastException if the view is not a TextView, and with
        // NullPointerException if the id is not in the layout.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int myOrders() throws Exception {
        // Counts the signed-in user's orders on the backend. The tests below see 2 before an order
        // is placed here and 3 after one.
        return com.google.gson.JsonParser.parseString(OrderTrackingTest.post("get_my_orders", "user_id", "1", "token", OrderTrackingTest.token()))
                .getAsJsonArray().size();
    }

    static void toast(String expected) {
        // Compares only the latest toast; earlier toasts are not checked.
        assertEquals(expected, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCartShowsItsLinesAndTotalsAndRemoveAllEmptiesIt() throws Exception {
        // The same meal added twice is merged into one line. Two of it cost 130 before the 26
        // discount, so the sub total shows 104.00.
        addToCart(1, 0, 1, 0);
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();

        assertEquals(1, ((android.widget.ListView) cart.findViewById(R.id.lv_items)).getAdapter().getCount());
        assertEquals("104.00", text(cart, R.id.tv_sub_total));
        assertEquals("26.00", text(cart, R.id.tv_price_discount));
        assertEquals("Nile Pizza", text(cart, R.id.tv_rest_name));
        cart.findViewById(R.id.remove_all_cart).performClick();
        // The remove_all text comes first, then the cancel and continue button labels.
        assertEquals(cart.getString(R.string.remove_all) + "|" + cart.getString(R.string.cancel) + "|" + cart.getString(R.string.Continue) + "|", dialogText());
        // android.R.id.button1 is the dialog's positive button, here Continue.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Ui.settle();
        assertTrue(CartActivity.listCartItems.isEmpty());
        // An emptied cart shows its empty-cart text.
        assertEquals(android.view.View.VISIBLE, cart.findViewById(R.id.tv_your_cart_empty).getVisibility());
    }

    @Test
    public void belowTheMinimumOrderCheckoutOnlyShowsTheMinimum() throws Exception {
        Ui.signIn();
        // A single meal stays below the branch's minimum order.
        addToCart(1, 0);
        // Drained so that the null check at the end sees only intents from the checkout tap.
        drain();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();

        cart.findViewById(R.id.bt_check_out).performClick();

        assertEquals(android.view.View.VISIBLE, cart.findViewById(R.id.min_amount_textview).getVisibility());
        // No screen was started: checkout stops at the minimum notice.
        assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withNoAddressChosenCheckoutOpensTheAddressChoice() throws Exception {
        Ui.signIn();
        // Two of the meal pass the minimum. With no address chosen yet, checkout goes to address
        // choice.
        addToCart(1, 0, 1, 0);
        drain();
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();

        cart.findViewById(R.id.bt_check_out).performClick();

        Intent next = Ui.nextStarted();
        // Resolved through the package manager, so the check holds however the intent names its
        // target.
        assertEquals(SelectAddressActivity.class.getName(),
                cart.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        assertTrue(next.getBooleanExtra("is_check_out", false));
    }

    @Test
    public void checkoutQuotesTheOrderAndACashOrderIsPlacedAndTracked() throws Exception {
        // 124.00 is the 104 sub total plus the 15 delivery fee and the 5 service charge.
        CheckOutActivity co = checkout(1, 0, 1, 0);
        assertEquals("15 EGP", text(co, R.id.tv_delivery_fee_out));
        assertEquals("124.00 EGP", text(co, R.id.tv_total_amount));
        assertEquals(" 40 mins", text(co, R.id.delivery_time));

        // Placing the order before a payment method is chosen only shows a toast.
        co.findViewById(R.id.bt_place_order).performClick();
        assertEquals(co.getString(R.string.please_select_payment), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        co.findViewById(R.id.deliver_methoud).performClick();
        co.findViewById(R.id.cash_methoud).performClick();
        // Settling lets the new quote arrive before the order is placed.
        Ui.settle();
        co.findViewById(R.id.bt_place_order).performClick();

        Intent next = Ui.nextStarted();
        // On success the app goes to order tracking with the id the backend gave, 5004, and the
        // cart is emptied.
        assertEquals(TimeLineActivityTracking.class.getName(), next.getComponent().getClassName());
        assertEquals("5004", next.getStringExtra("order_id"));
        assertTrue(CartActivity.listCartItems.isEmpty());
        // The user's orders grow from 2 to 3, the backend log records the 124.00 total, and the
        // order is also kept in the local Realm database.
        assertEquals(3, myOrders());
        assertEquals("124.00", LocalBackend.fromLog("order 5004 placed: (\\S+) EGP"));
        assertNotNull(io.realm.Realm.getDefaultInstance().where(com.priroren.delivery.RealmDao.OrdersDao.class).equalTo("orderId", "5004").findFirst());
    }

    @Test
    public void aPickUpOrderGoesWithoutTheDeliveryCheck() throws Exception {
        CheckOutActivity co = checkout(1, 0, 1, 0);
        co.findViewById(R.id.cash_methoud).performClick();
        co.findViewById(R.id.pickup_methoud).performClick();
        // Choosing pick-up opens a time-slot dialog. It is skipped here, so the order goes without
        // a chosen slot.
        android.app.Dialog slots = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        slots.findViewById(R.id.skip_to_deleiver_time).performClick();
        Ui.settle();

        co.findViewById(R.id.bt_place_order).performClick();

        assertEquals(TimeLineActivityTracking.class.getName(), Ui.nextStarted().getComponent().getClassName());
        // A null from fromLog means no log line matched, so the backend was never asked whether it
        // can deliver.
        assertEquals(null, LocalBackend.fromLog("(is_can_deliver)"));
        // The stored order carries delivery method 2 for pick-up.
        assertTrue(OrderTrackingTest.post("get_order_details", "user_id", "1", "token", OrderTrackingTest.token(), "order_id", "5004")
                .contains("\"delivery_method\":2"));
    }

    @Test
    public void aCouponLowersTheTotalAndAnUnknownOneIsRefused() throws Exception {
        CheckOutActivity co = checkout(1, 0, 1, 0);
        co.findViewById(R.id.deliver_methoud).performClick();
        co.findViewById(R.id.cash_methoud).performClick();
        Ui.settle();
        // An unknown code shows a dialog with the error and a continue button, which is dismissed
        // before the next try.
        applyCoupon(co, "NOPE");
        assertEquals("Invalid coupon code|" + co.getString(R.string.Continue) + "|", dialogText());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Ui.settle();

        // The 13 discount is a tenth of the 130 before the line discount.
        applyCoupon(co, "WELCOME10");
        assertEquals("13.00 EGP", text(co, R.id.tv_coupon_discount));
        assertEquals("111.00 EGP", text(co, R.id.tv_total_amount));   // 130 - 26 - 13 + 15 fee + 5 service
        // Once a coupon is applied, its button shows the remove label. Tapping it again takes the
        // coupon off and restores 124.00.
        assertEquals(co.getString(R.string.unactive_coupon), text(co, R.id.bt_coupon));

        co.findViewById(R.id.bt_coupon).performClick();
        Ui.settle();
        assertEquals("0.00 EGP", text(co, R.id.tv_coupon_discount));
        assertEquals("124.00 EGP", text(co, R.id.tv_total_amount));
    }

    @Test
    public void aCouponOnACardPaymentChargesTheServiceOnce() throws Exception {
        CheckOutActivity co = checkout(1, 0, 1, 0);
        co.findViewById(R.id.deliver_methoud).performClick();
        // Card payment with a coupon must come to the same total as cash, with the service charge
        // counted once.
        co.findViewById(R.id.on_payment_methoud).performClick();
        Ui.settle();
        applyCoupon(co, "WELCOME10");
        assertEquals("111.00 EGP", text(co, R.id.tv_total_amount));   // as with cash: 130 - 26 - 13 + 15 fee + 5 service
    }

    @Test
    public void aWalletSplitLeavesTheRestInCashAndTheOrderIsPaidFromTheWallet() throws Exception {
        CheckOutActivity co = checkout(1, 0, 1, 0);
        co.findViewById(R.id.deliver_methoud).performClick();
        co.findViewById(R.id.wallet_methoud).performClick();
        // Waits for the split dialog itself: the latest showing dialog that holds the wallet
        // amount field.
        android.app.Dialog split = Ui.await(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.et_ak_wallet) != null ? d : null;
        });
        assertEquals("124.0", ((TextView) split.findViewById(R.id.et_ak_wallet)).getText().toString());   // the total, below the 150 balance
        ((android.widget.EditText) split.findViewById(R.id.et_ak_wallet)).setText("100");
        split.findViewById(R.id.bt_submit).performClick();
        assertEquals("24.00 EGP", text(co, R.id.wallet_value));

        co.findViewById(R.id.bt_place_order).performClick();
        // Waits until the backend logs the order as placed before reading it back.
        Ui.await(() -> LocalBackend.fromLog("order 5004 (placed)"));
        String stored = OrderTrackingTest.post("get_order_details", "user_id", "1", "token", OrderTrackingTest.token(), "order_id", "5004");
        assertTrue(stored, stored.contains("\"wallet_payed\":\"100.00\"") && stored.contains("\"cash\":\"24.00\""));
    }

    @Test
    public void aSavedCardIsPickedAndItsDeclinedPaymentPlacesNoOrder() throws Exception {
        CheckOutActivity co = checkout(1, 0, 1, 0);
        // The card is saved on the backend before card payment is chosen. The card dialog then
        // lists it by its masked number.
        OrderTrackingTest.post("add_user_credit_card", "user_id", "1", "token", OrderTrackingTest.token(),
                "token_name", "TOK-4005", "card_number", "400555******0001", "payment_option", "VISA");   // saved on an earlier payment
        co.findViewById(R.id.deliver_methoud).performClick();
        co.findViewById(R.id.on_payment_methoud).performClick();
        // The lambda returns null until the card appears, so Ui.await keeps waiting.
        Ui.await(() -> dialogText() != null && dialogText().contains("400555******0001") ? true : null);
        androidx.recyclerview.widget.RecyclerView cards = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.credit_recycler_view);
        // A RecyclerView creates no row views until it is measured and laid out, so its first
        // child exists only after these calls.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 1000);
        cards.getChildAt(0).performClick();
        // Picking a card saves its token name in preferences.
        assertEquals("TOK-4005", com.priroren.delivery.Controls.Utils.getPreferences(co, "pref_pay_fort_token_name"));
        Ui.settle();
        drain();
        co.findViewById(R.id.bt_place_order).performClick();
        // Waits until the backend is asked for a payment token. The toast below shows the payment
        // was declined.
        Ui.await(() -> LocalBackend.fromLog("(get_payfort_token)"));
        Ui.settle();

        toast("Payment failed");
        // No tracking screen starts, and the order count stays at 2.
        assertEquals(null, org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(2, myOrders());
    }

    @Test
    public void aTapOnALineEditsItAndAddItemsGoesBackToTheRestaurant() throws Exception {
        addToCart(1, 0);
        drain();
        org.robolectric.android.controller.ActivityController<CartActivity> ctl = Robolectric.buildActivity(CartActivity.class).setup();
        CartActivity cart = ctl.get();
        android.widget.ListView lv = cart.findViewById(R.id.lv_items);
        // A tap on the first line opens that line for editing.
        lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);

        Intent edit = Ui.nextStarted();
        assertEquals(MealDetailsActivity.class.getName(), edit.getComponent().getClassName());
        // The intent carries the line's place 0, its quantity 1 and its price. The line's
        // additions match those stored in the local database for the same meal.
        assertEquals(0, edit.getIntExtra("position", -1));
        assertEquals(0, edit.getIntExtra("index", -1));
        assertEquals(1, edit.getIntExtra("quantity", 0));
        assertEquals(CartActivity.listCartItems.get(0).getPrice(), edit.getDoubleExtra("price", 0), 0.001);
        assertEquals(CartActivity.listCartItems.get(0).getGetAdditons().size(),
                new com.priroren.delivery.Database.DatabaseAdapter(cart).getalladditions(CartActivity.mealModelFromCart.getId()).size());
        Activity details = Ui.open(edit);
        details.findViewById(R.id.tv_increase).performClick();
        details.findViewById(R.id.bt_add_to_cart).performClick();
        // Adding from the edit screen finishes it. Pausing and resuming the cart then reloads the
        // list.
        assertTrue(details.isFinishing());
        ctl.pause().resume();
        assertEquals(1, lv.getAdapter().getCount());
        // There is still one line, now of quantity 2. 104.00 is two of the meal after discount, as
        // in the first test.
        assertEquals(2, CartActivity.listCartItems.get(0).getQuantity());
        assertEquals("104.00", text(cart, R.id.tv_sub_total));

        com.priroren.delivery.Controls.Utils.activityreorderType = "2";   // as the restaurant's cart bar sets it
        cart.findViewById(R.id.bt_add_items).performClick();
        Intent back = Ui.nextStarted();
        // Reset right after the tap, because the static value would otherwise carry into later
        // tests.
        com.priroren.delivery.Controls.Utils.activityreorderType = "0";
        assertEquals(NewRestaurantDetailsActivity.class.getName(), back.getComponent().getClassName());
        // The app goes back to the restaurant screen of branch 101.
        assertEquals("101", back.getStringExtra("id"));
    }

    @Test
    public void aChosenPickUpSlotIsSentAsItsTwentyFourHourTime() throws Exception {
        CheckOutActivity co = checkout(1, 0, 1, 0);
        co.findViewById(R.id.cash_methoud).performClick();
        co.findViewById(R.id.pickup_methoud).performClick();
        String[] placed = placeAtFirstSlot(co);   // null: the branch is closed for pick-up at this hour
        if (placed != null) assertTrue(placed[1], placed[1].contains("\"pickup_time\":\"" + placed[0] + "\""));
    }

    @Test
    public void aScheduledDeliveryIsSentWithItsChosenTime() throws Exception {
        CheckOutActivity co = checkout(1, 0, 1, 0);
        co.findViewById(R.id.deliver_methoud).performClick();
        co.findViewById(R.id.cash_methoud).performClick();
        Ui.settle();   // the quote comes again for cash
        // Choosing a later delivery opens the time-slot dialog that placeAtFirstSlot reads.
        co.findViewById(R.id.later_layout).performClick();
        String[] placed = placeAtFirstSlot(co);   // null: too near closing for a later delivery today
        if (placed != null) assertTrue(placed[1], placed[1].contains("\"schedule_time\":\"" + placed[0] + "\""));
    }

    /**
     * Picks the first slot of the time dialog shown last, submits it and places the order. Returns
     * the slot as HH:mm and the order as the backend stored it; null when the dialog has no slots,
     * once it says so.
     */
    private static String[] placeAtFirstSlot(CheckOutActivity co) throws Exception {
        android.app.Dialog slots = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView rv = slots.findViewById(R.id.times_recycler);
        // When there are no slots, the dialog must show its no-times text instead.
        if (rv.getAdapter().getItemCount() == 0) {
            assertEquals(android.view.View.VISIBLE, slots.findViewById(R.id.no_pickup_times).getVisibility());
            return null;
        }
        // Measured and laid out so that the first slot's row view exists.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        android.view.View slot = rv.getChildAt(0);
        String shown = ((TextView) slot.findViewById(R.id.pick_up_text_view)).getText().toString();
        slot.performClick();
        slots.findViewById(R.id.submit_time).performClick();
        Ui.settle();

        co.findViewById(R.id.bt_place_order).performClick();
        // Waits for the backend's placed log line before reading the order.
        Ui.await(() -> LocalBackend.fromLog("order 5004 (placed)"));
        // The slot is shown in 12-hour form with AM or PM, so 03:30 PM becomes 15:30, the form the
        // stored order is checked against.
        String hhmm = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ENGLISH).format(new java.text.SimpleDateFormat("hh:mm a").parse(shown));
        return new String[] {hhmm, OrderTrackingTest.post("get_order_details", "user_id", "1", "token", OrderTrackingTest.token(), "order_id", "5004")};
    }

    /** Types the code into checkout's coupon box and applies it. */
    private static void applyCoupon(CheckOutActivity co, String code) {
        ((android.widget.EditText) co.findViewById(R.id.ed_coupondata)).setText(code);
        // The same button removes an applied coupon, as the coupon test shows.
        co.findViewById(R.id.bt_coupon).performClick();
        Ui.settle();
    }
}
