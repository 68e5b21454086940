package com.priroren.delivery;

import androidx.core.util.Pair;

/**
 * An application that records how many animation frames it dropped between a start and a stop.
 */
public interface ILottieApplication {
    void startRecordingDroppedFrames();

    /** The dropped-frame count and the nanoseconds that the recording covered. */
    Pair<Integer, Long> stopRecordingDroppedFrames();
}
