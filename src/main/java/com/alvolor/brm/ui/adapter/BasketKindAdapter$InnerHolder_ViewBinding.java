/*
 * Connects the InnerHolder's name text and background layout to the views in a row, and sets both
 * back to null on unbind. A second unbind throws because the stored holder is already cleared.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketKindAdapter$InnerHolder_ViewBinding implements Unbinder {
	/**
	 * Cleared on unbind, and that cleared value is what blocks a second unbind.
	 */
	private BasketKindAdapter.InnerHolder holder;

	@UiThread
	public BasketKindAdapter$InnerHolder_ViewBinding(BasketKindAdapter.InnerHolder target, View source) {
		holder = target;

		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
		// Fails at once if the row has no rl_bg view or the view is not a RelativeLayout.
		target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BasketKindAdapter.InnerHolder holder = this.holder;
		if (holder == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.holder = null;

		holder.tvName = null;
		holder.rlBg = null;
	}
}
