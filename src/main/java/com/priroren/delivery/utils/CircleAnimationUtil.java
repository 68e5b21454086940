package com.priroren.delivery.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fly-to-cart animation. A round copy of the target view is laid over the activity's window
 * at the target's place, then shrinks while it moves onto the centre of the destination view, and
 * is taken away when it gets there. The target view itself stays where it is.
 */
public class CircleAnimationUtil {

    private Activity mActivity;
    private View mTargetView;
    private View mDestView;
    private int mMoveDuration;
    private Animator.AnimatorListener mAnimationListener;

    public CircleAnimationUtil attachActivity(Activity activity) {
        mActivity = activity;
        return this;
    }

    public CircleAnimationUtil setTargetView(View view) {
        mTargetView = view;
        return this;
    }

    /**
     * @param duration the length of the move, in milliseconds
     */
    public CircleAnimationUtil setMoveDuration(int duration) {
        mMoveDuration = duration;
        return this;
    }

    public CircleAnimationUtil setDestView(View view) {
        mDestView = view;
        return this;
    }

    /**
     * The listener hears of the move after the copy has been taken off the window.
     */
    public CircleAnimationUtil setAnimationListener(Animator.AnimatorListener listener) {
        mAnimationListener = listener;
        return this;
    }

    public void startAnimation() {
        final ViewGroup decorView = (ViewGroup) mActivity.getWindow().getDecorView();
        if (mTargetView.getWidth() == 0 || mTargetView.getHeight() == 0) {
            // nothing shows to fly: the move is over at once
            if (mAnimationListener != null) mAnimationListener.onAnimationEnd(null);
            return;
        }

        Bitmap bitmap = Bitmap.createBitmap(mTargetView.getWidth(), mTargetView.getHeight(), Bitmap.Config.ARGB_8888);
        mTargetView.draw(new Canvas(bitmap));

        int size = Math.min(mTargetView.getWidth(), mTargetView.getHeight());
        final CircleImageView circle = new CircleImageView(mActivity);
        circle.setImageBitmap(bitmap);
        decorView.addView(circle, new ViewGroup.LayoutParams(size, size));

        int[] decorLocation = new int[2];
        int[] targetLocation = new int[2];
        int[] destLocation = new int[2];
        decorView.getLocationOnScreen(decorLocation);
        mTargetView.getLocationOnScreen(targetLocation);
        mDestView.getLocationOnScreen(destLocation);

        // the copy starts centred on the target and ends centred on the destination
        float startX = targetLocation[0] - decorLocation[0] + (mTargetView.getWidth() - size) / 2f;
        float startY = targetLocation[1] - decorLocation[1] + (mTargetView.getHeight() - size) / 2f;
        float endX = destLocation[0] - decorLocation[0] + (mDestView.getWidth() - size) / 2f;
        float endY = destLocation[1] - decorLocation[1] + (mDestView.getHeight() - size) / 2f;
        float endScale = size == 0 ? 1f : Math.min(mDestView.getWidth(), mDestView.getHeight()) / (float) size;

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(circle, View.X, startX, endX),
                ObjectAnimator.ofFloat(circle, View.Y, startY, endY),
                ObjectAnimator.ofFloat(circle, View.SCALE_X, 1f, endScale),
                ObjectAnimator.ofFloat(circle, View.SCALE_Y, 1f, endScale));
        animatorSet.setDuration(mMoveDuration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                decorView.removeView(circle);
            }
        });
        if (mAnimationListener != null) {
            animatorSet.addListener(mAnimationListener);
        }
        animatorSet.start();
    }
}
