/*
 * Robolectric tests of the meal search screen against the local backend, with a signed-in user set
 * up before each test. Each test types a keyword into the search field, clicks the search button
 * and waits for either the results list or the no-result text. The cases are opening the
 * restaurant of a found meal, a second search replacing the first result set, and the messages for
 * a too-short query and for no match.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchMealsActivityTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        Ui.signIn();
    }

    @Test
    public void aMealFoundAcrossRestaurantsOpensItsRestaurant() {
        Activity screen = Robolectric.buildActivity(SearchMealsActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_search)).setText("pizza");
        screen.findViewById(R.id.bt_search).performClick();

        RecyclerView list = screen.findViewById(R.id.rv_search_meals);
        // Results arrive asynchronously, so the wait holds until the adapter exists and has at
        // least one item before any row is touched.
        Ui.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // No layout pass has run on the list here, so it is measured and laid out by hand at 1080
        // wide and up to 5000 tall; without this getChildAt(0) would have no row to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 5000);
        list.getChildAt(0).performClick();

        Intent next = Ui.nextStarted();
        assertEquals(NewRestaurantDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The restaurant screen learns both the restaurant (101) and the keyword that led to it
        // through intent extras.
        assertEquals("101", next.getStringExtra("id"));
        assertEquals("pizza", next.getStringExtra("keyword"));
    }

    @Test
    public void aSecondSearchAlsoFindsTheRestaurantsOfTheFirst() {
        Activity screen = Robolectric.buildActivity(SearchMealsActivity.class).setup().get();
        EditText search = screen.findViewById(R.id.et_search);
        RecyclerView list = screen.findViewById(R.id.rv_search_meals);
        search.setText("pizza");
        screen.findViewById(R.id.bt_search).performClick();
        // The wait returns what its supplier produced, so the first adapter is kept to tell a new
        // result set apart from the old one.
        RecyclerView.Adapter<?> first = Ui.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list.getAdapter() : null);

        // The test relies on the second search swapping in a new adapter.
        search.setText("margherita");   // a meal of the restaurant found first
        screen.findViewById(R.id.bt_search).performClick();
        // The wait ends either when the adapter is replaced or when the no-result text shows, so a
        // failed second search also stops it and is then caught by the two assertions.
        Ui.await(() -> list.getAdapter() != first || screen.findViewById(R.id.tv_no_search_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_no_search_result).getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void oneLetterIsTooShortAndNothingFoundSaysSo() {
        Activity screen = Robolectric.buildActivity(SearchMealsActivity.class).setup().get();
        EditText search = screen.findViewById(R.id.et_search);
        search.setText("p");
        screen.findViewById(R.id.bt_search).performClick();
        // A one-letter query is refused at once with a toast, so no wait is needed before reading
        // it.
        assertEquals(screen.getString(R.string.too_short_text), ShadowToast.getTextOfLatestToast());

        search.setText("sushi");
        screen.findViewById(R.id.bt_search).performClick();
        // Unlike the short query, "sushi" goes to the backend, so the no-result text appears only
        // after a wait.
        assertTrue(Ui.await(() -> screen.findViewById(R.id.tv_no_search_result).getVisibility() == View.VISIBLE));
    }
}
