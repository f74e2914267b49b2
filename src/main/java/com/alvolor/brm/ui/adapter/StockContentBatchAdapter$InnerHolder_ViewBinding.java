/*
 * Takes the name, place, norm, stock, arrow, nested batch list, expand header and batch area out
 * of a stock row view into the holder, and nulls all eight references on unbind.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class StockContentBatchAdapter$InnerHolder_ViewBinding implements Unbinder {
  private StockContentBatchAdapter.InnerHolder holder;

  @UiThread
  public StockContentBatchAdapter$InnerHolder_ViewBinding(StockContentBatchAdapter.InnerHolder holder,
      View source) {
    this.holder = holder;

    // The ids come from three resource classes: the name from io.dcloud.base.R, the arrow, stock
    // and nested list from the buyer package's R, and the rest from the app's R. Each layout id
    // must exist under its matching resource class.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_place, "field 'tvPlace'", TextView.class);
    holder.tvNorm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_norm, "field 'tvNorm'", TextView.class);
    holder.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    holder.tvStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_stock, "field 'tvStock'", TextView.class);
    // The nested RecyclerView is only looked up here; its layout manager and adapter are set in
    // the holder's constructor after binding.
    holder.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    holder.llBatch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_batch, "field 'llBatch'", LinearLayout.class);
    holder.llExpand = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_expand, "field 'llExpand'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockContentBatchAdapter.InnerHolder holder = this.holder;
    // A repeated unbind throws, since the first call nulled the holder.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.tvPlace = null;
    holder.tvNorm = null;
    holder.ivArrow = null;
    holder.tvStock = null;
    holder.recyclerView = null;
    holder.llBatch = null;
    holder.llExpand = null;
  }
}
