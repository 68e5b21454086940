package com.priroren.delivery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.priroren.delivery.Controls.LoginControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.activities.NavBar.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.Supplier;

/** What the screen tests share: waiting for the backend's answers, the next screen, a signed-in user. */
public final class Ui {
    public static final String DEMO_PHONE = "01001234567", DEMO_PASSWORD = "demo1234";

    /** Idles the main looper, with real time for background threads, until the value is there (or 20 s). */
    public static <T> T await(Supplier<T> value) {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; ) {
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) return v;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
        return value.get();
    }

    /** Lets pending answers come in and the main looper run them. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep();
        }
    }

    /** The next activity that the app started, waited for. */
    public static Intent nextStarted() {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the activity that an intent names, as Android would, and returns it set up. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Logs the seeded demo user in through the login screen's own control, with Zamalek (area 11 of city 1) chosen. */
    public static void signIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Utils.savePreferences(login, "pref_selected_city_id", 1);
        Utils.savePreferences(login, "pref_selected_area_id", 11);
        Utils.savePreferences(login, "pref_user_new_auth_token", ""); // so the wait below is for this login's token
        new LoginControl().login(login, DEMO_PHONE, DEMO_PASSWORD, "", new android.app.ProgressDialog(login), "");
        await(() -> Utils.getPreferences(login, "pref_user_new_auth_token").isEmpty() ? null : true);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the login's own navigation is not followed here
        }
    }

    /**
     * The user taps a link in another app: the app's screens stop (and with them Branch's
     * session), then Android opens the screen that the manifest names for the link. That starts
     * the main screen at once, and the screen of the link's path when Branch answers: returned.
     */
    public static Intent openLink(String link, Class<?> screen) throws ClassNotFoundException {
        // the shown screens' own link session is answered first, or leaving them starts no new one
        await(() -> io.branch.referral.Branch.getInstance().getLatestReferringParams().length() > 0);
        for (Activity shown : new java.util.ArrayList<>(HostedApp.started)) {
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(shown);
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(shown);
        }
        Intent view = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        android.content.pm.ActivityInfo entry = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0).activityInfo;
        Robolectric.buildActivity(Class.forName(entry.name).asSubclass(Activity.class), view.setClassName(entry.packageName, entry.name)).setup();
        java.util.Set<String> started = new java.util.HashSet<>();
        Intent[] found = new Intent[1];
        await(() -> {   // in either order
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; started.add(next.getComponent().getClassName()))
                if (screen.getName().equals(next.getComponent().getClassName())) found[0] = next;
            return found[0];
        });
        org.junit.Assert.assertTrue(started.contains(com.priroren.delivery.activities.MainActivity.class.getName()));
        return found[0];
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
