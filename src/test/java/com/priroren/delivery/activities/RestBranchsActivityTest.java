/*
 * Robolectric tests that drive the branch-choosing screen for one restaurant against the local
 * backend, with a signed-in user set up before each test. Each test builds the screen through one
 * helper that passes the restaurant id as the "rest_id" extra. It then checks either the next
 * screen started and the branch id left in Utils, or the list and alert shown when no branch
 * delivers.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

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
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RestBranchsActivityTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        Ui.signIn();
    }

    /**
     * setup() takes the activity through create, start and resume, so any screen it starts on load
     * is already queued when this returns.
     */
    private static Activity branchesOf(String restId) {
        return Robolectric.buildActivity(RestBranchsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RestBranchsActivity.class).putExtra("rest_id", restId)).setup().get();
    }

    @Test
    public void theOneBranchThatDeliversOpensDirectly() {
        Activity screen = branchesOf("1");
        Intent next = Ui.nextStarted();
        assertEquals(NewRestaurantDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Utils.branchId is static state shared between screens, so the test reads the value the
        // branch screen wrote before handing over.
        assertEquals("101", Utils.branchId);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void inMaadiTheBranchThatDeliversThereOpens() {
        // With area 14 saved before the screen is built, the same restaurant "1" resolves to
        // branch 102 instead of 101.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_selected_area_id", 14);
        branchesOf("1");
        assertEquals(NewRestaurantDetailsActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
        assertEquals("102", Utils.branchId);
    }

    @Test
    public void noBranchDeliveringListsThemAndSaysSo() {
        Activity screen = branchesOf("4");
        ListView list = screen.findViewById(R.id.lv_rest_address);
        // The adapter is set only after the backend answers, so the row count is read after this
        // wait.
        Ui.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
