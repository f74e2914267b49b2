/*
 * Copies view references from an inflated layout into CommoditySeeFragment's fields, and unbind
 * sets them back to null.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Binds nine views of CommoditySeeFragment. rv_detail, tv_purchase and smartLayout come from the
 * buyer R, and the rest from com.alvolor.brm.R. The empty-state id here is ll_no_Data, not ll_noData
 * as in the list fragment binding. Any missing view or wrong type throws when binding.
 */
public class CommoditySeeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind. null here marks the bindings as already cleared.
   */
  private CommoditySeeFragment target;

  @UiThread
  public CommoditySeeFragment_ViewBinding(CommoditySeeFragment target, View source) {
    // Stored first, so unbind can find the fragment even if a later lookup throws.
    this.target = target;

    // Lookups run in this order. If one throws, the fields assigned before it keep their views and
    // the ones after it stay untouched.
    target.tvCommodityNumber = Utils.findRequiredViewAsType(source, R.id.tv_commodity_number, "field 'tvCommodityNumber'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_Data, "field 'llNoData'", LinearLayout.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.llGongGone = Utils.findRequiredViewAsType(source, R.id.ll_gong_gone, "field 'llGongGone'", LinearLayout.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartLayout, "field 'smartLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommoditySeeFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so the guard above trips on
    // any later call.
    this.target = null;

    target.tvCommodityNumber = null;
    target.tvCategory = null;
    target.rvDetail = null;
    target.llNoData = null;
    target.tvSelected = null;
    target.tvSave = null;
    target.tvPurchase = null;
    target.llGongGone = null;
    target.smartLayout = null;
  }
}
