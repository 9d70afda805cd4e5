/*
 * Draws a ripple: a filled circle centred in a square of the given width that grows and fades out.
 * The constructor starts an ObjectAnimator that feeds a radius from 0 to width into
 * setAnimatedRadius. Each frame invalidates the drawable, so draw repaints using the latest radius
 * and animated fraction. When the animation ends, the supplied callback runs. The duration comes
 * from the "rippleDuration" preference, with 600 ms as the default.
 */
package com.melrimex.android.drawables;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.ColorUtils;

import core.data.prefs.Preferences;

public class RippleDrawable extends Drawable {
    public final int center;
    public float radius;
    public ObjectAnimator animator;
    public final Paint paint;
    public final int alpha;
    public final int color;

    public RippleDrawable(int width, int color, Runnable onEnd) {
        // The same value serves as x and y, so the ripple assumes a square area; width 201 gives a
        // centre of 100 through integer division.
        this.center = width / 2;
        this.color = color;
        this.alpha = Color.alpha(color);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        // The ObjectAnimator reaches setAnimatedRadius through the "animatedRadius" property name,
        // so renaming that setter stops the ripple from growing.
        animator = ObjectAnimator.ofFloat(this, "animatedRadius", 0, width);
        animator.setDuration(Preferences.instance.sharedPreferences.getInt("rippleDuration", 600));
        animator.setRepeatCount(0);
        animator.setInterpolator(FAST_OUT_SLOW_IN_INTERPOLATOR);
        animator.start();
        animator.addUpdateListener(animation -> invalidateSelf());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                onEnd.run();
            }
        });
    }

    @Override
    public boolean isStateful() {
        return super.isStateful();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until the animator has set a positive radius
        if (radius > 0) {
            // Halving the animated value means the circle grows to width/2 and just reaches the
            // square's edges at the end.
            float rad = radius / 2;
            // Alpha falls to zero as the fraction reaches 1; colour alpha 200 at fraction 0.5
            // gives 100.
            int alpha = (int) (this.alpha * (1 - animator.getAnimatedFraction()));

            // The centre is dimmer than the rim by a factor of 1.3, so rim alpha 130 gives a
            // centre alpha of 100.
            paint.setShader(new RadialGradient(
                    center,
                    center,
                    rad,
                    ColorUtils.setAlphaComponent(color, (int) (alpha / 1.3)),
                    ColorUtils.setAlphaComponent(color, alpha),
                    Shader.TileMode.MIRROR
            ));
            canvas.drawCircle(center, center, rad, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) { }

    // Called by the ObjectAnimator through the "animatedRadius" property
    @SuppressWarnings("unused")
    public void setAnimatedRadius(float rad) {
        radius = rad;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    /**
     * The Bezier control points (0.4, 0) and (0.2, 1) make the ripple start quickly and ease into
     * its final size.
     */
    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
}
