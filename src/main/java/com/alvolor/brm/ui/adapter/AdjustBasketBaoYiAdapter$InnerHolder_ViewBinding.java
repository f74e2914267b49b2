/*
 * Fills the view fields of an InnerHolder by looking up each required child in the given source
 * view, and unbind clears them again. The constructor must run before unbind, and unbind works
 * only once per binding.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import io.dcloud.base.R;

public class AdjustBasketBaoYiAdapter$InnerHolder_ViewBinding implements Unbinder {
  private AdjustBasketBaoYiAdapter.InnerHolder holder;

  @UiThread
  public AdjustBasketBaoYiAdapter$InnerHolder_ViewBinding(AdjustBasketBaoYiAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // If the id is missing or the view has another type, the lookup throws, and the quoted text
    // names the field in the error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvColour = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_colour, "field 'tvColour'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvEmptyCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_emptyCount, "field 'tvEmptyCount'", TextView.class);
    target.tvCargoCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cargoCount, "field 'tvCargoCount'", TextView.class);
    target.etBaoyi = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_baoyi, "field 'etBaoyi'", EditText.class);
    // The divider is looked up as a plain View, so no type check or cast is done.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local and the field is nulled first, so a second unbind hits the
    // null check and throws.
    AdjustBasketBaoYiAdapter.InnerHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Clearing every field drops the holder's references to the row's views.
    holder.tvName = null;
    holder.tvColour = null;
    holder.tvStock = null;
    holder.tvEmptyCount = null;
    holder.tvCargoCount = null;
    holder.etBaoyi = null;
    holder.line = null;
  }
}
