/*
 * Stand-in for AVLoadingIndicatorView (com.wang.avi:library), which the registry doesn't serve:
 * the app only holds it as a field and calls nothing on it, so it is a plain View.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
