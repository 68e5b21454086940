/*
 * Tests the offers tab inside MainActivity: its category list, the offers of the chosen category,
 * the search box and the offer count label. They also cover opening an offer, copying a coupon
 * code and listing a coupon's restaurants. offersTab brings the tab up and waits for its
 * categories, and row lays out a list so that a given position has a view to click. Launched
 * screens are read from Robolectric's started-activity queue.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The offers tab with its categories, templates, search, taps and coupon copy. */
@RunWith(RobolectricTestRunner.class)
public class OffersTabTest {

    @Before
    public void signedIn() throws Exception {
        LocalBackend.start();
        // Utils.userId is static, so it is cleared before signing in; offersTab then waits for the
        // id set during this test.
        Utils.userId = "";
        Ui.signIn();
    }

    /** The row at a position, laid out as the screen would. */
    private static View row(RecyclerView list, int position) {
        // Scrolls first so that the holder for the position exists after layout; the list is
        // measured 1080 px wide and up to 8,000 px tall.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Activity offersTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.await(() -> Utils.userId.isEmpty() ? null : true);
        main.findViewById(R.id.bottom_nav_offers).performClick();
        // Runs the pending main-looper work so the click's fragment switch takes effect.
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens the home page opened on its own are not followed
        }
        RecyclerView categories = main.findViewById(R.id.category_recyclerview);
        // Waits until the category list has at least one item.
        Ui.await(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() > 0);
        return main;
    }

    @Test
    public void theOffersTabShowsCategoriesSearchesAndOpensAnOffer() throws Exception {
        Activity main = offersTab();
        RecyclerView categories = main.findViewById(R.id.category_recyclerview);
        RecyclerView offers = main.findViewById(R.id.offers_recycler_view);
        // Two categories; the first is selected, and its name is shown with a leading space.
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals(" Restaurant offers", ((TextView) main.findViewById(R.id.category_name)).getText().toString());
        assertEquals(1, offers.getAdapter().getItemCount());

        EditText search = main.findViewById(R.id.offers_search);
        search.setText("dessert");
        // A query that matches nothing empties the list and sets the count label to "0 " followed
        // by the offers_available_in string.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.offers_recycler_view)).getAdapter().getItemCount());
        assertEquals("0 " + main.getString(R.string.offers_available_in),
                ((TextView) main.findViewById(R.id.offers_count)).getText().toString());
        // The upper-case query still finds the one offer.
        search.setText("PIZZA");
        // The list is looked up again after the query change before its adapter is read.
        offers = main.findViewById(R.id.offers_recycler_view);
        assertEquals(1, offers.getAdapter().getItemCount());

        row(offers, 0).performClick();
        // Tapping an offer starts the restaurant details screen.
        assertEquals(NewRestaurantDetailsActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anAreaWithoutOffersIsSearchedWithoutACrash() throws Exception {
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_selected_area_id", 23);   // no branch delivers to Haram
        // Sets the static selectedTemp to null through reflection.
        java.lang.reflect.Field category = com.priroren.delivery.activities.NavBar.OffersActivity.class.getDeclaredField("selectedTemp");
        category.setAccessible(true);
        category.set(null, null);   // as on a fresh start, before any category was shown
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bottom_nav_offers).performClick();
        // Waits until the backend log shows the offers request answered with 200.
        Ui.await(() -> LocalBackend.fromLog("(get_offers) -> 200"));
        Ui.settle();

        ((EditText) main.findViewById(R.id.offers_search)).setText("pizza");
        // Searching in an area whose offers are empty must leave the count at 0 rather than crash.
        assertEquals("0 " + main.getString(R.string.offers_available_in),
                ((TextView) main.findViewById(R.id.offers_count)).getText().toString());
    }

    @Test
    public void aCouponCodeOfTheCouponsCategoryIsCopied() throws Exception {
        Activity main = offersTab();
        // Position 1 of the category list is the coupons category.
        row(main.findViewById(R.id.category_recyclerview), 1).performClick();
        RecyclerView coupons = main.findViewById(R.id.offers_recycler_view);
        assertEquals(" Coupons", ((TextView) main.findViewById(R.id.category_name)).getText().toString());
        View first = row(coupons, 0);
        String code = ((TextView) first.findViewById(R.id.coupon_code)).getText().toString();

        first.findViewById(R.id.copy_coupon).performClick();

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the row's code on the clipboard and shows a toast.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Coupon copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCouponForSeveralRestaurantsListsThem() throws Exception {
        Activity main = offersTab();
        row(main.findViewById(R.id.category_recyclerview), 1).performClick();
        RecyclerView coupons = main.findViewById(R.id.offers_recycler_view);
        int freeDelivery = 0;
        while (!"FREEDEL".equals(((TextView) row(coupons, freeDelivery).findViewById(R.id.coupon_code)).getText().toString())) freeDelivery++;
        row(coupons, freeDelivery).performClick();

        // Opens the screen the coupon tap started and waits for either its list or its empty
        // message.
        Activity restaurants = Ui.open(Ui.nextStarted());
        Ui.await(() -> ((RecyclerView) restaurants.findViewById(R.id.lv_restaurants)).getAdapter() != null
                || restaurants.findViewById(R.id.no_offers).getVisibility() == View.VISIBLE);
        assertEquals("2 Restaurants", ((TextView) restaurants.findViewById(R.id.restaurant_count)).getText().toString());
    }
}
