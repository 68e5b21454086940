/*
 * Sends a Firebase-style broadcast carrying OneSignal's title, alert and custom keys to the app's
 * own package, waits for the notification it produces, then checks its accent colour, its timeout
 * and the colour spans on its title and text.
 */
package com.priroren.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/** A received push goes through OneSignal, which hands it to the app's registered handler before showing it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceivedTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aReceivedNotificationIsShownGreenWithRedTitleBlueBodyForThirtySeconds() throws Exception {
        Bundle push = new Bundle();
        push.putString("title", "Your order");
        push.putString("alert", "is on its way");
        // A random id under "i", so no two runs send the same notification id.
        push.putString("custom", new JSONObject().put("i", UUID.randomUUID().toString())
                .put("a", new JSONObject().put("notify_id", "3")).toString());
        // setPackage keeps the broadcast to this app's own receivers.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName()).putExtras(push));

        NotificationManager manager = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        // The first posted notification, or null to keep waiting.
        Notification shown = Ui.await(() -> shadowOf(manager).getAllNotifications().isEmpty() ? null : shadowOf(manager).getAllNotifications().get(0));
        assertNotNull(shown);
        // 0xFF00FF00 is opaque green in ARGB.
        assertEquals(0xFF00FF00, shown.color);
        // 30_000 ms is the thirty seconds after which Android dismisses it.
        assertEquals(30_000L, shown.getTimeoutAfter());
        assertEquals(Color.RED, colour(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals(Color.BLUE, colour(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("is on its way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private static int colour(CharSequence text) {
        // Reads the first ForegroundColorSpan over the whole text; text that is not Spanned or has
        // no such span throws instead of returning a colour.
        return ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }
}
