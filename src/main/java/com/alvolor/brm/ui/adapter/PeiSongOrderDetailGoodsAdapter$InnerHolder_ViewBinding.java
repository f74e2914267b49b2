/*
 * Binds the seven views of a PeiSongOrderDetailGoodsAdapter.InnerHolder: six TextViews for product
 * name, region, spec, count, unit price and total, plus a nested RecyclerView. Each id comes from
 * the R class named in the field's @BindView: tv_name from io.dcloud.base.R, recyclerView from the
 * buyer R class, and the rest from com.alvolor.brm.R. unbind clears all seven fields and can run
 * only once.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class PeiSongOrderDetailGoodsAdapter$InnerHolder_ViewBinding implements Unbinder {
  private PeiSongOrderDetailGoodsAdapter.InnerHolder holder;

  @UiThread
  public PeiSongOrderDetailGoodsAdapter$InnerHolder_ViewBinding(
      PeiSongOrderDetailGoodsAdapter.InnerHolder target, View source) {
    this.holder = target;

    // Each lookup fails on a missing or wrongly typed view, so construction stops at the first id
    // the layout lacks.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_singlePrice, "field 'tvSinglePrice'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeiSongOrderDetailGoodsAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Setting the holder to null first marks the binding as spent, so a later unbind throws at the
    // check above.
    this.holder = null;

    holder.tvName = null;
    holder.tvRegion = null;
    holder.tvSpec = null;
    holder.tvCount = null;
    holder.tvSinglePrice = null;
    holder.tvSumAmount = null;
    holder.recyclerView = null;
  }
}
