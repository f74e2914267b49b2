/*
 * Connects CaiPinAccountAdapter.InnerHolder's date label, nested list, data and title containers
 * and arrow icon to their views, and clears them again on unbind. Two of the ids come from the
 * com.alvolor.brm.buyer R class rather than com.alvolor.brm.R. A second unbind throws, because the
 * first one nulls the stored holder.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class CaiPinAccountAdapter$InnerHolder_ViewBinding implements Unbinder {
	private CaiPinAccountAdapter.InnerHolder target;

	@UiThread
	public CaiPinAccountAdapter$InnerHolder_ViewBinding(CaiPinAccountAdapter.InnerHolder target, View source) {
		this.target = target;

		target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
		// The nested list is found through the buyer module's R class, and so is the arrow below.
		target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.llData = Utils.findRequiredViewAsType(source, R.id.llData, "field 'llData'", LinearLayout.class);
		target.llTitle = Utils.findRequiredViewAsType(source, R.id.llTitle, "field 'llTitle'", LinearLayout.class);
		target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copies the holder into a local before clearing the field, so its views can still be
		// nulled afterwards.
		CaiPinAccountAdapter.InnerHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvDate = null;
		target.recyclerView = null;
		target.llData = null;
		target.llTitle = null;
		target.ivArrow = null;
	}
}
