/*
 * Looks up each view of a cargo-basket detail row by its resource id and assigns it to the
 * matching public field of the holder, then sets those fields back to null on unbind. The
 * constructor must run before any field is read. Unbind works only once, because the second call
 * finds no target.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReturnCargoBasketDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private ReturnCargoBasketDetailAdapter.InnerHolder target;

  @UiThread
  public ReturnCargoBasketDetailAdapter$InnerHolder_ViewBinding(
      ReturnCargoBasketDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the layout lacks the id or the view has another type. The
    // quoted field name only labels that error.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.etSumCount = Utils.findRequiredViewAsType(source, R.id.et_sumCount, "field 'etSumCount'", EditText.class);
    target.etReturn = Utils.findRequiredViewAsType(source, R.id.et_return, "field 'etReturn'", EditText.class);
    target.llSell = Utils.findRequiredViewAsType(source, R.id.ll_sell, "field 'llSell'", LinearLayout.class);
    target.etEmpty = Utils.findRequiredViewAsType(source, R.id.et_empty, "field 'etEmpty'", EditText.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The divider is looked up as a plain View, with an id taken from a different package's R
    // class, so no type check is made on it.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnCargoBasketDetailAdapter.InnerHolder target = this.target;
    // An unbind after the bindings were cleared fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColor = null;
    target.tvCargoCount = null;
    target.tvSinglePrice = null;
    target.ivWenHao = null;
    target.tvCargo = null;
    target.tvWeight = null;
    target.etSumCount = null;
    target.etReturn = null;
    target.llSell = null;
    target.etEmpty = null;
    target.llEmpty = null;
    target.line = null;
  }
}
