/*
 * Binds the stock count label and the empty-basket input of a details row to the InnerHolder
 * fields by id, and clears both on unbind so the holder stops referencing the views.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BasketAdjustDetailsAdapter$InnerHolder_ViewBinding implements Unbinder
{
	private BasketAdjustDetailsAdapter.InnerHolder a;

	@UiThread
	public BasketAdjustDetailsAdapter$InnerHolder_ViewBinding(BasketAdjustDetailsAdapter.InnerHolder target, View source)
	{
		a = target;

		target.tvZhkz = Utils.findRequiredViewAsType(source, R.id.tv_zhkz, "field 'tvZhkz'", TextView.class);
		target.etTkkz = Utils.findRequiredViewAsType(source, R.id.et_tkkz, "field 'etTkkz'", EditText.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		// Copying to a local and nulling the field first means a repeated unbind throws instead of
		// clearing twice.
		BasketAdjustDetailsAdapter.InnerHolder a = this.a;
		if (a == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.a = null;

		a.tvZhkz = null;
		a.etTkkz = null;
	}
}
