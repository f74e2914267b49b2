/*
 * Connects each view field of NewSalesOrderActivity to a view in its inflated layout, and later
 * disconnects them. A constructor looks up every view by id under a root view and stores it,
 * already typed, in the activity's fields. unbind later sets each of those fields back to null.
 * Both constructors take the same path; the single-argument form only supplies the window's decor
 * view as the root. Binding must happen after the activity's content view is set, and each binding
 * object can be unbound only once.
 */
package com.alvolor.brm.ui.activity.home.new_sales_order;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.textView.SDAdaptiveEditText;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep the returned object and release all
 * of its views with one unbind call.
 */
public class NewSalesOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs and is null afterwards; unbind uses that null to
   * detect a second call.
   */
  private NewSalesOrderActivity target;

  @UiThread
  public NewSalesOrderActivity_ViewBinding(NewSalesOrderActivity target) {
    // Uses the decor view as the search root, so every id below is looked up across the whole
    // window, including the content view. If this runs before the content view is inflated, the
    // first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewSalesOrderActivity_ViewBinding(NewSalesOrderActivity target, View source) {
    // Stored before any lookup so that unbind can later reach the same activity instance.
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class.
    // findRequiredViewAsType throws if the id is absent or the view has another type, and puts the
    // quoted field name in the error message. A layout change therefore fails here, at bind time,
    // rather than later as a null field.
    target.btnCheckDraft = Utils.findRequiredViewAsType(source, R.id.btn_checkDraft, "field 'btnCheckDraft'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
    target.llClient = Utils.findRequiredViewAsType(source, R.id.ll_client, "field 'llClient'", LinearLayout.class);
    target.tvChoosePro = Utils.findRequiredViewAsType(source, R.id.tv_choosePro, "field 'tvChoosePro'", TextView.class);
    // This id, like several below, comes from the com.alvolor.brm.buyer R class while the rest use
    // com.alvolor.brm.R. All of them must still name views in the same inflated hierarchy.
    target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.llHaveGoods = Utils.findRequiredViewAsType(source, R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
    target.tvCarPlace = Utils.findRequiredViewAsType(source, R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    target.etCarNum = Utils.findRequiredViewAsType(source, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.llCarNum = Utils.findRequiredViewAsType(source, R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    // Bound as the custom SDAdaptiveEditText type, so the view with this id in the layout must be
    // that class or a subclass of it.
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", SDAdaptiveEditText.class);
    target.btnCheckDemand = Utils.findRequiredViewAsType(source, R.id.btn_checkDemand, "field 'btnCheckDemand'", Button.class);
    target.btnHis = Utils.findRequiredViewAsType(source, R.id.btn_his, "field 'btnHis'", Button.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btnSend'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    // This is the platform KeyboardView from android.inputmethodservice, so the layout must
    // declare that class under this id.
    target.keyboardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.rlBasketMoney = Utils.findRequiredViewAsType(source, R.id.rl_basketMoney, "field 'rlBasketMoney'", RelativeLayout.class);
    target.etSalesMoney = Utils.findRequiredViewAsType(source, R.id.et_salesMoney, "field 'etSalesMoney'", EditText.class);
    target.tvTipsMoney = Utils.findRequiredViewAsType(source, R.id.tv_tipsMoney, "field 'tvTipsMoney'", TextView.class);
    target.tvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.tv_uploadPhoto, "field 'tvUploadPhoto'", TextView.class);
    target.ivUploadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_uploadPhoto, "field 'ivUploadPhoto'", ImageView.class);
    target.ivFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
    target.ivClientArrow = Utils.findRequiredViewAsType(source, R.id.ivClientArrow, "field 'ivClientArrow'", ImageView.class);
    target.rvCarNo = Utils.findRequiredViewAsType(source, R.id.rv_carNo, "field 'rvCarNo'", RecyclerView.class);
    target.tvQrCode = Utils.findRequiredViewAsType(source, R.id.tv_qrCode, "field 'tvQrCode'", TextView.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.llBottomView, "field 'llBottomView'", LinearLayout.class);
    target.llAddOutStockPro = Utils.findRequiredViewAsType(source, R.id.llAddOutStockPro, "field 'llAddOutStockPro'", LinearLayout.class);
    target.tvAddOutStockPro = Utils.findRequiredViewAsType(source, R.id.tvAddOutStockPro, "field 'tvAddOutStockPro'", TextView.class);
    target.ivAddOutStockPro = Utils.findRequiredViewAsType(source, R.id.ivAddOutStockPro, "field 'ivAddOutStockPro'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSalesOrderActivity target = this.target;
    // A second call finds target already null and throws, so each binding object can be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, which drops the
    // activity's references to the views. A field added to the constructor needs a matching line
    // here.
    target.btnCheckDraft = null;
    target.btnSave = null;
    target.tvClient = null;
    target.remakeCountTv = null;
    target.llClient = null;
    target.tvChoosePro = null;
    target.llTips = null;
    target.recyclerView = null;
    target.tvGoodsType = null;
    target.tvGoodsAmount = null;
    target.tvBasketSellAmount = null;
    target.tvSumAmount = null;
    target.llHaveGoods = null;
    target.tvCarPlace = null;
    target.etCarNum = null;
    target.llCarNum = null;
    target.rvCarPhoto = null;
    target.etRemark = null;
    target.btnCheckDemand = null;
    target.btnHis = null;
    target.btnSend = null;
    target.btnCancel = null;
    target.keyboardView = null;
    target.rlBasketMoney = null;
    target.etSalesMoney = null;
    target.tvTipsMoney = null;
    target.tvUploadPhoto = null;
    target.ivUploadPhoto = null;
    target.ivFpt = null;
    target.ivClientArrow = null;
    target.rvCarNo = null;
    target.tvQrCode = null;
    target.llBottomView = null;
    target.llAddOutStockPro = null;
    target.tvAddOutStockPro = null;
    target.ivAddOutStockPro = null;
  }
}
