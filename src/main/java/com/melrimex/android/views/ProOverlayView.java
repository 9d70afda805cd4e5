/*
 * A frame layout that, on request, lays a PRO label over its children in the top end corner,
 * coloured with the pro chip colour.
 */
package com.melrimex.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrimex.R;

import resources.ResourceUtils;

/** Lays the PRO chip over the content of a page that needs pro. */
public class ProOverlayView extends FrameLayout {

    public ProOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showOverlay() {
        // The chip's id also marks it as present, so repeated calls add at most one chip.
        if (findViewById(R.id.proChip) != null) {
            return;
        }
        var chip = new TextView(getContext());
        chip.setId(R.id.proChip);
        chip.setText(R.string.pro);
        chip.setBackgroundColor(ResourceUtils.getColor(R.color.pro_chip));
        // Padding is in raw pixels, not dp.
        chip.setPadding(24, 8, 24, 8);
        addView(chip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}
