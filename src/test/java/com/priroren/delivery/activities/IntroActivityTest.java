/*
 * Follows a first run from the splash screen through the language choice and the intro pages to
 * the login screen, then on as a guest. Picking English must give six pages, even when tapped
 * twice. The continue button must appear only on the last page. Continuing saves "en", clears the
 * first-run flag and opens LoginActivity with from=intro, where the guest option leads to
 * PlacePickerActivity with from=guest.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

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

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
    }

    @Test
    public void aFirstRunPicksEnglishPagesThroughAndGoesOnAsAGuest() throws Exception {
        // With the backend fresh and the first-run flag still set, the splash screen starts
        // IntroActivity.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        IntroActivity intro = (IntroActivity) Ui.open(Ui.nextStarted());

        // Choosing the language fills the pager; the tap repeated below checks that the pages are
        // not added twice.
        intro.findViewById(R.id.tv_english_lang).performClick();
        ViewPager pages = intro.findViewById(R.id.view_pager);
        assertEquals(6, pages.getAdapter().getCount());
        intro.findViewById(R.id.tv_english_lang).performClick();   // a second tap
        assertEquals(6, pages.getAdapter().getCount());
        View next = intro.findViewById(R.id.continue_button);
        assertEquals(View.GONE, next.getVisibility());
        // Index 5 is the last of the six pages. The button is checked only after settling, so the
        // page-change handling has run.
        pages.setCurrentItem(5);
        Ui.settle();
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();

        Context app = RuntimeEnvironment.getApplication();
        assertEquals("en", Utils.getPreferences(app, "pref_lang"));
        assertFalse(Utils.getPreferencesBoolean(app, "open_app_first_time"));
        Intent login = Ui.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("intro", login.getStringExtra("from"));
        LoginActivity screen = (LoginActivity) Ui.open(login);
        // The guest option skips signing in and goes to the place picker.
        screen.findViewById(R.id.guest_layout).performClick();
        Intent picker = Ui.nextStarted();
        assertEquals(PlacePickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("guest", picker.getStringExtra("from"));
    }
}
