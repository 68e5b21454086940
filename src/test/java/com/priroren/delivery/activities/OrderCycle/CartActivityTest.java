package com.priroren.delivery.activities.OrderCycle;

import static org.junit.Assert.assertEquals;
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
        LocalBackend.start();
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    /** Adds meals of branch 101's menu as the user does: a tap on the meal, then "add to cart" in its details. */
    static void addToCart(int... catMeal) throws Exception {
        CartActivity.listCartItems.clear();
        NewRestaurantDetailsActivity.restaurantDetailsModel = null;
        NewRestaurantDetailsActivity rest = Robolectric.buildActivity(NewRestaurantDetailsActivity.class,
                new Intent().putExtra("id", "101")).setup().get();
        Ui.await(() -> NewRestaurantDetailsActivity.restaurantDetailsModel);
        for (int i = 0; i < catMeal.length; i += 2) {
            RestaurantMealModel meal = NewRestaurantDetailsActivity.restaurantDetailsModel.getCategories().get(catMeal[i]).getMeals().get(catMeal[i + 1]);
            NewRestaurantDetailsActivity.clickCallBack = true;
            rest.onClickChild(rest, meal, catMeal[i], catMeal[i + 1], new android.view.View(rest));
            Activity details = Ui.open(Ui.nextStarted());
            Ui.settle();
            details.findViewById(R.id.bt_add_to_cart).performClick();
        }
    }

    /** Cart -> address choice (as after adding one: skip) -> back to the cart -> checkout, with the quote in. */
    static CheckOutActivity checkout(int... catMeal) throws Exception {
        Ui.signIn();
        addToCart(catMeal);
        org.robolectric.android.controller.ActivityController<CartActivity> cart = Robolectric.buildActivity(CartActivity.class).setup();
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class,
                new Intent().putExtra("skip", true).putExtra("is_check_out", true)).setup().get();
        android.widget.ListView list = select.findViewById(R.id.lv_addresses);
        Ui.await(() -> list.getAdapter() == null ? null : list.getAdapter().getCount() > 0);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        drain();
        cart.pause().resume();
        Intent next = Ui.nextStarted();
        CheckOutActivity co = (CheckOutActivity) Ui.open(next);
        Ui.settle();
        return co;
    }

    static void drain() {
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
    }

    /** Every text of the dialog shown last. */
    static String dialogText() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        StringBuilder b = new StringBuilder();
        collect(d.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void collect(android.view.View v, StringBuilder b) {
        if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), b);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void explore() throws Exception {
        CheckOutActivity co = checkout(1, 0, 1, 0);
        for (int id : new int[] {R.id.tv_sub_total, R.id.tv_delivery_fee_out, R.id.tv_total_amount, R.id.tv_service_fees, R.id.delivery_time, R.id.tv_address_info, R.id.wallet_value, R.id.tv_price_discount})
            System.out.println("VIEW " + co.getResources().getResourceEntryName(id) + " = " + text(co, id));
        co.findViewById(R.id.deliver_methoud).performClick();
        Ui.settle();
        co.findViewById(R.id.cash_methoud).performClick();
        Ui.settle();
        co.findViewById(R.id.bt_place_order).performClick();
        Intent next = Ui.nextStarted();
        System.out.println("DIALOG " + dialogText());
        System.out.println("NEXT " + next + " " + (next == null ? "" : next.getExtras()) + " toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        if (next != null) { Activity t = Ui.open(next); Ui.settle();
            for (int id : new int[] {R.id.status_text, R.id.tv_order_number, R.id.tv_rest_name})
                try { System.out.println("TVIEW " + t.getResources().getResourceEntryName(id) + " = " + text(t, id)); } catch (Exception e) { System.out.println("TVIEW " + e); }
        }
    }
}
