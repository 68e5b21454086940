/*
 * Covers the favourite-restaurant list opened from the account screen and the heart button on a
 * restaurant screen. Each test starts the local backend and signs in. favourites() waits until the
 * list has an adapter, which is when the backend reply has been shown. The second test toggles the
 * heart twice and reopens the list after each change, to see the state the backend now holds.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.varunest.sparkbutton.SparkButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 64–65: the favourite restaurants and the restaurant's heart. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Before
    public void signedIn() throws Exception {
        LocalBackend.start();
        // The static user id is reset so that nothing left in it by an earlier test carries into
        // this sign-in.
        Utils.userId = "";
        Ui.signIn();
    }

    private static ListView favourites(Activity screen) {
        ListView list = screen.findViewById(R.id.lv_restaurants);
        // The lambda yields null until an adapter is set, so the caller gets the list only once it
        // has been filled.
        return Ui.await(() -> list.getAdapter() == null ? null : list);
    }

    @Test
    public void myFavouritesAreListedAndATapOpensTheRestaurant() throws Exception {
        ListView list = favourites(AddressBookTest.fromAccount(R.id.my_fav_list));
        // The signed-in user is expected to have exactly one favourite, Nile Pizza, whose branch
        // id is 101.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Nile Pizza", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Tapping row 0 opens that restaurant, with its branch id passed as the "id" extra.
        list.performItemClick(row, 0, 0);

        Intent next = Ui.nextStarted();
        assertEquals(NewRestaurantDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("id"));
    }

    @Test
    public void theHeartRemovesAndAddsTheFavouriteAsTheBackendAnswers() throws Exception {
        ListView list = favourites(AddressBookTest.fromAccount(R.id.my_fav_list));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Activity rest = Ui.open(Ui.nextStarted());
        SparkButton heart = rest.findViewById(R.id.iv_my_fav);
        // The heart becomes checked only once the restaurant screen has learnt that this branch is
        // a favourite.
        Ui.await(heart::isChecked);

        heart.performClick();
        // Removal also shows up in the backend log as add_to_my_fav. After it the heart is
        // expected unchecked, and the reopened list empty with its no-results text shown.
        Ui.await(() -> LocalBackend.fromLog("(add_to_my_fav)"));
        Ui.settle();
        assertFalse(heart.isChecked());
        Activity again = AddressBookTest.fromAccount(R.id.my_fav_list);
        assertEquals(0, favourites(again).getAdapter().getCount());
        assertEquals(View.VISIBLE, again.findViewById(R.id.tv_no_results).getVisibility());

        // A second tap adds the favourite back, so the list reopened afterwards has one row again.
        heart.performClick();
        Ui.settle();
        assertTrue(heart.isChecked());
        assertEquals(1, favourites(AddressBookTest.fromAccount(R.id.my_fav_list)).getAdapter().getCount());
    }
}
