package com.yogee.core.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.widget.ImageView;

/**
 * Small view animations.
 */
public class AnimalUtil {

    public interface OnAnimalFinished {
        void doSomething();
    }

    /**
     * Shows drawableRes in view with a springy shrink-and-grow of the given length in ms. When it
     * ends, finished runs and drawableRes is put back (finished may have reset the image).
     */
    public static void QTanAnimal(final ImageView view, final int drawableRes, int duration, final OnAnimalFinished finished) {
        view.setImageResource(drawableRes);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f, 1.1f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f, 1.1f, 1f));
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (finished != null) {
                    finished.doSomething();
                }
                view.setImageResource(drawableRes);
            }
        });
        animator.start();
    }
}
