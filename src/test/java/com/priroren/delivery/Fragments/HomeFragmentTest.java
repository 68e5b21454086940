/*
 * Exercises the explore tab against LocalBackend. home() signs the demo user in, starts
 * MainActivity and waits for HomeFragment's static adapter to be set. The tests then read
 * HomeFragment's static lists, the Realm store and the shared preferences. layOut measures and
 * lays out a RecyclerView by hand, giving it enough height that its rows get bound and can be read
 * as children. MenusFragmentTest reuses layOut as well.
 */
package com.priroren.delivery.Fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.API.HomeApi;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.RecommendedControler;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.FilterActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.model.NewHomeModel;
import com.priroren.delivery.model.Recommended.RecommendedResponse;
import com.priroren.delivery.model.RestaurantModel;
import com.priroren.delivery.mvvm.HomeFragmentViewModel;
import com.priroren.delivery.network.RemoteDataSource;
import com.priroren.delivery.network.Resource;
import com.priroren.delivery.repository.HomeFragmentRepo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
    }

    /** Signs the demo user in with Zamalek (11) chosen and opens the main screen on the explore tab. */
    static ActivityController<MainActivity> home() {
        Ui.signIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Ui.await returns once the lambda is non-null, here once HomeFragment.newFullHomeAdapter
        // has been set.
        Ui.await(() -> HomeFragment.newFullHomeAdapter);
        return main;
    }

    /** Lays a list out tall enough that its rows are bound. */
    static void layOut(View list) {
        // The list is exactly 1080 px wide and may grow to 20000 px tall, so every row fits and
        // none is left unbound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
    }

    @Test
    public void theHomeShowsTheAreasRestaurantsAndTheCartBarOpensTheCart() {
        Activity main = home().get();
        RecyclerView list = main.findViewById(R.id.new_home_recycleer);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(3, HomeFragment.listRestaurants.size());
        // The adapter has one more item than there are restaurants: 3 restaurants plus the banner
        // row at position 0 gives 4.
        assertEquals(4, list.getAdapter().getItemCount());
        // The test lets pending work finish so the recommended feed has been written to Realm
        // before it is queried.
        Ui.settle();
        Realm realm = Realm.getDefaultInstance();
        assertNotNull(realm.where(RecommendedResponse.class).findFirst());
        realm.close();
        // The wallet credit from the backend is kept as the string "150.00".
        assertEquals("150.00", Utils.getPreferences(main, "wallet_credit"));

        main.findViewById(R.id.cart_layout).performClick();
        // With nothing in the cart, tapping the cart bar only shows a toast.
        assertEquals(main.getString(R.string.empty_cart), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLegacyRecommendedFeedIsStoredAndShown() {
        FragmentActivity main = home().get();
        View view = main.getSupportFragmentManager().findFragmentByTag("home").getView();
        Realm realm = Realm.getDefaultInstance();
        // Realm is emptied first, so any RecommendedResponse found afterwards must come from the
        // getRecommended call below.
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        SwipeRefreshLayout refresh = view.findViewById(R.id.swiperefresh);

        // The older controller path fetches the feed and fills the home view's banner area.
        new RecommendedControler().getRecommended(main, view, refresh);

        RecommendedResponse stored = Ui.await(() -> realm.where(RecommendedResponse.class).findFirst());
        assertNotNull(stored);
        assertTrue(stored.getBanners().size() > 0);
        assertEquals(View.VISIBLE, view.findViewById(R.id.rl_banners).getVisibility());
        assertEquals("150.00", Utils.getPreferences(main, "wallet_credit"));
        realm.close();
    }

    @Test
    public void theHomeViewModelLoadsTheHomeModel() {
        Ui.signIn();
        // The view model is built directly over the repository and a real Retrofit API, with no
        // activity or fragment involved.
        HomeFragmentViewModel model = new HomeFragmentViewModel(
                new HomeFragmentRepo(new RemoteDataSource().buildApi(HomeApi.class)));
        model.fetchHomeData();
        // The test waits until the LiveData holds a value.
        Resource<NewHomeModel> data = Ui.await(() -> model.getHomeData().getValue());
        // If the value is not a Success, the failure message prints the resource.
        assertTrue(String.valueOf(data), data instanceof Resource.Success);
        assertTrue(((Resource.Success<NewHomeModel>) data).getValue().getAllrestaurants().size() > 0);
    }

    @Test
    public void theSearchBoxAndTheFilterScreensSortNarrowTheList() {
        ActivityController<MainActivity> controller = home();
        MainActivity main = controller.get();
        EditText search = main.findViewById(R.id.tv_search_restaurants);
        // "kosh" matches only Koshary Corner, so the adapter holds the banner row plus one
        // restaurant: 2 items.
        search.setText("kosh");
        assertEquals(2, HomeFragment.newFullHomeAdapter.getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.filtered_item_recycler).getVisibility());
        search.setText("");
        // Clearing the search restores the full 4 items.
        assertEquals(4, HomeFragment.newFullHomeAdapter.getItemCount());

        main.findViewById(R.id.tv_filter).performClick();
        Intent next = Ui.nextStarted();
        assertEquals(FilterActivity.class.getName(), next.getComponent().getClassName());
        // The filter screen is built from the very intent the tap started.
        Activity filter = Robolectric.buildActivity(FilterActivity.class, next).setup().get();
        ((android.widget.RadioButton) filter.findViewById(R.id.rb_a_to_z)).setChecked(true);
        filter.findViewById(R.id.bt_apply).performClick();
        assertTrue(filter.isFinishing());
        assertTrue(Utils.getPreferencesBoolean(main, Keys.PREF_FILTER_A_Z));
        // The activity is paused and resumed so the home screen takes up the A-Z choice saved in
        // the preferences before its rows are read.
        controller.pause().resume();

        // A-Z, open ones before closed ones; which are open depends on the hour the test runs.
        List<RestaurantModel> zamalek = new ArrayList<>(HomeFragment.listRestaurants);
        // The expected order puts higher status first (the status is negated) and breaks ties by
        // title, ignoring case.
        zamalek.sort(java.util.Comparator.comparing((RestaurantModel r) -> -r.getStatus())
                .thenComparing(RestaurantModel::getRestTitle, String.CASE_INSENSITIVE_ORDER));
        List<String> expected = new ArrayList<>();
        for (RestaurantModel r : zamalek) expected.add(r.getRestTitle());
        // The order of expected depends on the hour, so this line checks only which three names
        // are present.
        assertEquals(List.of("Grill House", "Koshary Corner", "Nile Pizza"), expected.stream().sorted().collect(java.util.stream.Collectors.toList()));
        RecyclerView list = main.findViewById(R.id.new_home_recycleer);
        layOut(list);
        List<String> titles = new ArrayList<>();
        // Child 0 is the banner row, so restaurant titles start at child 1.
        for (int i = 1; i < list.getChildCount(); i++) {
            titles.add(((android.widget.TextView) list.getChildAt(i).findViewById(R.id.new_in_akelni_rest_name)).getText().toString());
        }
        assertEquals(expected, titles);
    }

    @Test
    public void aBannerOpensWhatItsTypeSays() {
        Activity main = home().get();
        RecyclerView list = main.findViewById(R.id.new_home_recycleer);
        layOut(list);
        // The banners sit in a ViewPager inside the list's first row.
        ViewPager banners = list.getChildAt(0).findViewById(R.id.viewpager);
        androidx.viewpager.widget.PagerAdapter pages = banners.getAdapter();
        // Three banners for Zamalek, with a copy page at each end: 1..3 are the banners themselves.
        assertEquals(5, pages.getCount());
        List<Intent> opened = new ArrayList<>();
        // Taps each real banner page, skipping the copy page at each end.
        for (int p = 1; p <= 3; p++) {
            ((View) pages.instantiateItem(banners, p)).performClick();
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // A banner that switches tab starts no activity, so only the taps that did start one
            // are kept.
            if (i != null) opened.add(i);
        }
        // The two started intents come in page order: first the restaurant banner, then the coupon
        // banner.
        Intent restaurant = opened.get(0), coupon = opened.get(1);
        assertEquals(NewRestaurantDetailsActivity.class.getName(), restaurant.getComponent().getClassName());
        assertEquals("101", restaurant.getStringExtra("id"));
        assertEquals(AllRestaurantsActivity.class.getName(), coupon.getComponent().getClassName());
        assertEquals(1, coupon.getIntExtra("coupon_id", -1));
        // The third banner switches the bottom navigation to the offers tab instead of starting a
        // screen.
        assertEquals(R.id.bottom_nav_offers, MainActivity.bottomNavigationView.getSelectedItemId());
    }
}
