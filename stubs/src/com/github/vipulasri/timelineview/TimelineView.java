/*
 * Stand-in for TimelineView (com.github.vipulasri:timelineview), which the registry doesn't serve:
 * the app only holds it as a view of its timeline rows and calls nothing on it, so it is a plain
 * View that shows its background.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    public TimelineView(Context context) {
        super(context);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
