/*
 * Binds the views of BasketAddAndReduceDetailActivity's layout to the activity's fields and later
 * clears them again. A constructor searches the view tree under a root view and looks up each view
 * by resource id. Where a type is given, it casts the view to that type, then stores it in the
 * matching activity field. The one-argument form uses the window's decor view as that root.
 * unbind() reverses the work by nulling the fields the constructor set, and it may run only once
 * per binding. The stored activity reference is the only state, and a null value marks the binding
 * as cleared.
 */
package com.alvolor.brm.ui.activity.home.basket_management;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.ui.card.DetailRemarkView;

public class BasketAddAndReduceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(). unbind() checks for null to detect a
   * second call.
   */
  private BasketAddAndReduceDetailActivity activity;

  /**
   * Binds against the activity's whole window, so it must run after the activity's content view is
   * set. Before that, the lookups find nothing and the first required view makes the call fail.
   */
  @UiThread
  public BasketAddAndReduceDetailActivity_ViewBinding(BasketAddAndReduceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Each findRequiredViewAsType call finds the view by id
   * under source and casts it to the given class. If the view is absent or of another type, Butter
   * Knife throws an IllegalStateException whose message uses the description string to name the
   * field. One bad id therefore stops the binding partway, and every field after it stays unset.
   */
  @UiThread
  public BasketAddAndReduceDetailActivity_ViewBinding(BasketAddAndReduceDetailActivity target,
      View source) {
    this.activity = target;

    target.printTv = Utils.findRequiredViewAsType(source, R.id.printTv, "field 'printTv'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    target.tvBaoFeiIdName = Utils.findRequiredViewAsType(source, R.id.tv_baoFei_id_name, "field 'tvBaoFeiIdName'", TextView.class);
    target.tvBaoFeiId = Utils.findRequiredViewAsType(source, R.id.tv_baoFei_id, "field 'tvBaoFeiId'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvBorderTime = Utils.findRequiredViewAsType(source, R.id.tv_border_time, "field 'tvBorderTime'", TextView.class);
    target.tvBaoFeiBasket = Utils.findRequiredViewAsType(source, R.id.tv_baoFei_basket, "field 'tvBaoFeiBasket'", TextView.class);
    target.tvBaoFeiMoney = Utils.findRequiredViewAsType(source, R.id.tv_baoFei_money, "field 'tvBaoFeiMoney'", TextView.class);
    target.tvBaoFeiMoneyReceived = Utils.findRequiredViewAsType(source, R.id.tv_baoFei_money_received, "field 'tvBaoFeiMoneyReceived'", TextView.class);
    target.tvBaoFeiUncollected = Utils.findRequiredViewAsType(source, R.id.tv_baoFei_uncollected, "field 'tvBaoFeiUncollected'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R, not com.alvolor.brm.R. The lookup succeeds only if
    // that constant is the id of a view in this layout. The same applies to remarkView and
    // refreshLayout.
    target.mLine = Utils.findRequiredView(source, com.alvolor.brm.buyer.R.id.v_line, "field 'mLine'");
    // The cast requires this view to be a RelativeLayout or a subclass. Changing its tag in the
    // layout to another view type makes binding fail at this line.
    target.rvCollectionRecordShow = Utils.findRequiredViewAsType(source, R.id.rv_collection_record_show, "field 'rvCollectionRecordShow'", RelativeLayout.class);
    target.llBaoFeiDetailShow = Utils.findRequiredViewAsType(source, R.id.ll_bao_fei_detail_show, "field 'llBaoFeiDetailShow'", LinearLayout.class);
    target.tvBaoFeiTime = Utils.findRequiredViewAsType(source, R.id.tv_baoFei_time, "field 'tvBaoFeiTime'", TextView.class);
    // llBaoFeiShow and llBaoYiShow are cast to RelativeLayout, not LinearLayout, so their layout
    // tags must stay RelativeLayout types.
    target.llBaoFeiShow = Utils.findRequiredViewAsType(source, R.id.ll_bao_fei_show, "field 'llBaoFeiShow'", RelativeLayout.class);
    target.llBaoYiShow = Utils.findRequiredViewAsType(source, R.id.ll_bao_yi_show, "field 'llBaoYiShow'", RelativeLayout.class);
    target.basketTitleName = Utils.findRequiredViewAsType(source, R.id.basket_title_name, "field 'basketTitleName'", TextView.class);
    target.tvBaoyiOrder = Utils.findRequiredViewAsType(source, R.id.tv_baoyi_order, "field 'tvBaoyiOrder'", TextView.class);
    target.tvBaoyiTime = Utils.findRequiredViewAsType(source, R.id.tv_baoyi_time, "field 'tvBaoyiTime'", TextView.class);
    target.rvBasketDetail = Utils.findRequiredViewAsType(source, R.id.rv_basket_detail, "field 'rvBasketDetail'", RecyclerView.class);
    target.tvAllTypeNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_type_number, "field 'tvAllTypeNumber'", TextView.class);
    target.tvAllBasketNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_basket_number, "field 'tvAllBasketNumber'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.llTotalTitleShow = Utils.findRequiredViewAsType(source, R.id.ll_total_title_show, "field 'llTotalTitleShow'", LinearLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.tvCollection = Utils.findRequiredViewAsType(source, R.id.tv_collection, "field 'tvCollection'", TextView.class);
    target.llBtnShow = Utils.findRequiredViewAsType(source, R.id.ll_btn_show, "field 'llBtnShow'", LinearLayout.class);
    target.rlAmountMoney = Utils.findRequiredViewAsType(source, R.id.rl_amount_money, "field 'rlAmountMoney'", RelativeLayout.class);
    target.rlRemainingMoney = Utils.findRequiredViewAsType(source, R.id.rl_remaining_money, "field 'rlRemainingMoney'", RelativeLayout.class);
    // findRequiredView only checks that the view exists and stores it as a plain View. rlRemnant,
    // like mLine and the two order money rows below, therefore accepts any view type.
    target.rlRemnant = Utils.findRequiredView(source, R.id.rlRemnant, "field 'rlRemnant'");
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvBaoshiOrder2 = Utils.findRequiredViewAsType(source, R.id.tv_baoshi_order2, "field 'tvBaoshiOrder2'", TextView.class);
    target.orderThisTimeReceiveView = Utils.findRequiredViewAsType(source, R.id.orderThisTimeReceiveView, "field 'orderThisTimeReceiveView'", LinearLayout.class);
    target.llBcfksj = Utils.findRequiredViewAsType(source, R.id.ll_bcfksj, "field 'llBcfksj'", LinearLayout.class);
    target.tvBcfksjValue = Utils.findRequiredViewAsType(source, R.id.tv_bcfksj_value, "field 'tvBcfksjValue'", TextView.class);
    target.llTobeConfirmed = Utils.findRequiredViewAsType(source, R.id.ll_tobeConfirmed, "field 'llTobeConfirmed'", LinearLayout.class);
    target.orderThisTimeReceiveTitleTv = Utils.findRequiredViewAsType(source, R.id.orderThisTimeReceiveTitleTv, "field 'orderThisTimeReceiveTitleTv'", TextView.class);
    target.orderThisTimeReceiveTitleValueTv = Utils.findRequiredViewAsType(source, R.id.orderThisTimeReceiveTitleValueTv, "field 'orderThisTimeReceiveTitleValueTv'", TextView.class);
    target.rl_order_real_money = Utils.findRequiredView(source, R.id.rl_order_real_money, "field 'rl_order_real_money'");
    target.rl_order_confirm_money = Utils.findRequiredView(source, R.id.rl_order_confirm_money, "field 'rl_order_confirm_money'");
    target.tvOrderRealMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_real_money, "field 'tvOrderRealMoney'", TextView.class);
    target.tvOrderConfirmMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_confirm_money, "field 'tvOrderConfirmMoney'", TextView.class);
    // The cast requires the refresh layout in the view tree to be a MySmartRefreshLayout or a
    // subclass of it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketAddAndReduceDetailActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so the guard above fails for any
    // later call even if clearing is interrupted.
    this.activity = null;

    // Nulls the same fields the constructor assigned. A field added to the constructor must also
    // be added here, or its view stays referenced by the activity after unbind.
    activity.printTv = null;
    activity.tvOperation = null;
    activity.tvBaoFeiIdName = null;
    activity.tvBaoFeiId = null;
    activity.tvTypeName = null;
    activity.tvBorderTime = null;
    activity.tvBaoFeiBasket = null;
    activity.tvBaoFeiMoney = null;
    activity.tvBaoFeiMoneyReceived = null;
    activity.tvBaoFeiUncollected = null;
    activity.mLine = null;
    activity.rvCollectionRecordShow = null;
    activity.llBaoFeiDetailShow = null;
    activity.tvBaoFeiTime = null;
    activity.llBaoFeiShow = null;
    activity.llBaoYiShow = null;
    activity.basketTitleName = null;
    activity.tvBaoyiOrder = null;
    activity.tvBaoyiTime = null;
    activity.rvBasketDetail = null;
    activity.tvAllTypeNumber = null;
    activity.tvAllBasketNumber = null;
    activity.tvAllMoney = null;
    activity.llTotalTitleShow = null;
    activity.remarkView = null;
    activity.tvCollection = null;
    activity.llBtnShow = null;
    activity.rlAmountMoney = null;
    activity.rlRemainingMoney = null;
    activity.rlRemnant = null;
    activity.tvTotal = null;
    activity.tvBaoshiOrder2 = null;
    activity.orderThisTimeReceiveView = null;
    activity.llBcfksj = null;
    activity.tvBcfksjValue = null;
    activity.llTobeConfirmed = null;
    activity.orderThisTimeReceiveTitleTv = null;
    activity.orderThisTimeReceiveTitleValueTv = null;
    activity.rl_order_real_money = null;
    activity.rl_order_confirm_money = null;
    activity.tvOrderRealMoney = null;
    activity.tvOrderConfirmMoney = null;
    activity.refreshLayout = null;
  }
}
