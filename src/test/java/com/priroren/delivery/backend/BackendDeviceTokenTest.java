/*
 * Checks that a device push token can be registered for user "1" and later swapped for a new one,
 * against a fresh TestBackend for each test.
 */
package com.priroren.delivery.backend;

import static org.junit.Assert.assertEquals;

import com.priroren.delivery.API.AddTokenAPI;
import com.priroren.delivery.API.ChangeTokenAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;

public class BackendDeviceTokenTest {

    @Before
    public void start() throws IOException {
        TestBackend.start();
    }

    @After
    public void stop() {
        TestBackend.stop();
    }

    /**
     * Returns the replaced count from the change call: 1 when the old token was found and swapped,
     * 0 when it was not.
     */
    private int replaced(String oldToken, String newToken) throws IOException {
        return TestBackend.api(ChangeTokenAPI.class, false).changeToken("1", oldToken, newToken)
                .execute().body().getAsJsonObject().get("replaced").getAsInt();
    }

    @Test
    public void aDeviceTokenIsAddedThenReplaced() throws IOException {
        AddTokenAPI add = TestBackend.api(AddTokenAPI.class, false);
        assertEquals(200, add.addToken("1", "fcm-a", "1").execute().body().getAsJsonObject().get("status").getAsInt());
        // An empty token is refused with 400.
        assertEquals(400, add.addToken("1", "", "1").execute().body().getAsJsonObject().get("status").getAsInt());

        // fcm-a was added above, so it is found and replaced by fcm-b.
        assertEquals(1, replaced("fcm-a", "fcm-b"));
        assertEquals(0, replaced("fcm-a", "fcm-c"));   // fcm-a is gone
    }
}
