/*
 * Declares a RecyclerView with the two-argument constructor used for XML inflation, plus a view
 * holder that looks up each edge-action row's title, icon, drag handle and settings views once, so
 * binding code can reuse them.
 */
package com.melrimex.android.views.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.melrimex.R;

public class EdgeActionsRecyclerView extends RecyclerView {

	public EdgeActionsRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static final class EdgeActionViewHolder extends RecyclerView.ViewHolder {
		public final TextView title;
		public final ImageView icon;
		public final AppCompatImageView dragHandle;
		public final AppCompatImageView settings;

		public EdgeActionViewHolder(View itemView) {
			super(itemView);
			title = itemView.findViewById(android.R.id.title);
			icon = itemView.findViewById(android.R.id.icon);
			// The drag handle and settings views use app-defined IDs, while title and icon use the
			// platform's android.R IDs, so row layouts must declare both kinds.
			dragHandle = itemView.findViewById(R.id.drag_handler);
			settings = itemView.findViewById(R.id.settings);
		}
	}

}
