/*
 * Robolectric tests drive the mailbox, shake, contact and privacy screens against a local backend
 * that is started, with a user signed in, before each test. A test builds a screen, clicks its
 * views, reads the launched intent with Ui.nextStarted and opens it with Ui.open. Ui.await polls
 * until asynchronous backend answers reach the views or the app preferences. The shake test
 * watches the "shake_status" and "shake_gift" preferences through the pref helper. The shake
 * helper injects accelerometer events, and text reads a TextView under a given root.
 */
package com.priroren.delivery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.LocalBackend;
import com.priroren.delivery.R;
import com.priroren.delivery.Ui;
import com.priroren.delivery.activities.NavBar.ContactUsActivity;
import com.priroren.delivery.activities.NavBar.ShakeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;

/** Jobs 86–87 (mailbox), 91–92 (contact form, privacy page) and 94 (shake). */
@RunWith(RobolectricTestRunner.class)
public class MailboxAndShakeTest {

    /**
     * Runs before each test, so every test begins with the backend up and a user signed in.
     */
    @Before
    public void backend() throws Exception {
        LocalBackend.start();
        Ui.signIn();
    }

    @Test
    public void theInboxOpensFromTheMainScreenAndAMailLeadsToItsAction() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the started-activity queue so that the next Ui.nextStarted returns the intent
        // from the mailbox click, not a screen MainActivity launched during setup.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        main.findViewById(R.id.mailbox_icon).performClick();
        Intent inbox = Ui.nextStarted();
        assertEquals(MailboxActivity.class.getName(), inbox.getComponent().getClassName());
        Activity mailbox = Ui.open(inbox);
        // No corporate preference is set here, so the tab row stays hidden; the corporate test
        // checks the visible case.
        assertEquals(View.GONE, mailbox.findViewById(R.id.tab_layout).getVisibility());

        RecyclerView mails = mailbox.findViewById(R.id.rv_sms);
        // Waits until an adapter is attached and holds exactly two mails; the lambda answers null
        // until then.
        Ui.await(() -> mails.getAdapter() != null && mails.getAdapter().getItemCount() == 2 ? true : null);
        // A RecyclerView creates no child views until it is measured and laid out, so without this
        // getChildAt would return null.
        mails.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        mails.layout(0, 0, 1080, 1920);
        // The test does not rely on the order of the two mails: if row 0's title mentions "wallet"
        // it is clicked, otherwise row 1 is.
        int wallet = text(mails.getChildAt(0), R.id.tv_sms_title).contains("wallet") ? 0 : 1;
        mails.getChildAt(wallet).performClick();

        Activity details = Ui.open(Ui.nextStarted());
        assertEquals("Your wallet was topped up", ((TextView) details.findViewById(R.id.tv_title_sms_details)).getText().toString());
        assertEquals("Open my wallet", text(details.findViewById(android.R.id.content), R.id.bt_sms_details));
        details.findViewById(R.id.bt_sms_details).performClick();
        Intent action = Ui.nextStarted();
        assertEquals(MainActivity.class.getName(), action.getComponent().getClassName());
        // The details button leads back to MainActivity and marks the origin with "fromMailBox" =
        // "walletMail".
        assertEquals("walletMail", action.getStringExtra("fromMailBox"));
    }

    @Test
    public void aCorporateUserGetsACorporateTab() {
        // The flag is stored before the screen is built, so the mailbox reads it during setup.
        Utils.savePreferences(RuntimeEnvironment.getApplication(), "pref_user_corporate", 1);
        Activity mailbox = Robolectric.buildActivity(MailboxActivity.class).setup().get();
        assertEquals(View.VISIBLE, mailbox.findViewById(R.id.tab_layout).getVisibility());
        assertEquals(2, ((TabLayout) mailbox.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void aShakeGetsTheDailyGiftOnceAndThenIsToldToWait() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // Registers an accelerometer with the shadow sensor manager so ShakeActivity has a sensor
        // to listen to.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        org.robolectric.android.controller.ActivityController<ShakeActivity> firstScreen = Robolectric.buildActivity(ShakeActivity.class).setup();
        Activity first = firstScreen.get();
        // A shake at 10,000 ms; the helper turns this into a nanosecond timestamp.
        shake(first, 10_000);
        // A status of "1" marks a granted gift.
        Ui.await(() -> "1".equals(pref("shake_status")) ? true : null);
        String gift = text(first.findViewById(android.R.id.content), R.id.tv_shake);
        // The gift label must be filled in and must not start with a double quote.
        assertTrue(gift, !gift.isEmpty() && !gift.startsWith("\""));
        // The stored gift day is today's ISO date in the Africa/Cairo zone.
        assertEquals(LocalDate.now(ZoneId.of("Africa/Cairo")).toString(), pref("shake_gift"));

        // The first screen is paused and stopped before a second one is built, as when the user
        // leaves and comes back.
        firstScreen.pause().stop();
        Activity again = Robolectric.buildActivity(ShakeActivity.class).setup().get();
        // The second shake is stamped 10 s after the first.
        shake(again, 20_000);
        // A status of "0" marks a refused shake on a day that already had its gift.
        Ui.await(() -> "0".equals(pref("shake_status")) ? true : null);
        assertEquals("Come back tomorrow for another gift", text(again.findViewById(android.R.id.content), R.id.tv_shake));
    }

    @Test
    public void theContactFormIsCheckedSentAndThanked() {
        // With only the first name filled in, sending is refused with the required-fields toast.
        Activity contact = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        ((EditText) contact.findViewById(R.id.et_first_name)).setText("Demo");
        contact.findViewById(R.id.bt_send_message).performClick();
        assertEquals(contact.getString(R.string.fill_all_required_fields), ShadowToast.getTextOfLatestToast());

        ((EditText) contact.findViewById(R.id.et_email)).setText("demo@example.com");
        ((EditText) contact.findViewById(R.id.et_phone)).setText("01001234567");
        ((EditText) contact.findViewById(R.id.et_message)).setText("The app is great");
        contact.findViewById(R.id.bt_send_message).performClick();
        // After a complete form is sent, the screen finishes itself once the backend answers.
        Ui.await(() -> contact.isFinishing() ? true : null);
        // The backend log must show the contact POST answered with status 200.
        assertTrue(LocalBackend.fromLog("(POST /aws/sent_contact_info -> 200)") != null);
    }

    @Test
    public void thePrivacyPageLoadsTheSitesPageInTheAppsLanguage() {
        Activity privacy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView web = privacy.findViewById(R.id.webview);
        // The WebView's last loaded URL must be the English privacy page.
        assertEquals("https://www.foodapp.example/en/pages/privacy_policy", shadowOf(web).getLastLoadedUrl());
    }

    /** A 3 g jolt on the accelerometer, as the phone would report it. */
    private static void shake(Activity screen, long ms) {
        // Sends x = 3 × 9.80665 ≈ 29.4 m/s², with y and z at 0, to the listeners registered with
        // the sensor manager; 10,000 ms becomes 10,000,000,000 ns.
        SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{3 * SensorManager.GRAVITY_EARTH, 0f, 0f})
                .setTimestamp(ms * 1_000_000L).build());
    }

    /**
     * Reads a preference as a string from the application context.
     */
    private static String pref(String key) {
        return Utils.getPreferences(RuntimeEnvironment.getApplication(), key);
    }

    /**
     * Looks the id up under the given root and returns its text as a String.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
