/*
 * Stand-in for ReadMoreTextView (com.borjabravo:readmoretextview), which the registry doesn't
 * serve: the app only sets its text, so it is a plain text view that shows the whole text.
 */
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ReadMoreTextView extends AppCompatTextView {
    public ReadMoreTextView(Context context) {
        super(context);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
