/*
 * Finds every view that NewSalesOrderAdapter.InnerHolder uses in an inflated row, stores each one
 * in the holder's public field of the same name, and clears those fields again on unbind.
 * ButterKnife.bind(holder, itemView) in the holder's constructor looks this class up by the
 * holder's class name and calls its (target, View) constructor. As a result, all lookups have
 * finished before that constructor goes on to configure rvBasket. The single holder reference is
 * the only state here: non-null means the bindings are live.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.LongInvisibleCardView;

import io.dcloud.base.R;

public class NewSalesOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind, so a second unbind can tell that the
   * bindings were already cleared.
   */
  private NewSalesOrderAdapter.InnerHolder holder;

  /**
   * Must run on the UI thread. source is the row's root view, and each id below is searched in
   * that view tree.
   */
  @UiThread
  public NewSalesOrderAdapter$InnerHolder_ViewBinding(NewSalesOrderAdapter.InnerHolder target,
      View source) {
    this.holder = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class. If the id is
    // missing or the view is another type, it throws IllegalStateException, and the quoted field
    // description appears in the message. The first failure aborts the whole binding, so the
    // holder's constructor fails with it.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.llEditTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_title, "field 'llEditTitle'", LinearLayout.class);
    // line is typed as a plain View, so the untyped lookup is enough and no cast can fail here.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
    target.rlNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_needCount, "field 'rlNeedCount'", RelativeLayout.class);
    target.tvNeedCountCurrentStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needCountCurrentStock, "field 'tvNeedCountCurrentStock'", TextView.class);
    target.tvSelectedBatch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selected_batch, "field 'tvSelectedBatch'", TextView.class);
    target.tvCurrentBatch = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_current_batch, "field 'tvCurrentBatch'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.llBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
    target.llBatchBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_batchBasket, "field 'llBatchBasket'", LinearLayout.class);
    target.llInStockInfo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_inStock_info, "field 'llInStockInfo'", LinearLayout.class);
    target.tvSaleCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_saleCount, "field 'tvSaleCount'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sell_price, "field 'tvSellPrice'", TextView.class);
    target.tvBuyerBasketUpdate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_buyerBasketUpdate, "field 'tvBuyerBasketUpdate'", TextView.class);
    target.tvProCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount, "field 'tvProCount'", TextView.class);
    target.tvProSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_single_price, "field 'tvProSinglePrice'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_amount, "field 'tvProAmount'", TextView.class);
    target.tvSellBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasketCount, "field 'tvSellBasketCount'", TextView.class);
    target.tvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.llEditInfoComplete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_info_complete, "field 'llEditInfoComplete'", LinearLayout.class);
    target.llEditBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_bottom, "field 'llEditBottom'", LinearLayout.class);
    target.llOutStockBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_outStockBottom, "field 'llOutStockBottom'", LinearLayout.class);
    target.llBottomLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_bottom_left, "field 'llBottomLeft'", LinearLayout.class);
    target.sellBasketLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.sellBasketLl, "field 'sellBasketLl'", LinearLayout.class);
    target.llBottomRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_bottom_right, "field 'llBottomRight'", LinearLayout.class);
    // The id here is rl_history, yet the view found must be a LinearLayout, because the holder
    // field is typed that way. Any other view type makes this lookup throw.
    target.llHistory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_history, "field 'llHistory'", LinearLayout.class);
    target.proCountLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.proCountLl, "field 'proCountLl'", LinearLayout.class);
    target.tvBefore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvBefore, "field 'tvBefore'", TextView.class);
    target.tvAfter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvAfter, "field 'tvAfter'", TextView.class);
    target.tvNoStock = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_noStock, "field 'tvNoStock'", TextView.class);
    target.lineDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.lineDelete, "field 'lineDelete'", TextView.class);
    // The row layout must place a LongInvisibleCardView under this id, since the adapter calls
    // setBean on it.
    target.cardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSalesOrderAdapter.InnerHolder holder = this.holder;
    // unbind works once per binding. A second call finds holder already null and throws.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is cleared before the fields, so this object drops the holder even
    // while the nulling below is still running.
    this.holder = null;

    // After these assignments, the holder no longer references any row view. If onBindViewHolder
    // or a click handler later runs on this holder, its first field access throws
    // NullPointerException.
    holder.tvName = null;
    holder.tvDelete = null;
    holder.tvEdit = null;
    holder.llEditTitle = null;
    holder.line = null;
    holder.tvNeedCount = null;
    holder.rlNeedCount = null;
    holder.tvNeedCountCurrentStock = null;
    holder.tvSelectedBatch = null;
    holder.tvCurrentBatch = null;
    holder.rvBasket = null;
    holder.llBasket = null;
    holder.llBatchBasket = null;
    holder.llInStockInfo = null;
    holder.tvSaleCount = null;
    holder.tvSellPrice = null;
    holder.tvBuyerBasketUpdate = null;
    holder.tvProCount = null;
    holder.tvProSinglePrice = null;
    holder.tvProAmount = null;
    holder.tvSellBasketCount = null;
    holder.tvBasketAmount = null;
    holder.tvSumAmount = null;
    holder.llEditInfoComplete = null;
    holder.llEditBottom = null;
    holder.llOutStockBottom = null;
    holder.llBottomLeft = null;
    holder.sellBasketLl = null;
    holder.llBottomRight = null;
    holder.llHistory = null;
    holder.proCountLl = null;
    holder.tvBefore = null;
    holder.tvAfter = null;
    holder.tvNoStock = null;
    holder.lineDelete = null;
    holder.cardView = null;
    holder.ivArrow = null;
  }
}
