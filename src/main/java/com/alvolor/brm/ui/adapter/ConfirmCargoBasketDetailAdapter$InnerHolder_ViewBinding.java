/*
 * Wires a ConfirmCargoBasketDetailAdapter.InnerHolder to its item layout. The constructor looks up
 * nine views by id and casts each one to the type of its holder field. unbind nulls all nine so
 * the holder drops its view references, and only one unbind is allowed.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class ConfirmCargoBasketDetailAdapter$InnerHolder_ViewBinding implements Unbinder {
  private ConfirmCargoBasketDetailAdapter.InnerHolder target;

  @UiThread
  public ConfirmCargoBasketDetailAdapter$InnerHolder_ViewBinding(
      ConfirmCargoBasketDetailAdapter.InnerHolder target, View source) {
    this.target = target;

    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    target.ivWenHao = Utils.findRequiredViewAsType(source, R.id.iv_wenHao, "field 'ivWenHao'", ImageView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'tvCargo'", TextView.class);
    // These two EditText fields are the holder's count inputs; the adapter keeps their text
    // watchers in each field's tag.
    target.etSumCount = Utils.findRequiredViewAsType(source, R.id.et_sumCount, "field 'etSumCount'", EditText.class);
    target.etReturn = Utils.findRequiredViewAsType(source, R.id.et_return, "field 'etReturn'", EditText.class);
    // Unlike the others, the divider id is taken from the buyer package's R class, matching the
    // holder's annotation. line is looked up as a plain View, with no cast.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmCargoBasketDetailAdapter.InnerHolder target = this.target;
    // target is cleared first, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColor = null;
    target.tvCargoCount = null;
    target.tvWeight = null;
    target.tvSinglePrice = null;
    target.ivWenHao = null;
    target.tvCargo = null;
    target.etSumCount = null;
    target.etReturn = null;
    target.line = null;
  }
}
