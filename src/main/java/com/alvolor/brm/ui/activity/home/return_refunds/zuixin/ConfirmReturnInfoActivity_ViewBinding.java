/*
 * Binds twenty-nine views of a ConfirmReturnInfoActivity layout to the activity's fields by
 * resource id and nulls them again on unbind. The one-argument constructor searches the window
 * decor view, while the two-argument one searches whatever root the caller passes and does every
 * lookup in one pass. The activity reference is the binding's only state, and unbind releases it
 * together with every view field, so each binding supports a single unbind.
 */
package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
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

public class ConfirmReturnInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value here means the bindings were already
   * cleared.
   */
  private ConfirmReturnInfoActivity target;

  @UiThread
  public ConfirmReturnInfoActivity_ViewBinding(ConfirmReturnInfoActivity target) {
    // The content view must be set before this runs, because the decor view is searched for every
    // required id.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so that the views can be found in any hierarchy holding this layout,
   * not only the window.
   */
  @UiThread
  public ConfirmReturnInfoActivity_ViewBinding(ConfirmReturnInfoActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException, naming the quoted field, if
    // the id is absent under source or the view is not of the given class.
    target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
    target.tvFpt = Utils.findRequiredViewAsType(source, R.id.tv_fpt, "field 'tvFpt'", TextView.class);
    // This id comes from io.dcloud.base.R rather than the imported app R, as do the buyer-module
    // ids below. Each must still match a view in this layout.
    target.tvName = Utils.findRequiredViewAsType(source, io.dcloud.base.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvSelPro = Utils.findRequiredViewAsType(source, R.id.tv_selPro, "field 'tvSelPro'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.rvPro = Utils.findRequiredViewAsType(source, R.id.rv_pro, "field 'rvPro'", RecyclerView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    // The basket-kind text and its row are bound separately, so the activity can change the row as
    // a whole and the text inside it.
    target.tvBasketKind = Utils.findRequiredViewAsType(source, R.id.tv_basketKind, "field 'tvBasketKind'", TextView.class);
    target.rlBasketKind = Utils.findRequiredViewAsType(source, R.id.rl_basketKind, "field 'rlBasketKind'", RelativeLayout.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    target.rlBasketAmount = Utils.findRequiredViewAsType(source, R.id.rl_basketAmount, "field 'rlBasketAmount'", RelativeLayout.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.etSalesMoney = Utils.findRequiredViewAsType(source, R.id.et_salesMoney, "field 'etSalesMoney'", EditText.class);
    target.tvTipsMoney = Utils.findRequiredViewAsType(source, R.id.tv_tipsMoney, "field 'tvTipsMoney'", TextView.class);
    target.llHaveGoods = Utils.findRequiredViewAsType(source, R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
    target.tvCarPlace = Utils.findRequiredViewAsType(source, R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.llCarNum = Utils.findRequiredViewAsType(source, R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
    target.rvCarNo = Utils.findRequiredViewAsType(source, R.id.rv_carNo, "field 'rvCarNo'", RecyclerView.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    target.llTransport = Utils.findRequiredViewAsType(source, R.id.ll_transport, "field 'llTransport'", LinearLayout.class);
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    // The cast is to the app's DetailRemarkView, so the layout must declare that class, or a
    // subclass, under this id.
    target.remarkView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // A throw from any earlier lookup leaves the fields assigned before it set, and no binding
    // object is returned to clear them.
    target.keyboardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
  }

  /**
   * CallSuper requires an overriding subclass to call this, or the view fields stay referenced.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConfirmReturnInfoActivity target = this.target;
    // Calling unbind twice throws, so the owner must call it exactly once, normally when the
    // activity is destroyed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops the activity first. The local copy keeps it reachable for the field
    // clearing below.
    this.target = null;

    // Each assignment releases one view reference held by the activity. Reads after unbind return
    // null.
    target.remakeCountTv = null;
    target.tvFpt = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvOrderId = null;
    target.tvSelPro = null;
    target.llTips = null;
    target.rvPro = null;
    target.tvGoodsType = null;
    target.tvBasketKind = null;
    target.rlBasketKind = null;
    target.tvGoodsAmount = null;
    target.tvBasketSellAmount = null;
    target.rlBasketAmount = null;
    target.tvSumAmount = null;
    target.etSalesMoney = null;
    target.tvTipsMoney = null;
    target.llHaveGoods = null;
    target.tvCarPlace = null;
    target.etCarNum = null;
    target.llCarNum = null;
    target.rvCarNo = null;
    target.rvCarPhoto = null;
    target.llTransport = null;
    target.etRemark = null;
    target.remarkView = null;
    target.llRemark = null;
    target.tvConfirm = null;
    // This list must mirror the constructor's assignments. Any field left out here keeps its view
    // alive after unbind.
    target.keyboardView = null;
  }
}
