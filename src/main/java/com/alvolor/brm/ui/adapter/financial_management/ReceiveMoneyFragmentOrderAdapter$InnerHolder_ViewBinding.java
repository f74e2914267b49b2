/*
 * Looks up every view field of an order-row holder in an inflated row and later clears those
 * fields again. The constructor finds each field by its resource id with
 * Utils.findRequiredViewAsType. That call throws if the id is absent or the view has a different
 * type, so the row layout must hold all sale, transfer, refund and remark views, whatever mode the
 * adapter runs in. unbind may run once after construction: it drops the stored holder and nulls
 * every field, and a second call throws IllegalStateException.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ReceiveMoneyFragmentOrderAdapter$InnerHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private ReceiveMoneyFragmentOrderAdapter.InnerHolder holder;

  @UiThread
  public ReceiveMoneyFragmentOrderAdapter$InnerHolder_ViewBinding(
      ReceiveMoneyFragmentOrderAdapter.InnerHolder holder, View source) {
    this.holder = holder;

    // The quoted text only names the field in the exception thrown when the id is missing or the
    // view has a different type.
    holder.saleOrderStatus = Utils.findRequiredViewAsType(source, R.id.sale_orderStatus, "field 'saleOrderStatus'", TextView.class);
    holder.saleOrderId = Utils.findRequiredViewAsType(source, R.id.sale_orderId, "field 'saleOrderId'", TextView.class);
    holder.saleOrderTime = Utils.findRequiredViewAsType(source, R.id.sale_orderTime, "field 'saleOrderTime'", TextView.class);
    holder.saleDateThisTime = Utils.findRequiredViewAsType(source, R.id.sale_dateThisTime, "field 'saleDateThisTime'", TextView.class);
    holder.saleProduct = Utils.findRequiredViewAsType(source, R.id.sale_product, "field 'saleProduct'", TextView.class);
    holder.saleOrderMoney = Utils.findRequiredViewAsType(source, R.id.sale_orderMoney, "field 'saleOrderMoney'", TextView.class);
    holder.saleShengyuweishouMoney = Utils.findRequiredViewAsType(source, R.id.sale_shengyuweishouMoney, "field 'saleShengyuweishouMoney'", TextView.class);
    holder.saleMoney = Utils.findRequiredViewAsType(source, R.id.sale_money, "field 'saleMoney'", TextView.class);
    holder.saleBtn = Utils.findRequiredViewAsType(source, R.id.sale_btn, "field 'saleBtn'", Button.class);
    holder.saleView = Utils.findRequiredViewAsType(source, R.id.sale_view, "field 'saleView'", LinearLayout.class);
    holder.transferId = Utils.findRequiredViewAsType(source, R.id.transfer_id, "field 'transferId'", TextView.class);
    holder.transferTime = Utils.findRequiredViewAsType(source, R.id.transfer_time, "field 'transferTime'", TextView.class);
    holder.transferType = Utils.findRequiredViewAsType(source, R.id.transfer_type, "field 'transferType'", TextView.class);
    holder.transferMoney = Utils.findRequiredViewAsType(source, R.id.transfer_money, "field 'transferMoney'", TextView.class);
    holder.transferBtn = Utils.findRequiredViewAsType(source, R.id.transfer_btn, "field 'transferBtn'", Button.class);
    // This lookup uses R.id.transfer_iew, the same id the @BindView on transferView declares, so
    // the layout, the annotation and this line must change together.
    holder.transferView = Utils.findRequiredViewAsType(source, R.id.transfer_iew, "field 'transferView'", LinearLayout.class);
    holder.refundId = Utils.findRequiredViewAsType(source, R.id.refund_id, "field 'refundId'", TextView.class);
    holder.refundTime = Utils.findRequiredViewAsType(source, R.id.refund_time, "field 'refundTime'", TextView.class);
    holder.refundProduct = Utils.findRequiredViewAsType(source, R.id.refund_product, "field 'refundProduct'", TextView.class);
    holder.refundMoney = Utils.findRequiredViewAsType(source, R.id.refund_money, "field 'refundMoney'", TextView.class);
    holder.refundRealMoney = Utils.findRequiredViewAsType(source, R.id.refund_realMoney, "field 'refundRealMoney'", TextView.class);
    holder.refundBtn = Utils.findRequiredViewAsType(source, R.id.refund_btn, "field 'refundBtn'", Button.class);
    holder.refundView = Utils.findRequiredViewAsType(source, R.id.refund_view, "field 'refundView'", LinearLayout.class);
    // The remark views are bound in every mode, even though only the transfer branch of the
    // adapter writes to them.
    holder.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    holder.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the holder reachable, so its fields can still be nulled after this.holder
    // is cleared.
    ReceiveMoneyFragmentOrderAdapter.InnerHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The stored holder is cleared before the fields, so any later call hits the exception above.
    this.holder = null;

    // Nulling each field drops the holder's references to the row's views, and any later access to
    // a field through this holder finds null.
    holder.saleOrderStatus = null;
    holder.saleOrderId = null;
    holder.saleOrderTime = null;
    holder.saleDateThisTime = null;
    holder.saleProduct = null;
    holder.saleOrderMoney = null;
    holder.saleShengyuweishouMoney = null;
    holder.saleMoney = null;
    holder.saleBtn = null;
    holder.saleView = null;
    holder.transferId = null;
    holder.transferTime = null;
    holder.transferType = null;
    holder.transferMoney = null;
    holder.transferBtn = null;
    holder.transferView = null;
    holder.refundId = null;
    holder.refundTime = null;
    holder.refundProduct = null;
    holder.refundMoney = null;
    holder.refundRealMoney = null;
    holder.refundBtn = null;
    holder.refundView = null;
    holder.llRemark = null;
    holder.tvRemark = null;
  }
}
