/*
 * Wires the views of ConfirmNewRefundsActivity's layout into that activity's fields, then clears
 * them again. The constructor does all the lookups at once. It finds each field under a root view
 * by id and casts it to the declared type, so once it returns every listed field is non-null.
 * unbind is the counterpart: it nulls the same fields and drops the activity reference, and it may
 * run only once per binding. The one-argument constructor searches the window's decor view, so the
 * activity's content must already be set.
 */
package com.alvolor.brm.ui.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ConfirmNewRefundsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It becomes null once unbind has run, and that null
   * state is how a second unbind is detected.
   */
  private ConfirmNewRefundsActivity activity;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; otherwise the first lookup fails.
   */
  @UiThread
  public ConfirmNewRefundsActivity_ViewBinding(ConfirmNewRefundsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can be applied under a view other than the decor
   * view. Like the other constructor, it must run on the main thread.
   */
  @UiThread
  public ConfirmNewRefundsActivity_ViewBinding(ConfirmNewRefundsActivity target, View source) {
    this.activity = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // under source or the view is not of the given class. One missing view aborts the binding
    // part-way, and the fields assigned before it stay set.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivTypePage = Utils.findRequiredViewAsType(source, R.id.iv_type_page, "field 'ivTypePage'", ImageView.class);
    target.avatarFl = Utils.findRequiredViewAsType(source, R.id.avatar_fl, "field 'avatarFl'", RelativeLayout.class);
    // tv_name is the only id taken from io.dcloud.base.R. It must still resolve to a view inside
    // this activity's layout, like every other id here.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'company'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    // Several ids come from com.alvolor.brm.buyer.R. Moving or renaming them there breaks these
    // lookups but not the ones that use the app's R.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    target.tvPurchaseId = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase_id, "field 'tvPurchaseId'", TextView.class);
    target.llClickPurchase = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_click_purchase, "field 'llClickPurchase'", LinearLayout.class);
    target.llCompany = Utils.findRequiredViewAsType(source, R.id.ll_company, "field 'llCompany'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPurchaseName = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_purchase_name, "field 'tvPurchaseName'", TextView.class);
    target.tvPurchaseMoney = Utils.findRequiredViewAsType(source, R.id.tv_purchase_money, "field 'tvPurchaseMoney'", TextView.class);
    target.tvNoPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_no_pay_money, "field 'tvNoPayMoney'", TextView.class);
    target.tvRefundsRecord = Utils.findRequiredViewAsType(source, R.id.tv_refunds_record, "field 'tvRefundsRecord'", TextView.class);
    target.tvPayRecord = Utils.findRequiredViewAsType(source, R.id.tv_pay_record, "field 'tvPayRecord'", TextView.class);
    target.tvChoosePro = Utils.findRequiredViewAsType(source, R.id.tv_choosePro, "field 'tvChoosePro'", TextView.class);
    // rvDetail is only located and cast here. No adapter or layout manager is attached, so that
    // setup is left to the activity.
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    target.tvSellBasket = Utils.findRequiredViewAsType(source, R.id.tv_sellBasket, "field 'tvSellBasket'", TextView.class);
    target.llReturnBasketShow = Utils.findRequiredViewAsType(source, R.id.ll_return_basket_show, "field 'llReturnBasketShow'", RelativeLayout.class);
    target.tvEmptyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_emptyBasket, "field 'tvEmptyBasket'", TextView.class);
    target.llTakeBasketShow = Utils.findRequiredViewAsType(source, R.id.ll_take_basket_show, "field 'llTakeBasketShow'", RelativeLayout.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    target.llBasketMoney = Utils.findRequiredViewAsType(source, R.id.ll_basket_money, "field 'llBasketMoney'", RelativeLayout.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_carNum, "field 'tvCarNum'", TextView.class);
    target.llCar = Utils.findRequiredViewAsType(source, R.id.ll_car, "field 'llCar'", LinearLayout.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    target.llNoPhotoShow = Utils.findRequiredViewAsType(source, R.id.ll_no_photo_show, "field 'llNoPhotoShow'", LinearLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // remarkView is cast to the custom DetailRemarkView, so the layout element with this id must
    // be that class or a subclass.
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.llHaveGoods = Utils.findRequiredViewAsType(source, R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.llMarketShow = Utils.findRequiredViewAsType(source, R.id.ll_market_show, "field 'llMarketShow'", LinearLayout.class);
    target.llTransport = Utils.findRequiredViewAsType(source, R.id.ll_transport, "field 'llTransport'", LinearLayout.class);
    target.llYsxxShow = Utils.findRequiredViewAsType(source, R.id.ll_ysxx_show, "field 'llYsxxShow'", LinearLayout.class);
  }

  /**
   * Must run on the main thread. An override has to call this version through super.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The binding copies the activity to a local and clears its own reference before nulling any
    // view. A repeated call therefore fails fast with IllegalStateException instead of touching
    // the activity again.
    ConfirmNewRefundsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulls the same fields, in the same order, that the constructor set. Any field added to the
    // constructor must also be added here, or the activity keeps holding that view after unbind.
    activity.ivAvatar = null;
    activity.ivTypePage = null;
    activity.avatarFl = null;
    activity.tvName = null;
    activity.company = null;
    activity.tvPhone = null;
    activity.tvOrderStatus = null;
    activity.tvPurchaseId = null;
    activity.llClickPurchase = null;
    activity.llCompany = null;
    activity.tvTime = null;
    activity.tvPurchaseName = null;
    activity.tvPurchaseMoney = null;
    activity.tvNoPayMoney = null;
    activity.tvRefundsRecord = null;
    activity.tvPayRecord = null;
    activity.tvChoosePro = null;
    activity.rvDetail = null;
    activity.tvGoodsType = null;
    activity.tvSellBasket = null;
    activity.llReturnBasketShow = null;
    activity.tvEmptyBasket = null;
    activity.llTakeBasketShow = null;
    activity.tvGoodsAmount = null;
    activity.tvBasketSellAmount = null;
    activity.llBasketMoney = null;
    activity.tvSumAmount = null;
    activity.tvCarNum = null;
    activity.llCar = null;
    activity.rvCarPhoto = null;
    activity.llNoPhotoShow = null;
    activity.tvRemark = null;
    activity.remarkView = null;
    activity.llHaveGoods = null;
    activity.btnConfirm = null;
    activity.llMarketShow = null;
    activity.llTransport = null;
    activity.llYsxxShow = null;
  }
}
