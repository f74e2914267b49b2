/*
 * Binds the eight view fields of a CaiPinHistoryDetailsAdapter.InnerHolder to views inside one row
 * layout, then clears them again. The constructor looks up each view by id in the source view and
 * stores it straight into the holder's public fields. unbind undoes this by setting every field to
 * null, and it can run only once per binding object. The ids come from three different R classes,
 * so each id must exist in the resources of its own package.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class CaiPinHistoryDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null by unbind, and that is how a second unbind call is
   * detected.
   */
  private CaiPinHistoryDetailsAdapter.InnerHolder holder;

  @UiThread
  public CaiPinHistoryDetailsAdapter$InnerHolder_ViewBinding(
      CaiPinHistoryDetailsAdapter.InnerHolder target, View source) {
    this.holder = target;

    // findRequiredViewAsType throws if the id is not found or the view is not a TextView; the
    // quoted field name goes into that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCountBefore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_countBefore, "field 'tvCountBefore'", TextView.class);
    target.tvCountAfter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_countAfter, "field 'tvCountAfter'", TextView.class);
    target.tvPriceBefore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_priceBefore, "field 'tvPriceBefore'", TextView.class);
    target.tvPriceAfter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_priceAfter, "field 'tvPriceAfter'", TextView.class);
    // The nested list is cast to RecyclerView, and its id comes from the buyer module's R class.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCostBefore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_costBefore, "field 'tvCostBefore'", TextView.class);
    target.tvCostAfter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_costAfter, "field 'tvCostAfter'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiPinHistoryDetailsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are nulled, so any later unbind fails at the null
    // check above.
    this.holder = null;

    holder.tvName = null;
    holder.tvCountBefore = null;
    holder.tvCountAfter = null;
    holder.tvPriceBefore = null;
    holder.tvPriceAfter = null;
    holder.recyclerView = null;
    holder.tvCostBefore = null;
    holder.tvCostAfter = null;
  }
}
