/*
 * Tests two drawables by drawing them onto a canvas that records shapes instead of painting. The
 * ripple takes its duration from the rippleDuration preference, 600 ms when that is unset; it must
 * grow from the centre with a fading edge, then call its end callback. The progress bar must draw
 * nothing when empty, draw three shapes plus an icon at progress 0.5, and fade back to empty.
 */
package com.melrimex.android.drawables;

import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import com.melrimex.android.drawables.globals.ProgressBarDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import core.data.prefs.Preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {

    /** Records the shapes drawn: {cx, cy, r} for circles, {left, right} for round rects, with their paints. */
    private static class RecordingCanvas extends Canvas {
        /**
         * Each paint is copied when recorded, because a drawable may reuse one Paint and change it
         * between shapes.
         */
        final List<float[]> shapes = new ArrayList<>();
        final List<Paint> paints = new ArrayList<>();

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            shapes.add(new float[] {cx, cy, radius});
            paints.add(new Paint(paint));
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            // Forwards to the float overload, so either call records exactly one entry.
            drawRoundRect(rect.left, rect.top, rect.right, rect.bottom, rx, ry, paint);
        }

        @Override
        public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
            shapes.add(new float[] {left, right});
            paints.add(new Paint(paint));
        }
    }

    @Test
    public void rippleGrowsFromTheCentreFadingForTheStoredDurationThenEnds() {
        var color = 0xC0336699;
        var ended = new int[1];
        // With no rippleDuration stored the animator lasts 600 ms; the 300 written next must be
        // picked up by the next ripple constructed.
        assertEquals(600, new RippleDrawable(200, color, () -> {}).animator.getDuration());
        Preferences.instance.sharedPreferences.edit().putInt("rippleDuration", 300).commit();
        var ripple = new RippleDrawable(200, color, () -> ended[0]++);
        assertEquals(300, ripple.animator.getDuration());

        var canvas = new RecordingCanvas();
        ripple.draw(canvas);
        // Before the animation has advanced, nothing is drawn.
        assertTrue(canvas.shapes.isEmpty());

        // Halfway through 300 ms there must be one circle at the centre of the 200-pixel size,
        // (100, 100), with half the full radius.
        ripple.animator.setCurrentPlayTime(150);
        ripple.draw(canvas);
        assertEquals(1, canvas.shapes.size());
        assertEquals(100f, canvas.shapes.get(0)[0], 0);
        assertEquals(100f, canvas.shapes.get(0)[1], 0);
        assertEquals(ripple.radius / 2, canvas.shapes.get(0)[2], 0);
        // mColorLongs is the gradient shader's private colour array, read by reflection; its outer
        // colour at index 1 must keep the RGB of 0xC0336699, with alpha strictly between 0 and
        // 0xC0.
        long[] colors = ReflectionHelpers.getField(canvas.paints.get(0).getShader(), "mColorLongs");
        var edge = Color.toArgb(colors[1]);
        assertEquals(color & 0xffffff, edge & 0xffffff);
        assertTrue(Color.alpha(edge) > 0 && Color.alpha(edge) < Color.alpha(color));

        // One second of main-looper time runs the 300 ms animation to its end, which must call the
        // callback exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ended[0]);
    }

    @Test
    public void progressBarDrawsNothingWhenEmptyThenBarFillAndIconAndFades() {
        // A new bar is empty and draws no shape.
        var bar = new ProgressBarDrawable();
        var canvas = new RecordingCanvas();
        assertTrue(bar.isEmpty());
        bar.draw(canvas);
        assertTrue(canvas.shapes.isEmpty());

        bar.icon = new ColorDrawable(Color.WHITE);
        bar.setAlphaAnimation(1);
        bar.progress = 0.5f;
        bar.draw(canvas);
        // Three shapes: the second is drawn with a stroke paint and the third is the fill in
        // progressColor.
        assertEquals(3, canvas.shapes.size());
        assertEquals(Paint.Style.STROKE, canvas.paints.get(1).getStyle());
        // The fill ends at the left edge plus horizontalInset plus half of progressRange, for
        // progress 0.5.
        var fillEnd = bar.bounds.left + bar.horizontalInset + 0.5f * bar.progressRange;
        assertEquals(fillEnd, canvas.shapes.get(2)[1], 0.001f);
        assertEquals(bar.progressColor, canvas.paints.get(2).getColor());
        var icon = bar.icon.getBounds();
        // The icon must lie within the last inset-width before the fill end and be centred
        // vertically to within one pixel.
        assertTrue(icon.right <= fillEnd && icon.left >= fillEnd - bar.horizontalInset);
        assertEquals(bar.bounds.centerY(), icon.exactCenterY(), 1);

        // ObjectAnimator drives setAlphaAnimation through the property name; its default 300 ms
        // ends within the idled second, after which the bar must no longer be animating and must
        // count as empty at alpha 0.
        bar.animator = ObjectAnimator.ofFloat(bar, "alphaAnimation", 1f, 0f);
        bar.animator.start();
        assertTrue(bar.isAnimating());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(bar.isAnimating());
        assertTrue(bar.isEmpty());
    }
}
