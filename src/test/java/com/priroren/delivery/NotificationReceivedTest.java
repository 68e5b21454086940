package com.priroren.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.app.Notification;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.app.NotificationCompat;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationController;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;

/** Section 18: AkelniApp's OneSignal handler for a received notification, through OneSignal's own event. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceivedTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aReceivedNotificationIsShownGreenWithRedTitleBlueBodyForThirtySeconds() throws Exception {
        JSONObject payload = new JSONObject().put("title", "Your order").put("alert", "is on its way")
                .put("custom", new JSONObject().put("i", "n2").put("a", new JSONObject().put("notify_id", "3")).toString());
        Constructor<OSNotification> n = OSNotification.class.getDeclaredConstructor(JSONObject.class);
        n.setAccessible(true);
        Constructor<OSNotificationController> c = OSNotificationController.class.getDeclaredConstructor(
                android.content.Context.class, OSNotification.class, JSONObject.class, boolean.class, boolean.class, Long.class);
        c.setAccessible(true);
        OSNotificationController controller = c.newInstance(app, n.newInstance(payload), payload, false, true, System.currentTimeMillis() / 1000);

        Constructor<?> h = Class.forName(AkelniApp.class.getName() + "$NotificationReceivedHandler").getDeclaredConstructor(AkelniApp.class);
        h.setAccessible(true);
        ((OneSignal.OSRemoteNotificationReceivedHandler) h.newInstance(app))
                .remoteNotificationReceived(app, controller.getNotificationReceivedEvent());

        // complete() hands the handler's notification to OneSignal's display job on its own thread.
        NotificationCompat.Extender extender = null;
        for (int i = 0; i < 100 && extender == null; i++, Thread.sleep(50)) {
            extender = controller.getNotificationJob().getNotification().getNotificationExtender();
        }
        assertNotNull(extender);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, "orders")
                .setContentTitle("Your order").setContentText("is on its way");
        Notification shown = extender.extend(builder).build();
        assertEquals(0xFF00FF00, shown.color);
        assertEquals(30_000L, shown.getTimeoutAfter());
        assertEquals(Color.RED, colour(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(Color.BLUE, colour(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("is on its way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private static int colour(CharSequence text) {
        return ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }
}
