/*
 * Looks up the four views of a basket-adjust row by id, assigns them to the InnerHolder's public
 * fields, and clears them again on unbind. The ids come from three different R classes, so the row
 * layout must contain each one; if any view is missing, the lookup throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class BasketAdjustAdapter$InnerHolder_ViewBinding implements Unbinder
{
	private BasketAdjustAdapter.InnerHolder a;

	@UiThread
	public BasketAdjustAdapter$InnerHolder_ViewBinding(BasketAdjustAdapter.InnerHolder target, View source)
	{
		a = target;

		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
		target.rvList = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_list, "field 'rvList'", RecyclerView.class);
		target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
	}

	@Override
	@CallSuper
	public void unbind()
	{
		// A second unbind finds the field already null and throws, so each binding can be released
		// only once.
		BasketAdjustAdapter.InnerHolder a = this.a;
		if (a == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.a = null;

		a.tvName = null;
		a.tvNorm = null;
		a.rvList = null;
		a.line = null;
	}
}
