/*
 * Connects each view field of a ConfirmReturnInfoAdapter.InnerHolder to a child of one row view,
 * and later disconnects them. The constructor finds twenty-eight children of the source view by id
 * and stores each one, cast to its declared type, in the matching public holder field. unbind sets
 * those same fields back to null. The two calls work as a pair on one instance: unbind is meant to
 * follow construction once, and a second call throws.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class ConfirmReturnInfoAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind; null afterwards, and that null marks the bindings as already
   * cleared.
   */
  private ConfirmReturnInfoAdapter.InnerHolder target;

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws if the id is not in the
   * source view or the view has the wrong class. The quoted field description appears in that
   * error, so a bad layout fails here rather than later with a null field.
   */
  @UiThread
  public ConfirmReturnInfoAdapter$InnerHolder_ViewBinding(
      ConfirmReturnInfoAdapter.InnerHolder target, View source) {
    this.target = target;

    // Unlike the other fields, tvName is resolved with an id from io.dcloud.base.R. The holder's
    // @BindView for tvName uses the same resource class, and the two must stay in step.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.llEditTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_title, "field 'llEditTitle'", LinearLayout.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_variety, "field 'tvVariety'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvSpec = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_spec, "field 'tvSpec'", TextView.class);
    target.tvCanReturnCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_canReturnCount, "field 'tvCanReturnCount'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_stockCount, "field 'tvStockCount'", TextView.class);
    target.rvBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_basket, "field 'rvBasket'", RecyclerView.class);
    target.llBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basket, "field 'llBasket'", LinearLayout.class);
    target.tvProCountTitle = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount_title, "field 'tvProCountTitle'", TextView.class);
    target.tvProCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_proCount, "field 'tvProCount'", TextView.class);
    target.tvBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketCount, "field 'tvBasketCount'", TextView.class);
    target.tvBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketWeight, "field 'tvBasketWeight'", TextView.class);
    target.llBasketWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketWeight, "field 'llBasketWeight'", LinearLayout.class);
    target.tvProNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_netWeight, "field 'tvProNetWeight'", TextView.class);
    target.rlNetWeight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rl_netWeight, "field 'rlNetWeight'", RelativeLayout.class);
    target.tvProSinglePrice = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_single_price, "field 'tvProSinglePrice'", TextView.class);
    target.tvProAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_pro_amount, "field 'tvProAmount'", TextView.class);
    target.tvBasketKind = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
    target.tvSellBasketCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasketCount, "field 'tvSellBasketCount'", TextView.class);
    target.tvBasketAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_basketAmount, "field 'tvBasketAmount'", TextView.class);
    target.llBasketData = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_basketData, "field 'llBasketData'", LinearLayout.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.llEditInfoComplete = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_info_complete, "field 'llEditInfoComplete'", LinearLayout.class);
    target.llEditBottom = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_edit_bottom, "field 'llEditBottom'", LinearLayout.class);
  }

  /**
   * Clears every field set by the constructor so the holder no longer keeps references to the
   * row's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmReturnInfoAdapter.InnerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the check above and
    // throws instead of running again.
    this.target = null;

    target.tvName = null;
    target.tvDelete = null;
    target.tvEdit = null;
    target.llEditTitle = null;
    target.tvVariety = null;
    target.tvUnit = null;
    target.tvRegion = null;
    target.tvSpec = null;
    target.tvCanReturnCount = null;
    target.tvStockCount = null;
    target.rvBasket = null;
    target.llBasket = null;
    target.tvProCountTitle = null;
    target.tvProCount = null;
    target.tvBasketCount = null;
    target.tvBasketWeight = null;
    target.llBasketWeight = null;
    target.tvProNetWeight = null;
    target.rlNetWeight = null;
    target.tvProSinglePrice = null;
    target.tvProAmount = null;
    target.tvBasketKind = null;
    target.tvSellBasketCount = null;
    target.tvBasketAmount = null;
    target.llBasketData = null;
    target.tvSumAmount = null;
    target.llEditInfoComplete = null;
    target.llEditBottom = null;
  }
}
