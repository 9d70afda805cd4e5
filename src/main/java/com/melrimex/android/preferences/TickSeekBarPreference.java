/*
 * A preference that holds an integer progress and shows it on a tick seek bar. The constructor
 * fixes the range, default value and labels from XML attributes. When the view is bound, the
 * widget is looked up and applyToSeekBar pushes range, labels, tick count and progress into it,
 * then registers this object as its listener. setEntries can replace range and labels later; it
 * reapplies them at once only if a widget is already bound.
 */
package com.melrimex.android.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.melrimex.R;
import com.warkiz.tickseekbar.TickSeekBar;

import unnamed.OnSeekChangeListener;
import unnamed.ResourceStrings;
import unnamed.Styleable;
import unnamed.PreferenceViewHolder;
import unnamed.AppContext;
import unnamed.PrefUtils;

public class TickSeekBarPreference extends Preference implements OnSeekChangeListener {

    public final int defaultValue;
    public final boolean showTicks;
    public int min, max, progress;
    public String[] entries;
    public TickSeekBar seekBar;

    public TickSeekBarPreference(Context context) {
        this(context, null);
    }

    public TickSeekBarPreference(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.seekBarPreferenceStyle);
    }

    public TickSeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TickSeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        F = R.layout.preference_widget_tickseekbar;
        G = R.layout.preference_widget_tickseekbar;

        // With no attributes the range falls back to 0..100 with no labels. The early return is
        // safe because every final field is assigned here.
        if (attrs == null) {
            min = 0;
            max = 100;
            defaultValue = 0;
            showTicks = true;
            entries = new String[]{};
            return;
        }

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, Styleable.seekBarPreference, 0, 0);

        TypedArray a2 = context.getTheme().obtainStyledAttributes(attrs, Styleable.tickSeekBarEntries, 0, 0);
        CharSequence[] c = a2.getTextArray(0);
        if (c == null) {
            c = a2.getTextArray(0);
        }
        // With no label array, one placeholder label is stored, so the length check below takes
        // the numeric-range branch.
        if (c == null) {
            entries = new String[]{"Empty"};
        } else {
            entries = new String[c.length];
            int pos = 0;
            for (CharSequence charSequence : c) {
                entries[pos] = charSequence.toString();
                pos++;
            }
        }
        // Attribute 1 (default true) makes label values zero-based; false makes them one-based.
        // For three labels, true gives 0..2 and false gives 1..3.
        boolean useIndexes = a2.getBoolean(1, true);
        if (entries != null && entries.length > 1) {
            min = 0;
            max = entries.length - 1;
            if (!useIndexes) {
                min = 1;
                max = entries.length;
            }
        } else {
            // Each bound is read as a dimension attribute first, then an integer attribute, then
            // the literal 0 or 100.
            min = a.getDimensionPixelOffset(8, a.getInt(7, 0));
            max = a.getDimensionPixelOffset(6, a.getInt(5, 100));
        }
        // The default falls back to min, so three one-based labels default to 1.
        defaultValue = a.getDimensionPixelOffset(1, a.getInt(0, min));
        showTicks = a.getBoolean(13, true);
        a.recycle();
        a2.recycle();

    }

    // Minimum is fixed at 1
    public final void setEntries(int max, String[] entries, int defaultValue) {
        // progress takes the passed default value here, not the final defaultValue field.
        this.min = 1;
        this.max = max;
        this.entries = entries;
        this.progress = defaultValue;

        if (seekBar != null)
            applyToSeekBar();
    }

    /**
     * Needs seekBar to be non-null, so it runs only from o() or from setEntries after binding.
     */
    public final void applyToSeekBar() {
        seekBar.setMin(min);
        seekBar.setMax(max);

        // Sets the tick texts and measures their widths
        String[] texts = entries;
        seekBar.L = texts;
        if (seekBar.B != null) {
            for (int i = 0; i < seekBar.B.length; i++) {
                // Slots beyond the number of labels are filled with empty strings.
                String text = i < texts.length ? String.valueOf(texts[i]) : "";
                // When seekBar.y is set, slots are filled in reverse order; with N of 5, i of 0
                // writes slot 4.
                int index = seekBar.y ? seekBar.N - 1 - i : i;
                seekBar.B[index] = text;
                Paint paint = seekBar.d;
                if (paint != null && seekBar.f != null) {
                    paint.getTextBounds(text, 0, text.length(), seekBar.f);
                    seekBar.C[index] = seekBar.f.width();
                }
            }
            seekBar.invalidate();
        }

        // The tick count always equals the number of labels.
        seekBar.setTickCount(entries.length);
        seekBar.setProgress(progress);
        seekBar.setOnSeekChangeListener(this);
    }

    @Override
    public final CharSequence i() {
        // For key "triggerLength", progress above 5 and the systemGestureOverlap setting on, a
        // newline-led warning replaces the inherited result.
        if (m.equals("triggerLength") && progress > 5 && PrefUtils.getBoolean((SharedPreferences) AppContext.getInstance().preferences, PrefUtils.systemGestureOverlap))
            return "\n" + ResourceStrings.getString(R.string.restrict_system_navigation_gesture_max_warning);
        else
            return super.i();
    }

    @Override
    public final void o(PreferenceViewHolder preferenceViewHolder) {
        super.o(preferenceViewHolder);
        // seekBar is assigned before applyToSeekBar, which dereferences it.
        seekBar = (TickSeekBar) preferenceViewHolder.findViewById(R.id.seekbar);
        applyToSeekBar();
    }

    @Override
    public final Object r(TypedArray a, int index) {
        // A missing default attribute reads as 1.
        return a.getInteger(index, 1);
    }

    @Override
    public final void v(Object defaultValue, boolean restoreValue) {
        int temp;
        // A null default falls back to the value fixed in the constructor.
        if (defaultValue == null)
            temp = this.defaultValue;
        else
            temp = (Integer) defaultValue;

        // When restoring, progress comes from f(temp). Otherwise temp is used directly and is
        // passed to y() only when H() holds.
        if (restoreValue) {
            progress = f(temp);
        } else {
            progress = temp;

            if (H())
                y(progress);

        }
    }

}
