/*
 * Binds the eleven row views of a CreateShippingReturnBasketAdapter.InnerHolder and releases them
 * on unbind. Each field is found by id in the source view and cast to its declared type, and the
 * lookup throws if the view is missing or of another type. The ids come from three R classes.
 * unbind nulls the target and all eleven fields, and a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class CreateShippingReturnBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
	private CreateShippingReturnBasketAdapter.InnerHolder target;

	@UiThread
	public CreateShippingReturnBasketAdapter$InnerHolder_ViewBinding(CreateShippingReturnBasketAdapter.InnerHolder target,
			View source) {
		// target is kept so that unbind can later clear the same holder's fields.
		this.target = target;

		// The unqualified R here is io.dcloud.base.R, so tv_name resolves in that module. The
		// other ids name their R class in full, either com.alvolor.brm or its buyer module.
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
		target.tvAlreadyCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_already_count, "field 'tvAlreadyCount'", TextView.class);
		target.etCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_count, "field 'etCount'", EditText.class);
		target.tvJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_jin, "field 'tvJin'", TextView.class);
		target.llJin = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_jin, "field 'llJin'", LinearLayout.class);
		// tv_out_number and tv_out_money are the two ids taken from the buyer module's R class.
		target.tvOutNumber = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_number, "field 'tvOutNumber'", TextView.class);
		target.etMoneyInput = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_money_input, "field 'etMoneyInput'", EditText.class);
		target.tvOutMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
		target.tvTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvTips, "field 'tvTips'", TextView.class);
		// The field named imageView is bound to the iv_question id.
		target.imageView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.iv_question, "field 'imageView'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		CreateShippingReturnBasketAdapter.InnerHolder target = this.target;
		// Because target is nulled right after this check, unbind succeeds exactly once per
		// binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvName = null;
		target.tvDelete = null;
		target.tvAlreadyCount = null;
		target.etCount = null;
		target.tvJin = null;
		target.llJin = null;
		target.tvOutNumber = null;
		target.etMoneyInput = null;
		target.tvOutMoney = null;
		target.tvTips = null;
		target.imageView = null;
	}
}
