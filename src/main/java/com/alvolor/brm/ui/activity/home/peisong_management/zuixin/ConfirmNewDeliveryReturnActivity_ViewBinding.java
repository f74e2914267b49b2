/*
 * Looks up ConfirmNewDeliveryReturnActivity's thirteen view fields by id, assigns them, and nulls
 * them again on unbind. The ids come from several R classes, yet each must resolve inside the
 * activity's layout. findRequiredViewAsType throws on a missing id or on a view of the wrong type,
 * and the message names the field. All binding happens once, in the constructor.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.buyer.R;

public class ConfirmNewDeliveryReturnActivity_ViewBinding implements Unbinder {
  private ConfirmNewDeliveryReturnActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this constructor runs.
   */
  @UiThread
  public ConfirmNewDeliveryReturnActivity_ViewBinding(ConfirmNewDeliveryReturnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all thirteen ids. The results are written straight into
   * the activity's fields, which is why those fields are public rather than private.
   */
  @UiThread
  public ConfirmNewDeliveryReturnActivity_ViewBinding(ConfirmNewDeliveryReturnActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvSalesAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_salesAmount, "field 'tvSalesAmount'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    target.tvSellMoney = Utils.findRequiredViewAsType(source, R.id.tv_sell_money, "field 'tvSellMoney'", TextView.class);
    target.tvEmptyBasket = Utils.findRequiredViewAsType(source, R.id.tv_emptyBasket, "field 'tvEmptyBasket'", TextView.class);
    target.tvOutMoney = Utils.findRequiredViewAsType(source, R.id.tv_out_money, "field 'tvOutMoney'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmNewDeliveryReturnActivity target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared, so this binding
    // keeps no reference to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any handler that still reads these fields gets null, so unbind belongs after the
    // views are no longer used.
    target.tvName = null;
    target.tvOrderId = null;
    target.tvOrderDate = null;
    target.tvSalesAmount = null;
    target.rvDetail = null;
    target.tvGoodsType = null;
    target.tvSellMoney = null;
    target.tvEmptyBasket = null;
    target.tvOutMoney = null;
    target.tvSumAmount = null;
    target.tvRemarks = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
