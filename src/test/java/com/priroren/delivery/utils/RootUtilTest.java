/*
 * Runs RootUtil.isDeviceRooted under Robolectric and changes only the Build tags through
 * ShadowBuild.
 */
package com.priroren.delivery.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RootUtilTest {

    @Test
    public void aBuildSignedWithTestKeysCountsAsRooted() {
        // the test machine has no su binary in any of the Android places
        ShadowBuild.setTags("release-keys");
        assertFalse(RootUtil.isDeviceRooted());

        ShadowBuild.setTags("test-keys");
        // Only the tags changed since the previous call, so the test-keys tag alone turns the
        // result to true.
        assertTrue(RootUtil.isDeviceRooted());
    }
}
