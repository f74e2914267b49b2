/*
 * Binds the views of ModifyPurchaseOrderActivity's layout to that activity's fields and later
 * releases them, implementing ButterKnife's Unbinder. The constructors look up each view by id in
 * a source view tree, cast it to the field's type, and keep the activity in boundActivity. unbind
 * then sets every one of those fields back to null. The order of calls is fixed: construct once
 * after the layout is in place, and call unbind at most once, since a second call throws.
 */
package com.alvolor.brm.ui.activity.home.trade_management.purchase;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import io.dcloud.base.R;

public class ModifyPurchaseOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. It is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private ModifyPurchaseOrderActivity boundActivity;

  @UiThread
  public ModifyPurchaseOrderActivity_ViewBinding(ModifyPurchaseOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPurchaseOrderActivity_ViewBinding(ModifyPurchaseOrderActivity target,
      View source) {
    // Kept so unbind can reach the same fields later.
    this.boundActivity = target;

    // Each lookup finds the id under source and throws if the view is absent or not of the given
    // class, using the quoted field name in that error. Ids come from io.dcloud.base.R here and
    // from com.alvolor.brm.R or com.alvolor.brm.buyer.R below.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFpt = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_fpt, "field 'tvFpt'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderId, "field 'tvOrderId'", TextView.class);
    target.tvOrderDate = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderDate, "field 'tvOrderDate'", TextView.class);
    target.tvOrderProduct = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_orderProduct, "field 'tvOrderProduct'", TextView.class);
    target.tvSalesAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_salesAmount, "field 'tvSalesAmount'", TextView.class);
    target.tvYfAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_yfAmount, "field 'tvYfAmount'", TextView.class);
    target.tvSywfAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sywfAmount, "field 'tvSywfAmount'", TextView.class);
    // Both are bound as LinearLayout here, while the order detail binding reads the same id names
    // as TextView, so each layout must give these ids the class its own binding casts to.
    target.refundView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.refundView, "field 'refundView'", LinearLayout.class);
    target.payRecordView = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.payRecordView, "field 'payRecordView'", LinearLayout.class);
    target.tvChoosePro = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_choosePro, "field 'tvChoosePro'", TextView.class);
    target.llTips = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.ll_tips, "field 'llTips'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_goodsType, "field 'tvGoodsType'", TextView.class);
    target.tvSellBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sellBasket, "field 'tvSellBasket'", TextView.class);
    target.tvUsedBuyBasket = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_usedBuyBasket, "field 'tvUsedBuyBasket'", TextView.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_goodsAmount, "field 'tvGoodsAmount'", TextView.class);
    target.tvBasketSellAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.tv_basketSellAmount, "field 'tvBasketSellAmount'", TextView.class);
    target.tvSumAmount = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_sumAmount, "field 'tvSumAmount'", TextView.class);
    target.llHaveGoods = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_haveGoods, "field 'llHaveGoods'", LinearLayout.class);
    target.tvCarPlace = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_carPlace, "field 'tvCarPlace'", TextView.class);
    // etCarNum and etRemark are cast to EditText, so a plain TextView under those ids would fail
    // the lookup.
    target.etCarNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.et_car_num, "field 'etCarNum'", EditText.class);
    target.llCarNum = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.ll_carNum, "field 'llCarNum'", LinearLayout.class);
    target.rvCarPhoto = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_car_photo, "field 'rvCarPhoto'", RecyclerView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.et_remark, "field 'etRemark'", EditText.class);
    target.rvRemark = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.rv_remark, "field 'rvRemark'", RecyclerView.class);
    // KeyboardView is the android.inputmethodservice widget, so the layout must place that class,
    // or a subclass, under keyboard_view.
    target.keyboardView = Utils.findRequiredViewAsType(source, com.alvolor.brm.buyer.R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    target.tvBottomLeft = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomLeft, "field 'tvBottomLeft'", TextView.class);
    target.tvBottomRight = Utils.findRequiredViewAsType(source, com.alvolor.brm.R.id.tv_bottomRight, "field 'tvBottomRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared before the views are released.
    ModifyPurchaseOrderActivity boundActivity = this.boundActivity;
    if (boundActivity == null) {
      // Thrown on any call after the first, because the first sets boundActivity to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundActivity = null;

    // Nulling each field drops the activity's references to its views, so any use of these fields
    // in the activity after this point sees null.
    boundActivity.tvName = null;
    boundActivity.tvFpt = null;
    boundActivity.tvPhone = null;
    boundActivity.tvOrderId = null;
    boundActivity.tvOrderDate = null;
    boundActivity.tvOrderProduct = null;
    boundActivity.tvSalesAmount = null;
    boundActivity.tvYfAmount = null;
    boundActivity.tvSywfAmount = null;
    boundActivity.refundView = null;
    boundActivity.payRecordView = null;
    boundActivity.tvChoosePro = null;
    boundActivity.llTips = null;
    boundActivity.recyclerView = null;
    boundActivity.tvGoodsType = null;
    boundActivity.tvSellBasket = null;
    boundActivity.tvUsedBuyBasket = null;
    boundActivity.tvGoodsAmount = null;
    boundActivity.tvBasketSellAmount = null;
    boundActivity.tvSumAmount = null;
    boundActivity.llHaveGoods = null;
    boundActivity.tvCarPlace = null;
    boundActivity.etCarNum = null;
    boundActivity.llCarNum = null;
    boundActivity.rvCarPhoto = null;
    boundActivity.etRemark = null;
    boundActivity.rvRemark = null;
    boundActivity.keyboardView = null;
    boundActivity.tvBottomLeft = null;
    boundActivity.tvBottomRight = null;
  }
}
