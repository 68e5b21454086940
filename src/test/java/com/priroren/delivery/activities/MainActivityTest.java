/*
 * Builds MainActivity for a signed-in user with a stored area and checks the shell it shows. The
 * area name appears in the toolbar, the home feed fills, and the unread-mail badge appears.
 * Choosing each bottom navigation item then attaches the matching fragment under its tag:
 * "offers", "wallet" and "account".
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Fragments.AccountFragment;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.OffersActivity;
import com.priroren.delivery.activities.Wallet.UserWalletFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Only the backend is started here; the test signs in on its own.
     */
    @Before
    public void backend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void theShellShowsTheAreaTheHomeFeedTheMailCountAndEachTab() {
        Ui.signIn();
        Context app = RuntimeEnvironment.getApplication();
        // The area id and name are stored before setup, because the activity reads them while it
        // is created.
        Utils.savePreferences(app, "pref_selected_area_id", 11);
        Utils.savePreferences(app, "pref_selected_area_name", "Zamalek");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        assertEquals("Zamalek", ((TextView) main.findViewById(R.id.tv_select_city)).getText().toString());
        // Returns the home list once it has an adapter with at least one item, and null until
        // then.
        RecyclerView feed = Ui.await(() -> {
            RecyclerView list = main.findViewById(R.id.new_home_recycleer);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        // The home tab's fragment is registered under the tag "home".
        assertTrue(feed != null && main.getSupportFragmentManager().findFragmentByTag("home") instanceof HomeFragment);
        // the welcome mail is unread: the badge shows once the home answer is stored
        assertTrue(Ui.await(() -> main.findViewById(R.id.mail_count).getVisibility() == View.VISIBLE));

        // Selects the tab through the static navigation view; Ui.settle then lets the fragment
        // switch finish before the tag lookup.
        MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_offers);
        Ui.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("offers") instanceof OffersActivity);
        MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_my_wallet);
        Ui.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("wallet") instanceof UserWalletFragment);
        MainActivity.bottomNavigationView.setSelectedItemId(R.id.bottom_nav_account);
        Ui.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("account") instanceof AccountFragment);
    }
}
