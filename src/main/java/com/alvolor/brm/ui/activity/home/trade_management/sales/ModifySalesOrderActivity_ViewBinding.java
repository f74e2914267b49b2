/*
 * Wires the views of the sales-order modification screen into fields of ModifySalesOrderActivity,
 * and lets them be released later. A constructor fills each field with a required lookup under a
 * root view, by default the activity window's decor view. It keeps the activity so that unbind can
 * later set each of those same fields back to null. Binding must happen after the layout holding
 * these ids is in place, and unbind may run only once per binding.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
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

/**
 * 销售订单修改
 */
public class ModifySalesOrderActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, which uses null here as its
   * sign that the bindings were already cleared.
   */
  private ModifySalesOrderActivity activity;

  /**
   * Runs on the UI thread. Starting from the decor view makes every id inside the activity's
   * content layout reachable, so that layout must already be set or the first required lookup
   * throws.
   */
  @UiThread
  public ModifySalesOrderActivity_ViewBinding(ModifySalesOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root, so the same fields can be bound from any view tree that contains all
   * of these ids.
   */
  @UiThread
  public ModifySalesOrderActivity_ViewBinding(ModifySalesOrderActivity source, View view) {
    this.activity = source;
    // Each lookup finds the id under view and casts it to the given class. If the id is absent, or
    // the view is of another class, it throws IllegalStateException with the quoted field
    // description in the message, so keep that text in step when renaming a field.
    source.tvOrderNo = Utils.findRequiredViewAsType(view, R.id.tv_orderNo, "field 'tvOrderNo'", TextView.class);
    // Ids come from two R classes: the imported com.alvolor.brm.R and the fully qualified
    // com.alvolor.brm.buyer.R. Keep each lookup on the class it names.
    source.tvStatus = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.tv_status, "field 'tvStatus'", TextView.class);
    source.ivStatus = Utils.findRequiredViewAsType(view, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    source.ivFpt = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.ivFpt, "field 'ivFpt'", ImageView.class);
    source.tvOrderTime = Utils.findRequiredViewAsType(view, R.id.tv_orderTime, "field 'tvOrderTime'", TextView.class);
    source.tvCusName = Utils.findRequiredViewAsType(view, R.id.tv_cusName, "field 'tvCusName'", TextView.class);
    source.tvSalesAmount = Utils.findRequiredViewAsType(view, R.id.tv_salesAmount, "field 'tvSalesAmount'", TextView.class);
    source.tvChoosePro = Utils.findRequiredViewAsType(view, R.id.tv_choosePro, "field 'tvChoosePro'", TextView.class);
    source.llTips = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    source.recyclerView = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    source.tvGoodsType = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    source.tvGoodsAmount = Utils.findRequiredViewAsType(view, R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    source.tvBasketSellAmount = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    source.rlBasketMoney = Utils.findRequiredViewAsType(view, R.id.rl_basketMoney, "field 'rlBasketMoney'", RelativeLayout.class);
    source.tvSumAmount = Utils.findRequiredViewAsType(view, R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    source.llHaveGoods = Utils.findRequiredViewAsType(view, R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
    source.tvCarPlace = Utils.findRequiredViewAsType(view, R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    source.etCarNum = Utils.findRequiredViewAsType(view, R.id.et_car_num, "field 'etCarNum'", EditText.class);
    source.llCarNum = Utils.findRequiredViewAsType(view, R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
    source.rvCarPhoto = Utils.findRequiredViewAsType(view, R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    source.etRemark = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    // Requested as the platform KeyboardView, so the view at this id must be that class or a
    // subclass.
    source.keyboardView = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    source.tvBottomLeft = Utils.findRequiredViewAsType(view, R.id.tv_bottomLeft, "field 'tvBottomLeft'", TextView.class);
    source.tvBottomRight = Utils.findRequiredViewAsType(view, R.id.tv_bottomRight, "field 'tvBottomRight'", TextView.class);
    source.etSalesMoney = Utils.findRequiredViewAsType(view, R.id.et_salesMoney, "field 'etSalesMoney'", EditText.class);
    source.tvTipsMoney = Utils.findRequiredViewAsType(view, R.id.tv_tipsMoney, "field 'tvTipsMoney'", TextView.class);
    source.remarkView = Utils.findRequiredViewAsType(view, com.alvolor.brm.buyer.R.id.remarkView, "field 'remarkView'", DetailRemarkView.class);
    // Fields are assigned one after another, so a lookup that throws leaves the earlier fields
    // already set on the activity.
    source.rvCarNo = Utils.findRequiredViewAsType(view, R.id.rv_carNo, "field 'rvCarNo'", RecyclerView.class);
  }

  /**
   * Overrides must call through to this method, since it is what drops the view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    ModifySalesOrderActivity target = this.activity;
    // Calling unbind a second time lands here, because the first call already nulled the stored
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling each field drops the activity's hold on the view tree; activity code that reads
    // these fields afterwards gets null.
    target.tvOrderNo = null;
    target.tvStatus = null;
    target.ivStatus = null;
    target.ivFpt = null;
    target.tvOrderTime = null;
    target.tvCusName = null;
    target.tvSalesAmount = null;
    target.tvChoosePro = null;
    target.llTips = null;
    target.recyclerView = null;
    target.tvGoodsType = null;
    target.tvGoodsAmount = null;
    target.tvBasketSellAmount = null;
    target.rlBasketMoney = null;
    target.tvSumAmount = null;
    target.llHaveGoods = null;
    target.tvCarPlace = null;
    target.etCarNum = null;
    target.llCarNum = null;
    target.rvCarPhoto = null;
    target.etRemark = null;
    target.keyboardView = null;
    target.tvBottomLeft = null;
    target.tvBottomRight = null;
    target.etSalesMoney = null;
    target.tvTipsMoney = null;
    target.remarkView = null;
    // This list mirrors the constructor field for field; a field bound there but left out here
    // would stay referenced after unbind.
    target.rvCarNo = null;
  }
}
