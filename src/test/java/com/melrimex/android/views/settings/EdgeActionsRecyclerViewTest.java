/*
 * Checks under Robolectric that EdgeActionsRecyclerView builds from an empty attribute set, and
 * that EdgeActionViewHolder, given an inflated edge_action_row, holds the row's own title, icon,
 * drag handle and settings views.
 */
package com.melrimex.android.views.settings;

import android.view.LayoutInflater;

import com.melrimex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class EdgeActionsRecyclerViewTest {

    @Test
    public void inflatesAndItsHolderBindsARow() {
        var context = RuntimeEnvironment.getApplication();
        assertNotNull(new EdgeActionsRecyclerView(context, Robolectric.buildAttributeSet().build()));

        var row = LayoutInflater.from(context).inflate(R.layout.edge_action_row, null);
        var holder = new EdgeActionsRecyclerView.EdgeActionViewHolder(row);
        assertSame(row.findViewById(android.R.id.title), holder.title);
        assertSame(row.findViewById(android.R.id.icon), holder.icon);
        assertSame(row.findViewById(R.id.drag_handler), holder.dragHandle);
        assertSame(row.findViewById(R.id.settings), holder.settings);
        // assertSame passes when both lookup and field are null, so these prove the layout really
        // contains the drag handle and settings views.
        assertNotNull(holder.dragHandle);
        assertNotNull(holder.settings);
    }
}
