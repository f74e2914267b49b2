/*
 * Connects a SaleDraftsDetailsAdapter.InnerHolder to the views of one inflated row using
 * ButterKnife helpers, and later disconnects it. The constructor looks up each view id in the
 * given root view and writes the result into the matching public holder field. unbind clears those
 * same fields and the held reference. The holder field is the only state: it is set once in the
 * constructor and becomes null after the first unbind, so unbind can succeed only once per binding
 * object.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

/**
 * Implements ButterKnife's Unbinder, so the owner of the binding can release all view references
 * through one call.
 */
public class SaleDraftsDetailsAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is non-null from construction until the first unbind, which also
   * uses it as the already-cleared flag.
   */
  private SaleDraftsDetailsAdapter.InnerHolder holder;

  /**
   * Must run on the UI thread, as annotated. Each lookup throws an IllegalStateException naming
   * the quoted field if the id is missing from source. The typed lookups also throw if the view
   * has another class. A layout that lacks any of these ids therefore fails when the holder is
   * created, not later when a field is used.
   */
  @UiThread
  public SaleDraftsDetailsAdapter$InnerHolder_ViewBinding(SaleDraftsDetailsAdapter.InnerHolder target,
      View source) {
    this.holder = target;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    // Kept as a plain View, so no cast is done and a view of any type with this id is accepted.
    target.line = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.line, "field 'line'");
    target.tvNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_needCount, "field 'tvNeedCount'", TextView.class);
    target.rlNeedCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_needCount, "field 'rlNeedCount'", RelativeLayout.class);
    target.tvYxpc = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_yxpc, "field 'tvYxpc'", TextView.class);
    target.tvDqpc = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_dqpc, "field 'tvDqpc'", TextView.class);
    target.llBatchBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_batchBasket, "field 'llBatchBasket'", LinearLayout.class);
    target.llInStockInfo = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_inStock_info, "field 'llInStockInfo'", LinearLayout.class);
    target.tvProCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount, "field 'tvProCount'", TextView.class);
    target.tvProSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_single_price, "field 'tvProSinglePrice'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_amount, "field 'tvProAmount'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.llPiciShow = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_pici_show, "field 'llPiciShow'", LinearLayout.class);
    target.llbasketData2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketData2, "field 'llbasketData2'", LinearLayout.class);
    target.tvSellBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasketCount, "field 'tvSellBasketCount'", TextView.class);
    target.tvBasketAmount2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketAmount2, "field 'tvBasketAmount2'", TextView.class);
    target.llBottomLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_bottom_left, "field 'llBottomLeft'", LinearLayout.class);
    target.llBottomRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_bottom_right, "field 'llBottomRight'", LinearLayout.class);
    target.llOutStockBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_outStockBottom, "field 'llOutStockBottom'", LinearLayout.class);
    target.llEditBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_bottom, "field 'llEditBottom'", LinearLayout.class);
    target.llBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
    // The field name and the looked-up id differ here. The view with that id must still be a
    // LinearLayout for the typed lookup to pass.
    target.llHistory = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_history, "field 'llHistory'", LinearLayout.class);
    target.proCountLl = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.proCountLl, "field 'proCountLl'", LinearLayout.class);
    target.tvBefore = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvBefore, "field 'tvBefore'", TextView.class);
    target.tvAfter = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tvAfter, "field 'tvAfter'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.cardView, "field 'cardView'", LongInvisibleCardView.class);
  }

  /**
   * Annotated so that any overriding version must call this one. Nulls every field the constructor
   * set, so the holder no longer keeps the row's views reachable through them.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaleDraftsDetailsAdapter.InnerHolder holder = this.holder;
    // A second call finds the reference already null and throws instead of clearing again.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared; the local copy is still used to
    // reach the holder.
    this.holder = null;

    holder.tvName = null;
    holder.tvDelete = null;
    holder.line = null;
    holder.tvNeedCount = null;
    holder.rlNeedCount = null;
    holder.tvYxpc = null;
    holder.tvDqpc = null;
    holder.llBatchBasket = null;
    holder.llInStockInfo = null;
    holder.tvProCount = null;
    holder.tvProSinglePrice = null;
    holder.tvProAmount = null;
    holder.rvBasket = null;
    holder.tvSumAmount = null;
    holder.llPiciShow = null;
    holder.llbasketData2 = null;
    holder.tvSellBasketCount = null;
    holder.tvBasketAmount2 = null;
    holder.llBottomLeft = null;
    holder.llBottomRight = null;
    holder.llOutStockBottom = null;
    holder.llEditBottom = null;
    holder.llBasket = null;
    holder.llHistory = null;
    holder.proCountLl = null;
    holder.tvBefore = null;
    holder.tvAfter = null;
    holder.ivArrow = null;
    holder.cardView = null;
  }
}
