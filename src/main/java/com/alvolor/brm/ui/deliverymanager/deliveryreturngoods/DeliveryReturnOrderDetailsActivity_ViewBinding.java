/*
 * Looks up every view the return-order details screen uses, stores each one in a field of the
 * activity, and clears those fields again on unbind. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any root it is given, so the
 * activity's content must be set before either runs. Every lookup is required: a missing id, or a
 * view of another type, makes the constructor throw at once with the field named in the message.
 * unbind nulls the same fields so the activity stops holding the views.
 */
package com.alvolor.brm.ui.deliverymanager.deliveryreturngoods;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;
import com.alvolor.brm.ui.card.DetailRemarkView;

public class DeliveryReturnOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. It is set in the constructor and nulled by unbind, which uses this null
   * state to detect a second call.
   */
  private DeliveryReturnOrderDetailsActivity target;

  @UiThread
  public DeliveryReturnOrderDetailsActivity_ViewBinding(
      DeliveryReturnOrderDetailsActivity target) {
    // Searches from the decor view, so each id below may sit anywhere in the window's view tree,
    // not only in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryReturnOrderDetailsActivity_ViewBinding(DeliveryReturnOrderDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception carrying the quoted field description when the id
    // is absent or the found view cannot be cast to the given class.
    target.printTv = Utils.findRequiredViewAsType(source, R.id.printTv, "field 'printTv'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llRelationId = Utils.findRequiredViewAsType(source, R.id.ll_relation_id, "field 'llRelationId'", LinearLayout.class);
    target.tvRelationId = Utils.findRequiredViewAsType(source, R.id.tv_relation_id, "field 'tvRelationId'", TextView.class);
    target.tvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tv_delivery_date, "field 'tvDeliveryDate'", TextView.class);
    target.tvDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.tv_delivery_info, "field 'tvDeliveryInfo'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    // The field tvNoMayMoney takes the view with id tv_no_pay_money; because the field name and
    // the id differ, search by the id when tracing this view in layouts.
    target.tvNoMayMoney = Utils.findRequiredViewAsType(source, R.id.tv_no_pay_money, "field 'tvNoMayMoney'", TextView.class);
    target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
    target.llNoPay = Utils.findRequiredViewAsType(source, R.id.ll_no_pay, "field 'llNoPay'", LinearLayout.class);
    target.llPayRecord = Utils.findRequiredViewAsType(source, R.id.ll_pay_record, "field 'llPayRecord'", LinearLayout.class);
    target.tbPayRecord = Utils.findRequiredViewAsType(source, R.id.tb_pay_record, "field 'tbPayRecord'", TextButtonCLView.class);
    // This id is read from com.alvolor.brm.buyer.R, not com.alvolor.brm.R; it must name the same id
    // the layout declares.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvGoodsKind = Utils.findRequiredViewAsType(source, R.id.tv_goods_kind, "field 'tvGoodsKind'", TextView.class);
    target.tvGoodsMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_money, "field 'tvGoodsMoney'", TextView.class);
    target.tvBasketMoney = Utils.findRequiredViewAsType(source, R.id.tv_basket_money, "field 'tvBasketMoney'", TextView.class);
    target.llBasketMoney = Utils.findRequiredViewAsType(source, R.id.ll_basket_money, "field 'llBasketMoney'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // From here on most ids come from the buyer R class, like rvDetail; ll_no_show is the
    // exception. Each id must match the one the inflated layout declares.
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.llNoShow = Utils.findRequiredViewAsType(source, R.id.ll_no_show, "field 'llNoShow'", LinearLayout.class);
    target.btCancel = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bt_cancel, "field 'btCancel'", Button.class);
    target.btRevise = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bt_revise, "field 'btRevise'", Button.class);
    target.btAddConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.bt_add_confirm, "field 'btAddConfirm'", Button.class);
    target.tvFounder = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_founder, "field 'tvFounder'", TextView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.smartLayout, "field 'smartLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryReturnOrderDetailsActivity target = this.target;
    // A second call throws instead of doing nothing, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity before the activity's view fields are
    // cleared.
    this.target = null;

    // Fields are nulled in the order they were bound. A field added to the constructor needs a
    // matching line here, or the activity keeps that view after unbind.
    target.printTv = null;
    target.tvState = null;
    target.tvNumber = null;
    target.tvDate = null;
    target.llRelationId = null;
    target.tvRelationId = null;
    target.tvDeliveryDate = null;
    target.tvDeliveryInfo = null;
    target.tvReturnMoney = null;
    target.tvPayMoney = null;
    target.tvNoMayMoney = null;
    target.llPay = null;
    target.llNoPay = null;
    target.llPayRecord = null;
    target.tbPayRecord = null;
    target.rvDetail = null;
    target.tvGoodsKind = null;
    target.tvGoodsMoney = null;
    target.tvBasketMoney = null;
    target.llBasketMoney = null;
    target.tvMoney = null;
    target.remarkView = null;
    target.llNoShow = null;
    target.btCancel = null;
    target.btRevise = null;
    target.btAddConfirm = null;
    target.tvFounder = null;
    target.smartLayout = null;
  }
}
