/*
 * Binds seventeen views of CommodityByClientFragment by id from the inflated layout and releases
 * them in unbind. Two fields, llHaveData and categoryLine, are looked up as plain View without a
 * cast; the rest are cast to their declared widget types. The constructor must see a layout that
 * holds every id, and unbind may be called only once.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommodityByClientFragment_ViewBinding implements Unbinder {
  private CommodityByClientFragment target;

  @UiThread
  public CommodityByClientFragment_ViewBinding(CommodityByClientFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.rvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rvCategory'", RecyclerView.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    // findRequiredView skips the type check, so any view with this id is accepted.
    target.llHaveData = Utils.findRequiredView(source, R.id.ll_haveData, "field 'llHaveData'");
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    // tv_name is the only id taken from io.dcloud.base.R; all the others use com.alvolor.brm.R.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.kvValue2 = Utils.findRequiredViewAsType(source, R.id.kvValue2, "field 'kvValue2'", KeyValueFarCLView.class);
    target.kvValue3 = Utils.findRequiredViewAsType(source, R.id.kvValue3, "field 'kvValue3'", KeyValueFarCLView.class);
    target.kvValue4 = Utils.findRequiredViewAsType(source, R.id.kvValue4, "field 'kvValue4'", KeyValueFarCLView.class);
    target.kvValue5 = Utils.findRequiredViewAsType(source, R.id.kvValue5, "field 'kvValue5'", KeyValueFarCLView.class);
    target.kvValue7 = Utils.findRequiredViewAsType(source, R.id.kvValue7, "field 'kvValue7'", KeyValueFarCLView.class);
    target.kvValue8 = Utils.findRequiredViewAsType(source, R.id.kvValue8, "field 'kvValue8'", KeyValueFarCLView.class);
    target.kvValue9 = Utils.findRequiredViewAsType(source, R.id.kvValue9, "field 'kvValue9'", KeyValueFarCLView.class);
    target.kvSalesReturnLast = Utils.findRequiredViewAsType(source, R.id.kvSalesReturnLast, "field 'kvSalesReturnLast'", KeyValueFarCLView.class);
    target.kvPurchaseReturnLoss = Utils.findRequiredViewAsType(source, R.id.kvPurchaseReturnLoss, "field 'kvPurchaseReturnLoss'", KeyValueFarCLView.class);
    target.categoryLine = Utils.findRequiredView(source, R.id.categoryLine, "field 'categoryLine'");
    target.llExpandView = Utils.findRequiredViewAsType(source, R.id.llExpandView, "field 'llExpandView'", LinearLayout.class);
    target.kvProfit = Utils.findRequiredViewAsType(source, R.id.kvProfit, "field 'kvProfit'", KeyValueFarCLView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityByClientFragment target = this.target;
    // target doubles as the bound flag: null means already unbound, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added above must be cleared here
    // too, or the fragment keeps that view after unbind.
    target.rvCategory = null;
    target.rvProduct = null;
    target.llHaveData = null;
    target.llNoData = null;
    target.tvName = null;
    target.kvValue2 = null;
    target.kvValue3 = null;
    target.kvValue4 = null;
    target.kvValue5 = null;
    target.kvValue7 = null;
    target.kvValue8 = null;
    target.kvValue9 = null;
    target.kvSalesReturnLast = null;
    target.kvPurchaseReturnLoss = null;
    target.categoryLine = null;
    target.llExpandView = null;
    target.kvProfit = null;
  }
}
