/*
 * Wires each view field of CommodityOrBasketReceivedListAdapter.InnerHolder1 to its view in the
 * single-order row layout, and clears those fields again on request. ButterKnife.bind, called from
 * the holder's constructor, finds this class by the holder's binary name plus _ViewBinding and
 * calls its two-argument constructor. That constructor looks up every id under the passed root
 * view. unbind may then run once: it drops the holder reference first and then nulls each field
 * the constructor set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * 商品及筐子列表适配器Holder1的ViewBinding类
 */
public class CommodityOrBasketReceivedListAdapter$InnerHolder1_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The constructor sets it and unbind resets it to null, which also
   * serves as the marker that the binding is already cleared.
   */
  private CommodityOrBasketReceivedListAdapter.InnerHolder1 target;

  /**
   * Keep this exact (holder, View) signature and this class name, because ButterKnife finds and
   * calls the constructor reflectively. Renaming the holder, its outer adapter or this class
   * breaks that lookup when the holder binds.
   */
  @UiThread
  public CommodityOrBasketReceivedListAdapter$InnerHolder1_ViewBinding(CommodityOrBasketReceivedListAdapter.InnerHolder1 target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view that is not of the requested class,
    // throws at once with the quoted field name in its message instead of leaving the field null.
    // These ids must stay in step with the @BindView ids on InnerHolder1.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R. The inflated layout must contain a view with that
    // exact id.
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llClickToDeteils = Utils.findRequiredViewAsType(source, R.id.ll_click_to_deteils, "field 'llClickToDeteils'", LinearLayout.class);
    target.llClickToDeteils2 = Utils.findRequiredViewAsType(source, R.id.ll_click_to_deteils2, "field 'llClickToDeteils2'", LinearLayout.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // tvProValue, tvConfirmMoney and rlOperateLater also resolve against com.alvolor.brm.buyer.R,
    // like tvStatus. All other fields here use com.alvolor.brm.R.
    target.tvProValue = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_pro_value, "field 'tvProValue'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_orderPrice, "field 'tvOrderPrice'", TextView.class);
    target.tvReceivedMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_received_money_name, "field 'tvReceivedMoneyName'", TextView.class);
    target.tvReceivedMoney = Utils.findRequiredViewAsType(source, R.id.tv_received_money, "field 'tvReceivedMoney'", TextView.class);
    target.llAmountReceivedShow = Utils.findRequiredViewAsType(source, R.id.ll_amount_received_show, "field 'llAmountReceivedShow'", LinearLayout.class);
    target.tvUncollectedMoneyName = Utils.findRequiredViewAsType(source, R.id.tv_uncollected_money_name, "field 'tvUncollectedMoneyName'", TextView.class);
    target.tvUncollectedMoney = Utils.findRequiredViewAsType(source, R.id.tv_uncollected_money, "field 'tvUncollectedMoney'", TextView.class);
    target.llUncollectedMoneyShow = Utils.findRequiredViewAsType(source, R.id.ll_uncollected_money_show, "field 'llUncollectedMoneyShow'", LinearLayout.class);
    // line2 is fetched without a type because the holder declares it as a plain View; the adapter
    // only changes its visibility.
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.tvThisTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_this_time_title, "field 'tvThisTimeTitle'", TextView.class);
    target.tvThisTime = Utils.findRequiredViewAsType(source, R.id.tv_this_time, "field 'tvThisTime'", TextView.class);
    target.llBcfksj = Utils.findRequiredViewAsType(source, R.id.ll_bcfksj, "field 'llBcfksj'", LinearLayout.class);
    target.tvAllConfirmMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_all_confirm_money_title, "field 'tvAllConfirmMoneyTitle'", TextView.class);
    target.tvAllConfirmMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_confirm_money, "field 'tvAllConfirmMoney'", TextView.class);
    target.llHjqrje = Utils.findRequiredViewAsType(source, R.id.ll_hjqrje, "field 'llHjqrje'", LinearLayout.class);
    target.tvActualPaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment_title, "field 'tvActualPaymentTitle'", TextView.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.llSjfk = Utils.findRequiredViewAsType(source, R.id.ll_sjfk, "field 'llSjfk'", LinearLayout.class);
    target.tvConfirmMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_money_title, "field 'tvConfirmMoneyTitle'", TextView.class);
    target.tvConfirmMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_confirm_money, "field 'tvConfirmMoney'", TextView.class);
    target.llQrje = Utils.findRequiredViewAsType(source, R.id.ll_qrje, "field 'llQrje'", LinearLayout.class);
    target.llModifiedNoShow = Utils.findRequiredViewAsType(source, R.id.ll_modified_noShow, "field 'llModifiedNoShow'", LinearLayout.class);
    target.btBack = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'btBack'", TextView.class);
    target.btConfirmPay = Utils.findRequiredViewAsType(source, R.id.bt_confirmPay, "field 'btConfirmPay'", TextView.class);
    target.llUnconfirmed = Utils.findRequiredViewAsType(source, R.id.ll_unconfirmed, "field 'llUnconfirmed'", LinearLayout.class);
    target.btBack2 = Utils.findRequiredViewAsType(source, R.id.bt_back2, "field 'btBack2'", TextView.class);
    target.btConfirmPay2 = Utils.findRequiredViewAsType(source, R.id.bt_confirmPay2, "field 'btConfirmPay2'", TextView.class);
    target.btConfirmPay3 = Utils.findRequiredViewAsType(source, R.id.bt_confirmPay3, "field 'btConfirmPay3'", TextView.class);
    target.llUnconfirmed2 = Utils.findRequiredViewAsType(source, R.id.ll_unconfirmed2, "field 'llUnconfirmed2'", LinearLayout.class);
    target.llTuikuang = Utils.findRequiredViewAsType(source, R.id.ll_tuikuang, "field 'llTuikuang'", LinearLayout.class);
    target.btTuikuang1 = Utils.findRequiredViewAsType(source, R.id.bt_tuikuang1, "field 'btTuikuang1'", TextView.class);
    target.btTuikuang2 = Utils.findRequiredViewAsType(source, R.id.bt_tuikuang2, "field 'btTuikuang2'", TextView.class);
    target.tvBasket = Utils.findRequiredViewAsType(source, R.id.tv_basket, "field 'tvBasket'", TextView.class);
    target.tv_order_time_title = Utils.findRequiredViewAsType(source, R.id.tv_order_time_title, "field 'tv_order_time_title'", TextView.class);
    target.llShouTuikuang = Utils.findRequiredViewAsType(source, R.id.ll_shou_tuikuang, "field 'llShouTuikuang'", LinearLayout.class);
    target.btShouTuikuang1 = Utils.findRequiredViewAsType(source, R.id.bt_shou_tuikuang1, "field 'btShouTuikuang1'", TextView.class);
    target.btShouTuikuang2 = Utils.findRequiredViewAsType(source, R.id.bt_shou_tuikuang2, "field 'btShouTuikuang2'", TextView.class);
    // rlOperateLater is the overlay whose visibility and touch listener the adapter sets on every
    // bind, so the single-order layout must contain it even while it is hidden.
    target.rlOperateLater = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityOrBasketReceivedListAdapter.InnerHolder1 target = this.target;
    // A second call finds target already null and throws IllegalStateException, so each binding
    // may be unbound at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the holder; the local copy still lets the
    // lines below reach the holder's fields.
    this.target = null;

    // Exactly the fields assigned in the constructor are nulled here, so a binding added to or
    // removed from one list must change the other as well.
    target.tvOrderId = null;
    target.tvStatus = null;
    target.llClickToDeteils = null;
    target.llClickToDeteils2 = null;
    target.tvOrderTime = null;
    target.tvProValue = null;
    target.tvOrderPrice = null;
    target.tvReceivedMoneyName = null;
    target.tvReceivedMoney = null;
    target.llAmountReceivedShow = null;
    target.tvUncollectedMoneyName = null;
    target.tvUncollectedMoney = null;
    target.llUncollectedMoneyShow = null;
    target.line2 = null;
    target.tvThisTimeTitle = null;
    target.tvThisTime = null;
    target.llBcfksj = null;
    target.tvAllConfirmMoneyTitle = null;
    target.tvAllConfirmMoney = null;
    target.llHjqrje = null;
    target.tvActualPaymentTitle = null;
    target.tvActualPayment = null;
    target.llSjfk = null;
    target.tvConfirmMoneyTitle = null;
    target.tvConfirmMoney = null;
    target.llQrje = null;
    target.llModifiedNoShow = null;
    target.btBack = null;
    target.btConfirmPay = null;
    target.llUnconfirmed = null;
    target.btBack2 = null;
    target.btConfirmPay2 = null;
    target.btConfirmPay3 = null;
    target.llUnconfirmed2 = null;
    target.llTuikuang = null;
    target.btTuikuang1 = null;
    target.btTuikuang2 = null;
    target.tvBasket = null;
    target.tv_order_time_title = null;
    target.llShouTuikuang = null;
    target.btShouTuikuang1 = null;
    target.btShouTuikuang2 = null;
    target.rlOperateLater = null;
  }
}
