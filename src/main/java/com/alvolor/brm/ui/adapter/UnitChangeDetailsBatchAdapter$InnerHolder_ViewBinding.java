/*
 * Binds and clears the fourteen views of a batch row in UnitChangeDetailsBatchAdapter.InnerHolder.
 * The constructor looks each id up with Utils.findRequiredViewAsType, which checks that the view
 * exists and has the given class, such as RecyclerView for rvBatch and recyclerView. unbind nulls
 * the holder reference first and then every field, and throws if called again.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

public class UnitChangeDetailsBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; null after unbind, which marks the bindings as cleared.
   */
  private UnitChangeDetailsBatchAdapter.InnerHolder holder;

  @UiThread
  public UnitChangeDetailsBatchAdapter$InnerHolder_ViewBinding(UnitChangeDetailsBatchAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvBatchType = Utils.findRequiredViewAsType(source, R.id.tv_batchType, "field 'tvBatchType'", TextView.class);
    // InnerHolder's constructor sets a layout manager on rvBatch and recyclerView right after
    // binding, so both lookups must succeed before that.
    target.rvBatch = Utils.findRequiredViewAsType(source, R.id.rv_batch, "field 'rvBatch'", RecyclerView.class);
    // tv_stock, recyclerView and tv_emptyBasket resolve from com.alvolor.brm.buyer.R, the rest from
    // com.alvolor.brm.R. Each must match the class named in the holder's @BindView.
    target.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvStockBasket = Utils.findRequiredViewAsType(source, R.id.tv_stockBasket, "field 'tvStockBasket'", TextView.class);
    target.tvChangeCount = Utils.findRequiredViewAsType(source, R.id.tv_changeCount, "field 'tvChangeCount'", TextView.class);
    target.tvChangeBasket = Utils.findRequiredViewAsType(source, R.id.tv_changeBasket, "field 'tvChangeBasket'", TextView.class);
    target.tvAvgCost = Utils.findRequiredViewAsType(source, R.id.tv_avgCost, "field 'tvAvgCost'", TextView.class);
    // recyclerView carries the basket list and rvBatch the source list, per the adapters the
    // holder's constructor attaches.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llBasket = Utils.findRequiredViewAsType(source, R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
    target.tvSumChangeCount = Utils.findRequiredViewAsType(source, R.id.tv_sumChangeCount, "field 'tvSumChangeCount'", TextView.class);
    target.tvSumChangeAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumChangeAmount, "field 'tvSumChangeAmount'", TextView.class);
    target.tvEmptyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_emptyBasket, "field 'tvEmptyBasket'", TextView.class);
    // llEmptyBasket and llBasket are containers whose visibility onBindViewHolder toggles.
    target.llEmptyBasket = Utils.findRequiredViewAsType(source, R.id.ll_emptyBasket, "field 'llEmptyBasket'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    UnitChangeDetailsBatchAdapter.InnerHolder holder = this.holder;
    // On a second unbind call the holder is already null, so this throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    // Nulling the fields drops the holder's references to the row views.
    holder.tvDate = null;
    holder.tvBatchType = null;
    holder.rvBatch = null;
    holder.tvStock = null;
    holder.tvStockBasket = null;
    holder.tvChangeCount = null;
    holder.tvChangeBasket = null;
    holder.tvAvgCost = null;
    holder.recyclerView = null;
    holder.llBasket = null;
    holder.tvSumChangeCount = null;
    holder.tvSumChangeAmount = null;
    holder.tvEmptyBasket = null;
    holder.llEmptyBasket = null;
  }
}
