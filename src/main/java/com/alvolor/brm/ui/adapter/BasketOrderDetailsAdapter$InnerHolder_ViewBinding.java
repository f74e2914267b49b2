/*
 * Connects the six fields of the order detail InnerHolder to the views in a row, and sets them
 * back to null on unbind. The constructor fails at once if any id is missing from the row or has
 * the wrong type. Once unbind has run, calling it again throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

/**
 * This file imports io.dcloud.base.R, so only tv_name resolves through it. The other ids are
 * qualified with com.alvolor.brm.R.
 */
public class BasketOrderDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind. A null value here means the bindings are already gone.
	 */
	private BasketOrderDetailsAdapter.InnerHolder holder;

	@UiThread
	public BasketOrderDetailsAdapter$InnerHolder_ViewBinding(BasketOrderDetailsAdapter.InnerHolder target, View source) {
		holder = target;

		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvColor = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_color, "field 'tvColor'", TextView.class);
		target.tvSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
		target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
		target.tvMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_money, "field 'tvMoney'", TextView.class);
		// This lookup has no type check because newBasketLine is declared only as a View.
		target.newBasketLine = Utils.findRequiredView(source, com.alvolor.brm.R.id.newBasketLine, "field 'newBasketLine'");
	}

	@Override
	@CallSuper
	public void unbind() {
		BasketOrderDetailsAdapter.InnerHolder holder = this.holder;
		// Stops a second unbind from running, since the first one has already set every field to
		// null.
		if (holder == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.holder = null;

		holder.tvName = null;
		holder.tvColor = null;
		holder.tvSinglePrice = null;
		holder.tvCount = null;
		holder.tvMoney = null;
		holder.newBasketLine = null;
	}
}
