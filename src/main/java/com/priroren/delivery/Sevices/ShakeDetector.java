package com.priroren.delivery.Sevices;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Accelerometer listener that reports shakes. A reading is a shake when the acceleration, in units
 * of gravity, exceeds SHAKE_THRESHOLD_GRAVITY. Shakes closer than SHAKE_SLOP_TIME_MS to the last
 * reported one are ignored, and the count starts again after SHAKE_COUNT_RESET_TIME_MS without a
 * shake.
 */
public class ShakeDetector implements SensorEventListener {

    static final float SHAKE_THRESHOLD_GRAVITY = 2.7F;
    static final int SHAKE_SLOP_TIME_MS = 500;
    static final int SHAKE_COUNT_RESET_TIME_MS = 3000;

    private OnShakeListener mListener;
    private long mShakeTimestamp;
    private int mShakeCount;

    public interface OnShakeListener {
        /**
         * @param count shakes in a row, counting this one
         */
        void onShake(int count);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // not used
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (mListener == null) {
            return;
        }
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;

        // gForce is about 1 while the device lies still
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce <= SHAKE_THRESHOLD_GRAVITY) {
            return;
        }
        // event timestamps are in nanoseconds
        long now = event.timestamp / 1000000L;
        if (mShakeCount > 0 && now - mShakeTimestamp < SHAKE_SLOP_TIME_MS) {
            return;
        }
        if (now - mShakeTimestamp > SHAKE_COUNT_RESET_TIME_MS) {
            mShakeCount = 0;
        }
        mShakeTimestamp = now;
        mShakeCount++;
        mListener.onShake(mShakeCount);
    }
}
