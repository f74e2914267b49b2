/*
 * Wires the views of the sales-order details screen into fields of SalesOrderDetailsActivity, and
 * releases them later. Binding starts either from the activity window's decor view or from a
 * supplied root. It assigns every field through a required lookup that throws if an id is missing
 * or holds a view of another class. The stored activity doubles as the bound/cleared marker:
 * unbind reads it and fails when it is already null, then nulls it and every field the constructor
 * set, in the same order. The layout carrying these ids must exist before construction, and unbind
 * runs once per binding.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SalesOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; its null value is what makes a repeated unbind
   * throw.
   */
  private SalesOrderDetailsActivity activity;

  /**
   * Must run on the UI thread. Rooting the search at the decor view reaches every id in the
   * activity's content layout, so that layout must be set before this call.
   */
  @UiThread
  public SalesOrderDetailsActivity_ViewBinding(SalesOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, provided all of the ids below are inside it.
   */
  @UiThread
  public SalesOrderDetailsActivity_ViewBinding(SalesOrderDetailsActivity source, View view) {
    this.activity = source;
    // Here the unqualified R is com.alvolor.brm.buyer.R, while the other ids use com.alvolor.brm.R
    // written out in full. Keep each id on the class it names.
    source.tvPrint = Utils.findRequiredViewAsType(view, R.id.tv_print, "field 'tvPrint'", TextView.class);
    source.tvOperator = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_operator, "field 'tvOperator'", TextView.class);
    source.tvOrderNo = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    source.tvStatus = Utils.findRequiredViewAsType(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    source.tvOrderTime = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_orderTime, "field 'tvOrderTime'", TextView.class);
    source.tvCusName = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_cusName, "field 'tvCusName'", TextView.class);
    source.tvSalesAmount = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_salesAmount, "field 'tvSalesAmount'", TextView.class);
    // tvYsje and rlYsje, and likewise the tvSyws, tvDqrje, tvSjsk and tvQrje fields, come in pairs
    // with an rl field of the same suffix. Each member of a pair is looked up by its own id.
    source.tvYsje = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_ysje, "field 'tvYsje'", TextView.class);
    source.rlYsje = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.rl_ysje, "field 'rlYsje'", RelativeLayout.class);
    source.tvSyws = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_syws, "field 'tvSyws'", TextView.class);
    source.rlSyws = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.rl_syws, "field 'rlSyws'", RelativeLayout.class);
    source.tvDqrje = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_dqrje, "field 'tvDqrje'", TextView.class);
    // rlDqrje, rlSjsk and rlQrje are requested as LinearLayout, unlike rlYsje and rlSyws, so the
    // views at these ids must be LinearLayout or a subclass; a RelativeLayout there would make the
    // lookup throw.
    source.rlDqrje = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.rl_dqrje, "field 'rlDqrje'", LinearLayout.class);
    source.tvSjsk = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_sjsk, "field 'tvSjsk'", TextView.class);
    source.rlSjsk = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.rl_sjsk, "field 'rlSjsk'", LinearLayout.class);
    source.tvQrje = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_qrje, "field 'tvQrje'", TextView.class);
    source.rlQrje = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.rl_qrje, "field 'rlQrje'", LinearLayout.class);
    source.ddfqrjeView = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.ddfqrjeView, "field 'ddfqrjeView'", LinearLayout.class);
    source.tvRefundRecord = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_refundRecord, "field 'tvRefundRecord'", TextView.class);
    source.tvCollectionRecord = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_collectionRecord, "field 'tvCollectionRecord'", TextView.class);
    source.llRefund = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    source.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    source.tvGoodsType = Utils.findRequiredViewAsType(view, R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    source.tvGoodsAmount = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    source.tvBasketSellAmount = Utils.findRequiredViewAsType(view, R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    source.rlBasketMoney = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.rl_basketMoney, "field 'rlBasketMoney'", RelativeLayout.class);
    source.tvSumAmount = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    source.tvCarNum = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_carNum, "field 'tvCarNum'", TextView.class);
    source.llCar = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.ll_car, "field 'llCar'", LinearLayout.class);
    source.rvCarPhoto = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    source.llTransport = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.ll_transport, "field 'llTransport'", LinearLayout.class);
    source.tvBottomLeft = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_bottomLeft, "field 'tvBottomLeft'", TextView.class);
    source.tvBottomCenter = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_bottomCenter, "field 'tvBottomCenter'", TextView.class);
    source.tvBottomRight = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_bottomRight, "field 'tvBottomRight'", TextView.class);
    // The refresh container is requested as MySmartRefreshLayout, so the view at
    // smart_refresh_layout must be that class or a subclass for the cast to succeed.
    source.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.smart_refresh_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    source.remarkView = Utils.findRequiredViewAsType(view, R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    source.tvBcfksjValue = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_bcfksj_value, "field 'tvBcfksjValue'", TextView.class);
    source.llBcfksj = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.ll_bcfksj, "field 'llBcfksj'", LinearLayout.class);
    source.rlOperateLater = Utils.findRequiredViewAsType(view, R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
    // Last binding; a new field bound for this activity needs a matching line here and another in
    // unbind.
    source.tvNoTransport = Utils.findRequiredViewAsType(view, com.alvolor.brm.R.id.tv_noTransport, "field 'tvNoTransport'", TextView.class);
  }

  /**
   * Subclasses overriding unbind must call this implementation so the fields below are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SalesOrderDetailsActivity target = this.activity;
    // Reached on a second unbind, since the first one already nulled the stored activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling each field releases the activity's references to the views; code that reads them
    // after unbind sees null.
    target.tvPrint = null;
    target.tvOperator = null;
    target.tvOrderNo = null;
    target.tvStatus = null;
    target.tvOrderTime = null;
    target.tvCusName = null;
    target.tvSalesAmount = null;
    target.tvYsje = null;
    target.rlYsje = null;
    target.tvSyws = null;
    target.rlSyws = null;
    target.tvDqrje = null;
    target.rlDqrje = null;
    target.tvSjsk = null;
    target.rlSjsk = null;
    target.tvQrje = null;
    target.rlQrje = null;
    target.ddfqrjeView = null;
    target.tvRefundRecord = null;
    target.tvCollectionRecord = null;
    target.llRefund = null;
    target.recyclerView = null;
    target.tvGoodsType = null;
    target.tvGoodsAmount = null;
    target.tvBasketSellAmount = null;
    target.rlBasketMoney = null;
    target.tvSumAmount = null;
    target.tvCarNum = null;
    target.llCar = null;
    target.rvCarPhoto = null;
    target.llTransport = null;
    target.tvBottomLeft = null;
    target.tvBottomCenter = null;
    target.tvBottomRight = null;
    // Only the field is cleared; nothing here touches listeners or state the activity may have set
    // on the refresh layout.
    target.mRefreshLayout = null;
    target.remarkView = null;
    target.tvBcfksjValue = null;
    target.llBcfksj = null;
    target.rlOperateLater = null;
    // The order matches the constructor; a field bound there but missing from this list would keep
    // its view after unbind.
    target.tvNoTransport = null;
  }
}
