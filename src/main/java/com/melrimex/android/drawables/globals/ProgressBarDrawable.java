/*
 * Draws a fading progress bar in fixed screen space: a rounded track with an outline, a rounded
 * fill whose right edge follows progress, and an optional icon riding at the fill's end. All
 * geometry is fixed once in the constructor from the screen size. Each draw tints every color by
 * animationAlpha, so fading is done by changing that one value rather than through the standard
 * Drawable alpha.
 */
package com.melrimex.android.drawables.globals;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Keep;

import com.melrimex.R;

import resources.ResourceUtils;

import colors.ColorUtils;

import drawables.FadingDrawable;

import display.DisplayUtils;

public class ProgressBarDrawable extends Drawable implements FadingDrawable {
    /**
     * The 24dp radius also sets horizontalInset to 48dp, which equals the bar height. At progress
     * 0 the fill is therefore 48dp by 48dp with a 24dp radius, which is a circle.
     */
    public static final float BASE_RADIUS = DisplayUtils.dpToPx(24);
    public final static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();

    public final int thumbWidth;
    public final float cornerRadius;
    public final float horizontalInset;

    public float animationAlpha;

    public ObjectAnimator animator;

    public float progress;

    public final int backgroundColor;
    public final int strokeColor;
    public final int progressColor;

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint progressPaint;

    public final RectF bounds;
    public final float progressRange;

    public Drawable icon;

    @Override
    public final boolean isEmpty() {
        return animationAlpha == 0;
    }

    @Override
    public final boolean isAnimating() {
        // Reports true only while an animator is assigned and started.
        return animator != null && animator.isStarted();
    }

    public ProgressBarDrawable() {
        // The bar's top sits 10% of the screen height down, and each side is inset by 12.5% of the
        // screen width.
        int Y_POSITION = (int) (DisplayUtils.getScreenHeight() * 0.1f);
        int SIDE_MARGIN = (int) (DisplayUtils.getScreenWidth() * 0.125f);
        int HEIGHT = DisplayUtils.dpToPx(48);

        thumbWidth = DisplayUtils.dpToPx(24);
        cornerRadius = BASE_RADIUS;
        horizontalInset = cornerRadius * 2;

        animationAlpha = 0f;
        progress = 0f;

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStrokeWidth(0);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeWidth(DisplayUtils.dpToPx(2));
        strokePaint.setStyle(Paint.Style.STROKE);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStrokeWidth(0);
        progressPaint.setStyle(Paint.Style.FILL);

        backgroundColor = ResourceUtils.getColor(R.color.progress_bar_drawable_background);
        strokeColor = ResourceUtils.getColor(R.color.progress_bar_drawable_stroke);
        progressColor = ResourceUtils.getColor(R.color.progress_bar_drawable_progress_background);

        bounds = new RectF(SIDE_MARGIN, Y_POSITION, DisplayUtils.getScreenWidth() - SIDE_MARGIN, Y_POSITION + HEIGHT);
        // On a 1080px-wide screen at density 3, the margins are 135px, so the width is 810px;
        // subtracting the 144px inset leaves a range of 666px.
        progressRange = bounds.width() - horizontalInset;

        icon = null;
    }

    @Override
    public final void draw(Canvas canvas) {
        // A fully faded bar draws nothing, which matches what isEmpty reports.
        if (animationAlpha == 0f)
            return;

        // Colors are recomputed on every draw because animationAlpha can change between frames.
        fillPaint.setColor(ColorUtils.withAlpha(backgroundColor, animationAlpha));
        strokePaint.setColor(ColorUtils.withAlpha(strokeColor, animationAlpha));

        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);

        // Progress 0 puts the right edge at left plus the inset, and progress 1 puts it at
        // bounds.right.
        float progressRight = bounds.left + horizontalInset + progress * progressRange;

        progressPaint.setColor(ColorUtils.withAlpha(progressColor, animationAlpha));
        canvas.drawRoundRect(bounds.left, bounds.top, progressRight, bounds.bottom, cornerRadius, cornerRadius, progressPaint);

        if (icon != null) {
            // Icon is vertically centered and horizontally centered in the inset at the end of the progress bar
            int verticalInset = (int) (0.5f * (bounds.height() - thumbWidth));
            // With a 48dp inset and a 24dp thumb, thumbX is progressRight minus 12dp. The icon
            // then spans from 36dp to 12dp before the fill's end, centered in the last 48dp, and
            // verticalInset is 12dp.
            int thumbX = (int) progressRight - (int) (0.5f * (horizontalInset - thumbWidth));
            // Maps the 0..1 fade value to the 0..255 range that Drawable.setAlpha takes.
            icon.setAlpha((int) (animationAlpha * 255f));
            icon.setBounds(thumbX - thumbWidth, (int) bounds.top + verticalInset, thumbX, (int) bounds.bottom - verticalInset);
            icon.draw(canvas);
        }
    }

    /**
     * Ignored; visibility is controlled through animationAlpha instead.
     */
    @Override
    public final void setAlpha(final int alpha) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public final static DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Kept so reflection can find this setter, as ObjectAnimator does for a property named
     * alphaAnimation.
     */
    @Keep
    public void setAlphaAnimation(float alpha) {
        this.animationAlpha = alpha;
    }

    @Override
    public final boolean isStateful() {
        return super.isStateful();
    }
}
