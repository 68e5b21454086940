/*
 * Drives ShakeDetector with made-up accelerometer events and records every count its listener
 * reports, checking the threshold, the half-second debounce and the reset after quiet time.
 */
package com.priroren.delivery.Sevices;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeDetectorTest {
    private final ShakeDetector detector = new ShakeDetector();
    private final List<Integer> shakes = new ArrayList<>();

    @Before
    public void listen() {
        // Each count the detector reports is appended, so the list shows the whole sequence.
        detector.setOnShakeListener(shakes::add);
    }

    /** A reading of g gravities straight along x, taken ms milliseconds after boot. */
    private void feed(float g, long ms) {
        // The force lies along x only, and the timestamp is given in nanoseconds, ms × 1,000,000,
        // as SensorEvent uses.
        SensorEvent event = SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{g * SensorManager.GRAVITY_EARTH, 0f, 0f})
                .setTimestamp(ms * 1000000L)
                .build();
        detector.onSensorChanged(event);
    }

    @Test
    public void onlyAccelerationAboveTheThresholdIsAShake() {
        // 2.5 g gives no shake and 3 g gives one, so the threshold lies between them.
        feed(2.5f, 10000);
        assertEquals(0, shakes.size());

        feed(3f, 20000);
        assertEquals(1, shakes.size());
    }

    @Test
    public void aShakeWithinHalfASecondOfTheLastIsIgnored() {
        feed(3f, 10000);
        // 400 ms after the first shake, ignored; the one at 600 ms is counted as the second.
        feed(3f, 10400);
        feed(3f, 10600);

        assertEquals(Arrays.asList(1, 2), shakes);
    }

    @Test
    public void theCountStartsAgainAfterThreeQuietSeconds() {
        feed(3f, 10000);
        feed(3f, 11000);
        // 3.5 s of quiet after 11000 ms, so the count starts again at 1.
        feed(3f, 14500);

        assertEquals(Arrays.asList(1, 2, 1), shakes);
    }
}
