/*
 * Assigns the activity's view fields from a source view by resource id and clears them again on
 * unbind. The required lookup fails at bind time when any listed view is missing from the source,
 * so the layout must contain every id used here.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.return_basket;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.base.R;

public class CreateShippingReturnBasketActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null marks the bindings as already
   * cleared.
   */
  private CreateShippingReturnBasketActivity target;

  @UiThread
  public CreateShippingReturnBasketActivity_ViewBinding(CreateShippingReturnBasketActivity target) {
    // With no source view given, the window's decor view is searched, which covers the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateShippingReturnBasketActivity_ViewBinding(CreateShippingReturnBasketActivity target,
      View source) {
    this.target = target;

    // The ids come from several R classes, and each must resolve to a view of the stated type in
    // the inflated layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llSales = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_sales, "field 'llSales'", LinearLayout.class);
    target.tvSelPro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_selPro, "field 'tvSelPro'", TextView.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.rv_detail, "field 'rvDetail'", RecyclerView.class);
    target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsNum, "field 'tvGoodsNum'", TextView.class);
    target.tvSellMoney = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_sell_money, "field 'tvSellMoney'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    target.llNullDataShow2 = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_null_data_show2, "field 'llNullDataShow2'", LinearLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.tamsiree.rxpay.R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateShippingReturnBasketActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views after unbinding.
    target.tvName = null;
    target.llSales = null;
    target.tvSelPro = null;
    target.rvDetail = null;
    target.llTips = null;
    target.tvGoodsType = null;
    target.tvGoodsNum = null;
    target.tvSellMoney = null;
    target.etRemark = null;
    target.tvMessageCount = null;
    target.llNullDataShow2 = null;
    target.tvConfirm = null;
    target.tv_title = null;
  }
}
