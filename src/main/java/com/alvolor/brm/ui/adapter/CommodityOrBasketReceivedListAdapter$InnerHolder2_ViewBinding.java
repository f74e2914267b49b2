/*
 * Wires each view field of CommodityOrBasketReceivedListAdapter.InnerHolder2 to its view in the
 * batch-payment row layout, and clears those fields again on request. ButterKnife.bind in the
 * holder's constructor finds this class by the holder's binary name plus _ViewBinding. The holder
 * uses rvOrderDetail right after binding, so that field must be filled before this constructor
 * returns. unbind may run at most once and nulls each field the constructor filled.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * 商品及筐子列表适配器Holder2的ViewBinding类
 */
public class CommodityOrBasketReceivedListAdapter$InnerHolder2_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null after unbind, and that null also blocks a second
   * unbind.
   */
  private CommodityOrBasketReceivedListAdapter.InnerHolder2 target;

  /**
   * The signature and class name must stay as they are, since ButterKnife looks this class up by
   * name and calls this constructor reflectively.
   */
  @UiThread
  public CommodityOrBasketReceivedListAdapter$InnerHolder2_ViewBinding(CommodityOrBasketReceivedListAdapter.InnerHolder2 target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, when the id is absent from the
    // inflated batch layout or when the view is of another class.
    target.tvThisTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_this_time_title, "field 'tvThisTimeTitle'", TextView.class);
    target.tvThisTime = Utils.findRequiredViewAsType(source, R.id.tv_this_time, "field 'tvThisTime'", TextView.class);
    target.tvAddConfirmMoney = Utils.findRequiredViewAsType(source, R.id.tv_add_confirm_money, "field 'tvAddConfirmMoney'", TextView.class);
    target.tvPayTitleName1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_name1, "field 'tvPayTitleName1'", TextView.class);
    target.tvPayMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money1, "field 'tvPayMoney1'", TextView.class);
    target.tvPayTitleName2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_name2, "field 'tvPayTitleName2'", TextView.class);
    target.tvPayMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_pay_money2, "field 'tvPayMoney2'", TextView.class);
    // ll_this_time_title is taken as a plain View to match its declaration; the adapter only shows
    // or hides it.
    target.ll_this_time_title = Utils.findRequiredView(source, R.id.ll_this_time_title, "field 'll_this_time_title'");
    target.tvPayTitleName = Utils.findRequiredViewAsType(source, R.id.tv_pay_title_name, "field 'tvPayTitleName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // This id comes from com.alvolor.brm.buyer.R, and the batch layout must carry it.
    target.ivArrow = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // llClickDetail is looked up as a RelativeLayout, so the view with this id in the layout must
    // be a RelativeLayout or a subclass of it.
    target.llClickDetail = Utils.findRequiredViewAsType(source, R.id.ll_click_detail, "field 'llClickDetail'", RelativeLayout.class);
    // rvOrderDetail is the nested list; InnerHolder2 gives it a layout manager and an adapter as
    // soon as binding returns.
    target.rvOrderDetail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail, "field 'rvOrderDetail'", RecyclerView.class);
    target.btBack = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'btBack'", TextView.class);
    target.btConfirmPay = Utils.findRequiredViewAsType(source, R.id.bt_confirmPay, "field 'btConfirmPay'", TextView.class);
    target.llUnconfirmed = Utils.findRequiredViewAsType(source, R.id.ll_unconfirmed, "field 'llUnconfirmed'", LinearLayout.class);
    target.btBatchHandle = Utils.findRequiredViewAsType(source, R.id.bt_batch_handle, "field 'btBatchHandle'", TextView.class);
    target.llIsBasket = Utils.findRequiredViewAsType(source, R.id.ll_is_basket, "field 'llIsBasket'", LinearLayout.class);
    target.llShouHunheTuihuo = Utils.findRequiredViewAsType(source, R.id.ll_shou_hunhe_tuihuo, "field 'llShouHunheTuihuo'", LinearLayout.class);
    target.btChqx = Utils.findRequiredViewAsType(source, R.id.bt_chqx, "field 'btChqx'", TextView.class);
    target.btChxg = Utils.findRequiredViewAsType(source, R.id.bt_chxg, "field 'btChxg'", TextView.class);
    target.btTxdfsk = Utils.findRequiredViewAsType(source, R.id.bt_txdfsk, "field 'btTxdfsk'", TextView.class);
    target.llShouTuihuo = Utils.findRequiredViewAsType(source, R.id.ll_shou_tuihuo, "field 'llShouTuihuo'", LinearLayout.class);
    target.btCplcldd = Utils.findRequiredViewAsType(source, R.id.bt_cplcldd, "field 'btCplcldd'", TextView.class);
    target.btTxdfsk2 = Utils.findRequiredViewAsType(source, R.id.bt_txdfsk2, "field 'btTxdfsk2'", TextView.class);
    target.ll_basket_pay1 = Utils.findRequiredViewAsType(source, R.id.ll_basket_pay1, "field 'll_basket_pay1'", LinearLayout.class);
    target.ll_basket_pay2 = Utils.findRequiredViewAsType(source, R.id.ll_basket_pay2, "field 'll_basket_pay2'", LinearLayout.class);
    target.ll_basket_pay3 = Utils.findRequiredViewAsType(source, R.id.ll_basket_pay3, "field 'll_basket_pay3'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tvTips, "field 'tvTips'", TextView.class);
    // rlOperateLater, like ivArrow, resolves against com.alvolor.brm.buyer.R; every other id here
    // comes from com.alvolor.brm.R.
    target.rlOperateLater = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rlOperateLater, "field 'rlOperateLater'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityOrBasketReceivedListAdapter.InnerHolder2 target = this.target;
    // A repeated call throws IllegalStateException because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set; keep both lists in step whenever a binding is
    // added or removed.
    target.tvThisTimeTitle = null;
    target.tvThisTime = null;
    target.tvAddConfirmMoney = null;
    target.tvPayTitleName1 = null;
    target.tvPayMoney1 = null;
    target.tvPayTitleName2 = null;
    target.tvPayMoney2 = null;
    target.ll_this_time_title = null;
    target.tvPayTitleName = null;
    target.tvCount = null;
    target.ivArrow = null;
    target.llClickDetail = null;
    target.rvOrderDetail = null;
    target.btBack = null;
    target.btConfirmPay = null;
    target.llUnconfirmed = null;
    target.btBatchHandle = null;
    target.llIsBasket = null;
    target.llShouHunheTuihuo = null;
    target.btChqx = null;
    target.btChxg = null;
    target.btTxdfsk = null;
    target.llShouTuihuo = null;
    target.btCplcldd = null;
    target.btTxdfsk2 = null;
    target.ll_basket_pay1 = null;
    target.ll_basket_pay2 = null;
    target.ll_basket_pay3 = null;
    target.tvTips = null;
    target.rlOperateLater = null;
  }
}
