/*
 * Drives the meal details screen under Robolectric, reached as a user reaches it: branch 101's
 * menu is opened, a meal row clicked, and the started intent opened as an activity. The cart list
 * and the group-ready flag are static and outlive a test, so each test starts with a running local
 * backend, a signed-in user, an empty cart and the flag at "0". The helpers choose a size from the
 * size list's adapter and tick an addition's checkbox. The tests then press add to cart and check
 * either the new cart line or the toast that refuses it.
 */
package com.priroren.delivery.activities.OrderCycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.model.CartItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MealDetailsActivityTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        Ui.signIn();
        CartActivity.listCartItems.clear();
        Utils.IS_GROUP_READY = "0";
    }

    /** Margherita (two sizes, up to three toppings) opened from Nile Pizza's menu. */
    private static Activity margherita() throws Exception {
        Activity menu = NewRestaurantDetailsActivityTest.menu("101");
        RecyclerView meals = NewRestaurantDetailsActivityTest.laidOut(menu.findViewById(R.id.recyclerview_menu));
        // Row 0 of the menu is the Pizza section header, so child 1 is the first meal.
        meals.getChildAt(1).findViewById(R.id.view_meal_layout).performClick();
        return Ui.open(Ui.nextStarted());
    }

    private static void pickSize(Activity meal, int row) {
        ListView sizes = meal.findViewById(R.id.lv_sub_meals);
        // The click goes to a row view built by the adapter itself, so the list need not be laid
        // out; row 0 is the first size.
        sizes.getAdapter().getView(row, null, sizes).performClick();
    }

    private static void tick(Activity meal, int row) {
        // The additions list is laid out first, because a RecyclerView that was never measured has
        // no children for getChildAt.
        RecyclerView additions = NewRestaurantDetailsActivityTest.laidOut(meal.findViewById(R.id.recyclerview));
        additions.getChildAt(row).findViewById(R.id.cb_status).performClick();
    }

    @Test
    public void aSizeWithToppingsGoesIntoTheCartAtItsPrice() throws Exception {
        Activity meal = margherita();
        assertEquals("Margherita", ((TextView) meal.findViewById(R.id.tv_name)).getText().toString());
        meal.findViewById(R.id.bt_add_to_cart).performClick();
        // With no size chosen, adding is refused with a toast and nothing reaches the cart.
        assertEquals(meal.getString(R.string.fill_all_required_fields), ShadowToast.getTextOfLatestToast());
        assertEquals(0, CartActivity.listCartItems.size());

        pickSize(meal, 1);
        RecyclerView additions = meal.findViewById(R.id.recyclerview);
        // The additions list gets its adapter only after a size is picked, so the test waits for
        // it before ticking a row.
        Ui.await(() -> additions.getAdapter() != null);
        tick(meal, 1);
        meal.findViewById(R.id.tv_increase).performClick();
        meal.findViewById(R.id.bt_add_to_cart).performClick();

        // A successful add finishes the screen; one tap on increase made the quantity 2.
        assertTrue(meal.isFinishing());
        CartItemModel line = CartActivity.listCartItems.get(0);
        assertEquals("Large", line.getSelectedSubMeal());
        assertEquals(2, line.getQuantity());
        assertEquals(88.0, line.getPrice(), 0.001);
        assertEquals(8.0, line.getTotalAddprice(), 0.001);
        assertEquals("101", line.getBranchId());
    }

    @Test
    public void aConfirmedGroupOrderTakesNoMoreMeals() throws Exception {
        Activity meal = margherita();
        pickSize(meal, 0);
        // The flag is raised after a size is picked, so the refusal comes from the group check and
        // not from the missing-size check.
        Utils.IS_GROUP_READY = "1";
        meal.findViewById(R.id.bt_add_to_cart).performClick();
        assertEquals(meal.getString(R.string.cannot_add_item_group_confirmed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, CartActivity.listCartItems.size());
    }
}
