/*
 * Robolectric tests of the splash screen's routing. Each test sets preferences and sign-in state,
 * launches the screen and checks which screen it starts next. A first run goes to the intro and
 * fills the Realm regions table. A signed-in returning user goes to the main screen, and a
 * returning guest goes to the place picker with "from" set to "guest".
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.Ui;
import com.priroren.delivery.model.regionsDBModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        // NOTIFY_ID is static and outlives a test, so it is reset before each one.
        Utils.NOTIFY_ID = "-1"; // no notification tapped
    }

    @Test
    public void aFirstRunGoesToTheIntroAndFillsTheAreas() {
        // Nothing is saved beforehand, so the screen takes the first-run path.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        Intent next = Ui.nextStarted();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        Realm realm = Realm.getDefaultInstance();
        // After a first run the regions table is expected to hold nine rows.
        assertEquals(9, realm.where(regionsDBModel.class).findAll().size());
        // The Realm instance taken by getDefaultInstance is closed here so it does not stay open
        // into the next test.
        realm.close();
    }

    @Test
    public void aReturningUserWithAnAreaGoesToTheMainScreen() {
        // Marking the app as opened before skips the intro, leaving the sign-in state to decide
        // the route.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "open_app_first_time", false);
        Ui.signIn();

        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        assertEquals(MainActivity.class.getName(), Ui.nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGuestWithNoAreaGoesToThePlacePickerAsAGuest() {
        // No sign-in here, so the user is a guest with no area chosen.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "open_app_first_time", false);

        Robolectric.buildActivity(SplashScreenActivity.class).setup();

        Intent next = Ui.nextStarted();
        assertEquals(PlacePickerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("guest", next.getStringExtra("from"));
    }
}
