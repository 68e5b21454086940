/*
 * Stand-in for SparkButton (com.varunest:sparkbutton), which the registry doesn't serve: an image
 * button with a checked state. A tap flips the state, shows the active or inactive image, plays a
 * short "pop" when it becomes checked and tells the SparkEventListener. The layout attributes
 * sparkbutton_activeImage, sparkbutton_inActiveImage, sparkbutton_activeImageTint and
 * sparkbutton_inActiveImageTint are read by name, so no styleable is needed; without them the
 * view keeps its own image.
 */
package com.varunest.sparkbutton;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

/**
 * This class is itself the image view, unlike SparkButton, which is a FrameLayout holding an image
 * view plus the circle and dots of its animation.
 */
public class SparkButton extends AppCompatImageView {
    private static final int NO_COLOR = 0;

    private boolean checked;
    private SparkEventListener listener;
    private Drawable activeImage;
    private Drawable inActiveImage;
    private int activeTint = NO_COLOR;
    private int inActiveTint = NO_COLOR;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            int id = resourceAttr(attrs, "sparkbutton_activeImage");
            if (id != 0) activeImage = ContextCompat.getDrawable(context, id);
            id = resourceAttr(attrs, "sparkbutton_inActiveImage");
            if (id != 0) inActiveImage = ContextCompat.getDrawable(context, id);
            activeTint = colorAttr(context, attrs, "sparkbutton_activeImageTint");
            inActiveTint = colorAttr(context, attrs, "sparkbutton_inActiveImageTint");
        }
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
                if (checked) {
                    playAnimation();
                } else {
                    clearAnimation();
                }
                if (listener != null) {
                    // Each listener call passes this button as the ImageView, whereas SparkButton
                    // passes the image view inside its FrameLayout.
                    listener.onEvent(SparkButton.this, checked);
                }
            }
        });
        showState();
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        showState();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setEventListener(SparkEventListener listener) {
        this.listener = listener;
    }

    /** Grows the icon past its size and lets it settle back. */
    public void playAnimation() {
        // Plays only a scale from 60% to full size with overshoot over 350 ms, whereas SparkButton
        // also draws a growing circle and a burst of dots around the icon.
        ScaleAnimation pop = new ScaleAnimation(0.6f, 1f, 0.6f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pop.setDuration(350);
        pop.setInterpolator(new OvershootInterpolator(3f));
        pop.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                if (listener != null) listener.onEventAnimationStart(SparkButton.this, checked);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) listener.onEventAnimationEnd(SparkButton.this, checked);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(pop);
    }

    private void showState() {
        Drawable image = checked ? activeImage : inActiveImage;
        if (image != null) {
            setImageDrawable(image);
        }
        int tint = checked ? activeTint : inActiveTint;
        if (tint != NO_COLOR) {
            setColorFilter(tint, PorterDuff.Mode.SRC_IN);
        } else {
            clearColorFilter();
        }
        setActivated(checked);
    }

    private static int indexOf(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) return i;
        }
        return -1;
    }

    private static int resourceAttr(AttributeSet attrs, String name) {
        int i = indexOf(attrs, name);
        return i < 0 ? 0 : attrs.getAttributeResourceValue(i, 0);
    }

    private static int colorAttr(Context context, AttributeSet attrs, String name) {
        int i = indexOf(attrs, name);
        if (i < 0) return NO_COLOR;
        int id = attrs.getAttributeResourceValue(i, 0);
        if (id != 0) return ContextCompat.getColor(context, id);
        String value = attrs.getAttributeValue(i);
        try {
            return value == null ? NO_COLOR : android.graphics.Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return NO_COLOR;
        }
    }
}
