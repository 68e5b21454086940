/*
 * Stand-in for SparkButton's SparkEventListener (com.varunest:sparkbutton), which the registry
 * doesn't serve: what a SparkButton reports when tapped and when its animation starts and ends.
 */
package com.varunest.sparkbutton;

import android.widget.ImageView;

public interface SparkEventListener {
    /** A tap changed the button; buttonState is the new checked state. */
    void onEvent(ImageView button, boolean buttonState);

    void onEventAnimationStart(ImageView button, boolean buttonState);

    void onEventAnimationEnd(ImageView button, boolean buttonState);
}
