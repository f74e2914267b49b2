/*
 * Binds the views of a GoodsManagementActivity to the activity's fields and later releases them.
 * The constructor looks up each view by resource id under a root view and casts it to its field's
 * type. unbind nulls every field and the stored target. Binding has to happen before the activity
 * reads any of these fields, and unbind can run only once per binding.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GoodsManagementActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from binding until unbind; null means the bindings were already cleared.
   */
  private GoodsManagementActivity target;

  @UiThread
  public GoodsManagementActivity_ViewBinding(GoodsManagementActivity target) {
    // Searches from the window's decor view, so every id must sit somewhere in the activity's
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsManagementActivity_ViewBinding(GoodsManagementActivity target, View source) {
    // Each Butterknife lookup throws if the id is absent under source or the view has another
    // type. The layout must therefore contain all sixteen views before this runs, and a half-bound
    // activity is never left behind.
    this.target = target;

    target.ckkcTv = Utils.findRequiredViewAsType(source, R.id.ckkcTv, "field 'ckkcTv'", TextView.class);
    // smart_refresh_layout and rootView resolve through com.alvolor.brm.buyer.R, while the other
    // ids here use com.alvolor.brm.R. Moving an id between these resource classes means changing
    // the matching lookup.
    target.smart_refresh_layout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smart_refresh_layout, "field 'smart_refresh_layout'", MySmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tradeCountTv = Utils.findRequiredViewAsType(source, R.id.tradeCountTv, "field 'tradeCountTv'", TextView.class);
    target.whatTradeGoodsIv = Utils.findRequiredViewAsType(source, R.id.whatTradeGoodsIv, "field 'whatTradeGoodsIv'", ImageView.class);
    target.goodsTongJiTv = Utils.findRequiredViewAsType(source, R.id.goodsTongJiTv, "field 'goodsTongJiTv'", TextView.class);
    target.currentStockTv = Utils.findRequiredViewAsType(source, R.id.currentStockTv, "field 'currentStockTv'", TextView.class);
    target.pandianTv = Utils.findRequiredViewAsType(source, R.id.pandianTv, "field 'pandianTv'", TextView.class);
    target.searchTv = Utils.findRequiredViewAsType(source, R.id.searchTv, "field 'searchTv'", LinearLayout.class);
    target.fenLeiRecyclerView = Utils.findRequiredViewAsType(source, R.id.fenLeiRecyclerView, "field 'fenLeiRecyclerView'", RecyclerView.class);
    target.subRecyclerView = Utils.findRequiredViewAsType(source, R.id.subRecyclerView, "field 'subRecyclerView'", RecyclerView.class);
    target.thirdRecyclerView = Utils.findRequiredViewAsType(source, R.id.thirdRecyclerView, "field 'thirdRecyclerView'", RecyclerView.class);
    target.dataView = Utils.findRequiredViewAsType(source, R.id.dataView, "field 'dataView'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", LinearLayout.class);
    target.inOrOutDetailBtn = Utils.findRequiredViewAsType(source, R.id.inOrOutDetailBtn, "field 'inOrOutDetailBtn'", TextView.class);
    target.addProductBtn = Utils.findRequiredViewAsType(source, R.id.addProductBtn, "field 'addProductBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and nulling the field before clearing views makes a second unbind throw
    // instead of silently repeating.
    GoodsManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the activity no longer holds its layout's views through
    // these fields after unbind.
    target.ckkcTv = null;
    target.smart_refresh_layout = null;
    target.rootView = null;
    target.tradeCountTv = null;
    target.whatTradeGoodsIv = null;
    target.goodsTongJiTv = null;
    target.currentStockTv = null;
    target.pandianTv = null;
    target.searchTv = null;
    target.fenLeiRecyclerView = null;
    target.subRecyclerView = null;
    target.thirdRecyclerView = null;
    target.dataView = null;
    target.emptyView = null;
    target.inOrOutDetailBtn = null;
    target.addProductBtn = null;
  }
}
