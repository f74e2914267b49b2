/*
 * Binds the views of SaleDraftsDetailsActivity's layout onto its fields, covering the client,
 * goods and basket amounts, money totals, car place, number and photo lists, remark and photo
 * upload. Unbind nulls the same fields. Each lookup throws if its id is absent from the layout or
 * the view is not the expected class. A failure stops binding partway, leaving earlier fields set
 * and later ones untouched. The binding can be released only once.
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

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SaleDraftsDetailsActivity_ViewBinding implements Unbinder {
  private SaleDraftsDetailsActivity target;

  @UiThread
  public SaleDraftsDetailsActivity_ViewBinding(SaleDraftsDetailsActivity target) {
    // Without an explicit root, all lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaleDraftsDetailsActivity_ViewBinding(SaleDraftsDetailsActivity target, View source) {
    // Stored before any lookup so unbind can find the activity again.
    this.target = target;

    // The first five views, the draft and delete texts, the two buttons and the client text, come
    // from com.alvolor.brm.R.
    target.tvDraft = Utils.findRequiredViewAsType(source, R.id.tv_draft, "field 'tvDraft'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.btnCheckDraft = Utils.findRequiredViewAsType(source, R.id.btn_checkDraft, "field 'btnCheckDraft'", Button.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    // ll_tips, recyclerView, tv_goodsType, tv_basketSellAmount and ivFpt are resolved from the
    // buyer R class. All other ids come from com.alvolor.brm.R.
    target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    // tv_goodsAmount comes from com.alvolor.brm.R even though the neighbouring goods-type and
    // basket-sell ids come from the buyer R class.
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    // rl_basketMoney must be a RelativeLayout in the layout or the cast here throws.
    target.rlBasketMoney = Utils.findRequiredViewAsType(source, R.id.rl_basketMoney, "field 'rlBasketMoney'", RelativeLayout.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.tvSalesMoney = Utils.findRequiredViewAsType(source, R.id.tv_salesMoney, "field 'tvSalesMoney'", TextView.class);
    target.tvTipsMoney = Utils.findRequiredViewAsType(source, R.id.tv_tipsMoney, "field 'tvTipsMoney'", TextView.class);
    // llHaveGoods is bound as a LinearLayout, matching its declared field type.
    target.llHaveGoods = Utils.findRequiredViewAsType(source, R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
    target.tvCarPlace = Utils.findRequiredViewAsType(source, R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    // Two separate RecyclerViews are bound, rv_carNo and rv_car_photo, besides the main
    // recyclerView above.
    target.rvCarNo = Utils.findRequiredViewAsType(source, R.id.rv_carNo, "field 'rvCarNo'", RecyclerView.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // The field and its id share the same spelling, remakeCountTv.
    target.remakeCountTv = Utils.findRequiredViewAsType(source, R.id.remakeCountTv, "field 'remakeCountTv'", TextView.class);
    target.tvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.tv_uploadPhoto, "field 'tvUploadPhoto'", TextView.class);
    target.ivUploadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_uploadPhoto, "field 'ivUploadPhoto'", ImageView.class);
    // ivFpt is the last view bound, so a failure anywhere above leaves it null.
    target.ivFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
  }

  /**
   * Clearing order does not matter because each assignment is independent.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaleDraftsDetailsActivity target = this.target;
    // A repeat call throws, since target is nulled on the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields so a repeated unbind fails fast instead of clearing
    // fields again.
    this.target = null;

    // All 24 fields assigned in the constructor are nulled below, one for one.
    target.tvDraft = null;
    target.tvDelete = null;
    target.btnCheckDraft = null;
    target.btnSave = null;
    target.tvClient = null;
    target.llTips = null;
    target.recyclerView = null;
    target.tvGoodsType = null;
    target.tvGoodsAmount = null;
    target.tvBasketSellAmount = null;
    target.rlBasketMoney = null;
    target.tvSumAmount = null;
    target.tvSalesMoney = null;
    target.tvTipsMoney = null;
    target.llHaveGoods = null;
    target.tvCarPlace = null;
    target.tvCarNum = null;
    target.rvCarNo = null;
    target.rvCarPhoto = null;
    target.tvRemark = null;
    target.remakeCountTv = null;
    target.tvUploadPhoto = null;
    target.ivUploadPhoto = null;
    target.ivFpt = null;
  }
}
