/*
 * Checks that a corporate account is shown the two-page CorporateActivity intro on its first
 * MainActivity launch and not on the next one. The setup starts the local backend and saves an
 * area id. It then logs in through LoginControl and waits for the auth token. Last, it drains the
 * started-activity queue, so each test reads only the starts caused by its own steps.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.Controls.LoginControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CorporateActivityTest {

    @Before
    public void corporateUserSignedIn() throws Exception {
        LocalBackend.start();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The area id is saved on the login activity's context before the login call is made.
        Utils.savePreferences(login, "pref_selected_area_id", 11);
        new LoginControl().login(login, "01223344556", "omar1234", "", new android.app.ProgressDialog(login), "");
        // The lambda yields null while the token preference is still empty, so the setup goes on
        // only after the login reply has stored a token.
        Ui.await(() -> Utils.getPreferences(login, "pref_user_new_auth_token").isEmpty() ? null : true);
        // Every start left in the queue by the login is taken off here, so the first
        // Ui.nextStarted in a test sees only what that test launched.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the login's own navigation is not followed here
        }
    }

    @Test
    public void aCorporateUserSeesTheCorporateIntroOnceOnTheFirstHome() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = Ui.nextStarted();
        assertEquals(CorporateActivity.class.getName(), next.getComponent().getClassName());

        CorporateActivity intro = (CorporateActivity) Ui.open(next);
        assertEquals(2, ((ViewPager) intro.findViewById(R.id.view_pager)).getAdapter().getCount());
        intro.findViewById(R.id.close).performClick();
        assertTrue(intro.isFinishing());

        Context app = RuntimeEnvironment.getApplication();
        // Closing the intro clears save_first_time, and the second launch below is expected to
        // respect that flag.
        assertFalse(Utils.getPreferencesBoolean(app, "save_first_time"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // Two settle passes let delayed work of the second launch run before checking that it
        // started nothing at all.
        Ui.settle();
        Ui.settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
