/*
 * Binds the ten views of CommodityDemandV2Fragment, including a MySmartRefreshLayout, from the
 * inflated layout into the fragment's fields, and nulls them all on unbind. The constructor needs
 * the inflated source view and runs on the UI thread. The target reference is cleared first during
 * unbind, so a repeat call throws.
 */
package com.alvolor.brm.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

public class CommodityDemandV2Fragment_ViewBinding implements Unbinder {
  private CommodityDemandV2Fragment target;

  @UiThread
  public CommodityDemandV2Fragment_ViewBinding(CommodityDemandV2Fragment target, View source) {
    this.target = target;

    // Each lookup fails unless the id exists in source and the view has the given class, and the
    // quoted field name appears in the failure message.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    // recyclerView, tvPurchase and smartLayout take their ids from com.alvolor.brm.buyer.R rather
    // than this package's R. The layout must carry those ids under that class.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSelected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tvSelected'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase, "field 'tvPurchase'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_noData, "field 'llNoData'", LinearLayout.class);
    target.tvCommodityKind = Utils.findRequiredViewAsType(source, R.id.tv_commodityKind, "field 'tvCommodityKind'", TextView.class);
    target.llGongHide = Utils.findRequiredViewAsType(source, R.id.ll_gong_hide, "field 'llGongHide'", LinearLayout.class);
    // The refresh container must be a MySmartRefreshLayout, or the typed lookup fails.
    target.smartLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartLayout, "field 'smartLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityDemandV2Fragment target = this.target;
    // Guards against a second unbind: once target has been nulled, a later call throws
    // IllegalStateException instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvCategory = null;
    target.recyclerView = null;
    target.tvSelected = null;
    target.tvSave = null;
    target.tvPurchase = null;
    target.llNoData = null;
    target.tvCommodityKind = null;
    target.llGongHide = null;
    target.smartLayout = null;
  }
}
