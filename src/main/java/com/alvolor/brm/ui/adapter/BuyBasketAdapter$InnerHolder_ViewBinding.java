/*
 * Connects each view field of a BuyBasketAdapter.InnerHolder to its widget inside a row's layout,
 * and later detaches them. The constructor looks each id up under the given root view and stores
 * the result in the holder's matching field; ButterKnife's required lookups throw if a view is
 * missing or has the wrong type. unbind clears the same fields and drops the stored holder, so
 * construction must come first and unbind may run only once.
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

import com.alvolor.brm.R;

public class BuyBasketAdapter$InnerHolder_ViewBinding implements Unbinder {
	/**
	 * The holder being bound; unbind sets this to null, and that null is how a repeated unbind is
	 * detected.
	 */
	private BuyBasketAdapter.InnerHolder target;

	@UiThread
	public BuyBasketAdapter$InnerHolder_ViewBinding(BuyBasketAdapter.InnerHolder target, View source) {
		this.target = target;

		target.tvKind = Utils.findRequiredViewAsType(source, R.id.tv_kind, "field 'tvKind'", TextView.class);
		target.ivKindArrow = Utils.findRequiredViewAsType(source, R.id.iv_kindArrow, "field 'ivKindArrow'", ImageView.class);
		target.llKind = Utils.findRequiredViewAsType(source, R.id.ll_kind, "field 'llKind'", LinearLayout.class);
		target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
		target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
		target.ivColorArrow = Utils.findRequiredViewAsType(source, R.id.iv_colorArrow, "field 'ivColorArrow'", ImageView.class);
		target.llColor = Utils.findRequiredViewAsType(source, R.id.ll_color, "field 'llColor'", LinearLayout.class);
		target.etCount = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'etCount'", EditText.class);
		target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
		target.tvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'tvSumPrice'", TextView.class);
		// Looked up without a type check because the field is declared as a plain View, used only
		// as the row divider.
		target.buyBasketLine = Utils.findRequiredView(source, R.id.buyBasketLine, "field 'buyBasketLine'");
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copies the holder into a local before clearing the field, so its views can still be
		// nulled after this.target is reset.
		BuyBasketAdapter.InnerHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvKind = null;
		target.ivKindArrow = null;
		target.llKind = null;
		target.tvDelete = null;
		target.tvColor = null;
		target.ivColorArrow = null;
		target.llColor = null;
		target.etCount = null;
		target.etPrice = null;
		target.tvSumPrice = null;
		target.buyBasketLine = null;
	}
}
