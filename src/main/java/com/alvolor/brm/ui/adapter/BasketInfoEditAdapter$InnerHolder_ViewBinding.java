/*
 * Connects the nine view fields of an InnerHolder to the views in one row layout and clears them
 * again on unbind. The constructor keeps the target and looks up each field's view by id inside
 * source. If a view is missing or has the wrong type, the lookup fails at once, and the quoted
 * field name appears in the error. unbind clears the stored holder first, so one binding can be
 * cleared only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BasketInfoEditAdapter$InnerHolder_ViewBinding implements Unbinder {
	/**
	 * The holder this binding filled. It is null after unbind, and that is how a second unbind is
	 * detected.
	 */
	private BasketInfoEditAdapter.InnerHolder holder;

	@UiThread
	public BasketInfoEditAdapter$InnerHolder_ViewBinding(BasketInfoEditAdapter.InnerHolder target, View source) {
		holder = target;

		// tvName is found through tv_name_phone, the same id that BasketKindAdapter's binding uses
		// for its own tvName.
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvName'", TextView.class);
		target.tvNorm = Utils.findRequiredViewAsType(source, R.id.tv_norm, "field 'tvNorm'", TextView.class);
		target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
		target.etUnitWeight = Utils.findRequiredViewAsType(source, R.id.et_unitWeight, "field 'etUnitWeight'", EditText.class);
		target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
		target.etDeposit = Utils.findRequiredViewAsType(source, R.id.et_deposit, "field 'etDeposit'", EditText.class);
		target.btnYes = Utils.findRequiredViewAsType(source, R.id.btn_yes, "field 'btnYes'", Button.class);
		target.btnNo = Utils.findRequiredViewAsType(source, R.id.btn_no, "field 'btnNo'", Button.class);
		target.llQupi = Utils.findRequiredViewAsType(source, R.id.ll_qupi, "field 'llQupi'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BasketInfoEditAdapter.InnerHolder holder = this.holder;
		// A second unbind call fails here instead of setting the fields to null again.
		if (holder == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// The stored reference is cleared before the fields are, so the binding no longer holds
		// the holder.
		this.holder = null;

		holder.tvName = null;
		holder.tvNorm = null;
		holder.tvDelete = null;
		holder.etUnitWeight = null;
		holder.etNumber = null;
		holder.etDeposit = null;
		holder.btnYes = null;
		holder.btnNo = null;
		holder.llQupi = null;
	}
}
