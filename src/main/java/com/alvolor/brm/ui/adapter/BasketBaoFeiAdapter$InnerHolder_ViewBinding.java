/*
 * Finds the colour and count views of a BasketBaoFeiAdapter row, both the label views and the
 * value views. It assigns them to the InnerHolder fields and nulls them on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketBaoFeiAdapter$InnerHolder_ViewBinding implements Unbinder
{
	private BasketBaoFeiAdapter.InnerHolder a;

	@UiThread
	public BasketBaoFeiAdapter$InnerHolder_ViewBinding(BasketBaoFeiAdapter.InnerHolder target, View source)
	{
		a = target;

		target.tvColorName = Utils.findRequiredViewAsType(source, R.id.tv_color_name, "field 'tvColorName'", TextView.class);
		target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
		target.tvNumberName = Utils.findRequiredViewAsType(source, R.id.tv_number_name, "field 'tvNumberName'", TextView.class);
		target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		// The saved holder doubles as a bound flag: once it is cleared, any further unbind throws
		// IllegalStateException rather than silently doing nothing.
		BasketBaoFeiAdapter.InnerHolder a = this.a;
		if (a == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.a = null;

		a.tvColorName = null;
		a.tvColor = null;
		a.tvNumberName = null;
		a.tvNumber = null;
	}
}
