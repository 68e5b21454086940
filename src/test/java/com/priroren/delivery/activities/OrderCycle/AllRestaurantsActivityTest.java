/*
 * Tests the restaurant list screens and the map screen for one area, against the local backend
 * with a user signed in. The open helper stores the area in the preferences and the intent, can
 * add one id extra ("coupon_id", "occasion_id" or "offer_page_id"), and waits until the list or
 * the empty message appears. laidOut gives the list child views to click. Other tests share static
 * lists such as AllRestaurantsActivity.listRestaurants, HomeFragment.newInAkelniList and
 * Utils.filterModel between screens. homeLoaded prepares the home data and an empty filter for the
 * filtered list.
 */
package com.priroren.delivery.activities.OrderCycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.FilteredRestaurantActivity;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.adapters.RestaurantCycle.AllRestAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AllRestaurantsActivityTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        Ui.signIn();
    }

    private static Activity open(int area, String extra, int id) {
        // The area id goes both into the preferences and into the intent extra of the same name.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_selected_area_id", area);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllRestaurantsActivity.class)
                .putExtra("pref_selected_area_id", area);
        if (extra != null) intent.putExtra(extra, id);
        Activity screen = Robolectric.buildActivity(AllRestaurantsActivity.class, intent).setup().get();
        // Returns once an adapter is attached or the no_offers view is shown, covering both full
        // and empty areas.
        Ui.await(() -> ((RecyclerView) screen.findViewById(R.id.lv_restaurants)).getAdapter() != null
                || screen.findViewById(R.id.no_offers).getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * Measures 1080 px wide and up to 20,000 px tall and lays the list out, so its rows and footer
     * exist as child views.
     */
    private static RecyclerView laidOut(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.lv_restaurants);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void theAreasRestaurantsAreCountedSearchedAndOpened() {
        Activity screen = open(11, null, 0);
        TextView count = screen.findViewById(R.id.restaurant_count);
        // Area 11 has three restaurants.
        assertEquals("3 Restaurants", count.getText().toString());

        ((EditText) screen.findViewById(R.id.et_search)).setText("PIZ");
        // The case-insensitive "PIZ" query leaves one restaurant, and the label keeps the plural
        // form: "1 Restaurants".
        assertEquals("1 Restaurants", count.getText().toString());
        laidOut(screen).getChildAt(0).performClick();

        Intent next = Ui.nextStarted();
        assertEquals(NewRestaurantDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The branch id travels as the string extra "id".
        assertEquals("101", next.getStringExtra("id"));
        assertEquals(7, HomeFragment.openAndCloseTimes.size());
    }

    @Test
    public void theNewRestaurantsAreSearchedWithoutAnEarlierList() {
        open(11, null, 0);
        // Copies the list just loaded into the static list that the "new" screen searches, so that
        // screen has data without being given an area.
        HomeFragment.newInAkelniList = new java.util.ArrayList<>(AllRestaurantsActivity.listRestaurants);
        Activity fresh = Robolectric.buildActivity(AllRestaurantsActivity.class, new Intent().putExtra("from", "new")).setup().get();
        ((EditText) fresh.findViewById(R.id.et_search)).setText("PIZ");
        assertEquals("1 Restaurants", ((TextView) fresh.findViewById(R.id.restaurant_count)).getText().toString());
    }

    @Test
    public void aCouponsAndAnOccasionsRestaurantsAreListed() {
        // The coupon with id 1 lists at least one restaurant, and the occasion with id 1 lists
        // exactly two.
        Activity coupon = open(11, "coupon_id", 1);
        assertTrue(((RecyclerView) coupon.findViewById(R.id.lv_restaurants)).getAdapter().getItemCount() > 0);
        Activity occasion = open(11, "occasion_id", 1);
        assertEquals(2, ((RecyclerView) occasion.findViewById(R.id.lv_restaurants)).getAdapter().getItemCount());
    }

    @Test
    public void aCashbackPageWithNothingInTheAreaSaysNoRestaurants() {
        // Area 21 has nothing for cashback page 1, so the empty message is shown.
        Activity screen = open(21, "offer_page_id", 1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_offers).getVisibility());
        assertEquals("No restaurants to display", ((TextView) screen.findViewById(R.id.no_offers)).getText().toString());
    }

    @Test
    public void theMapScreenOpensOnTheListedRestaurants() {
        open(11, null, 0);
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_selected_area_name", "Zamalek");
        AllRestMapsActivity map = Robolectric.buildActivity(AllRestMapsActivity.class).setup().get();
        // The action bar title is the area name read from the preferences.
        assertEquals("Zamalek", map.getSupportActionBar().getTitle());
        // the map (stubs/) reports onMapReady: a marker per restaurant, and an info window opens it
        com.google.android.gms.maps.GoogleMap google = Ui.await(() -> mapOf(map));
        // One marker for each of the three restaurants in area 11.
        assertEquals(3, google.markers.size());
        NewRestaurantDetailsActivity.restaurantDetailsModel = null;
        map.onInfoWindowClick(google.markers.get(0));
        Intent next = Ui.nextStarted();
        assertEquals(NewRestaurantDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The first marker leads to the first listed restaurant's branch id.
        assertEquals(AllRestaurantsActivity.listRestaurants.get(0).getBranchId(), next.getStringExtra("id"));
    }

    /**
     * Reads the private mMap field through reflection; a reflection failure becomes an
     * AssertionError so the test fails with its cause.
     */
    private static com.google.android.gms.maps.GoogleMap mapOf(AllRestMapsActivity map) {
        try {
            java.lang.reflect.Field field = AllRestMapsActivity.class.getDeclaredField("mMap");
            field.setAccessible(true);
            return (com.google.android.gms.maps.GoogleMap) field.get(map);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The home screen of Zamalek loaded, and a fresh filter (no dish, no option). */
    private static void homeLoaded() {
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_selected_area_id", 11);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the static HomeFragment.newFullHomeAdapter to become true.
        Ui.await(() -> HomeFragment.newFullHomeAdapter);
        // Replaces the shared static filter so that no earlier test's dish or options carry over.
        Utils.filterModel = new com.priroren.delivery.model.FilterModel();
    }

    @Test
    public void theFilteredListKeepsTheChosenCuisineSorted() {
        homeLoaded();
        Utils.filterModel.setDish("Desserts");
        // Turns on the minimum-order filter preference; with the Desserts dish only restaurant 201
        // is left.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), Keys.PREF_FILTER_MIN_ORDER, true);

        Activity filtered = Robolectric.buildActivity(FilteredRestaurantActivity.class).setup().get();
        RecyclerView list = laidOut(filtered);
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).performClick();
        assertEquals("201", Ui.nextStarted().getStringExtra("id"));
    }

    @Test
    public void withNoDishAndNoSortTheFilteredListShowsEachRestaurantWithAnOptionOnce() {
        homeLoaded();
        // Two filter options are added, and no dish or sort is chosen.
        Utils.filterModel.getFilterOptionIds().add("Pick up");
        Utils.filterModel.getFilterOptionIds().add("Online payment");
        Activity filtered = Robolectric.buildActivity(FilteredRestaurantActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FilteredRestaurantActivity.class)).setup().get();
        RecyclerView list = filtered.findViewById(R.id.lv_restaurants);
        assertEquals(3, list.getAdapter().getItemCount());   // Nile Pizza (both options) once, Koshary Corner, Grill House
        // The loader is hidden once the filtered list is built.
        assertEquals(View.GONE, filtered.findViewById(R.id.loader_layout).getVisibility());
    }

    @Test
    public void theSuggestFormNeedsANameAndSendsTheSuggestion() {
        Activity screen = open(11, null, 0);
        RecyclerView list = screen.findViewById(R.id.lv_restaurants);
        // Puts a fresh adapter over the shared list; the last laid-out child is then the
        // suggestion footer.
        list.setAdapter(new AllRestAdapter(screen, screen, AllRestaurantsActivity.listRestaurants, null));
        View footer = laidOut(screen).getChildAt(list.getChildCount() - 1);

        footer.findViewById(R.id.bt_submit_recommended).performClick();
        // With no name entered, a toast asks for one and nothing reaches the backend log.
        assertEquals(screen.getString(R.string.enter_rest_name), ShadowToast.getTextOfLatestToast());
        assertNull(LocalBackend.fromLog("restaurant suggested: (.*)"));

        ((EditText) footer.findViewById(R.id.et_rest_name)).setText("Falafel Hub");
        ((EditText) footer.findViewById(R.id.et_rest_address)).setText("Dokki");
        footer.findViewById(R.id.bt_submit_recommended).performClick();
        // The await returns the name captured from the backend's log entry once the suggestion
        // arrives.
        assertEquals("Falafel Hub", Ui.await(() -> LocalBackend.fromLog("restaurant suggested: (.*)")));
    }
}
